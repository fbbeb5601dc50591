// Stand-in for a chat service SDK's YWAPI: hands out the chat kit of an account.
package com.alibaba.mobileim;

public class YWAPI {

    public static YWIMKit getIMKitInstance(String userId, String appKey) {
        return new YWIMKit(userId, appKey);
    }
}
