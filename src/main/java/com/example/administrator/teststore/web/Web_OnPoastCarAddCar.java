/*
 * Posts an account and password to a user login endpoint and reacts only to non-success. A reply
 * whose code is not 1 shows the server's msg as a toast, and a transport failure goes to the
 * listener's failure method. A code of 1 produces no toast and no callback.
 */
package com.example.administrator.teststore.web;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.example.administrator.teststore.uit.HttpUtil;
import com.example.administrator.teststore.web.initer.Interface_OnPoastCarAddCar;

import org.json.JSONException;
import org.json.JSONObject;

public class Web_OnPoastCarAddCar {
    private Context context;
    private int code;
    private  String msg;

    /**
     * Only the listener's failure method is called from this class.
     */
    private Interface_OnPoastCarAddCar interface_onPoastCarAddCar;

    public Web_OnPoastCarAddCar(Context context, Interface_OnPoastCarAddCar interface_onPoastCarAddCar) {
        this.context = context;
        this.interface_onPoastCarAddCar = interface_onPoastCarAddCar;
    }



    /**
     * account and password are sent as two POST parameters exactly as given.
     */
    public void onPoastCarAddCar(String account, String password) {
        HttpUtil httpUtil = new HttpUtil();
        httpUtil.setParameter("account", account);
        httpUtil.setParameter("password", password);
        httpUtil.postToken(context, "https://192.168.123.61/dsc/public/api/user/login", new HttpUtil.CallBack() {

            @Override
            public void success(String s) {
                Log.e("aa",s);
                try {
                    JSONObject jsonObject = new JSONObject(s.toString());
                    code = jsonObject.getInt("code");
                    msg= jsonObject.getString("msg");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Any code other than 1, such as 0 or 2, leads to the toast.
                if (code != 1) {
                    Toast.makeText(context, "" + msg, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void failed(String s) {
                // Transport failures go to the listener rather than to a toast.
                interface_onPoastCarAddCar.onPoastCarAddCarFailde(s);
            }
        });
    }
}
