// Stand-in for a social sign-in SDK's UserInfo: fetches the signed-in user's profile. No sign-in
// service runs here: it hands back the profile of the stand-in's fixed test identity, plain test
// values.
package com.tencent.connect;

import android.content.Context;

import com.tencent.connect.auth.QQToken;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

import org.json.JSONException;
import org.json.JSONObject;

public class UserInfo {
    private Context context;
    private QQToken token;

    public UserInfo(Context context, QQToken token) {
        this.context = context;
        this.token = token;
    }

    public void getUserInfo(IUiListener listener) {
        try {
            listener.onComplete(new JSONObject().put("ret", 0).put("nickname", "QQ测试用户").put("gender", "男")
                    .put("figureurl", "/upload/head/qq-test.png"));
        } catch (JSONException e) {
            listener.onError(new UiError(-1, e.getMessage(), null));
        }
    }
}
