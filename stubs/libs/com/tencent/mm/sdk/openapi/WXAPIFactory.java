// Stand-in for the old chat-app SDK's WXAPIFactory (billing service). The chat app is not here, so
// no intent ever carries its answer: handleIntent finds nothing and reports false.
package com.tencent.mm.sdk.openapi;

import android.content.Context;
import android.content.Intent;

public class WXAPIFactory {

    public static IWXAPI createWXAPI(Context context, String appId) {
        return new IWXAPI() {
            @Override
            public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
                return false;
            }
        };
    }
}
