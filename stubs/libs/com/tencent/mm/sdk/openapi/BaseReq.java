// Stand-in for the old chat-app SDK's BaseReq: a request that the chat app hands to the app.
package com.tencent.mm.sdk.openapi;

public abstract class BaseReq {
}
