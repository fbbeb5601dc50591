/*
 * Handles the WeChat login callback and leads the user either to the main screen or to a page for
 * binding a phone number. onCreate registers the WeChat API, creates three request objects that
 * report back to this activity, and passes the launching Intent to the SDK, which calls onResp. On
 * success, onResp sends the auth code to get an access token. From there the callbacks chain:
 * token, then user profile, then a third-party login keyed by openid. The profile fields saved
 * along the way are forwarded to the bind page when the account has no phone number.
 */
package com.example.administrator.teststore.wxapi;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.Toast;

import com.example.administrator.teststore.Activity_Main;
import com.example.administrator.teststore.Activity_bindMobile_Data;
import com.example.administrator.teststore.uit.TimeUit;
import com.example.administrator.teststore.web.Web_OnPoastWXaccessToken;
import com.example.administrator.teststore.web.Web_OnPoastWXaccessUser;
import com.example.administrator.teststore.web.Web_OnPoastuserThirdloginThirdLogin;
import com.example.administrator.teststore.web.initer.Interface_OnPoastWXaccessToken;
import com.example.administrator.teststore.web.initer.Interface_OnPoastWXaccessUser;
import com.example.administrator.teststore.web.initer.Interface_OnPoastuserThirdloginThirdLogin;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * The activity acts as the listener for all three request steps, so their success and failure
 * callbacks arrive here.
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler, Interface_OnPoastWXaccessToken, Interface_OnPoastuserThirdloginThirdLogin, Interface_OnPoastWXaccessUser {

    private IWXAPI api;
    private Context context;                            //上下文
    private Web_OnPoastWXaccessToken web_OnPoastWXaccessToken;//获取token
    private Web_OnPoastuserThirdloginThirdLogin web_onPoastuserThirdloginThirdLogin;
    private Web_OnPoastWXaccessUser web_onPoastWXaccessUser;
    /**
     * These four fields are set in onPoastWXaccessUserSuccess and read only when the bind page is
     * opened.
     */
    private String openid;
    private String gender;
    private String name;
    private String iconurl;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The third argument asks the SDK to check the app signature.
        api = WXAPIFactory.createWXAPI(this, "WX_APP_ID", true);
        api.registerApp("WX_APP_ID");
        context = this;
        web_OnPoastWXaccessToken = new Web_OnPoastWXaccessToken(context,this);
        web_onPoastWXaccessUser = new Web_OnPoastWXaccessUser(context,this);
        web_onPoastuserThirdloginThirdLogin = new Web_OnPoastuserThirdloginThirdLogin(context,this);
        try {
            // handleIntent returns false when the Intent is not a WeChat callback; the activity
            // then shows a toast and closes.
            boolean result = api.handleIntent(getIntent(), this);
            if (!result) {
                Toast.makeText(this, "参数不合法，未被SDK处理，退出", Toast.LENGTH_SHORT).show();
                finish();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // 微信发送请求到第三方应用时，会回调到该方法
    @Override
    public void onReq(BaseReq baseReq) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode,
                                    Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results delivered through onActivityResult are also dispatched to the SDK.
        api.handleIntent(data, this);
    }
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        api.handleIntent(intent, this);
        // Unlike in onCreate, the activity always closes after handling a new Intent.
        finish();
    }



    // 第三方应用发送到微信的请求处理后的响应结果，会回调到该方法
    @Override
    public void onResp(BaseResp baseResp) {
        String result ;
        // Only ERR_OK continues the login; cancel, denial and every other code show a toast and
        // close.
        switch(baseResp.errCode){
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                result = "发送取消";
                Toast.makeText(this, result, Toast.LENGTH_SHORT).show();
                finish();
                break;
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
                result = "发送被拒绝";
                Toast.makeText(this, result, Toast.LENGTH_SHORT).show();
                finish();
                break;
            case BaseResp.ErrCode.ERR_OK:
                // The cast requires that only SendAuth responses reach this activity.
                SendAuth.Resp newResp = (SendAuth.Resp) baseResp;

                String code = newResp.code;
                String openId = newResp.openId;
                // The one-time auth code is exchanged for an access token; the answer arrives in
                // onPoastWXaccessTokenSuccess.
                web_OnPoastWXaccessToken.onPoastWXaccessToken(code);
                finish();
                break;
            default:
                result = "发送返回";
                Toast.makeText(this, result, Toast.LENGTH_SHORT).show();
                finish();
                break;
        }
    }

    /********
     * 完成登陆后的回到操作
     */
    @Override
    public void onPoastWXaccessTokenSuccess(String access_token,String openid, String unionid) {
        // Uses the token and openid to fetch the user profile.
        web_onPoastWXaccessUser.OnPoastWXaccessUser(access_token,openid);
    }

    @Override
    public void onPoastWXaccessTokenFailde(String errorMessage) {
        Toast.makeText(context,errorMessage,Toast.LENGTH_SHORT).show();
    }

    /**
     * 保存用户信息
     * @param nickname
     * @param sex
     * @param headimgurl
     * @param openids
     */
    @Override
    public void onPoastWXaccessUserSuccess(String nickname, int sex, String headimgurl, String openids) {
        openid = openids;
        // sex 1 maps to male; any other value, including 0, maps to female.
        if (sex == 1){
            gender = "男";
        }else{
            gender = "女";
        }
        name = nickname;
        iconurl = headimgurl;

            // The third-party login is keyed by the WeChat openid.
            web_onPoastuserThirdloginThirdLogin.OnPoastuserThirdloginThirdLogin(openids,"1");

    }

    @Override
    public void onPoastWXaccessUserFailde(String errorMessage) {
        Toast.makeText(context,errorMessage,Toast.LENGTH_SHORT).show();
    }

    /**
     * 根据是否绑定决定页面跳转
     * 绑定---用户主页
     * 未绑定---绑定页
     * @param is_bind_mobile
     * @param user_token
     */
    @Override
    public void onPoastuserThirdloginThirdLoginSuccess(String is_bind_mobile, String user_token) {
        // "0" opens the bind page with the saved profile; the icon URL goes under the key
        // "iconur". Any other value, null included, saves user_token under "token" and opens the
        // main screen.
        if ("0".equals(is_bind_mobile)){
            Intent intent = new Intent(this,Activity_bindMobile_Data.class);
            intent.putExtra("openid",openid);
            intent.putExtra("gender",gender);
            intent.putExtra("name",name);
            intent.putExtra("iconur",iconurl);
            startActivity(intent);
        }else {
            Toast.makeText(context,"登陆成功",Toast.LENGTH_SHORT).show();
            TimeUit.Timeuit_adds(context,"token",user_token);
            Intent intent = new Intent(context, Activity_Main.class);
            startActivity(intent);
        }
    }

    @Override
    public void onPoastuserThirdloginThirdLoginFailde(String errorMessage) {
        Toast.makeText(context,errorMessage,Toast.LENGTH_SHORT).show();
    }
}
