/*
 * Looks up courier companies a page at a time, optionally filtered by name, through the store
 * API's token-bearing post. The envelope's code is read with org.json; on code 1 the whole
 * response is deserialized again with Gson into Kuaidi and its data list is handed to the
 * listener, otherwise the data string is passed as the failure text. Transport errors go to the
 * failure callback as well.
 */
package com.example.administrator.teststore.web;

import android.content.Context;
import android.util.Log;

import com.example.administrator.teststore.entity.Kuaidi;
import com.example.administrator.teststore.uit.CheckEmptyUtils;
import com.example.administrator.teststore.uit.HttpUtil;
import com.example.administrator.teststore.web.initer.Interface_OnPoastkuaidilists;
import com.google.gson.Gson;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class Web_OnPoastkuaidilists {

    private Context context;
    private Interface_OnPoastkuaidilists interface_onPoastkuaidilists;

    private int code;
    private String msg,data;

    public Web_OnPoastkuaidilists(Context context, Interface_OnPoastkuaidilists interface_onPoastkuaidilists) {
        this.context = context;
        this.interface_onPoastkuaidilists = interface_onPoastkuaidilists;
    }

    /**
     * page is sent as a decimal string, so page 2 becomes "2".
     */
    public void OnPoastkuaidilists(int page,String name){
        HttpUtil util = new HttpUtil();
        util.setParameter("page", page+"");
        // name is added only when CheckEmptyUtils reports it non-empty, so an empty or null filter
        // sends page alone.
        if (!CheckEmptyUtils.isEmpty(name)){
            util.setParameter("name", name + "");
        }
        util.postToken(context,"https://store-api.example/api/business/kuaidilists", new HttpUtil.CallBack() {

            @Override
            public void success(String result) {
                Log.e("快递公司查询", result);

                try {
                    JSONObject list = new JSONObject(result.toString());
                    code = list.getInt("code");
                    msg  = list.getString("msg");
                    // On Android, getString on an array value returns its JSON text, so this line
                    // does not throw for a list reply.
                    data = list.getString("data");

                } catch (JSONException e) {
                    e.printStackTrace();
                }

                // code is an instance field starting at 0, so a first reply that cannot be parsed
                // takes the failure branch.
                if (code==1){
                    Gson gson = new Gson();//gson解析快递公司列表
                    // Gson parses the complete result, not the data string, and the list is then
                    // taken from Kuaidi.getData.
                    Kuaidi returnData = gson.fromJson(result, Kuaidi.class);
                    List<Kuaidi.DataBean> dataBean = returnData.getData();

                    interface_onPoastkuaidilists.onPoastkuaidilistsSuccess(dataBean);
                }else {
                    interface_onPoastkuaidilists.onPoastkuaidilistsFailde(data);
                }
            }

            @Override
            public void failed(String error) {
                interface_onPoastkuaidilists.onPoastkuaidilistsFailde(error);
            }
        });
    }
}
