/*
 * Binds the views of the activity_purchase_add layout: several EditText inputs, TextViews for
 * chosen values, row LinearLayouts, an image and a confirm button. The constructor maps the root
 * via sViewsWithIds into a 20-slot array and casts each public field from its slot. The static
 * inflate and bind methods all lead to the constructor, which sets mDirtyFlags to 0x2 and asks for
 * a rebind. Reading and clearing the flags always happens under the instance lock, which is shared
 * by invalidateAll, hasPendingBindings and executeBindings.
 */
package com.example.administrator.teststore.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.administrator.teststore.R;

public class ActivityPurchaseAddBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Resource id to array slot. R.id.text_comm_sup_shop maps to 1, which is why textCommSupShop
     * is cast from bindings[1], and R.id.button_purchase_ok maps to 19.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_comm_sup_shop, 1);
        sViewsWithIds.put(R.id.text_comm_sup_name, 2);
        sViewsWithIds.put(R.id.edittext_comm_xiao, 3);
        sViewsWithIds.put(R.id.edittext_comm_da, 4);
        sViewsWithIds.put(R.id.text_comm_sup_unm, 5);
        sViewsWithIds.put(R.id.linear_location, 6);
        sViewsWithIds.put(R.id.text_enter_loca, 7);
        sViewsWithIds.put(R.id.text_enter_province, 8);
        sViewsWithIds.put(R.id.iv_comm_shop_type, 9);
        sViewsWithIds.put(R.id.linear_datatype, 10);
        sViewsWithIds.put(R.id.text_enter_datatype, 11);
        sViewsWithIds.put(R.id.text_comm_name, 12);
        sViewsWithIds.put(R.id.text_comm_morest, 13);
        sViewsWithIds.put(R.id.linear_location_time, 14);
        sViewsWithIds.put(R.id.text_enter_time, 15);
        sViewsWithIds.put(R.id.linear_location_notime, 16);
        sViewsWithIds.put(R.id.text_enter_notime, 17);
        sViewsWithIds.put(R.id.text_comm_me, 18);
        sViewsWithIds.put(R.id.button_purchase_ok, 19);
    }
    // views
    public final android.widget.Button buttonPurchaseOk;
    /**
     * Several fields named text... are EditText, not TextView (textCommSupShop, textCommName,
     * textCommMe and others). The field type follows the cast in the constructor, not the name
     * prefix.
     */
    public final android.widget.EditText edittextCommDa;
    public final android.widget.EditText edittextCommXiao;
    public final android.widget.ImageView ivCommShopType;
    public final android.widget.LinearLayout linearDatatype;
    public final android.widget.LinearLayout linearLocation;
    public final android.widget.LinearLayout linearLocationNotime;
    public final android.widget.LinearLayout linearLocationTime;
    /**
     * Private root layout taken from slot 0; it has no id entry in sViewsWithIds.
     */
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.EditText textCommMe;
    public final android.widget.EditText textCommMorest;
    public final android.widget.EditText textCommName;
    public final android.widget.TextView textCommSupName;
    public final android.widget.EditText textCommSupShop;
    public final android.widget.EditText textCommSupUnm;
    public final android.widget.TextView textEnterDatatype;
    public final android.widget.TextView textEnterLoca;
    public final android.widget.TextView textEnterNotime;
    public final android.widget.TextView textEnterProvince;
    public final android.widget.TextView textEnterTime;
    // variables
    private com.example.administrator.teststore.Presenter_Base mPresenter;
    /**
     * Initially all ones, so a freshly created binding is pending; the constructor then narrows
     * the flags to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityPurchaseAddBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 20 slots: slot 0 for the root and slots 1 to 19 from sViewsWithIds. Each cast must agree
        // with the view type in the layout XML. For example, if text_comm_sup_name were an
        // EditText there, the TextView cast would still succeed since EditText extends TextView,
        // but the reverse would throw ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds);
        this.buttonPurchaseOk = (android.widget.Button) bindings[19];
        this.edittextCommDa = (android.widget.EditText) bindings[4];
        this.edittextCommXiao = (android.widget.EditText) bindings[3];
        this.ivCommShopType = (android.widget.ImageView) bindings[9];
        this.linearDatatype = (android.widget.LinearLayout) bindings[10];
        this.linearLocation = (android.widget.LinearLayout) bindings[6];
        this.linearLocationNotime = (android.widget.LinearLayout) bindings[16];
        this.linearLocationTime = (android.widget.LinearLayout) bindings[14];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the layout marker tag from the root after mapping.
        this.mboundView0.setTag(null);
        this.textCommMe = (android.widget.EditText) bindings[18];
        this.textCommMorest = (android.widget.EditText) bindings[13];
        this.textCommName = (android.widget.EditText) bindings[12];
        this.textCommSupName = (android.widget.TextView) bindings[2];
        this.textCommSupShop = (android.widget.EditText) bindings[1];
        this.textCommSupUnm = (android.widget.EditText) bindings[5];
        this.textEnterDatatype = (android.widget.TextView) bindings[11];
        this.textEnterLoca = (android.widget.TextView) bindings[7];
        this.textEnterNotime = (android.widget.TextView) bindings[17];
        this.textEnterProvince = (android.widget.TextView) bindings[8];
        this.textEnterTime = (android.widget.TextView) bindings[15];
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Called only after all fields are set, since it schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment: earlier flag bits are discarded and 0x2 alone remains.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means an invalidation has happened since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 1 is handled, cast to Presenter_Base. A mismatched type throws
        // ClassCastException, and unknown ids return false.
        switch (variableId) {
            case 1 :
                setPresenter((com.example.administrator.teststore.Presenter_Base) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * Saves the reference without marking dirty, so no rebind follows from this call alone.
     */
    public void setPresenter(com.example.administrator.teststore.Presenter_Base Presenter) {
        this.mPresenter = Presenter;
    }
    public com.example.administrator.teststore.Presenter_Base getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and resets the flags in one locked step, so an invalidateAll on another thread
        // either lands before the copy or leaves a fresh 0x2 afterwards. The views are not
        // updated.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static ActivityPurchaseAddBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default component and delegates to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPurchaseAddBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityPurchaseAddBinding>inflate(inflater, R.layout.activity_purchase_add, root, attachToRoot, bindingComponent);
    }
    public static ActivityPurchaseAddBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPurchaseAddBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates unattached with a null parent, then relies on bind to check the marker tag.
        return bind(inflater.inflate(R.layout.activity_purchase_add, null, false), bindingComponent);
    }
    public static ActivityPurchaseAddBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPurchaseAddBinding bind(View view, DataBindingComponent bindingComponent) {
        // Equality is tested on the literal, so a null tag gives this exception (with "null" in
        // the message) instead of a NullPointerException.
        if (!"layout/activity_purchase_add_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPurchaseAddBinding(bindingComponent, view);
    }
}
