/*
 * Shows the payment screen for an order, prepares an Alipay order string and WeChat Pay parameters
 * in advance, and starts whichever payment the user picks. initViews reads the order number, total
 * price and status from the Intent, and it registers the WeChat API. initData then sends up to
 * three server requests, whose success callbacks fill orderInfo and the WeChat fields. The confirm
 * button reads those fields, so it depends on the callbacks having arrived first. Alipay finishes
 * in mHandler on the main thread. A WeChat payment ends in WXPayEntryActivity, which finds this
 * screen through the static instance and reads the order number stored under the key "orde".
 */
package com.example.administrator.teststore.wxapi;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Toast;

import com.alipay.sdk.app.PayTask;
import com.example.administrator.teststore.Activity_Base;
import com.example.administrator.teststore.Presenter_Main;
import com.example.administrator.teststore.R;
import com.example.administrator.teststore.adapter.Adapter_Anorder_Data;
import com.example.administrator.teststore.databinding.ActivityPaymentDatailBinding;
import com.example.administrator.teststore.uit.CustomerControl_ProgressBar;
import com.example.administrator.teststore.uit.PayResult;
import com.example.administrator.teststore.uit.TimeUit;
import com.example.administrator.teststore.web.Web_OnPoastPaymentPage;
import com.example.administrator.teststore.web.Web_OnPoastPsmsWxpayWxpay;
import com.example.administrator.teststore.web.Web_OnPoastpsmsAlipayPay;
import com.example.administrator.teststore.web.initer.Interface_OnPoastPaymentPage;
import com.example.administrator.teststore.web.initer.Interface_OnPoastPsmsWxpayWxpay;
import com.example.administrator.teststore.web.initer.Interface_OnPoastpsmsAlipayPay;
import com.tencent.mm.algorithm.MD5;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.mm.opensdk.utils.Log;
import com.tencent.mm.sdk.openapi.BaseReq;
import com.tencent.mm.sdk.openapi.BaseResp;
import com.tencent.mm.sdk.openapi.IWXAPIEventHandler;

/**
 * Each Web_ request object is given this activity as its listener, so server results come back
 * through the matching *Success and *Failde methods.
 */
public class Activity_Payment_Datatil extends Activity_Base implements Interface_OnPoastpsmsAlipayPay, Interface_OnPoastPaymentPage, Interface_OnPoastPsmsWxpayWxpay, IWXAPIEventHandler {

    private ActivityPaymentDatailBinding binding;                        //布局Binding
    private Presenter_Main presenter;                                    //创建一个中间类
    private CustomerControl_ProgressBar progress;                        //等待进度

    private GridLayoutManager manager_commodity_collect;                 //GridView布局管理器
    private Adapter_Anorder_Data adapter_anorder_data;                   //适配器
    private int preRadioButton = 0;

    /**
     * trade_sn and allPrice come from Intent extras and are sent unchanged to all three payment
     * requests.
     */
    private String trade_sn = "";
    private String allPrice = "";
    /**
     * An empty or missing status is what makes initData also request the payment page.
     */
    private String status;

    //微信支付
    private static final String WX_APPID = "WX_APP_ID";                 //微信支付id
    /**
     * Created and registered in initViews before any WeChat request is sent.
     */
    private IWXAPI mWxApi;                                            //微信支付

    //支付宝支付
    private static final int SDK_PAY_FLAG = 1;

    private Context context;

    /**
     * Set in initViews; WXPayEntryActivity uses it to close this screen once a WeChat payment is
     * confirmed.
     */
    public static Activity_Payment_Datatil instance = null;

    /**
     * 定义网络请求
     */
    private Web_OnPoastpsmsAlipayPay web_onPoastpsmsAlipayPay;           //支付宝支付
    private Web_OnPoastPaymentPage web_onPoastPaymentPage;               //用户支付页总接口
    private Web_OnPoastPsmsWxpayWxpay web_onPoastPsmsWxpayWxpay;          //微信支付

    /**
     * Read from the same "trade_sn" extra as trade_sn, so the payment page request gets the same
     * value twice.
     */
    private String tradeSnShop = "";
    private static final String TAG = "MicroMsg.SDKSample.Activity_Payment_Datatil";

    /**
     * 创建布局方法
     *
     * @param savedInstanceState
     */
    @Override
    protected void initViews(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_payment_datail);
        presenter = new Presenter_Main(this);
        binding.setPresenter(presenter);
        context = this;
        // Publishes this activity for WXPayEntryActivity; it stays set until another instance
        // replaces it.
        instance = this;

        //微信支付
        mWxApi = WXAPIFactory.createWXAPI(context, null);
        // The app must be registered with WeChat before sendReq can open the WeChat client.
        mWxApi.registerApp(WX_APPID);

        status = getIntent().getStringExtra("status");
        trade_sn = getIntent().getStringExtra("trade_sn");
        allPrice = getIntent().getStringExtra("allPrice");
        tradeSnShop = getIntent().getStringExtra("trade_sn");

        // The three request objects exist before initData runs, which uses them right away.
        web_onPoastpsmsAlipayPay = new Web_OnPoastpsmsAlipayPay(context, this);
        web_onPoastPaymentPage = new Web_OnPoastPaymentPage(context, this);
        web_onPoastPsmsWxpayWxpay = new Web_OnPoastPsmsWxpayWxpay(context, this);
    }

    /**
     * 布局监听方法
     */
    @Override
    protected void initListener() {
        binding.imageCommRunter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Together, the three checkbox listeners keep at most one payment method checked. Checking
        // one box clears the other two, but unchecking does nothing, so the user can end up with
        // none checked. For example, Alipay is checked at start; checking WeChat clears Alipay and
        // UnionPay.
        binding.shopChooseweixin.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    binding.shopChoosezhifubao.setChecked(false);
                    binding.shopChooseyinlian.setChecked(false);
                }
            }
        });

        binding.shopChoosezhifubao.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    binding.shopChooseweixin.setChecked(false);
                    binding.shopChooseyinlian.setChecked(false);
                }
            }
        });

        binding.shopChooseyinlian.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    binding.shopChoosezhifubao.setChecked(false);
                    binding.shopChooseweixin.setChecked(false);
                }
            }
        });

        binding.buttonEnterNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The branches are tried in order WeChat, Alipay, UnionPay, and the last one shows
                // a "choose a method" toast when no box is checked.
                boolean weixin = binding.shopChooseweixin.isChecked();
                boolean zhifubao = binding.shopChoosezhifubao.isChecked();
                boolean yinlian = binding.shopChooseyinlian.isChecked();

                if (weixin) {

                    // Every PayReq field comes from onPoastPsmsWxpayWxpaySuccess, so that callback
                    // must run before the button is pressed.
                    Runnable payRunnable = new Runnable() {
                        @Override
                        public void run() {
                            PayReq req = new PayReq();
                            req.appId = "" + appid;
                            req.partnerId = "" + partnerid;
                            req.prepayId = "" + prepayid;
                            req.packageValue = "" + packages;
                            req.nonceStr = "" + noncestr;
                            req.timeStamp = "" + timestamp;
                            req.sign = "" + sign;
                            // Opens WeChat to pay; the result comes back through the WeChat SDK
                            // callback activity in this package, not to this screen's onResp.
                            mWxApi.sendReq(req);
                            Log.e(TAG, "checkArgs=" + req.checkArgs());

                            Log.d("", "发起微信支付申请");
                        }
                    };

                    Thread payThread = new Thread(payRunnable);
                    payThread.start();

                } else if (zhifubao) {
                    //支付宝
                    Runnable payRunnable = new Runnable() {
                        @Override
                        public void run() {
                            // payV2 blocks until Alipay returns, which is why it runs on its own
                            // thread. The result is passed to mHandler because setResult and
                            // finish must run on the main thread.
                            PayTask alipay = new PayTask(Activity_Payment_Datatil.this);
                            // payV2 returns a map; String.valueOf turns it into the text that
                            // PayResult parses.
                            String result = String.valueOf(alipay.payV2(orderInfo, true));
                            Message msg = new Message();
                            msg.what = SDK_PAY_FLAG;
                            msg.obj = result;
                            mHandler.sendMessage(msg);
                        }
                    };
                    Thread payThread = new Thread(payRunnable);
                    payThread.start();

                } else if (yinlian) {
                    //银联
                    Toast.makeText(context, "银联", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(context, "请选择一种支付方式", Toast.LENGTH_SHORT).show();
                }
            }
        });

    }

    /**
     * Keeps the dialog in a field so that every request callback can dismiss it.
     */
    private void showProgressbar() {
        progress = CustomerControl_ProgressBar.show(this, this.getResources().getString(R.string.wait), false, null);
    }

    /**
     * 初始化界面内容方法
     */
    @Override
    protected void initData() {
        // Alipay starts checked; its listener clears the other two boxes.
        binding.shopChoosezhifubao.setChecked(true);

        // One dialog covers all the requests sent below, and the first callback to arrive
        // dismisses it.
        showProgressbar();
        if (TextUtils.isEmpty(status)) {
            web_onPoastPaymentPage.onPoastPaymentPage("" + trade_sn, "" + tradeSnShop, "" + allPrice);
        }

        // Both channels are prepared whatever the user later picks, so the button has data for
        // either choice.
        web_onPoastpsmsAlipayPay.OnPoastpsmsAlipayPay(trade_sn, allPrice);
        web_onPoastPsmsWxpayWxpay.onPoastPsmsWxpayWxpay(trade_sn, allPrice);
    }

    /**
     * 支付宝
     * @param dataBeen
     */

    //  订单信息
    private String orderInfo;

    /**
     * Removes every "amp;" so that HTML-escaped separators become plain ones. For example,
     * "a=1&amp;b=2" becomes "a=1&b=2". The result is stored for the Alipay branch of the pay
     * button.
     */
    @Override
    public void OnPoastpsmsAlipayPaySuccess(String dataBeen) {
        progress.dismiss();

        String str1 = dataBeen.replaceAll("amp;", "");
        orderInfo = str1;
    }

    @Override
    public void OnPoastpsmsAlipayPayFailde(String errorMessage) {
        progress.dismiss();
        Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show();
    }

    //支付宝回调

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        // For an SDK_PAY_FLAG message the result is parsed, then the activity returns RESULT_OK
        // and closes whatever resultStatus holds.
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG:
                    PayResult payResult = new PayResult((String) msg.obj);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();

                    Intent intent = new Intent();
                    setResult(RESULT_OK, intent);
                    finish();
                    break;

                default:
                    break;
            }
        }
    };

    /**
     * 用户支付页
     *
     * @param trade_sn
     * @param orderPrice
     */
    @Override
    public void onPoastPaymentPageSuccess(String trade_sn, String orderPrice) {
        progress.dismiss();
        // Prefixes the price with the yuan sign, e.g. "12.50" is shown as "￥12.50".
        binding.textPaymentPice.setText("￥" + orderPrice);
        // Stores the order number under "orde"; WXPayEntryActivity reads it back to confirm a
        // successful WeChat payment.
        TimeUit.Orde_adds(context, "orde", trade_sn);
    }

    @Override
    public void onPoastPaymentPageFailde(String errorMessage) {
        progress.dismiss();
        Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show();
    }

    /**
     * 微信支付参数
     */

    private String appid;
    /**
     * These WeChat fields are filled by onPoastPsmsWxpayWxpaySuccess and read only by the WeChat
     * branch of the pay button.
     */
    private String partnerid;
    private String prepayid;
    private String packages;
    private String noncestr;
    private String timestamp;
    private String sign;
    private String order_sign;



    /**
     * Copies all seven server values into the fields used to build PayReq.
     */
    @Override
    public void onPoastPsmsWxpayWxpaySuccess(String appids, String noncestrs, String packagess, String partnerids, String prepayids, String signs, String timestamps) {
        progress.dismiss();
        appid = appids;
        noncestr = noncestrs;
        packages = packagess;
        partnerid = partnerids;
        prepayid = prepayids;
        sign = signs;
        timestamp = timestamps;
    }

    @Override
    public void onPoastPsmsWxpayWxpayFailde(String errorMessage) {
        progress.dismiss();
        // Shows a fixed failure text instead of errorMessage.
        Toast.makeText(context, "支付失败", Toast.LENGTH_SHORT).show();
    }

    /**
     * 生成时间戳
     */
    private long genTimeStamp() {
        // Converts milliseconds to whole seconds by integer division, e.g. 5999 ms gives 5.
        return System.currentTimeMillis() / 1000;
    }

    @Override
    public void onReq(BaseReq req) {

    }



    /**
     * For type-5 (payment) responses, errCode 0 shows success and leaves the screen open; any
     * other code shows errStr and the code, then closes the screen.
     */
    @Override
    public void onResp(BaseResp resp) {
        android.util.Log.d("MicroMsg.SDKSample.Activity_Payment_Datatil", "onPayFinish, errCode = " + resp.errCode);

        // 5: 微信支付响应
        if (resp.getType() == 5) {

            if (resp.errCode == 0){
                Toast.makeText(Activity_Payment_Datatil.this, "支付成功" , Toast.LENGTH_SHORT).show();

            }else {

                Toast.makeText(this, "支付失败：" + resp.errStr + ";code=" + String.valueOf(resp.errCode),
                        Toast.LENGTH_LONG).show();
                finish();
            }

        }
    }

    private String genAppSign(String params) {
        StringBuilder sb = new StringBuilder();

        String appSign = MD5.getMessageDigest(sb.toString().getBytes()).toUpperCase();
        Log.e("orion", appSign);
        return appSign;
    }
}
