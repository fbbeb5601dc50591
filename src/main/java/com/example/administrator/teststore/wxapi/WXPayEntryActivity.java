/*
 * Receives WeChat Pay results. On success it reads the order number that the payment page stored
 * under the key "orde" and reports it to the server. The server's answer comes back through the
 * Alipay-named callbacks at the bottom. Those callbacks close the payment screen through its
 * static instance and then close this activity. payType is set from outside through the static
 * Typehandler and is only logged here.
 */
package com.example.administrator.teststore.wxapi;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.widget.Toast;

import com.example.administrator.teststore.uit.TimeUit;
import com.example.administrator.teststore.web.Web_OnPoastPsmsWxpayPayMent;
import com.example.administrator.teststore.web.initer.Interface_OnPoastpsmsAlipayPay;
import com.tencent.mm.sdk.openapi.BaseReq;
import com.tencent.mm.sdk.openapi.BaseResp;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler, Interface_OnPoastpsmsAlipayPay {

    private IWXAPI api;
    private Context context;//上下文
    private Web_OnPoastPsmsWxpayPayMent web_onPoastPsmsWxpayPayMent;   //获取微信支付信息
    /**
     * Starts at -1 and changes only when Typehandler gets a message; it is used only in log lines.
     */
    static int payType = -1;//支付类型

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        web_onPoastPsmsWxpayPayMent = new Web_OnPoastPsmsWxpayPayMent(context, this);

        api = WXAPIFactory.createWXAPI(this, "WX_APP_ID");
        // If the Intent is not a WeChat callback, there is nothing to handle and the activity
        // closes.
        if (!api.handleIntent(getIntent(), this)) {
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        // Unlike in WXEntryActivity, the activity is not closed here; the result handling decides
        // that.
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
        Log.e("微信支付 ", "进入支付回调页onReq " + payType);
    }

    @Override
    public void onResp(BaseResp resp) {
        Log.e("微信支付 ", "进入支付回调页onResp " + payType + " 支付完成code " + resp.errCode);
        // 5: 微信支付响应
        if (resp.getType() == 5) {
            // ERR_COMM and ERR_USER_CANCEL show a toast and close. ERR_OK stays open until the
            // server answers. Any other code neither shows a toast nor closes.
            if (resp.errCode == BaseResp.ErrCode.ERR_COMM) {
                setPayResult("支付失败");
            }
            if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
                // Reads the order number saved by the payment screen's onPoastPaymentPageSuccess.
                String order_code = TimeUit.Orde_getcode(context, "orde");
                web_onPoastPsmsWxpayPayMent.OnPoastPsmsWxpayPayMent("" + order_code);
            }
            if (resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
                setPayResult("取消支付");
            }
        }
    }

    private void setPayResult(String msg) {
        Toast.makeText(WXPayEntryActivity.this, msg, Toast.LENGTH_SHORT).show();
        WXPayEntryActivity.this.finish();
    }

    /*************
     * 获得支付类型
     */
    public static Handler Typehandler = new Handler() {
        // The message's what field becomes the payment type; for example, a message with what 2
        // makes later logs show 2.
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            payType = msg.what;
            Log.e("微信支付 ", "当前获取类型 " + payType);
        }
    };


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**************
     * 支付宝支付返回接口
     */
    @Override
    public void OnPoastpsmsAlipayPaySuccess(String dataBeen) {
        Toast.makeText(context, "支付成功", Toast.LENGTH_SHORT).show();
        // Requires the payment screen to have been created, because instance is set only in its
        // initViews.
        Activity_Payment_Datatil.instance.finish();
        finish();
    }
    @Override
    public void OnPoastpsmsAlipayPayFailde(String errorMessage) {
        Toast.makeText(context, "支付失败", Toast.LENGTH_SHORT).show();
        finish();
    }
}
