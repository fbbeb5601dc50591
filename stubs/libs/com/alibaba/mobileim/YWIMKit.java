// Stand-in for a chat service SDK's YWIMKit (chat service). There is no chat service here: login
// always reports failure through the callback, so no chat screen is ever opened.
package com.alibaba.mobileim;

import android.content.Intent;

import com.alibaba.mobileim.channel.event.IWxCallback;

public class YWIMKit {
    public static final int ERROR_UNAVAILABLE = -1;

    private String userId;
    private String appKey;

    YWIMKit(String userId, String appKey) {
        this.userId = userId;
        this.appKey = appKey;
    }

    public IYWLoginService getLoginService() {
        return new IYWLoginService() {
            @Override
            public void login(YWLoginParam param, IWxCallback callback) {
                if (callback != null) {
                    callback.onError(ERROR_UNAVAILABLE, "此环境不支持在线客服");
                }
            }
        };
    }

    /**
     * Only reached after a successful login, which can't happen here: no chat screen exists.
     */
    public Intent getChattingActivityIntent(String targetId) {
        return null;
    }

    /**
     * Only reached after a successful login, which can't happen here: no chat screen exists.
     */
    public Intent getConversationActivityIntent() {
        return null;
    }
}
