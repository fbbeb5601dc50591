package com.example.administrator.teststore;

/**
 * Binding variable ids, in the order of DataBinderMapper's sKeys.
 */
public class BR {
        public static final int _all = 0;
        public static final int presenter = 1;
}
