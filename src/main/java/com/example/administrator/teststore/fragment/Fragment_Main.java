/*
 * Runs the home screen in three steps that must happen in order: initViews inflates the bound
 * layout, reads the stored token and creates the request helpers with this fragment as their
 * listener, and initListener wires every click and then calls loaderData to send the requests.
 * Each reply arrives through one of the interface callbacks, which builds a fresh adapter and grid
 * for its RecyclerView or feeds the banner and the ad image. The token is shared state: when it is
 * empty, the user request is skipped and the message and entry clicks only show a toast. The user
 * reply stores the IM id and password that initContesol later reads to log in and open the
 * conversation list.
 */
package com.example.administrator.teststore.fragment;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import com.alibaba.mobileim.IYWLoginService;
import com.alibaba.mobileim.YWAPI;
import com.alibaba.mobileim.YWIMKit;
import com.alibaba.mobileim.YWLoginParam;
import com.alibaba.mobileim.channel.event.IWxCallback;
import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bumptech.glide.Glide;
import com.example.administrator.teststore.Activity_Booking_Datail;
import com.example.administrator.teststore.Activity_Commodity_Datail;
import com.example.administrator.teststore.Activity_Commodity_List;
import com.example.administrator.teststore.Activity_EnterShop_Datail;
import com.example.administrator.teststore.Activity_Enter_Datail;
import com.example.administrator.teststore.Activity_Enter_Ok;
import com.example.administrator.teststore.Activity_Enter_On;
import com.example.administrator.teststore.Activity_Promotion_List;
import com.example.administrator.teststore.Activity_Purchase_List;
import com.example.administrator.teststore.Activity_Search_Datail;
import com.example.administrator.teststore.Activity_Store_Datail;
import com.example.administrator.teststore.Fragment_Base;
import com.example.administrator.teststore.R;
import com.example.administrator.teststore.adapter.AdaoterGoodsHotBeanLists;
import com.example.administrator.teststore.adapter.AdapterGoodsBestBeanLists;
import com.example.administrator.teststore.adapter.Fragment_Main_Pro_Adapter;
import com.example.administrator.teststore.adapter.Fragment_Main_Type_Adapter;
import com.example.administrator.teststore.bean.Fragment_Main_Pro_Bean;
import com.example.administrator.teststore.bean.Fragment_Main_Type_Bean;
import com.example.administrator.teststore.databinding.FragmentMainMainBinding;
import com.example.administrator.teststore.entity.Adlists;
import com.example.administrator.teststore.entity.Boutique;
import com.example.administrator.teststore.entity.TypeRec;
import com.example.administrator.teststore.entity.UserIndex;
import com.example.administrator.teststore.uit.CustomerControl_ProgressBar;
import com.example.administrator.teststore.uit.TimeUit;
import com.example.administrator.teststore.web.Web_OnPoastAdlistsList;
import com.example.administrator.teststore.web.Web_OnPoastAdmissionIsAdmission;
import com.example.administrator.teststore.web.Web_OnPoastGoodsGetBoutiqueLists;
import com.example.administrator.teststore.web.Web_OnPoastGoodsLists;
import com.example.administrator.teststore.web.Web_OnPoastTypeRec;
import com.example.administrator.teststore.web.Web_OnPoastUserIndex;
import com.example.administrator.teststore.web.initer.Interface_OnPoastAdmissionIsAdmission;
import com.example.administrator.teststore.web.initer.Interface_OnPoastGoodsGetBoutiqueLists;
import com.example.administrator.teststore.web.initer.Interface_OnPoastGoodsLists;
import com.example.administrator.teststore.web.initer.Interface_OnPoastTypeRec;
import com.example.administrator.teststore.web.initer.Interface_OnPoastUserIndex;
import com.example.administrator.teststore.web.initer.OnItemCommClick;

import java.util.ArrayList;
import java.util.List;

/**
 * Home screen. It fires the category, goods and user requests, then fills the banner, the ad
 * image, the category grid and the goods grids from the callbacks below.
 */
public class Fragment_Main extends Fragment_Base implements Interface_OnPoastUserIndex,
        Interface_OnPoastGoodsLists,
        Interface_OnPoastAdmissionIsAdmission,
        Interface_OnPoastTypeRec,
        Interface_OnPoastGoodsGetBoutiqueLists {
    /**
     * One instance is created when the class loads, and getInstance hands back that same object on
     * every call.
     */
    private static Fragment_Main fragment = new Fragment_Main();
    private FragmentMainMainBinding binding;
    private Context context;
    private CustomerControl_ProgressBar progress;
    /**
     * This is assigned only in initViews; an empty or null value blocks the message and entry
     * clicks and skips the user request.
     */
    private String token;
    private GridLayoutManager fragment_main_type_manager;
    private Fragment_Main_Type_Adapter fragment_main_type_adapter;
    private List<Fragment_Main_Type_Bean> fragment_main_type_beans = new ArrayList<>();
    private GridLayoutManager fragment_main_pro_manager;
    private Fragment_Main_Pro_Adapter fragment_main_pro_adapter;
    private List<Fragment_Main_Pro_Bean> fragment_main_pro_beans = new ArrayList<>();

    private GridLayoutManager fragment_main_bres_manager;
    private GridLayoutManager fragment_main_hot_manager;
    private AdapterGoodsBestBeanLists adapterGoodsBestBeanLists;
    /**
     * The request helpers are created in initViews, each with this fragment as its callback, and
     * loaderData and the entry click use them.
     */
    private Web_OnPoastUserIndex web_onPoastUserIndex;
    private Web_OnPoastGoodsLists web_onPoastGoodsLists;
    private Web_OnPoastAdmissionIsAdmission web_onPoastAdmissionIsAdmission;
    private Web_OnPoastTypeRec web_onPoastTypeRec;
    private Web_OnPoastGoodsGetBoutiqueLists web_onPoastGoodsGetBoutiqueLists;
    private AdaoterGoodsHotBeanLists adaoterGoodsHotBeanLists;
    private Web_OnPoastAdlistsList web_OnPoastAdlistsList;

    public static Fragment_Main getInstance() {
        return fragment;
    }

    @Override
    protected void initVariable() {

    }

    @Override
    protected View initViews(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated with no parent and not attached; its root is returned for the
        // base class to use as the fragment's view.
        binding = (FragmentMainMainBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_main_main, null, false);
        context = getActivity();
        // The login token is read from TimeUit storage under the key "token".
        token = TimeUit.Timeuit_getTimes(context, "token");
        web_onPoastGoodsLists = new Web_OnPoastGoodsLists(context, this);
        web_onPoastAdmissionIsAdmission = new Web_OnPoastAdmissionIsAdmission(context, this);
        web_onPoastTypeRec = new Web_OnPoastTypeRec(context, this);
        web_onPoastGoodsGetBoutiqueLists = new Web_OnPoastGoodsGetBoutiqueLists(context, this);
        // All request objects must exist before initListener, because loaderData at its end
        // uses them.
        web_onPoastUserIndex = new Web_OnPoastUserIndex(context, this);

        return binding.getRoot();

    }

    @Override
    protected void initListener() {
        //消息：登录IM后跳转会话列表
        binding.imageXiaoxi.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Without a token there are no stored IM credentials to use, so only a
                        // toast is shown.
                        if (TextUtils.isEmpty(token)) {
                            Toast.makeText(context, R.string.main_weilog, Toast.LENGTH_SHORT).show();
                        } else {
                            initContesol();
                        }
                    }
                }
        );
        //搜索
        binding.idSearchEditText.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(getContext(), Activity_Search_Datail.class);
                        startActivity(intent);
                    }
                }
        );
        //广告条目
        binding.imageAdvertisingData.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                }
        );
        //linear_main_dianpu  点击店铺的跳转
        binding.linearMainDianpu.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intentStore = new Intent(context, Activity_Store_Datail.class);

                        startActivity(intentStore);
                    }
                }
        );
        //linear_main_pintuan 点击拼团的跳转
        binding.linearMainPintuan.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intentStore = new Intent(context, Activity_Booking_Datail.class);
                        // The booking screen is opened with an empty status extra, with no status
                        // chosen from here.
                        intentStore.putExtra("status","");
                        startActivity(intentStore);
                    }
                }
        );
        //linear_main_ruzhu
        binding.linearMainRuzhu.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (TextUtils.isEmpty(token)) {
                            Toast.makeText(context, R.string.main_weilog, Toast.LENGTH_SHORT).show();
                        } else {
                            // This asks for the entry status; the reply goes to
                            // onPoastAdmissionIsAdmissionSuccess, which picks the screen to open.
                            web_onPoastAdmissionIsAdmission.onPoastAdmissionIsAdmission();
                        }
                    }
                }
        );
        //linear_main_cuxiao
        binding.linearMainCuxiao.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intentEnter = new Intent(context, Activity_Promotion_List.class);

                        startActivity(intentEnter);
                    }
                }
        );
        //linear_main_caigou
        binding.linearMainCaigou.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intentEnter = new Intent(context, Activity_Purchase_List.class);

                        startActivity(intentEnter);
                    }
                }
        );
        binding.relativeData.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intentdata = new Intent(context, Activity_Commodity_List.class);
                        // The same list activity serves both headers: this one passes type "rec"
                        // and the next passes "hot".
                        intentdata.putExtra("type","rec");
                        startActivity(intentdata);
                    }
                });
        binding.relativeHouData.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intenthoudata = new Intent(context, Activity_Commodity_List.class);
                        intenthoudata.putExtra("type","hot");
                        startActivity(intenthoudata);
                    }
                });
        // This runs after all listeners are set, so the requests go out only once the screen's
        // clicks are wired.
        loaderData();
    }

    @Override
    protected void initView() {

    }

    /**
     * The three list requests go out on every call; the user request is sent only with a token, so
     * IM credentials are stored only for logged-in users.
     */
    @Override
    protected void loaderData() {
        //主页分类接口
        web_onPoastTypeRec.onPoastTypeRec();
        //商品接口
        web_onPoastGoodsLists.onPoastGoodsLists();
        //精品接口
        web_onPoastGoodsGetBoutiqueLists.onPoastGoodsGetBoutiqueLists();
        //用户接口
        if (!TextUtils.isEmpty(token)) {
            web_onPoastUserIndex.OnPoastUserIndex(token);
        }
    }


    /**
     * This reads the pair that onPoastUserIndexSuccess stored under "data", with index 0 as the id
     * and index 1 as the password. A one-element result counts as no account and shows the
     * not-logged-in toast. On a successful login the conversation list activity is started; on an
     * error the code is only logged.
     */
    private void initContesol() {
        String[] im_data = TimeUit.getData(context, "data");
        if (im_data.length != 1) {
            String im_uid = im_data[0];
            String im_password = im_data[1];
            final YWIMKit mIMKit = YWAPI.getIMKitInstance(im_uid, "YOUR_APP_KEY");
            IYWLoginService loginService = mIMKit.getLoginService();
            YWLoginParam loginParam = YWLoginParam.createLoginParam(im_uid, im_password);
            loginService.login(loginParam, new IWxCallback() {
                @Override
                public void onSuccess(Object... arg0) {
                    Intent intent = mIMKit.getConversationActivityIntent();
                    startActivity(intent);
                }

                @Override
                public void onProgress(int arg0) {

                }

                @Override
                public void onError(int errCode, String description) {
                    //如果登录失败，errCode为错误码,description是错误的具体描述信息
                    Log.d("aa", errCode + "");
                }
            });

        } else {
            Toast.makeText(context, R.string.main_weilog, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onPoastAdmissionIsAdmissionSuccess(String verify_reply, String status) {
        // Status "-3" and any value not listed, null included, open Activity_Enter_Datail; "-1",
        // "0" and "1" each open their own screen. For example, "1" opens Activity_Enter_Ok.
        // verify_reply is not read.
        if ("-3".equals(status)) {
            Intent intentEnter = new Intent(context, Activity_Enter_Datail.class);
            startActivity(intentEnter);
        } else if ("-1".equals(status)) {
            Intent intentEnter = new Intent(context, Activity_Enter_On.class);
            startActivity(intentEnter);
        } else if ("0".equals(status)) {
            Intent intentEnter = new Intent(context, Activity_EnterShop_Datail.class);
            startActivity(intentEnter);
        } else if ("1".equals(status)) {
            Intent intentEnter = new Intent(context, Activity_Enter_Ok.class);
            startActivity(intentEnter);
        } else {
            Intent intentEnter = new Intent(context, Activity_Enter_Datail.class);
            startActivity(intentEnter);
        }
    }

    @Override
    public void onPoastAdmissionIsAdmissionFailde(String errorMessage) {
        // The progress dialog is dismissed only if one exists, and then the error text is shown.
        if (progress != null) {
            progress.dismiss();
        }
        Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show();

    }


    //类型的接口
    @Override
    public void onPoastTypeRecSuccess(final List<TypeRec.DataBean> dataBeen) {

        // The grid has five columns, so 12 categories lay out as rows of 5, 5 and 2.
        fragment_main_type_manager = new GridLayoutManager(getContext(), 5);
        fragment_main_type_adapter = new Fragment_Main_Type_Adapter(this, dataBeen);
        binding.fragmentMainTuijian.setLayoutManager(fragment_main_type_manager);
        binding.fragmentMainTuijian.setAdapter(fragment_main_type_adapter);
        // Nested scrolling is turned off for this grid, as it is for the three goods grids below.
        binding.fragmentMainTuijian.setNestedScrollingEnabled(false);
        fragment_main_type_adapter.setItemClickListener(
                new OnItemCommClick() {
                    @Override
                    public void setOnItemClickListener(int position) {
                        // The clicked position indexes the same list that was given to the
                        // adapter, and the id is passed as a string under "categoryId".
                        int categoryId = dataBeen.get(position).getId();
                        Intent intent = new Intent(getContext(), Activity_Commodity_List.class);
                        intent.putExtra("categoryId", categoryId + "");
                        startActivity(intent);
                    }
                });
    }

    @Override
    public void onPoastTypeRecFailde(String errorMessage) {
        Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show();
    }


    @Override
    public void onOnPoastGoodsBestRecBeanListsSuccess(final List<Adlists.DataBean.RecBean> recBeen) {
        // The recommended header is shown only once this reply arrives.
        binding.textBresName.setVisibility(View.VISIBLE);
        fragment_main_pro_adapter = new Fragment_Main_Pro_Adapter(this, recBeen);
        binding.fragmentMainProRlv.setAdapter(fragment_main_pro_adapter);
        // The grid has two columns, so 5 recommended goods fill rows of 2, 2 and 1.
        fragment_main_pro_manager = new GridLayoutManager(getContext(), 2);
        binding.fragmentMainProRlv.setLayoutManager(fragment_main_pro_manager);
        binding.fragmentMainProRlv.setNestedScrollingEnabled(false);
        fragment_main_pro_adapter.setItemClickListener(
                new OnItemCommClick() {
                    @Override
                    public void setOnItemClickListener(int position) {
                        Intent intent = new Intent(getContext(), Activity_Commodity_Datail.class);
                        // The goods id is sent as a string under "goodsid", the same key the hot
                        // and boutique clicks use for the detail screen.
                        int goodsid = recBeen.get(position).getId();
                        intent.putExtra("goodsid", goodsid + "");
                        getContext().startActivity(intent);
                    }
                }
        );
    }

    @Override
    public void onOnPoastGoodsHotBeanListsSuccess(final List<Adlists.DataBean.HotBean> hotBeen) {
        // The hot header stays as the layout set it until this reply makes it visible.
        binding.textHotName.setVisibility(View.VISIBLE);
        adaoterGoodsHotBeanLists = new AdaoterGoodsHotBeanLists(this, hotBeen);
        binding.fragmentMainHotRlv.setAdapter(adaoterGoodsHotBeanLists);
        fragment_main_hot_manager = new GridLayoutManager(getContext(), 2);
        binding.fragmentMainHotRlv.setLayoutManager(fragment_main_hot_manager);
        binding.fragmentMainHotRlv.setNestedScrollingEnabled(false);
        adaoterGoodsHotBeanLists.setItemClickListener(
                new OnItemCommClick() {
                    @Override
                    public void setOnItemClickListener(int position) {
                        Intent intent = new Intent(getContext(), Activity_Commodity_Datail.class);
                        int id = hotBeen.get(position).getId();
                        intent.putExtra("goodsid", id + "");
                        getContext().startActivity(intent);
                    }
                }
        );
    }
    //精品列表

    @Override
    public void OnPoastGoodsGetBoutiqueListsSuccess(final List<Boutique.DataBean> data) {
        // Each reply replaces the adapter and layout manager, so a repeated loaderData call
        // rebuilds the grid rather than adding to it.
        adapterGoodsBestBeanLists = new AdapterGoodsBestBeanLists(this, data);
        binding.fragmentMainBserRlv.setAdapter(adapterGoodsBestBeanLists);
        fragment_main_bres_manager = new GridLayoutManager(getContext(), 2);
        binding.fragmentMainBserRlv.setLayoutManager(fragment_main_bres_manager);
        binding.fragmentMainBserRlv.setNestedScrollingEnabled(false);
        adapterGoodsBestBeanLists.setItemClickListener(
                new OnItemCommClick() {
                    @Override
                    public void setOnItemClickListener(int position) {
                        Intent intent = new Intent(getContext(), Activity_Commodity_Datail.class);
                        int id = data.get(position).getId();
                        intent.putExtra("goodsid", id + "");
                        getContext().startActivity(intent);
                    }
                }
        );
    }

    @Override
    public void OnPoastGoodsGetBoutiqueListsFailde(String error) {
        Toast.makeText(context, error, Toast.LENGTH_SHORT).show();
    }

    //广告站位

    @Override
    public void onOnPoastGoodsBestBeanListsSuccess(List<Adlists.DataBean.AdBean> dataBean) {
        // If the fragment is no longer attached there is no activity to pass to Glide.with, so the
        // reply is dropped.
        if (getActivity() == null) {
            return;
        }
        for (Adlists.DataBean.AdBean data : dataBean) {
            // Each backslash in the path is replaced with two forward slashes, e.g. "a\b.jpg"
            // becomes "a//b.jpg". Every entry loads into the same image view, so the later request
            // replaces the earlier one and the last ad is the one shown.
            String ima = data.getPath_mobile().replace("\\", "//");
            Glide.with(getActivity()).
                    load(ima).
                    placeholder(R.drawable.zhanwei).
                    into(binding.imageAdvertisingData);
        }

    }

    //商品发现接口

    @Override
    public void onOnPoastGoodsListsFailde(String errorMessage) {
        Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onOnPoastGoodsNewBeanListsSuccess(List<Adlists.DataBean.BannerBean> dataBean) {
        // The URLs are collected in the order the reply lists them, with the same backslash
        // replacement as the ad image, and this list becomes the banner pages.
        final List<String> list = new ArrayList<>();
        for (Adlists.DataBean.BannerBean data : dataBean) {
            String ima = data.getPath_mobile().replace("\\", "//");
            list.add(ima);

        }
        // Each page gets a new LocalImageHolderView from the creator. The page dots are hidden,
        // the banner turns every 2000 ms, and manual swiping is also allowed.
        binding.fragmentMainCb.setPages(
                new CBViewHolderCreator() {
                    @Override
                    public LocalImageHolderView createHolder() {
                        return new LocalImageHolderView();
                    }
                }, list)
                //设置指示器是否可见
                .setPointViewVisible(false)
                .startTurning(2000)                     //设置自动切换（同时设置了切换时间间隔）
                .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.ALIGN_PARENT_RIGHT)
                .setManualPageable(true);
    }
    //用户登录

    @Override
    public void onPoastUserIndexSuccess(UserIndex.DataBean dataBean) {
        String im_uid = dataBean.getIm_uid();
        String im_password = dataBean.getIm_password();
        // The order must stay id then password, because initContesol reads index 0 as the id and
        // index 1 as the password.
        String[] imPoet = {im_uid, im_password};
        TimeUit.setDataAdd(context, imPoet, "data");
    }

    @Override
    public void onPoastUserIndexFailde(String errorMessage) {
        // Only a toast is shown, so any pair stored earlier under "data" stays in place.
        Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show();

    }

    /**
     * Each holder keeps one image view, so the banner needs a new holder per page, which
     * createHolder provides. createView stretches the image to fill the page with FIT_XY, and
     * UpdateUI loads the page's URL into that view with the placeholder drawable shown until it
     * arrives.
     */
    private class LocalImageHolderView implements com.bigkoo.convenientbanner.holder.Holder<String> {
        private ImageView imageView;

        @Override
        public View createView(Context context) {
            imageView = new ImageView(context);
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            return imageView;
        }

        @Override
        public void UpdateUI(Context context, int position, String data) {
            Glide.with(context).
                    load(data).
                    placeholder(R.drawable.zhanwei).
                    into(imageView);
        }
    }
}
