/*
 * Sends a registration form (username, password, verification code) to the register endpoint as a
 * Volley POST and turns the JSON reply into a callback on the Interface_OnLogEdit listener. vooley
 * builds the request and adds it to a RequestQueue that every instance shares. Volley later runs
 * either the response listener, which reads code and msg, or the error listener. A code of 1 calls
 * onOnLogEditSuccess. Any other code passes the server's msg to onOnLogEditMsgSuccess. Unreadable
 * JSON and transport errors both end in onOnLogEditFailde.
 */
package com.example.administrator.teststore.web;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.example.administrator.teststore.uit.HttpUtil;
import com.example.administrator.teststore.web.initer.Interface_OnLogEdit;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

public class WebPost_OnLogEdit {
    private Context context;
    private String msg;
    private Interface_OnLogEdit interface_onLogEdit;
    /**
     * Static, so the first instance that calls vooley creates the queue and later instances reuse
     * it; it is built from the application context rather than the Context given to the
     * constructor.
     */
    private static RequestQueue requestQueue;
    public WebPost_OnLogEdit(Context context, Interface_OnLogEdit interface_onLogEdit){
        this.context = context;
        this.interface_onLogEdit = interface_onLogEdit;
    }
    /**
     * Returns as soon as the request is queued; the result arrives later through one of the
     * listener methods.
     */
    public void vooley(final String username,final String password,final String verification_code){
        String url = "https://user.teststore.example/public/api/user/public/register";
        // Lazy creation: the queue, with its URL rewriter, is made only once per process.
        if (requestQueue == null) {
            // As in HttpUtil: on the server named by teststore.server when it is set.
            requestQueue = Volley.newRequestQueue(context.getApplicationContext(), new HurlStack(new HurlStack.UrlRewriter() {
                @Override
                public String rewriteUrl(String originalUrl) {
                    return HttpUtil.toServer(originalUrl);
                }
            }));
        }
        StringRequest stringRequest = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    int code = jsonObject.getInt("code");
                    msg = jsonObject.getString("msg");
                    // Only code 1 counts as success; a reply such as {"code":0,"msg":"taken"} goes
                    // to onOnLogEditMsgSuccess with "taken".
                    if (code == 1){
                        interface_onLogEdit.onOnLogEditSuccess();
                    }else {
                        interface_onLogEdit.onOnLogEditMsgSuccess(msg);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    // Wrapping the JSONException in a VolleyError lets a malformed reply reach the
                    // same failure callback as a network error.
                    interface_onLogEdit.onOnLogEditFailde(new VolleyError(e));
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                interface_onLogEdit.onOnLogEditFailde(error);
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                // Concatenating with "" turns a null argument into the text "null", so the map
                // never holds a null value.
                params.put("username", "" + username);
                params.put("password", "" + password);
                params.put("verification_code", "" + verification_code);
                return params;
            }
        };
        requestQueue.add(stringRequest);
    }
}
