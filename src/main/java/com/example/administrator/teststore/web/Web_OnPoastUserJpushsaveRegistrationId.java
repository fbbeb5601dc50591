/*
 * Binds a push registration id to the logged-in user by posting it to the account API with the
 * token-bearing request. The reply's code, msg and data are parsed into fields but no listener is
 * notified; only a transport failure produces visible feedback, as a short Toast.
 */
package com.example.administrator.teststore.web;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.example.administrator.teststore.uit.HttpUtil;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 极光绑定用户id
 * /api/user/Jpush/saveRegistrationId
 */
public class Web_OnPoastUserJpushsaveRegistrationId {
    private Context context;
    private int code;
    private String msg,data;
    public Web_OnPoastUserJpushsaveRegistrationId(Context context) {
        this.context = context;
    }

    public void onPoastFollowLists(String registration_id){
        HttpUtil util = new HttpUtil();
        // Concatenating with an empty string turns a null registration_id into the text "null"
        // instead of passing null.
        util.setParameter("registration_id", registration_id+"");
        util.postToken(context, "https://account-api.example/public/api/user/Jpush/saveRegistrationId", new HttpUtil.CallBack() {

            @Override
            public void success(String result) {
                Log.e("极光绑定用户id", result);
                try {
                    JSONObject object = new JSONObject(result);
                    code = object.getInt("code");
                    msg  = object.getString("msg");
                    data = object.getString("data");
                }catch (JSONException e){
                    e.printStackTrace();
                }
            }

            @Override
            public void failed(String error) {
                // Toast.makeText needs a thread with a Looper, such as the main thread, for this
                // call to work.
                Toast.makeText(context, error, Toast.LENGTH_SHORT).show();
            }
        });
    }

}
