/*
 * Gives typed access to every id-bearing view of the commodity data layout: a NestedScrollView, a
 * ViewPager, five RecyclerViews, a WebView, four Buttons, and many text, image, linear and
 * relative layout views. Construction runs through the static inflate or bind factories into the
 * constructor. There mapBindings collects the views into a 41-slot array, and each slot is copied
 * into a final public field. Besides those fields the binding keeps a presenter reference and a
 * dirty flag word. invalidateAll sets the flag and asks for a rebind, executeBindings consumes it,
 * and hasPendingBindings reports it, all under the instance lock.
 */
package com.example.administrator.teststore.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.administrator.teststore.Presenter_Base;
import com.example.administrator.teststore.R;

public class ActivityCommodityDataBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Keyed by view id and valued by array slot; mapBindings walks the inflated tree and puts each
     * view with a listed id into that slot.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 40 are each used once and slot 0 is the root, so the count passed to
        // mapBindings must stay above the highest slot here, currently 41.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_comm_runter, 1);
        sViewsWithIds.put(R.id.nsv, 2);
        sViewsWithIds.put(R.id.relativelayout_viewpager, 3);
        sViewsWithIds.put(R.id.commit_vp, 4);
        sViewsWithIds.put(R.id.viewpager_pointer, 5);
        sViewsWithIds.put(R.id.text_comm_names, 6);
        sViewsWithIds.put(R.id.text_comm_shop_price, 7);
        sViewsWithIds.put(R.id.text_comm_shop_price_num, 8);
        sViewsWithIds.put(R.id.comm_shop_pricee_recyData, 9);
        sViewsWithIds.put(R.id.text_comm_sales_volume, 10);
        sViewsWithIds.put(R.id.text_comm_goods_number, 11);
        sViewsWithIds.put(R.id.linearlayout_commodity_selected, 12);
        sViewsWithIds.put(R.id.linear_comment_data, 13);
        sViewsWithIds.put(R.id.recy_community_user, 14);
        sViewsWithIds.put(R.id.image_comm_touxiag, 15);
        sViewsWithIds.put(R.id.text_profile_name, 16);
        sViewsWithIds.put(R.id.text_community_time, 17);
        sViewsWithIds.put(R.id.text_profile_data, 18);
        sViewsWithIds.put(R.id.lineart_user_community, 19);
        sViewsWithIds.put(R.id.recy_community_shuoming, 20);
        sViewsWithIds.put(R.id.image_shop_tu, 21);
        sViewsWithIds.put(R.id.text_shop_name, 22);
        sViewsWithIds.put(R.id.text_shop_num, 23);
        sViewsWithIds.put(R.id.text_shop_goods, 24);
        sViewsWithIds.put(R.id.text_shop_service, 25);
        sViewsWithIds.put(R.id.text_shop_shipping, 26);
        sViewsWithIds.put(R.id.text_recently_recentsearch, 27);
        sViewsWithIds.put(R.id.button_shop_mobile, 28);
        sViewsWithIds.put(R.id.butt_shop_data, 29);
        sViewsWithIds.put(R.id.fragment_shop_recomm_recy, 30);
        sViewsWithIds.put(R.id.linear_comm_data, 31);
        sViewsWithIds.put(R.id.recy_community_data, 32);
        sViewsWithIds.put(R.id.text_webview_data, 33);
        sViewsWithIds.put(R.id.linear_shop_datail, 34);
        sViewsWithIds.put(R.id.linear_comm_shoucangg, 35);
        sViewsWithIds.put(R.id.image_comm_guanzhu, 36);
        sViewsWithIds.put(R.id.text_comm_guanzhu, 37);
        sViewsWithIds.put(R.id.linear_comm_xunjia, 38);
        sViewsWithIds.put(R.id.button_comm_abbcar, 39);
        sViewsWithIds.put(R.id.button_comm_car, 40);
    }

    /**
     * -1 sets every bit until the constructor narrows it to 0x2 through invalidateAll.
     */
    private long mDirtyFlags = -1;
    public final Button buttShopData;
    public final Button buttonCommAbbcar;
    public final Button buttonCommCar;
    public final Button buttonShopMobile;
    public final RecyclerView commShopPriceeRecyData;
    public final ViewPager commitVp;
    public final RecyclerView fragmentShopRecommRecy;
    public final ImageView imageCommGuanzhu;
    public final ImageView imageCommRunter;
    public final ImageView imageCommTouxiag;
    public final ImageView imageShopTu;
    public final LinearLayout linearCommData;
    public final LinearLayout linearCommShoucangg;
    public final LinearLayout linearCommXunjia;
    public final LinearLayout linearCommentData;
    public final LinearLayout linearShopDatail;
    public final LinearLayout linearlayoutCommoditySelected;
    public final LinearLayout lineartUserCommunity;
    private final LinearLayout mboundView0;
    /**
     * Set only through setPresenter or setVariable with id 1, and read back only by getPresenter;
     * executeBindings never uses it.
     */
    private Presenter_Base mPresenter;
    public final NestedScrollView nsv;
    public final RecyclerView recyCommunityData;
    public final RecyclerView recyCommunityShuoming;
    public final RecyclerView recyCommunityUser;
    public final RelativeLayout relativelayoutViewpager;
    public final TextView textCommGoodsNumber;
    public final TextView textCommGuanzhu;
    public final TextView textCommNames;
    public final TextView textCommSalesVolume;
    public final TextView textCommShopPrice;
    public final TextView textCommShopPriceNum;
    public final TextView textCommunityTime;
    public final TextView textProfileData;
    public final TextView textProfileName;
    public final TextView textRecentlyRecentsearch;
    public final TextView textShopGoods;
    public final TextView textShopName;
    public final TextView textShopNum;
    public final TextView textShopService;
    public final TextView textShopShipping;
    public final WebView textWebviewData;
    public final LinearLayout viewpagerPointer;

    public ActivityCommodityDataBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Slot numbers in the casts below must match the static table. For example, R.id.commit_vp
        // was registered as 4, so bindings[4] is cast to ViewPager; a layout view of another class
        // there would throw ClassCastException here.
        final Object[] bindings = mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds);
        this.buttShopData = (Button) bindings[29];
        this.buttonCommAbbcar = (Button) bindings[39];
        this.buttonCommCar = (Button) bindings[40];
        this.buttonShopMobile = (Button) bindings[28];
        this.commShopPriceeRecyData = (RecyclerView) bindings[9];
        this.commitVp = (ViewPager) bindings[4];
        this.fragmentShopRecommRecy = (RecyclerView) bindings[30];
        this.imageCommGuanzhu = (ImageView) bindings[36];
        this.imageCommRunter = (ImageView) bindings[1];
        this.imageCommTouxiag = (ImageView) bindings[15];
        this.imageShopTu = (ImageView) bindings[21];
        this.linearCommData = (LinearLayout) bindings[31];
        this.linearCommShoucangg = (LinearLayout) bindings[35];
        this.linearCommXunjia = (LinearLayout) bindings[38];
        this.linearCommentData = (LinearLayout) bindings[13];
        this.linearShopDatail = (LinearLayout) bindings[34];
        this.linearlayoutCommoditySelected = (LinearLayout) bindings[12];
        this.lineartUserCommunity = (LinearLayout) bindings[19];
        // Slot 0 is the root view, taken as a LinearLayout.
        this.mboundView0 = (LinearLayout) bindings[0];
        // With the layout tag removed from the root, a second call to bind on this same view fails
        // the tag check.
        this.mboundView0.setTag(null);
        this.nsv = (NestedScrollView) bindings[2];
        this.recyCommunityData = (RecyclerView) bindings[32];
        this.recyCommunityShuoming = (RecyclerView) bindings[20];
        this.recyCommunityUser = (RecyclerView) bindings[14];
        this.relativelayoutViewpager = (RelativeLayout) bindings[3];
        this.textCommGoodsNumber = (TextView) bindings[11];
        this.textCommGuanzhu = (TextView) bindings[37];
        this.textCommNames = (TextView) bindings[6];
        this.textCommSalesVolume = (TextView) bindings[10];
        this.textCommShopPrice = (TextView) bindings[7];
        this.textCommShopPriceNum = (TextView) bindings[8];
        this.textCommunityTime = (TextView) bindings[17];
        this.textProfileData = (TextView) bindings[18];
        this.textProfileName = (TextView) bindings[16];
        this.textRecentlyRecentsearch = (TextView) bindings[27];
        this.textShopGoods = (TextView) bindings[24];
        this.textShopName = (TextView) bindings[22];
        this.textShopNum = (TextView) bindings[23];
        this.textShopService = (TextView) bindings[25];
        this.textShopShipping = (TextView) bindings[26];
        this.textWebviewData = (WebView) bindings[33];
        this.viewpagerPointer = (LinearLayout) bindings[5];
        // Stores this binding on the root view so the library can look it up from the view later.
        setRootTag(root);
        // Flags the binding dirty as the last step, so the first rebind is scheduled before any
        // caller uses it.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x2 rather than OR-ing, since that is the one bit this binding
     * uses.
     */
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reads the flag word under the same lock the writers use, so the answer agrees with the last
     * invalidateAll or executeBindings.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for id 1, the presenter. Unknown ids leave the state unchanged and return
     * false, so the caller can tell the variable does not belong to this layout.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 1:
                setPresenter((com.example.administrator.teststore.Presenter_Base) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * No flag changes here, so a new presenter does not by itself make hasPendingBindings true.
     */
    public void setPresenter(Presenter_Base Presenter) {
        this.mPresenter = Presenter;
    }

    /**
     * Always false, because no observable fields were registered.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    /**
     * The shared word is copied and zeroed in one locked step, and the copy is not read
     * afterwards. The binding then reports no pending work until invalidateAll is called again.
     */
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public Presenter_Base getPresenter() {
        return mPresenter;
    }

    /**
     * Delegates to the four-argument form with the default component.
     */
    public static ActivityCommodityDataBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The library inflates activity_commodity_data and builds the binding; the cast relies on it
     * returning this class for that layout.
     */
    public static ActivityCommodityDataBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityCommodityDataBinding) DataBindingUtil.inflate(inflater, R.layout.activity_commodity_data, root, attachToRoot, bindingComponent);
    }

    public static ActivityCommodityDataBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With a null parent the root's layout parameters are not applied; bind then validates its
     * tag.
     */
    public static ActivityCommodityDataBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_commodity_data, null, false), bindingComponent);
    }

    public static ActivityCommodityDataBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Accepts only a view tagged layout/activity_commodity_data_0; the exception message includes
     * whatever tag was found, which may be null.
     */
    public static ActivityCommodityDataBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/activity_commodity_data_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCommodityDataBinding(bindingComponent, view);
    }
}
