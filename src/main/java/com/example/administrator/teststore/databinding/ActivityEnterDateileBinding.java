/*
 * Wraps an inflated activity_enter_dateile view tree in an object that holds direct references to
 * its seventeen id-bearing widgets and its root LinearLayout, plus an optional Presenter_Base
 * variable. A binding is obtained either from one of the static inflate overloads or from bind on
 * an already inflated view, and bind first checks the root's layout tag. The constructor collects
 * all the views in a single mapBindings pass, then marks the binding dirty and requests a rebind.
 * invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under the binding's own
 * monitor.
 */
package com.example.administrator.teststore.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.administrator.teststore.R;

public class ActivityEnterDateileBinding extends android.databinding.ViewDataBinding  {

    /**
     * Null, so mapBindings treats no child of this layout as an included sub-layout binding.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array that mapBindings returns. Slot 0 is reserved
        // for the root, so these indices run from 1 to 17 and the slot count passed to mapBindings
        // must be at least 18.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_actionbar, 1);
        sViewsWithIds.put(R.id.text_comm_sup_shop, 2);
        sViewsWithIds.put(R.id.text_comm_sup_name, 3);
        sViewsWithIds.put(R.id.edittext_comm_name, 4);
        sViewsWithIds.put(R.id.text_enter_pler, 5);
        sViewsWithIds.put(R.id.edittext_enter_plea, 6);
        sViewsWithIds.put(R.id.linear_location, 7);
        sViewsWithIds.put(R.id.text_enter_loca, 8);
        sViewsWithIds.put(R.id.text_enter_province, 9);
        sViewsWithIds.put(R.id.text_enter_city, 10);
        sViewsWithIds.put(R.id.text_enter_district, 11);
        sViewsWithIds.put(R.id.iv_comm_shop_type, 12);
        sViewsWithIds.put(R.id.edittext_enter_site, 13);
        sViewsWithIds.put(R.id.image_enter_pice, 14);
        sViewsWithIds.put(R.id.comm_choose, 15);
        sViewsWithIds.put(R.id.text_enter_agreement, 16);
        sViewsWithIds.put(R.id.button_enter_next, 17);
    }
    // views
    public final android.widget.Button buttonEnterNext;
    public final android.widget.CheckBox commChoose;
    public final android.widget.EditText edittextCommName;
    public final android.widget.EditText edittextEnterPlea;
    public final android.widget.EditText edittextEnterSite;
    public final android.widget.ImageView imageActionbar;
    public final android.widget.ImageView imageEnterPice;
    public final android.widget.ImageView ivCommShopType;
    public final android.widget.LinearLayout linearLocation;
    /**
     * The root LinearLayout, found at slot 0 because it carries the layout tag rather than an id
     * entry.
     */
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView textCommSupName;
    /**
     * Typed as an EditText even though the neighbouring text-prefixed fields are TextViews; the
     * constructor cast must match the widget in the layout or it throws ClassCastException.
     */
    public final android.widget.EditText textCommSupShop;
    public final android.widget.TextView textEnterAgreement;
    public final android.widget.TextView textEnterCity;
    public final android.widget.TextView textEnterDistrict;
    public final android.widget.TextView textEnterLoca;
    public final android.widget.TextView textEnterPler;
    public final android.widget.TextView textEnterProvince;
    // variables
    private com.example.administrator.teststore.Presenter_Base mPresenter;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityEnterDateileBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The trailing 0 is the number of observable local fields this binding listens to, which
        // agrees with the empty switch in onFieldChange.
        super(bindingComponent, root, 0);
        // Example: R.id.button_enter_next maps to 17, so bindings[17] is cast to the Button; a
        // missing view leaves its slot null.
        final Object[] bindings = mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds);
        this.buttonEnterNext = (android.widget.Button) bindings[17];
        this.commChoose = (android.widget.CheckBox) bindings[15];
        this.edittextCommName = (android.widget.EditText) bindings[4];
        this.edittextEnterPlea = (android.widget.EditText) bindings[6];
        this.edittextEnterSite = (android.widget.EditText) bindings[13];
        this.imageActionbar = (android.widget.ImageView) bindings[1];
        this.imageEnterPice = (android.widget.ImageView) bindings[14];
        this.ivCommShopType = (android.widget.ImageView) bindings[12];
        this.linearLocation = (android.widget.LinearLayout) bindings[7];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that bind checks, so calling bind again on this same root fails
        // that check instead of creating a second binding.
        this.mboundView0.setTag(null);
        this.textCommSupName = (android.widget.TextView) bindings[3];
        this.textCommSupShop = (android.widget.EditText) bindings[2];
        this.textEnterAgreement = (android.widget.TextView) bindings[16];
        this.textEnterCity = (android.widget.TextView) bindings[10];
        this.textEnterDistrict = (android.widget.TextView) bindings[11];
        this.textEnterLoca = (android.widget.TextView) bindings[8];
        this.textEnterPler = (android.widget.TextView) bindings[5];
        this.textEnterProvince = (android.widget.TextView) bindings[9];
        // Records this binding on the root so that the data binding library can later look it up
        // from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true until executeBindings
                // clears it.
                mDirtyFlags = 0x2L;
        }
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
            // Only variable id 1 is accepted and routed to setPresenter. For any other id the
            // method returns false so the caller knows the value was not taken, and a value of the
            // wrong type fails the cast.
            switch(variableId) {
                case 1 :
                    setPresenter((com.example.administrator.teststore.Presenter_Base) variable);
                    break;
                default:
                    variableSet = false;
                    break;
            }
            return variableSet;
    }

    public void setPresenter(@Nullable com.example.administrator.teststore.Presenter_Base Presenter) {
        // Stores the reference only; neither the dirty flags nor a rebind request are touched
        // here.
        this.mPresenter = Presenter;
    }
    @Nullable
    public com.example.administrator.teststore.Presenter_Base getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every id, so a change in an observed object never causes a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
                long dirtyFlags = 0;
        // Reads the flags and resets them to zero in one locked step, after which
        // hasPendingBindings returns false; no view is written from them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @Nullable
    public static ActivityEnterDateileBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the library's default DataBindingComponent; pass one explicitly through the
        // four-argument overload to override it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    public static ActivityEnterDateileBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityEnterDateileBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_enter_dateile, root, attachToRoot, bindingComponent);
    }
    @Nullable
    public static ActivityEnterDateileBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    public static ActivityEnterDateileBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then routes the result through bind so
        // that the root tag is checked.
        return bind(inflater.inflate(R.layout.activity_enter_dateile, null, false), bindingComponent);
    }
    @Nullable
    public static ActivityEnterDateileBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    public static ActivityEnterDateileBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // A null tag also fails this check, giving a message that ends in "null".
        if (!"layout/activity_enter_dateile_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityEnterDateileBinding(bindingComponent, view);
    }
}
