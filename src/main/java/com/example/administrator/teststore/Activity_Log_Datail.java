/*
 * Drives the sign-in screen with three routes: account and password, QQ, and WeChat. For account
 * login, initControls checks the two fields and calls Web_OnLogDatail. The result comes back in
 * onOnLogDatailSuccess or onOnLogDatailFailde, which close the progress dialog and either pass the
 * token on and open Activity_Main or show the error. QQ login is a chain: the QQ button calls
 * mTencent.login, and onActivityResult forwards the result to qqListener. initLoginID then stores
 * the openid and token, getuserInfo fetches the profile, and getQQinfoListener posts the openid to
 * the third-party login endpoint, whose callback opens either the bind-mobile screen or
 * Activity_Main. The WeChat button only sends an auth request through api; this class handles no
 * WeChat reply.
 */
package com.example.administrator.teststore;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.example.administrator.teststore.databinding.ActivityLogDateileBinding;
import com.example.administrator.teststore.jpush.Logger;
import com.example.administrator.teststore.uit.CheckEmptyUtils;
import com.example.administrator.teststore.uit.CustomerControl_ProgressBar;
import com.example.administrator.teststore.uit.TimeUit;
import com.example.administrator.teststore.web.Web_OnLogDatail;
import com.example.administrator.teststore.web.Web_OnPoastuserThirdloginThirdLogin;
import com.example.administrator.teststore.web.initer.Interface_OnLogDatail;
import com.example.administrator.teststore.web.initer.Interface_OnPoastuserThirdloginThirdLogin;
import com.tencent.connect.UserInfo;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 登录页面
 */

public class Activity_Log_Datail extends Activity_Base implements Interface_OnLogDatail, Interface_OnPoastuserThirdloginThirdLogin {
    private ActivityLogDateileBinding binding;// 控件
    private Presenter_Main presenter;//事件
    private Context context;// 上下文


    private final int CODE_FRESH_DETAILE = 4001;

    /**
     * Tap counter for the show-password eye icon: even values show the password, odd values mask
     * it.
     */
    private int i = 1;// 判断显示文字
    private String TAG = getClass().getSimpleName();// 调试

    private String account;// 用户名
    private String password;// 密码
    private CustomerControl_ProgressBar progress;// 进度条
    private Web_OnLogDatail web_onLogDatail;// 登录网络请求

    private Tencent mTencent;//qq登录


    private Web_OnPoastuserThirdloginThirdLogin web_onPoastuserThirdloginThirdLogin;//第三方登录

    /**
     * Set by initLoginID after a successful QQ login, then sent both to the third-party login call
     * and to the bind-mobile screen.
     */
    private String openid = "";// qq的openid
    /**
     * name, gender and iconurl are filled from the QQ profile response in getQQinfoListener and
     * are only forwarded to Activity_bindMobile_Data.
     */
    private String name;// qq用户名
    private String gender;// 性别
    private String iconurl;// 头像
    private String gender1;
    private String nickName;

    private UserInfo qqInfo;

    /**
     * WeChat SDK handle, created and registered in initViews and used only to send the auth
     * request.
     */
    private IWXAPI api;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Inflates and binds the layout; every binding access in the listeners depends on this
        // having run.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_log_dateile);
        presenter = new Presenter_Main(this);
        binding.setPresenter(presenter);
        context = this;
        // Creates the Tencent instance only when none exists yet, so an existing instance and its
        // session are kept.
        if (mTencent == null) {
            mTencent = Tencent.createInstance("YOUR_QQ_APP_ID", this);//创建对象
        }
        //微信登录，注册到微信
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
        // Registers the app id with WeChat before any sendReq from the WeChat button.
        api.registerApp("YOUR_WECHAT_APP_ID");

        // Both web helpers get this activity as their callback target, so their results arrive in
        // the interface methods below.
        web_onLogDatail = new Web_OnLogDatail(context, this);// 登录接口

        web_onPoastuserThirdloginThirdLogin = new Web_OnPoastuserThirdloginThirdLogin(context, this);// 第三方登陆

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == 0) {
            data.getStringExtra("headUrl");
        }
        // qq登录的请求码
        if (requestCode == 11101 ||
                requestCode == 10102) {
            // Only these two request codes go to the Tencent SDK, which reports the login outcome
            // to qqListener; all results then also reach the superclass.
            Tencent.onActivityResultData(requestCode, resultCode, data, qqListener);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void initListener() {
        binding.imageActionbar.setOnClickListener(new View.OnClickListener() {//点击返回
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.textUserWang.setOnClickListener(new View.OnClickListener() {// 点击忘记密码
            @Override
            public void onClick(View v) {
                Toast.makeText(context, "暂未开通", Toast.LENGTH_SHORT).show();
            }
        });
        // 点击前往注册
        binding.textLogEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Activity_Log_Datail.this, Activity_Log_Edit.class);
                startActivity(intent);// 前往注册
            }
        });
        //点击登录
        binding.buttonEnterNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initControls();// 登录操作
            }
        });
        // 监听文本框
        binding.edittextUserName.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear icon shows only while the field has text; each edit sets its click
                // listener again, replacing the previous one.
                if (s.length() != 0) {
                    binding.imageLogName.setVisibility(View.VISIBLE);
                    binding.imageLogName.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            binding.edittextUserName.setText("");
                        }
                    });// 点击删除文本
                } else {
                    binding.imageLogName.setVisibility(View.GONE);
                }
            }
        });
        // 监听密码
        binding.edittextUserPase.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() != 0) {
                    binding.imageLogPass.setVisibility(View.VISIBLE);
                    binding.imageLogPass.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            binding.edittextUserPase.setText("");
                        }
                    });// 点击删除文本
                } else {
                    binding.imageLogPass.setVisibility(View.GONE);
                }
            }
        });
        // 是否显示密码
        binding.imageLogMima.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: i starts at 1, so the first tap makes it 2 (even) and shows the
                // password with the red icon; the second tap makes it 3 and masks it again.
                i++;
                if (i % 2 == 0) {
                    binding.imageLogMima.setImageResource(R.drawable.mimahong);
                    binding.edittextUserPase.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    binding.imageLogMima.setImageResource(R.drawable.yanjing);
                    binding.edittextUserPase.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
            }
        });
        // 微信登录

        binding.imageUserWx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Asks WeChat for user-info scope authorisation; WeChat echoes the state string
                // back with its response.
                SendAuth.Req req = new SendAuth.Req();
                req.scope = "snsapi_userinfo";
                req.state = "wechat_sdk_demo_test";
                api.sendReq(req);
            }
        });
        // qq登录
        binding.imageUserQq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Login starts only without a valid session; when a session is still valid, the
                // tap does nothing.
                if (!mTencent.isSessionValid()) {
                    mTencent.login(Activity_Log_Datail.this, "all", qqListener);
                }
            }
        });

    }


    // 登录方法
    private void initControls() {
        // The account is trimmed but the password is taken as typed, so spaces in the password
        // count.
        account = binding.edittextUserName.getText().toString().trim();
        password = binding.edittextUserPase.getText().toString();

        // The account is checked first, so each tap shows at most one toast.
        if (CheckEmptyUtils.isEmpty(account)) {
            Toast.makeText(this, R.string.name_null, Toast.LENGTH_SHORT).show();
        } else if (CheckEmptyUtils.isEmpty(password)) {
            Toast.makeText(this, R.string.price_null, Toast.LENGTH_SHORT).show();
        } else {
            // The progress dialog opens before the request, and both login callbacks dismiss it.
            showProgressbar();
            web_onLogDatail.onLogDatavooley(account, password);// 登录接口
        }
    }

    private void showProgressbar() {
        progress = CustomerControl_ProgressBar.show(context, getResources()
                .getString(R.string.wait), false, null);
    }

    @Override
    protected void initData() {
        // The password field starts masked, matching the odd starting value of i.
        binding.edittextUserPase.setTransformationMethod(PasswordTransformationMethod.getInstance());
    }

    @Override
    public void onOnLogDatailSuccess(String token) {
        progress.dismiss();
        Toast.makeText(context, "登陆成功", Toast.LENGTH_SHORT).show();
        // Hands the token to TimeUit.Timeuit_adds under the key "token" before opening
        // Activity_Main; finish is not called, so this screen stays on the back stack.
        TimeUit.Timeuit_adds(context, "token", token);
        Intent intent = new Intent(Activity_Log_Datail.this, Activity_Main.class);
        startActivity(intent);
    }

    @Override
    public void onOnLogDatailFailde(String errorMessage) {
        progress.dismiss();
        Toast.makeText(context, "登陆失败" + errorMessage, Toast.LENGTH_SHORT).show();
    }


    @Override
    public void onPoastuserThirdloginThirdLoginSuccess(String is_bind_mobile, String user_token) {
        // When is_bind_mobile is "0", the user is sent to bind a phone, carrying the QQ openid,
        // gender, nickname and avatar URL, the last under the key "iconur".
        if ("0".equals(is_bind_mobile)) {
            Toast.makeText(context, "去绑定手机号", Toast.LENGTH_SHORT).show();
            Intent intent = new Intent(Activity_Log_Datail.this, Activity_bindMobile_Data.class);
            intent.putExtra("openid", openid);
            intent.putExtra("gender", gender);
            intent.putExtra("name", name);
            intent.putExtra("iconur", iconurl);
            startActivity(intent);
        } else {
            Toast.makeText(context, "登陆成功", Toast.LENGTH_SHORT).show();
            TimeUit.Timeuit_adds(context, "token", user_token);
            Intent intent = new Intent(Activity_Log_Datail.this, Activity_Main.class);
            startActivity(intent);
        }
    }

    @Override
    public void onPoastuserThirdloginThirdLoginFailde(String errorMessage) {
        Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show();
    }

    /**
     * 监听qq
     */
    private IUiListener qqListener = new BaseUiListener() {
        @Override
        protected void doComplete(JSONObject values) {
            // Reached only after BaseUiListener has rejected null and empty responses.
            initLoginID(values);
        }
    };


    /**
     * 初始化登录的id
     *
     * @param object
     */
    private void initLoginID(JSONObject object) {
        try {
            // Only ret 0 counts as success; any other value leaves openid unchanged and no profile
            // is fetched. A missing key throws JSONException, which is only printed.
            if (object.getInt("ret") == 0) {
                String token = object.getString("access_token");
                String expires = object.getString("expires_in");
                openid = object.getString("openid");
                // The openid and token must be set on mTencent first, because getuserInfo builds
                // UserInfo from mTencent.getQQToken().
                mTencent.setOpenId(openid);
                mTencent.setAccessToken(token, expires);
                getuserInfo();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 拿到qq返回的信息
     */
    private void getuserInfo() {
        // A new UserInfo is built on each profile fetch.
        qqInfo = new UserInfo(this, mTencent.getQQToken());
        qqInfo.getUserInfo(getQQinfoListener);
    }

    private IUiListener getQQinfoListener = new IUiListener() {
        @Override
        public void onComplete(Object response) {
            try {
                // A missing nickname, gender or figureurl throws inside the try, and the
                // third-party login call below is then skipped.
                JSONObject jsonObject = (JSONObject) response;
                name = jsonObject.getString("nickname");
                gender = jsonObject.getString("gender");
                iconurl = jsonObject.getString("figureurl");
                Logger.i("qq用户信息", jsonObject.toString());
                Log.d("aa", response + "" + jsonObject);
                // Only the openid, with the fixed type argument "2", goes to the server; the
                // profile fields stay here for the bind-mobile screen.
                web_onPoastuserThirdloginThirdLogin.OnPoastuserThirdloginThirdLogin(openid, "2");// 第三方登录接口
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onError(UiError uiError) {

        }

        @Override
        public void onCancel() {

        }
    };

    /**
     * qq登录回调，返回不为空时交给doComplete处理
     */

    private class BaseUiListener implements IUiListener {

        /**
         * Hook for the login result; the base does nothing, and qqListener overrides it to call
         * initLoginID.
         */
        protected void doComplete(JSONObject values) {

        }

        @Override
        public void onComplete(Object response) {
            //如果返回为空，登录失败
            if (null == response) {
                Log.d("aa", "返回为空,登录失败");
                return;
            }
            // The second check catches an empty JSON object, which is treated like a null
            // response.
            JSONObject jsonResponse = (JSONObject) response;
            if (null != jsonResponse && jsonResponse.length() == 0) {
                Log.d("aa", "返回为空,登录失败");
                return;
            }

            // Hands the full JSON response to the subclass hook.
            doComplete((JSONObject) response);
            // 返回内容含access_token，不写入日志
            Log.d("aa", "qq登录返回成功");
        }

        @Override
        public void onError(UiError e) {
        }

        @Override
        public void onCancel() {

        }
    }
}
