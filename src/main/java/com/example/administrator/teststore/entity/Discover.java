package com.example.administrator.teststore.entity;

/** 发现 */
public class Discover {
}
