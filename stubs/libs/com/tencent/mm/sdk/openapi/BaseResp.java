// Stand-in for the old chat-app SDK's BaseResp: the chat app's answer to a request, with its
// error code and text; getType() tells what kind of request it answers (5 is a payment).
package com.tencent.mm.sdk.openapi;

public abstract class BaseResp {

    public interface ErrCode {
        int ERR_OK = 0;
        int ERR_COMM = -1;
        int ERR_USER_CANCEL = -2;
    }

    public int errCode;
    public String errStr;

    public abstract int getType();
}
