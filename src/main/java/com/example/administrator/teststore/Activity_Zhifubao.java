/*
 * Pays an order through the Alipay SDK. Web_OnPoastpsmsAlipayPay's success callback supplies the
 * order string. The pay button then runs the blocking PayTask.payV2 call on a new thread and posts
 * the result to mHandler on the main thread, which parses it into PayResult. initData does
 * nothing, so orderInfo is set only when the web callback delivers it.
 */
package com.example.administrator.teststore;

import android.annotation.SuppressLint;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Toast;

import com.alipay.sdk.app.PayTask;
import com.example.administrator.teststore.databinding.ActivityZhifubaoDatailBinding;
import com.example.administrator.teststore.uit.PayResult;
import com.example.administrator.teststore.web.Web_OnPoastpsmsAlipayPay;
import com.example.administrator.teststore.web.initer.Interface_OnPoastpsmsAlipayPay;

public class Activity_Zhifubao extends Activity_Base implements Interface_OnPoastpsmsAlipayPay {

    private int preRadioButton = 0;

    private ActivityZhifubaoDatailBinding binding;
    private Presenter_Main presenter;

    private Context context;

    private Web_OnPoastpsmsAlipayPay web_onPoastpsmsAlipayPay;

    public static final String PARTNER = "";
    public static final String SELLER = "";
    public static final String RSA_PRIVATE = "";

    /**
     * Stays null until OnPoastpsmsAlipayPaySuccess runs; the button does not check it before
     * paying.
     */
    private String orderInfo;

    /**
     * The what value that marks a message as a payment result in mHandler.
     */
    private static final int SDK_PAY_FLAG = 1;

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    PayResult payResult = new PayResult((String) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    break;
                }
                default:
                    break;
            }
        }
    };

    @Override
    protected void initViews(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_zhifubao_datail);

        presenter = new Presenter_Main(this);
        binding.setPresenter(presenter);

        context = this;

        web_onPoastpsmsAlipayPay = new Web_OnPoastpsmsAlipayPay(context, this);

    }

    @Override
    protected void initListener() {
        binding.buttonEnterNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Runnable payRunnable = new Runnable() {

                    @Override
                    public void run() {
                        PayTask alipay = new PayTask(Activity_Zhifubao.this);
                        // payV2 blocks until the payment UI finishes, which is why it runs off the
                        // main thread. Its returned map is turned into text with String.valueOf,
                        // and that text is what PayResult receives.
                        String result = String.valueOf(alipay.payV2(orderInfo, true));
                        Message msg = new Message();
                        msg.what = SDK_PAY_FLAG;
                        msg.obj = result;
                        mHandler.sendMessage(msg);
                    }
                };
                Thread payThread = new Thread(payRunnable);
                payThread.start();

            }
        });
    }

    @Override
    protected void initData() {

    }


    @Override
    public void OnPoastpsmsAlipayPaySuccess(String dataBeen) {
        // Strips HTML-escaped ampersands, so "a=1&amp;b=2" becomes "a=1&b=2". The pattern has no
        // regex metacharacters, so replaceAll matches it literally.
        String c = "amp;";
        String info = dataBeen.replaceAll(c, "");
        orderInfo = info;
    }

    @Override
    public void OnPoastpsmsAlipayPayFailde(String errorMessage) {
        Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show();
    }
}
