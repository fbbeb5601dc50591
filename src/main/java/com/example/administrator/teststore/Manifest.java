/*
 * Holds the custom JPush message permission name as a compile-time string constant.
 */
package com.example.administrator.teststore;

public final class Manifest {
  public static final class permission {
    public static final String JPUSH_MESSAGE = "com.example.administrator.teststore.permission.JPUSH_MESSAGE";
  }
}
