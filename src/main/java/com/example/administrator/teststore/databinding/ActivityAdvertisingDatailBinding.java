/*
 * Binds the activity_advertising_datail layout: it finds the action-bar image, the follow image
 * and two RecyclerViews once, and exposes them as fields. A Presenter_Base variable can be set,
 * but no view expression reads it, so binding passes only clear the dirty flags. Instances come
 * from inflate or bind, which check the root's layout tag first.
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
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.example.administrator.teststore.Presenter_Base;
import com.example.administrator.teststore.R;

public class ActivityAdvertisingDatailBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array mapBindings returns; slot 0 is the root
     * LinearLayout.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.image_actionbar, 1);
        sViewsWithIds.put(R.id.image_shop_guanzhu, 2);
        sViewsWithIds.put(R.id.shop_adve_list, 3);
        sViewsWithIds.put(R.id.shop_commodit_list, 4);
    }
    // views
    public final ImageView imageActionbar;
    public final ImageView imageShopGuanzhu;
    private final android.widget.LinearLayout mboundView0;
    public final RecyclerView shopAdveList;
    public final RecyclerView shopCommoditList;
    // variables
    private Presenter_Base mPresenter;

    /**
     * Starts with every bit set, so a binding counts as pending until the first executeBindings
     * clears it.
     */
    private long mDirtyFlags = -1L;
    public ActivityAdvertisingDatailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Walks the view tree once and returns 5 slots, the root plus the 4 ids listed above.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.imageActionbar = (ImageView) bindings[1];
        this.imageShopGuanzhu = (ImageView) bindings[2];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag after mapping, then setRootTag records this binding on the
        // root view.
        this.mboundView0.setTag(null);
        this.shopAdveList = (RecyclerView) bindings[3];
        this.shopCommoditList = (RecyclerView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks the one tracked bit dirty and schedules a rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Variable id 1 is the presenter; any other id returns false so the caller knows it
            // was not set.
            if (1 == variableId) {
                setPresenter((Presenter_Base) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setPresenter(Presenter_Base Presenter) {
        this.mPresenter = Presenter;
    }
    public Presenter_Base getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no change ever asks for a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock, so a flag set during the pass is not lost; no
        // view is changed here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static ActivityAdvertisingDatailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityAdvertisingDatailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityAdvertisingDatailBinding)DataBindingUtil.inflate(inflater, R.layout.activity_advertising_datail, root, attachToRoot, bindingComponent);
    }
    public static ActivityAdvertisingDatailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityAdvertisingDatailBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_advertising_datail, null, false), bindingComponent);
    }
    public static ActivityAdvertisingDatailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityAdvertisingDatailBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view inflated from another layout has a different tag and is rejected with a
        // RuntimeException.
        if (!"layout/activity_advertising_datail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAdvertisingDatailBinding(bindingComponent, view);
    }
   
}
