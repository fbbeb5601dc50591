/*
 * Registration screen: it collects a phone number, password and verification code. The code is
 * requested through Web_OnPoastUserVerificationSend, and registration is posted through
 * WebPost_OnLogEdit, whose results return through the Interface_OnLogEdit callbacks. Asking for a
 * code starts the 60-second TimeCount, which relabels and locks the code button until it finishes;
 * onDestroy cancels it. A successful registration sets RESULT_OK and closes the screen, while the
 * message and failure callbacks just dismiss the progress dialog and show a toast. initData wires
 * the back button, masks the password and adds clear icons to the three fields.
 */
package com.example.administrator.teststore;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Toast;

import com.android.volley.VolleyError;
import com.example.administrator.teststore.databinding.ActivityLogEditBinding;
import com.example.administrator.teststore.uit.CheckEmptyUtils;
import com.example.administrator.teststore.uit.CustomerControl_ProgressBar;
import com.example.administrator.teststore.web.WebPost_OnLogEdit;
import com.example.administrator.teststore.web.Web_OnPoastUserVerificationSend;
import com.example.administrator.teststore.web.initer.Interface_OnLogEdit;

/**
 * 注冊界面
 */

public class Activity_Log_Edit extends Activity_Base implements Interface_OnLogEdit {
    private ActivityLogEditBinding binding;// 控件
    private Presenter_Main presenter;// 点击事件

    /**
     * Created once in initViews and reused; each start() restarts the same 60-second countdown.
     */
    private TimeCount time;// 验证码计时

    /**
     * Tap counter for the eye icon: even values show the password, odd values mask it.
     */
    private int i = 1;// 判断显示文字

    private Context context;// 上下文

    private String mobile;// 手机号

    private String password;// 密码

    private String captcha;// 验证码

    private WebPost_OnLogEdit webPost_onLogEdit;// 注册网络接口

    private CustomerControl_ProgressBar progress;// 进度条
    private Web_OnPoastUserVerificationSend web_onPoastUserVerificationSend;// 验证码发送接口

    @Override
    protected void initViews(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_log_edit);
        presenter = new Presenter_Main(this);
        context = this;
        // 60000 ms in total with a tick every 1000 ms, so the button counts down in whole seconds
        // for one minute.
        time = new TimeCount(60000, 1000);// 构造CountDownTimer对象
        webPost_onLogEdit = new WebPost_OnLogEdit(context, this);// 注册接口
        // Built without a callback, so this activity gets no report of whether the code was sent.
        web_onPoastUserVerificationSend = new Web_OnPoastUserVerificationSend(context);// 验证码接口
        binding.setPresenter(presenter);
    }

    @Override
    protected void initListener() {
        // 点击获取验证码
        binding.buttonYanzhengma.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mobile = binding.edittextLogPhone.getText().toString().trim();
                // Requires exactly 11 characters after trimming; only the length is checked, not
                // whether they are digits.
                if (CheckEmptyUtils.isEmpty(mobile)) {
                    Toast.makeText(context, R.string.name_null, Toast.LENGTH_SHORT).show();
                } else if (mobile.length() != 11) {
                    Toast.makeText(context, "请输入正确的手机号码", Toast.LENGTH_SHORT).show();
                } else {
                    // The timer starts before the request is sent, so the button locks at once
                    // whatever the request's outcome.
                    time.start();// 开始计时
                    web_onPoastUserVerificationSend.onPoastUserVerificationSend(mobile);// 验证码接口
                }
            }
        });
        binding.buttonLogOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initControls();
            }
        });
        binding.textLogEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the agreement screen from the registration text link.
                Intent intent = new Intent(context, Activity_Agreement_Datail.class);
                startActivity(intent);
            }
        });
    }

    private void showProgressbar() {
        progress = CustomerControl_ProgressBar.show(context, getResources()
                .getString(R.string.wait), false, null);
    }

    @Override
    protected void initData() {
        binding.imageActionbar.setOnClickListener(new View.OnClickListener() {// 返回
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The password field starts masked, matching the odd starting value of i.
        binding.editLogPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());

        // 手机监听判断文本
        binding.edittextLogPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear icon shows only while the phone field has text; each edit sets its
                // listener again.
                if (s.length() != 0) {
                    binding.imageLogPhone.setVisibility(View.VISIBLE);
                    binding.imageLogPhone.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            binding.edittextLogPhone.setText("");
                        }
                    });// 点击删除文本
                } else {
                    binding.imageLogPhone.setVisibility(View.GONE);
                }
            }
        });
        // 密码监听判断文本
        binding.editLogPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Same show-or-hide rule for the password field's clear icon.
                if (s.length() != 0) {
                    binding.imageLogPass.setVisibility(View.VISIBLE);
                    binding.imageLogPass.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            binding.editLogPassword.setText("");
                        }
                    });// 点击删除文本
                } else {
                    binding.imageLogPass.setVisibility(View.GONE);
                }
            }
        });
        // 验证码监听判断文本
        binding.edittextLogCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Same show-or-hide rule for the verification-code field's clear icon.
                if (s.length() != 0) {
                    binding.imageLogCode.setVisibility(View.VISIBLE);
                    binding.imageLogCode.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            binding.edittextLogCode.setText("");
                        }
                    });// 点击删除文本
                } else {
                    binding.imageLogCode.setVisibility(View.GONE);
                }
            }
        });

        // 是否显示密码
        binding.imageLogMima.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: i goes 1 to 2 on the first tap, so the password shows with the red
                // icon; the next tap makes it 3 and masks it again.
                i++;
                if (i % 2 == 0) {
                    binding.imageLogMima.setImageResource(R.drawable.mimahong);
                    binding.editLogPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    binding.imageLogMima.setImageResource(R.drawable.yanjing);
                    binding.editLogPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
            }
        });
    }


    @Override
    public void onOnLogEditSuccess() {
        // Closes the dialog, returns RESULT_OK with an empty intent and finishes;
        // Activity_Log_Datail opens this screen with startActivity, so from there it just closes.
        progress.dismiss();
        Toast.makeText(context, "注册成功", Toast.LENGTH_SHORT).show();

        Intent intent = new Intent();
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onOnLogEditMsgSuccess(String msg) {
        // A message result keeps the screen open so the user can correct the input and retry.
        progress.dismiss();
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onOnLogEditFailde(VolleyError errorMessage) {
        progress.dismiss();
        // The Volley error is appended to the toast text through its string form.
        Toast.makeText(context, "请求失败" + errorMessage, Toast.LENGTH_SHORT).show();
    }

    // 注册方法
    private void initControls() {
        // Only the phone number is trimmed; the password and code are taken as typed.
        mobile = binding.edittextLogPhone.getText().toString().trim();
        password = binding.editLogPassword.getText().toString();
        captcha = binding.edittextLogCode.getText().toString();
        // Fields are checked in order (phone, password, code), so each tap shows at most one
        // toast; there is no 11-digit check here.
        if (CheckEmptyUtils.isEmpty(mobile)) {
            Toast.makeText(context, R.string.name_null, Toast.LENGTH_SHORT).show();
        } else if (CheckEmptyUtils.isEmpty(password)) {
            Toast.makeText(context, R.string.price_null, Toast.LENGTH_SHORT).show();
        } else if (CheckEmptyUtils.isEmpty(captcha)) {
            Toast.makeText(context, R.string.cord_null, Toast.LENGTH_SHORT).show();
        } else {
            showProgressbar();
            webPost_onLogEdit.vooley(mobile, password, captcha);// 注册接口
        }
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops ticks from touching binding after the activity is destroyed.
        time.cancel();// 取消计时
        super.onDestroy();
    }

    /* 定义一个倒计时的内部类 */
    class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);// 参数：总时长,时间间隔开始计时
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // The button is disabled again on every one-second tick while the countdown runs.
            binding.buttonYanzhengma.setClickable(false);
            // Whole seconds come from integer division, e.g. 45300 ms remaining gives 45300 / 1000
            // = 45, shown as "(45)".
            binding.buttonYanzhengma.setText("(" + millisUntilFinished / 1000
                    + ") 秒后可重新发送");
        }

        @Override
        public void onFinish() {
            // When the countdown ends, the button gets its retry label and becomes clickable
            // again.
            binding.buttonYanzhengma.setText("重新获取验证码");
            binding.buttonYanzhengma.setClickable(true);
        }
    }
}
