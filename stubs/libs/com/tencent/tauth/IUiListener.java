// Stand-in for a social sign-in SDK's IUiListener: receives the outcome of a sign-in call.
package com.tencent.tauth;

public interface IUiListener {
    void onComplete(Object response);

    void onError(UiError e);

    void onCancel();
}
