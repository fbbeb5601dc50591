/*
 * Binds a phone number to a third-party login. The number is checked locally and a verification
 * code is requested, then the number, the code and the profile values passed in the starting
 * intent are submitted together. initViews must run before initListener, because the click
 * handlers use the binding, the countdown timer and both web helpers that it creates. The bind
 * result arrives through the two callback methods, and each one closes the progress dialog opened
 * before the request. After a code is sent, a sixty-second countdown keeps the send button from
 * being pressed again.
 */
package com.example.administrator.teststore;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Toast;

import com.example.administrator.teststore.databinding.ActivityBinmobileDateileBinding;
import com.example.administrator.teststore.uit.CheckEmptyUtils;
import com.example.administrator.teststore.uit.CustomerControl_ProgressBar;
import com.example.administrator.teststore.uit.TimeUit;
import com.example.administrator.teststore.web.Web_OnPoastUserThirdloginbindMobile;
import com.example.administrator.teststore.web.Web_OnPoastUserVerificationSend;
import com.example.administrator.teststore.web.initer.Interface_OnPoastUserThirdloginbindMobile;

/**
 * 绑定手机号界面
 */

public class Activity_bindMobile_Data extends Activity_Base implements  Interface_OnPoastUserThirdloginbindMobile{
    private ActivityBinmobileDateileBinding binding;//布局
    private Presenter_Main presenter;
    private Context context;//上下文
    private CustomerControl_ProgressBar progress;//进度圈
    private Web_OnPoastUserThirdloginbindMobile web_onPoastUserThirdloginbindMobile;
    private Web_OnPoastUserVerificationSend web_onPoastUserVerificationSend;
    /**
     * Phone number typed by the user, trimmed and read again on every click, so the latest field
     * text is always used.
     */
    private String account;
    private String password;
    /**
     * Countdown that locks the send-code button; it is created once and started on every accepted
     * send.
     */
    private TimeCount time;
    /**
     * openid, gender, name and iconurl come from the starting intent and are passed unchanged to
     * the bind request.
     */
    private String openid;
    private String gender;
    private String name;
    private String iconurl;
    @Override
    protected void initViews(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_binmobile_dateile);
        //新建presenter对象用来绑定presenter中的方法以达到事件触发的方法调用
        presenter = new Presenter_Main(this);
        //绑定到binding中以调用
        binding.setPresenter(presenter);
        context = this;
        // Runs for 60 seconds in total and ticks about once per second, so the button label counts
        // down from roughly 60.
        time = new TimeCount(60000, 1000);//设置时间
        openid = getIntent().getStringExtra("openid");
        gender = getIntent().getStringExtra("gender");
        name = getIntent().getStringExtra("name");
        // The extra keys are read exactly as written here and must match the keys the starting
        // activity used.
        iconurl = getIntent().getStringExtra("iconur");
        // This activity is passed as the callback, so the bind result comes back to the success
        // and failure methods below.
        web_onPoastUserThirdloginbindMobile=new Web_OnPoastUserThirdloginbindMobile(context,this);
        web_onPoastUserVerificationSend=new Web_OnPoastUserVerificationSend(context);
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode==0){
            data.getStringExtra("headUrl");//获取照片地址
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void initListener() {
        binding.buttonYanzhengma.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                account = binding.edittextUserName.getText().toString().trim();
                if (CheckEmptyUtils.isEmpty(account)) {
                    Toast.makeText(context, R.string.name_null,
                            Toast.LENGTH_SHORT).show();
                    return;
                }
                // Only the length is checked: for example, "1380013800" has 10 characters and is
                // rejected, while any 11-character text is accepted.
                if (account.length() != 11) {
                    Toast.makeText(context, "请输入正确的手机号码",
                            Toast.LENGTH_SHORT).show();
                    return;
                }
                // The timer starts before the request is sent, so the button locks even if sending
                // the code then fails.
                time.start();//开始计时
                web_onPoastUserVerificationSend.onPoastUserVerificationSend(account);
            }
        });
        binding.buttonEnterNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                account = binding.edittextUserName.getText().toString().trim();
                // The code field is read as typed and, unlike the account, is not trimmed.
                password = binding.edittextLogCode.getText().toString();
                if (CheckEmptyUtils.isEmpty(account)) {
                    Toast.makeText(context, R.string.name_null,
                            Toast.LENGTH_SHORT).show();
                    return;
                }
                if (CheckEmptyUtils.isEmpty(password)) {
                    Toast.makeText(context, R.string.price_null,
                            Toast.LENGTH_SHORT).show();
                    return;
                }
                // The dialog must exist before either callback runs, because both callbacks
                // dismiss it.
                showProgressbar();
                web_onPoastUserThirdloginbindMobile.OnPoastUserThirdloginbindMobile(account,password,openid,gender,name,iconurl);
            }
        });

    }

    private void showProgressbar() {
        // Passing false makes the dialog non-cancelable, so it stays open until a callback
        // dismisses it.
        progress = CustomerControl_ProgressBar.show(context, getResources().getString(R.string.wait), false, null);
    }

    @Override
    protected void initData() {

    }
    /**
     * 每个类的数据请求后返回
     */
    @Override
    public void onPoastUserThirdloginbindMobileSuccess(String user_token) {
        progress.dismiss();
        Toast.makeText(context,"登陆成功" , Toast.LENGTH_SHORT).show();
        // The returned token is stored under the key "token" before the main screen is opened.
        TimeUit.Timeuit_adds(context,"token", user_token );
        Intent intent=new Intent(this,Activity_Main.class);
        startActivity(intent);
    }

    @Override
    public void onPoastUserThirdloginbindMobileFailde(String errorMessage) {
        progress.dismiss();
        Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show();
    }
    /**
     * A non-static inner class, so it can reach this activity's binding to update the button.
     */
    class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);//参数依次为总时长,和计时的时间间隔
        }
        @Override
        public void onFinish() {//计时完毕时触发
            // Runs when the 60 seconds end; it restores the button label and makes the button
            // clickable again.
            binding.buttonYanzhengma.setText("重新获取验证码");
            binding.buttonYanzhengma.setClickable(true);
        }
        @Override
        public void onTick(long millisUntilFinished) {//计时过程显示
            // Clickable is set to false on every tick, so the button stays locked for the whole
            // countdown.
            binding.buttonYanzhengma.setClickable(false);
            // Integer division drops the fraction: for example, 45300 ms left shows "(45)".
            binding.buttonYanzhengma.setText("(" + millisUntilFinished / 1000 + ") 秒后可重新发送");
        }
    }
}
