/*
 * Shows the signed-in user's profile page. It builds the view binding and the two web clients
 * once, then on each resume re-reads the saved token and either requests the user summary or opens
 * the login screen for a result. The summary arrives in onPoastUserIndexSuccess, which stores it
 * in data, fills in the name, three counters and the circular avatar, and may switch the shop row
 * label. The shop row's click handler reads that same data to pick where to go. The flag
 * backFromLogin links onActivityResult to the next loaderData call, so an unfinished login does
 * not reopen the login screen straight away.
 */
package com.example.administrator.teststore.fragment;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import cn.jpush.android.api.JPushInterface;

import com.example.administrator.teststore.Activity_Booking_Datail;
import com.example.administrator.teststore.Activity_Browse_Datail;
import com.example.administrator.teststore.Activity_Commodity_Collect;
import com.example.administrator.teststore.Activity_Enter_Datail;
import com.example.administrator.teststore.Activity_Log_Datail;
import com.example.administrator.teststore.Activity_OrdeBligaRecei_Datail;
import com.example.administrator.teststore.Activity_Purchase_Datail;
import com.example.administrator.teststore.Activity_Refunding_List;
import com.example.administrator.teststore.Activity_Shop_Attention;
import com.example.administrator.teststore.Activity_Shop_Center;
import com.example.administrator.teststore.Activity_User_Datail;
import com.example.administrator.teststore.Fragment_Base;
import com.example.administrator.teststore.R;
import com.example.administrator.teststore.bean.user_info.UserInfoBean;
import com.example.administrator.teststore.databinding.FragmentMainMeBinding;
import com.example.administrator.teststore.entity.UserIndex;
import com.example.administrator.teststore.uit.CustomDialog;
import com.example.administrator.teststore.uit.CustomerControl_ProgressBar;
import com.example.administrator.teststore.uit.TimeUit;
import com.example.administrator.teststore.web.Web_OnPoastUserIndex;
import com.example.administrator.teststore.web.Web_OnPoastUserJpushsaveRegistrationId;
import com.example.administrator.teststore.web.initer.Interface_OnPoastUserIndex;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Transformation;

public class Fragment_Me extends Fragment_Base implements Interface_OnPoastUserIndex {

    /**
     * One instance is created when the class loads and getInstance returns it every time, so every
     * caller shares the same fragment and its fields.
     */
    private static Fragment_Me fragment = new Fragment_Me();
    private FragmentMainMeBinding binding;
    private Context context;
    private Web_OnPoastUserJpushsaveRegistrationId web_OnPoastUserJpushsaveRegistrationId;
    private String token;
    private Web_OnPoastUserIndex web_onPoastUserIndex;
    private String ima;
    private UserInfoBean userinfos;
    private CustomerControl_ProgressBar progress;
    /**
     * Request code for the login screen; onActivityResult compares against it to set
     * backFromLogin.
     */
    private final int CODE_FRESH_DETAILE = 4001;
    private final int CODE_CATEGORY_CHOOSE = 3002;
    /**
     * Last user summary received; it stays null until the first successful response, and the shop
     * row click handler depends on it.
     */
    private UserIndex.DataBean data;
    /**
     * True from the login screen's return until the next loaderData call; Android delivers
     * onActivityResult before onResume, so loaderData sees it set.
     */
    private boolean backFromLogin;
    String status;
    public static Fragment_Me getInstance() {
        return fragment;
    }

    @Override
    protected void initVariable() {

    }

    @Override
    protected View initViews(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Reads the saved login token when the view is built; loaderData reads it again on each
        // call.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_main_me,null,false);
        context=getActivity();
        token = TimeUit.Timeuit_getTimes(context,"token");
        web_onPoastUserIndex = new Web_OnPoastUserIndex(context,this);
        web_OnPoastUserJpushsaveRegistrationId = new Web_OnPoastUserJpushsaveRegistrationId(context);
        return binding.getRoot();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Set on every return from login, whatever the result code and even with no result Intent,
        // which is why this check comes before the null return below.
        if (requestCode == CODE_FRESH_DETAILE) {
            backFromLogin = true;
        }
        if(data==null){
            return;
        }
        switch (requestCode) {
            case CODE_FRESH_DETAILE:
                break;



        }
    }

    private void showProgressbar(){
        progress = CustomerControl_ProgressBar.show(context, getResources().getString(R.string.wait), false, null);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on each resume picks up a token the login screen may have saved while this
        // fragment was hidden.
        loaderData();
    }

    @Override
    protected void initListener() {


        // The five order rows open the same screen and differ only by the index extra, 0 through
        // 4, which tells it which entry was tapped.
        binding.linearMeOrders.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(getContext(), Activity_OrdeBligaRecei_Datail.class);
                intent.putExtra("index",0);
                startActivity(intent);
            }
        });

        binding.linearMeObligation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(getContext(), Activity_OrdeBligaRecei_Datail.class);
                intent.putExtra("index",1);
                startActivity(intent);
            }
        });
        binding.linearMeReceiving.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(getContext(), Activity_OrdeBligaRecei_Datail.class);
                intent.putExtra("index",2);
                startActivity(intent);
            }
        });
        binding.linearMeEvaluated.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(getContext(), Activity_OrdeBligaRecei_Datail.class);
                intent.putExtra("index",3);
                startActivity(intent);
            }
        });
        binding.linearMeReturnto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(getContext(), Activity_OrdeBligaRecei_Datail.class);
                intent.putExtra("index",4);
                startActivity(intent);
            }
        });
        binding.linearMeCollectComm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), Activity_Commodity_Collect.class);
                startActivity(intent);
            }
        });
        binding.linearMeAttentionShop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), Activity_Shop_Attention.class);
                startActivity(intent);
            }
        });
        binding.linearMeBooking.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                status ="我的";
                Intent intent = new Intent(getContext(), Activity_Booking_Datail.class);
                intent.putExtra("status",status);
                startActivity(intent);
            }
        });
        binding.linearMeEnter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // user data not loaded yet
                if (data == null) {
                    return;
                }
                // An admission_state of 1 opens the shop center and any other value opens the
                // entry screen, matching the label set in onPoastUserIndexSuccess.
                if (data.getAdmission_state()==1){
                    Intent intent= new Intent(getContext(),Activity_Shop_Center.class);
                    startActivity(intent);
                }else {
                    Intent intent=new Intent(getContext(),Activity_Enter_Datail.class);
                    startActivity(intent);
                }
            }
        });
        binding.linearMeEnterJilu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent= new Intent(getContext(),Activity_Browse_Datail.class);
                startActivity(intent);
            }
        });
        binding.linearMePurchase.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(),Activity_Purchase_Datail.class);
                startActivity(intent);
            }
        });
        binding.linearMeTui.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), Activity_Refunding_List.class);
                startActivity(intent);
            }
        });
        binding.linearMeUserData.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), Activity_User_Datail.class);
                startActivity(intent);
            }
        });
        binding.linearMePhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final CustomDialog customDialog=new CustomDialog(getActivity(), R.style.CustomDialog);
                customDialog.setMsg("400-0000-000");
                customDialog.setPhone("拨打");
                customDialog.setOnNegateListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        customDialog.dismiss();
                    }
                });

                customDialog.setOnPositiveListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // ACTION_DIAL only opens the dialer with the number filled in; the user
                        // still places the call, so no call permission is needed.
                        Intent intent=new Intent(Intent.ACTION_DIAL);
                        Uri data=Uri.parse("tel:"+"400-0000-000");
                        intent.setData(data);
                        startActivity(intent);
                        customDialog.dismiss();
                    }
                });
                customDialog.show();
            }
        });
    }

    @Override
    protected void initView() {

    }


    /**
     * With no token, the user is sent to login instead of loading, unless the user has just come
     * back from the login screen without logging in. With a token, the user summary
     * is requested and the push registration id is reported on every call, that is, on every
     * resume.
     */
    @Override
    protected void loaderData() {
        // Read again each time because the login screen may have saved a token since the view was
        // built.
        token = TimeUit.Timeuit_getTimes(context,"token");
        if (TextUtils.isEmpty(token)){
            // Having no token right after login returns means the login did not finish. Clearing
            // the flag and returning keeps this resume from launching login again, while a later
            // resume will.
            if (backFromLogin) {
                backFromLogin = false;
                return;
            }
            Intent intent=new Intent();
            intent.setClass(context,Activity_Log_Datail.class);
            startActivityForResult(intent,CODE_FRESH_DETAILE);
        }else {
            // Clearing the flag here keeps it from suppressing the login prompt on some later
            // resume without a token.
            backFromLogin = false;
            web_onPoastUserIndex.OnPoastUserIndex(token);

            // The push library's registration id is sent on every load, not only when it changes.
            final String regId = JPushInterface.getRegistrationID(context);
            web_OnPoastUserJpushsaveRegistrationId.onPoastFollowLists(regId);
        }

    }


    @Override
    public void onPoastUserIndexSuccess(UserIndex.DataBean bean)
    {
        // Stored for the shop row click handler.
        data = bean;
         binding.textUserName.setText(bean.getUser_nickname());
         // Concatenating with an empty string hands setText text whatever type the getters return,
         // so setText(int), which looks up a string resource id, is never chosen.
         binding.textCserColl.setText(""+bean.getColl());
         binding.textUserFoll.setText(""+bean.getFoll());
         binding.textUserHist.setText(""+bean.getHist());
         String image = bean.getAvatar();

        // Backslashes in the avatar path become double slashes. When the avatar is empty, ima
        // keeps whatever an earlier load set, or null on the first load.
        if(!TextUtils.isEmpty(image)){
            ima = image.replace("\\","//");}
        // Resizing to 400 by 400 makes the bitmap square before the circular transformation, so
        // the circle fills it: center (200, 200), radius 200.
        Picasso.with(getActivity()).load(ima).placeholder(R.drawable.touxiang).resize(400,400).transform(transformation).into(binding.imageMeUser);
        // Only state 1 changes the label; any other value leaves the layout's text or a label set
        // by an earlier load.
        if (bean.getAdmission_state()==1){
            binding.textShopData.setText("店铺中心");
        }
    }

    @Override
    public void onPoastUserIndexFailde(String errorMessage) {
        // Concatenation turns a null message into the text null instead of passing null to
        // makeText.
        Toast.makeText(context, ""+errorMessage, Toast.LENGTH_SHORT).show();
    }

    // clips the avatar to a circle
    Transformation transformation= new Transformation() {

        @Override
        public Bitmap transform(Bitmap source) {
            int targetWidth = source.getWidth();
            int targetHigth = source.getHeight();
            // The circle's diameter is the shorter side. For a 300 by 200 source the circle has
            // radius 100 at (100, 100), so everything right of x = 200 is cut away.
            int borderSize = Math.min(targetWidth, targetHigth);

            // ARGB_8888 keeps an alpha channel, so pixels outside the circle stay transparent.
            Bitmap output = Bitmap.createBitmap(targetWidth, targetHigth, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(output);
            Paint paint = new Paint();
            paint.setAntiAlias(true);

            canvas.drawCircle(borderSize / 2, borderSize / 2, borderSize / 2, paint);
            // SRC_IN keeps source pixels only where the circle was already drawn, so the circle
            // must be drawn before the bitmap.
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
            canvas.drawBitmap(source, 0, 0, paint);
            // Picasso expects a transformation that returns a new bitmap to recycle the source
            // itself.
            if (source != null && !source.isRecycled()) {
                source.recycle();
            }
            return output;
        }

        @Override
        public String key() {
            // Picasso uses this key in its cache keys, so a change to how transform draws needs a
            // new key, or cached results from the old drawing may be served.
            return "squareup";//转化之后的标识
        }

    };


}
