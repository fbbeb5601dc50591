/*
 * Edit-result callbacks: a bare success, a success carrying a message, and a failure carrying
 * Volley's error object.
 */
package com.example.administrator.teststore.web.initer;

import com.android.volley.VolleyError;

/**
 *   编辑——接口
 */
public interface Interface_OnLogEdit {
    void onOnLogEditSuccess();
    void onOnLogEditMsgSuccess(String  msg);
    void onOnLogEditFailde(VolleyError error);
}
