// Stand-in for the old chat-app SDK's IWXAPIEventHandler: receives the requests and answers that
// IWXAPI.handleIntent finds in an intent.
package com.tencent.mm.sdk.openapi;

public interface IWXAPIEventHandler {
    void onReq(BaseReq req);

    void onResp(BaseResp resp);
}
