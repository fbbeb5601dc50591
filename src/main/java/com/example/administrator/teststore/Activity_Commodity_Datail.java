/*
 * Shows one product's detail page: initViews reads the goodsid extra and the stored token, and
 * initData shows a progress dialog and requests the product by that id. The web helper answers
 * through separate callbacks for core info, images, shop, ladder prices and recommendations, each
 * filling its part of the bound layout. The fields commo, shop and priceList are filled only by
 * those callbacks, so listeners that read them return early or pass the starting value until a
 * reply arrives. Favouriting uses a second helper whose success callback flips the heart icon
 * using isCollection, and the inquiry button logs into the IM kit before opening a chat.
 */
package com.example.administrator.teststore;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.Toast;

import com.alibaba.mobileim.IYWLoginService;
import com.alibaba.mobileim.YWAPI;
import com.alibaba.mobileim.YWIMKit;
import com.alibaba.mobileim.YWLoginParam;
import com.alibaba.mobileim.channel.event.IWxCallback;
import com.bumptech.glide.Glide;
import com.example.administrator.teststore.adapter.Adapter_Comm_ViewPager;
import com.example.administrator.teststore.adapter.Adapter_Commodity_Boutique;
import com.example.administrator.teststore.adapter.Adapter_Specification;
import com.example.administrator.teststore.databinding.ActivityCommodityDataBinding;
import com.example.administrator.teststore.entity.CommodityData;
import com.example.administrator.teststore.uit.CustomDialog;
import com.example.administrator.teststore.uit.CustomerControl_ProgressBar;
import com.example.administrator.teststore.uit.CustomerControl_Rnak;
import com.example.administrator.teststore.uit.TimeUit;
import com.example.administrator.teststore.web.Web_OnPoastGetCollection;
import com.example.administrator.teststore.web.Web_OnPoastGoodsInfo;
import com.example.administrator.teststore.web.initer.Interface_OnPoastGetCollection;
import com.example.administrator.teststore.web.initer.Interface_OnPoastGoodsInfo;
import com.example.administrator.teststore.web.initer.Interface_OnPoastIsCollection;
import com.example.administrator.teststore.web.initer.OnItemCommClick;

import java.util.ArrayList;
import java.util.List;

/**商品详情页面
 */

public class Activity_Commodity_Datail extends Activity_Base  implements Interface_OnPoastGoodsInfo,Interface_OnPoastGetCollection,Interface_OnPoastIsCollection {
    private ActivityCommodityDataBinding binding;
    private String goodsid;
    private Presenter_Main presenter;
    private Context context;
    private Web_OnPoastGoodsInfo web_onPoastGoodsInfo;
    /**
     * Most recent progress dialog; showProgressbar replaces it on each call, so every dismiss in
     * the callbacks acts on the last one shown, and it is null until initData or a favourite click
     * has run.
     */
    private CustomerControl_ProgressBar progress;
    private GridLayoutManager manager_commodity_boutique;
    private GridLayoutManager manager_commodity_collect;
    /**
     * Set by OnPoastGoodsShopBeanSuccess; the phone button reads its mobile number and does
     * nothing while it is null.
     */
    private CommodityData.DataBean.ShopBean shop;
    private Adapter_Commodity_Boutique adapter_commodity_boutique;
    /**
     * Holds the state the next successful favourite toggle switches to, not the current state:
     * true means the next success shows the item as favourited. OnPoastGoodsInfoSuccess sets it to
     * the inverse of the server's value.
     */
    private boolean isCollection;
    private int i=1;
    private Web_OnPoastGetCollection web_onPoastGetCollection;
    /**
     * Product from OnPoastGoodsInfoSuccess; null until then, which is why the cart and shop
     * listeners check it before use.
     */
    private CommodityData.DataBean commo;
    /**
     * Read once in initViews; a non-empty value is the only condition the favourite click checks
     * before calling the server.
     */
    private String token;
    /**
     * Passed to the spec dialog as its quantity argument by both cart buttons.
     */
    private int num=0;
    /**
     * Starts at 140 and is replaced by the image pager's measured height after its first layout
     * pass.
     */
    private int TOP_DISTANCE_Y=140;
    /**
     * Starts as an empty list so the spec dialog gets an empty list, not null, if opened before
     * OnPoastGoodsLadderPriceBeanSuccess replaces it.
     */
    private List<CommodityData.DataBean.PriceListBean> priceList=new ArrayList<>();
    /**
     * Last cleaned image path; it keeps its value between loop iterations in
     * OnPoastGoodsImageInfoSuccess and between calls.
     */
    private String ima;
    /**
     * Set to false by buttonCommAbbcar and true by buttonCommCar just before the spec dialog is
     * built, which receives it as its last argument.
     */
    private boolean isAnord=false;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Inflates the layout through data binding; every view access in this class goes through
        // binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_commodity_data);
        presenter = new Presenter_Main(this);
        binding.setPresenter(presenter);
        Intent intent=getIntent();
        // Used as the request id in initData and handed to the community screen and the favourite
        // request; it is null if the extra is missing.
        goodsid=intent.getStringExtra("goodsid");
        context=this;
        token=TimeUit.Timeuit_getTimes(context,"token");
        // Both web helpers report back to this activity through the callback interfaces it
        // implements.
        web_onPoastGoodsInfo = new Web_OnPoastGoodsInfo(context, this);
        web_onPoastGetCollection=new Web_OnPoastGetCollection(context,this);
    }

    @Override
    protected void initListener() {
        // 商品咨询
        binding.linearCommXunjia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Logs into the IM kit first; the chat screen opens only after a successful login.
                initContesol();
            }
        });
        // 拨打店铺电话
        binding.buttonShopMobile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Does nothing until OnPoastGoodsShopBeanSuccess has set shop.
                if (shop == null) {
                    return;
                }
                String mobile=shop.getMobile();
                String str_cel="";
                final String phoneNum=str_cel+mobile;
                final CustomDialog customDialog = new CustomDialog(context, R.style.CustomDialog);
                customDialog.setMsg(""+phoneNum);
                customDialog.setPhone("拨打");
                customDialog.setOnNegateListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        customDialog.dismiss();
                    }
                });
                customDialog.setOnPositiveListener( new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // ACTION_DIAL only fills the dialer with the number and leaves the call to
                        // the user, so no call permission is required.
                        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNum));
                        startActivity(intent);
                        customDialog.dismiss();
                    }
                });
                customDialog.show();
            }
        });

        // 点击商品详情跳转到WEBVIEW
        binding.linearCommData.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, Activity_Commodity_DatailWebView.class);
                intent.putExtra("commo",commo);
                startActivity(intent);
            }
        });
        // 点击左侧的返回上个页面
        binding.imageCommRunter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // 加入购物车
        binding.buttonCommAbbcar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Set before the null check, so the flag changes even when the click then returns
                // early.
                isAnord=false;
                // Does nothing until OnPoastGoodsInfoSuccess has set commo.
                if (commo == null) {
                    return;
                }
                String name =commo.getGoods_name();
                String pice = commo.getPrice();
                String number=commo.getStock();
                CustomerControl_Rnak.Builder builder = new CustomerControl_Rnak.Builder(context,
                        "", name, pice,number ,"",num , commo.getGoods_img(),priceList,""+commo.getId(),isAnord);
                // The positive callback is empty, so confirming in the dialog triggers nothing in
                // this activity.
                builder.setPositiveButton(new CustomerControl_Rnak.Builder.OnPositiveButton() {
                    @Override
                    public void onPositionListener(String value1, String value2,int num) {

                    }
                });
                builder.create().show();
            }
        });
        // 点击店铺栏进入到店铺详情
        binding.linearShopDatail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (commo == null) {
                    return;
                }
                Intent intent = new Intent(context, Activity_Shop_Datail.class);
                // The numeric shop id is turned into a string because Activity_Shop_Datail
                // receives it as a string extra.
                String shopid=""+commo.getShop_id();
                intent.putExtra("shopid",shopid);
                startActivity(intent);
            }
        });
        // 点击返回上个页面
        binding.imageCommRunter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // 点击用户社区点击到达Activity_Commodity_Community
        binding.lineartUserCommunity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, Activity_Commodity_Community.class);
                intent.putExtra("goodsid",goodsid);
                startActivity(intent);
            }
        });
        // 点击收藏商品
        binding.linearCommShoucangg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the presence of a token is checked here; onPoastGetCollectionSuccess or
                // onPoastGetCollectionFailde then dismisses the progress dialog and reports the
                // outcome.
                if(!TextUtils.isEmpty(token)){
                    showProgressbar();
                    web_onPoastGetCollection.onPoastGetCollection(goodsid);
                }else{
                    Toast.makeText(context, "请登陆后操作", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // 点击店铺进入店铺详情
        binding.buttShopData.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (commo == null) {
                    return;
                }
                Intent intent = new Intent(context, Activity_Shop_Datail.class);
                String shopid=""+commo.getShop_id();
                intent.putExtra("shopid",shopid);
                startActivity(intent);
            }
        });

        // 点击加入购物车
        binding.buttonCommCar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same flow as buttonCommAbbcar, except the dialog is given true as its last
                // argument.
                isAnord=true;
                if (commo == null) {
                    return;
                }
                String name =commo.getGoods_name();
                String pice = commo.getPrice();
                String number=commo.getStock();
                CustomerControl_Rnak.Builder builder = new CustomerControl_Rnak.Builder(context,
                        "", name, pice,number ,"",num , commo.getGoods_img(),priceList,""+commo.getId(),isAnord);
                builder.setPositiveButton(new CustomerControl_Rnak.Builder.OnPositiveButton() {
                    @Override
                    public void onPositionListener(String value1, String value2,int num) {

                    }
                });
                builder.create().show();
            }
        });
    }

    private void initContesol() {
        // The stored data is read as [uid, password]; a one-element array is treated as not logged
        // in.
        final String[] imPote =TimeUit.getData(context,"data");
        if(!(imPote.length==1)){
            final String im_uid=imPote[0];
            String im_password=imPote[1];
            // The same kit instance supplies the login service and, after login, the chat intent.
            final YWIMKit mIMKit = YWAPI.getIMKitInstance(im_uid, "YOUR_APP_KEY");
            IYWLoginService loginService = mIMKit.getLoginService();
            YWLoginParam loginParam = YWLoginParam.createLoginParam(im_uid, im_password);
            // Login runs asynchronously; onError only logs the code, so a failed login shows the
            // user nothing.
            loginService.login(loginParam, new IWxCallback() {

                @Override
                public void onSuccess(Object... result) {
                    // The chat target is im_uid, the same id used to log in.
                    Intent intent = mIMKit.getChattingActivityIntent(im_uid);
                    startActivity(intent);
                }
                @Override
                public void onProgress(int percent) {
                }
                @Override
                public void onError(int errCode, String description) {
                    Log.d("aa",errCode+"");
                }
            });
        }else{
            Toast.makeText(context, "请登陆后操作", Toast.LENGTH_SHORT).show();
        }
    }

    private void showProgressbar() {
        progress = CustomerControl_ProgressBar.show(context, getResources().getString(R.string.wait),
                false, null);
    }

    @Override
    protected void initData() {
        // Every success callback dismisses this dialog, so with several parts arriving it is
        // dismissed more than once.
        showProgressbar();
        web_onPoastGoodsInfo.onPoastGoodsLists(""+goodsid);
    }

    private void initViewPager(List<String> list) {
        // The global layout listener removes itself on its first call, so the height is read once,
        // after the pager has been measured; reading getHeight here directly would return 0 before
        // layout.
        ViewTreeObserver vto2 = binding.commitVp.getViewTreeObserver();
        vto2.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            public void onGlobalLayout() {
                binding.commitVp.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                TOP_DISTANCE_Y=binding.commitVp.getHeight();
            }
        });
        Adapter_Comm_ViewPager aComm_ViewPager=new Adapter_Comm_ViewPager(context,list);
        // A new adapter is set each time images arrive, replacing any earlier pages.
        binding.commitVp.setAdapter(aComm_ViewPager);
        binding.commitVp.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Only the pointer child whose index equals the selected page is marked selected;
                // children beyond the page count are never selected.
                for (int i = 0; i < binding.viewpagerPointer.getChildCount(); i++) {
                    if(i == position){
                        binding.viewpagerPointer.getChildAt(i).setSelected(true);
                    }else{
                        binding.viewpagerPointer.getChildAt(i).setSelected(false);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();
        // The text_webview_data item is consumed with no further action; any other item goes to
        // the superclass.
        if (id == R.id.text_webview_data) {
            return true;
        }
        return super.onOptionsItemSelected(item);
    }


    @Override
       // 显示商品数据
    public void OnPoastGoodsInfoSuccess(CommodityData.DataBean commodityData) {
        progress.dismiss();
        // Stored before the views are filled so listeners such as the cart and shop buttons can
        // use it right away.
        commo=commodityData;
        binding.textCommNames.setText(""+commodityData.getGoods_name());
        binding.textCommGoodsNumber.setText("当前库存："+commodityData.getStock());
        binding.textCommSalesVolume.setText("销量："+commodityData.getSales_sum());
        // Mode 1 shows one price, mode 2 shows the ladder grid and hides both price texts, mode 3
        // shows a price range with a minimum order; any other value leaves the views as the layout
        // set them.
        int most= commodityData.getMode();
        if(most==1){
            binding.textCommShopPrice.setText("￥"+commodityData.getPrice());
            binding.commShopPriceeRecyData.setVisibility(View.GONE);
            binding.textCommShopPriceNum.setVisibility(View.GONE);
        }else if(most==2){
            binding.commShopPriceeRecyData.setVisibility(View.VISIBLE);
            binding.textCommShopPriceNum.setVisibility(View.GONE);
            binding.textCommShopPrice.setVisibility(View.GONE);
        }else if(most==3){
            // For example min 10, max 20 and min_num 5 give "￥10~￥20" and "5件起批".
            binding.textCommShopPrice.setText("￥"+commodityData.getMin_price()+"~"+"￥"+commodityData.getMax_price());
            binding.textCommShopPriceNum.setText(commodityData.getMin_num()+"件起批");
            binding.textCommShopPriceNum.setVisibility(View.VISIBLE);
            binding.commShopPriceeRecyData.setVisibility(View.GONE);
        }
        // The flag is stored inverted after setting the icon: a favourited item leaves
        // isCollection false, so the next toggle success shows it as removed.
        isCollection=commodityData.isCollection();
        if(isCollection){
            binding.imageCommGuanzhu.setImageResource(R.drawable.shoucanghongxin);
            binding.textCommGuanzhu.setTextColor(getResources().getColor(R.color.pice_text_color));
            isCollection=false;
        }else{
            binding.imageCommGuanzhu.setImageResource(R.drawable.shoucangxiangqingye);
            binding.textCommGuanzhu.setTextColor(getResources().getColor(R.color.text_color));
            isCollection=true;
        }
    }

    @Override
    public void OnPoastGoodsImageInfoSuccess(List<CommodityData.DataBean.ImgBean> img) {
        progress.dismiss();
        List<String> list=new ArrayList<>();
        // Backslashes in each path become double slashes; an empty path adds whatever ima held
        // from the previous item, or null if the first path is empty.
        for (CommodityData.DataBean.ImgBean data:img) {
            String imgs=data.getPath();
            if(!TextUtils.isEmpty(imgs)){
                ima=imgs.replace("\\","//");
            }
            list.add(ima);
        }
        initViewPager(list);
    }

    @Override
    public void OnPoastGoodsShopBeanSuccess(CommodityData.DataBean.ShopBean shopBeen) {
        progress.dismiss();
        shop=shopBeen;
        binding.textShopName.setText(shopBeen.getShop_name());
        binding.textShopNum.setText("已有"+shopBeen.getFollownum()+"关注");
        binding.textShopGoods.setText(""+shopBeen.getGoods_score());
        binding.textShopService.setText(""+shopBeen.getService_score());
        binding.textShopShipping.setText(""+shopBeen.getShipping_score());
        String imgs=shopBeen.getLogo();
        String im;
        // The logo loads only when the path is non-empty; otherwise the image view keeps what it
        // had, and the placeholder shows while Glide loads.
        if(!TextUtils.isEmpty(imgs)){
            im=imgs.replace("\\","//");
            Glide.with(context).load(im).placeholder(R.drawable.zhanwei).into(binding.imageShopTu);
        }
    }

    // 属性列表Recy
    @Override
    public void OnPoastGoodsLadderPriceBeanSuccess(List<CommodityData.DataBean.PriceListBean> priceListBeen) {
        // Kept so the cart buttons can pass the specs to the spec dialog.
        priceList=priceListBeen;
        List<CommodityData.DataBean.PriceListBean.LadderListsBean> ladders=new ArrayList<>();
        // Flattens every spec's ladder list into one list in order, e.g. specs with 2 and 3
        // ladders give 5 cells, laid out over 2 rows of the 3-column grid below.
        for (int i=0;i<priceListBeen.size();i++){
            ladders.addAll(priceListBeen.get(i).getLadder_lists());
        }
        Adapter_Specification adapter_specification=new Adapter_Specification(context,ladders);
        binding.commShopPriceeRecyData.setAdapter(adapter_specification);
        manager_commodity_collect=new GridLayoutManager(this,3);
        binding.commShopPriceeRecyData.setLayoutManager(manager_commodity_collect);
        progress.dismiss();
    }

    // 猜你喜欢
    @Override
    public void OnPoastGoodsRecBeanSuccess(final List<CommodityData.DataBean.RecBean> dataBean) {
        progress.dismiss();
        adapter_commodity_boutique=new Adapter_Commodity_Boutique(context,dataBean);
        binding.fragmentShopRecommRecy.setAdapter(adapter_commodity_boutique);
        // Recommendations are shown in a 2-column grid.
        manager_commodity_boutique=new GridLayoutManager(context,2);
        binding.fragmentShopRecommRecy.setLayoutManager(manager_commodity_boutique);
        adapter_commodity_boutique.setItemClickListener(new OnItemCommClick() {
            @Override
            public void setOnItemClickListener(int position) {
                // Opens a new instance of this same activity for the tapped item, passing its
                // numeric id as a string extra like the one read in initViews.
                Intent intent = new Intent(context, Activity_Commodity_Datail.class);
                int goodsid=dataBean.get(position).getId();
                intent.putExtra("goodsid",""+goodsid);
                startActivity(intent);
            }
        });
    }

    // 查询商品详情
    @Override
    public void OnPoastGoodsInfoFailde(String errorMessage) {
        // The error message is shown even when it is null, because the empty-string prefix turns
        // it into text.
        progress.dismiss();
        Toast.makeText(context, ""+errorMessage, Toast.LENGTH_SHORT).show();
    }
    // 收藏商品
    @Override
    public void onPoastGetCollectionSuccess(String dataBean) {
        progress.dismiss();
        // Uses the pending state from isCollection rather than the server's reply string, then
        // inverts the flag so the next success does the opposite, e.g. false after "收藏成功", true
        // after "取消收藏".
        if(isCollection){
            binding.imageCommGuanzhu.setImageResource(R.drawable.shoucanghongxin);
            binding.textCommGuanzhu.setTextColor(getResources().getColor(R.color.pice_text_color));
            Toast.makeText(context, "收藏成功", Toast.LENGTH_SHORT).show();
            isCollection=false;
        }else{
            binding.imageCommGuanzhu.setImageResource(R.drawable.shoucangxiangqingye);
            binding.textCommGuanzhu.setTextColor(getResources().getColor(R.color.text_color));
            Toast.makeText(context, "取消收藏", Toast.LENGTH_SHORT).show();
            isCollection=true;
        }
    }

    @Override
    public void onPoastGetCollectionFailde(String errorMessage) {
        progress.dismiss();
        Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show();
    }

    // 判断是否收藏
    @Override
    public void onPoastIsCollectionSuccess(boolean dataBean) {
        progress.dismiss();
        // Sets the icon straight from the server's answer and leaves isCollection unchanged.
        if(dataBean){
            binding.imageCommGuanzhu.setImageResource(R.drawable.shoucanghongxin);
            binding.textCommGuanzhu.setTextColor(getResources().getColor(R.color.pice_text_color));
        }else{
            binding.imageCommGuanzhu.setImageResource(R.drawable.shoucangxiangqingye);
            binding.textCommGuanzhu.setTextColor(getResources().getColor(R.color.text_color));
        }
    }

    @Override
    public void onPoastIsCollectionFailde(String errorMessage) {
        progress.dismiss();
        Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show();
    }
}
