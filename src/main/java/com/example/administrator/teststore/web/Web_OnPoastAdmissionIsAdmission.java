/*
 * Asks the admission endpoint whether the current user has been admitted, with an empty POST
 * through HttpUtil.postToken. The reply's data object supplies verify_reply and status, which go
 * to the Interface_OnPoastAdmissionIsAdmission listener when code is 1. Otherwise the listener
 * receives msg or the transport error.
 */
package com.example.administrator.teststore.web;

import android.content.Context;
import android.util.Log;

import com.example.administrator.teststore.uit.HttpUtil;
import com.example.administrator.teststore.web.initer.Interface_OnPoastAdmissionIsAdmission;

import org.json.JSONException;
import org.json.JSONObject;

public class Web_OnPoastAdmissionIsAdmission {
    private Context context;
    private Interface_OnPoastAdmissionIsAdmission interface_onPoastAdmissionIsAdmission;
    public Web_OnPoastAdmissionIsAdmission(Context context, Interface_OnPoastAdmissionIsAdmission interface_onPoastAdmissionIsAdmission){
        this.context = context;
        this.interface_onPoastAdmissionIsAdmission = interface_onPoastAdmissionIsAdmission;
    }
    /**
     * Per-instance fields that keep the last reply, so a partly parsed reply can leave values from
     * an earlier call in place.
     */
    private int code;private String msg;private String data;
    private  String verify_reply;private String status;
    public void onPoastAdmissionIsAdmission(){
        HttpUtil httpUtil = new HttpUtil();
        httpUtil.postToken(context, "https://mall.teststore.example/api/admission/isAdmission", new HttpUtil.CallBack() {
            @Override
            public void success(String result) {
                Log.e("aa",result);
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    code = jsonObject.getInt("code");
                    msg = jsonObject.getString("msg");
                    // data is read as text and parsed again as an object, as in
                    // {"code":1,"data":{"verify_reply":"","status":"1"}}.
                    data = jsonObject.getString("data");
                    JSONObject jsonObject1 = new JSONObject(data);
                    verify_reply = jsonObject1.getString("verify_reply");
                    status = jsonObject1.getString("status");
                } catch (JSONException e) {
                    // Parse errors are only logged. Keys already read keep their new values and
                    // the rest keep their old ones, so {"code":1,"data":{"status":"1"}} still
                    // calls the success path, with status and verify_reply as they were before.
                    e.printStackTrace();
                }

                if (code ==1){
                    // Both values are passed as strings, whatever JSON type the server used.
                    interface_onPoastAdmissionIsAdmission.onPoastAdmissionIsAdmissionSuccess(verify_reply,status);
                }else {
                    interface_onPoastAdmissionIsAdmission.onPoastAdmissionIsAdmissionFailde(msg);
                }
            }

            @Override
            public void failed(String error) {
                interface_onPoastAdmissionIsAdmission.onPoastAdmissionIsAdmissionFailde(error);
            }
        });
    }
}
