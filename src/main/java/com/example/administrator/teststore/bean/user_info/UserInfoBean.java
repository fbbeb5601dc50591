/*
 * Carries a numeric code and a message, readable only through getters, and is serializable.
 */
package com.example.administrator.teststore.bean.user_info;

import java.io.Serializable;

/** 用户信息 */
public class UserInfoBean implements Serializable {

    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
