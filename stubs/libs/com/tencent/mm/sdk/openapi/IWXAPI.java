// Stand-in for the old chat-app SDK's IWXAPI (billing service entry point).
package com.tencent.mm.sdk.openapi;

import android.content.Intent;

public interface IWXAPI {
    /**
     * Hands a request or answer carried by the intent to the handler; false when the intent carries
     * none.
     */
    boolean handleIntent(Intent intent, IWXAPIEventHandler handler);
}
