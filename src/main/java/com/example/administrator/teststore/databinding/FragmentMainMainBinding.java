/*
 * Wraps the view tree inflated from fragment_main_main, exposing its root LinearLayout and twenty
 * child views, among them a ConvenientBanner and five RecyclerViews, and holding a Presenter_Base
 * value. Each static inflate overload either goes through DataBindingUtil.inflate or inflates
 * without a parent and calls bind, and bind checks the root tag before calling the constructor.
 * The constructor fills a slot array from the id table, casts each slot to its field, then sets
 * the dirty flags and requests a rebind. executeBindings only takes and resets those flags under
 * the object lock, which hasPendingBindings reads under the same lock.
 */
package com.example.administrator.teststore.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.example.administrator.teststore.Presenter_Base;
import com.example.administrator.teststore.R;

public class FragmentMainMainBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives each child view id a fixed slot; for example fragment_main_cb maps to 4, and the
     * constructor later reads slot 4 as the ConvenientBanner.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.id_searchEditText, 1);
        sViewsWithIds.put(R.id.image_xiaoxi, 2);
        sViewsWithIds.put(R.id.relativelayout_actionbar, 3);
        sViewsWithIds.put(R.id.fragment_main_cb, 4);
        sViewsWithIds.put(R.id.fragment_main_type_rlv, 5);
        sViewsWithIds.put(R.id.linear_main_dianpu, 6);
        sViewsWithIds.put(R.id.linear_main_pintuan, 7);
        sViewsWithIds.put(R.id.linear_main_ruzhu, 8);
        sViewsWithIds.put(R.id.linear_main_cuxiao, 9);
        sViewsWithIds.put(R.id.linear_main_caigou, 10);
        sViewsWithIds.put(R.id.fragment_main_tuijian, 11);
        sViewsWithIds.put(R.id.image_advertising_data, 12);
        sViewsWithIds.put(R.id.relative_data, 13);
        sViewsWithIds.put(R.id.text_bres_name, 14);
        sViewsWithIds.put(R.id.imageview_shop_logo_right, 15);
        sViewsWithIds.put(R.id.fragment_main_pro_rlv, 16);
        sViewsWithIds.put(R.id.relative_hou_data, 17);
        sViewsWithIds.put(R.id.text_hot_name, 18);
        sViewsWithIds.put(R.id.fragment_main_hot_rlv, 19);
        sViewsWithIds.put(R.id.fragment_main_bser_rlv, 20);
    }
    // views
    public final RecyclerView fragmentMainBserRlv;
    public final ConvenientBanner fragmentMainCb;
    public final RecyclerView fragmentMainHotRlv;
    public final RecyclerView fragmentMainProRlv;
    public final RecyclerView fragmentMainTuijian;
    public final RecyclerView fragmentMainTypeRlv;
    public final Button idSearchEditText;
    public final ImageView imageAdvertisingData;
    public final ImageView imageXiaoxi;
    public final ImageView imageviewShopLogoRight;
    public final LinearLayout linearMainCaigou;
    public final LinearLayout linearMainCuxiao;
    public final LinearLayout linearMainDianpu;
    public final LinearLayout linearMainPintuan;
    public final LinearLayout linearMainRuzhu;
    public final LinearLayout mainLl;
    public final RelativeLayout relativeData;
    public final RelativeLayout relativeHouData;
    public final RelativeLayout relativelayoutActionbar;
    public final TextView textBresName;
    public final TextView textHotName;
    // variables
    private Presenter_Base mPresenter;

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Set to -1 when super() returns, then overwritten to 0x2 by invalidateAll at the end of the
     * constructor.
     */
    private long mDirtyFlags = -1L;

    public FragmentMainMainBinding(DataBindingComponent bindingComponent, View root) {
        // The 0 is the number of observable fields watched, matching onFieldChange, which accepts
        // none.
        super(bindingComponent, root, 0);
        // 21 slots cover the root at slot 0 and the highest child slot, 20, used by
        // fragment_main_bser_rlv.
        final Object[] bindings = mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds);
        this.fragmentMainBserRlv = (RecyclerView) bindings[20];
        // If the view with this id in the layout is of another type, the cast throws
        // ClassCastException while the binding is built.
        this.fragmentMainCb = (ConvenientBanner) bindings[4];
        this.fragmentMainHotRlv = (RecyclerView) bindings[19];
        this.fragmentMainProRlv = (RecyclerView) bindings[16];
        this.fragmentMainTuijian = (RecyclerView) bindings[11];
        this.fragmentMainTypeRlv = (RecyclerView) bindings[5];
        this.idSearchEditText = (Button) bindings[1];
        this.imageAdvertisingData = (ImageView) bindings[12];
        this.imageXiaoxi = (ImageView) bindings[2];
        this.imageviewShopLogoRight = (ImageView) bindings[15];
        this.linearMainCaigou = (LinearLayout) bindings[10];
        this.linearMainCuxiao = (LinearLayout) bindings[9];
        this.linearMainDianpu = (LinearLayout) bindings[6];
        this.linearMainPintuan = (LinearLayout) bindings[7];
        this.linearMainRuzhu = (LinearLayout) bindings[8];
        // The root always sits at slot 0 because it carries the layout tag rather than an entry in
        // sViewsWithIds.
        this.mainLl = (LinearLayout) bindings[0];
        // Removes the layout tag, so a later bind call on this root throws instead of building a
        // second binding.
        this.mainLl.setTag(null);
        this.relativeData = (RelativeLayout) bindings[13];
        this.relativeHouData = (RelativeLayout) bindings[17];
        this.relativelayoutActionbar = (RelativeLayout) bindings[3];
        this.textBresName = (TextView) bindings[14];
        this.textHotName = (TextView) bindings[18];
        // Records this binding on the root view so it can be looked up from the view afterward.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Queues executeBindings; hasPendingBindings stays true until that call resets the flags
        // to 0.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // Only id 1 is handled, and it casts the value to Presenter_Base; an id this layout
            // does not use returns false rather than throwing.
            switch (variableId) {
        
            case 1 :
                setPresenter((Presenter_Base) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the presenter without marking anything dirty, so no rebind follows from this call.
     */
    public void setPresenter(Presenter_Base Presenter) {
        this.mPresenter = Presenter;
    }
    public Presenter_Base getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, since no observable field is registered for this binding.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    public static FragmentMainMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentMainMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflation and construction both happen inside DataBindingUtil, with the parent used for
        // layout params and attached only when attachToRoot is true.
        return DataBindingUtil.<FragmentMainMainBinding>inflate(inflater, R.layout.fragment_main_main, root, attachToRoot, bindingComponent);
    }
    public static FragmentMainMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentMainMainBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so nothing is attached, and hands the result to bind for the
        // tag check.
        return bind(inflater.inflate(R.layout.fragment_main_main, null, false), bindingComponent);
    }
    public static FragmentMainMainBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentMainMainBinding bind(View view, DataBindingComponent bindingComponent) {
        // Fails for a view from another layout, or for a root that was already bound and had its
        // tag cleared.
        if (!"layout/fragment_main_main_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentMainMainBinding(bindingComponent, view);
    }
}
