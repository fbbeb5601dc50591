package com.example.administrator.teststore.entity;

/** 会员信息 */
public class GetMember {
}
