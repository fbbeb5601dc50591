// Stand-in for a chat service SDK's YWLoginParam: the account and password of a chat login.
package com.alibaba.mobileim;

public class YWLoginParam {
    private String userId;
    private String password;

    private YWLoginParam(String userId, String password) {
        this.userId = userId;
        this.password = password;
    }

    public static YWLoginParam createLoginParam(String userId, String password) {
        return new YWLoginParam(userId, password);
    }
}
