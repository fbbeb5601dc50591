/*
 * Gives typed access to the views of the activity_order_data layout and tracks whether a rebind is
 * pending. The constructor passes the root view to mapBindings, which fills an array using the
 * static id-to-slot table, and then casts each field from its slot. All entry points (the static
 * inflate and bind methods) end in the constructor, which marks the binding dirty and requests a
 * rebind. Apart from its starting value, every read or write of mDirtyFlags happens under the
 * instance lock.
 */
package com.example.administrator.teststore.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.administrator.teststore.R;

public class ActivityOrderDataBinding extends android.databinding.ViewDataBinding  {

    /**
     * Null because the layout has no included layouts, so mapBindings has no nested bindings to
     * build.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view's resource id to its slot in the mapBindings array. For example,
     * R.id.text_order_log maps to 11, which is why textOrderLog is read from bindings[11].
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_actionbar, 1);
        sViewsWithIds.put(R.id.text_order_status, 2);
        sViewsWithIds.put(R.id.text_order_time, 3);
        sViewsWithIds.put(R.id.linear_order_wuliu, 4);
        sViewsWithIds.put(R.id.text_order_address, 5);
        sViewsWithIds.put(R.id.text_order_timexiao, 6);
        sViewsWithIds.put(R.id.text_order_timeshi, 7);
        sViewsWithIds.put(R.id.text_order_name, 8);
        sViewsWithIds.put(R.id.text_order_mobile, 9);
        sViewsWithIds.put(R.id.text_order_pcraddress, 10);
        sViewsWithIds.put(R.id.text_order_log, 11);
        sViewsWithIds.put(R.id.text_order_goods_name, 12);
        sViewsWithIds.put(R.id.text_order_recycler, 13);
        sViewsWithIds.put(R.id.textView3, 14);
        sViewsWithIds.put(R.id.text_order_postage, 15);
        sViewsWithIds.put(R.id.text_order_price, 16);
        sViewsWithIds.put(R.id.text_order_trade_sn, 17);
        sViewsWithIds.put(R.id.text_order_ctime, 18);
        sViewsWithIds.put(R.id.text_order_pay_time, 19);
        sViewsWithIds.put(R.id.text_order_kuaidi_time, 20);
        sViewsWithIds.put(R.id.text_order_confirm_time, 21);
    }
    // views
    public final android.widget.ImageView imageActionbar;
    public final android.widget.LinearLayout linearOrderWuliu;
    /**
     * Root LinearLayout, read from slot 0 and kept private. It has no entry in sViewsWithIds.
     */
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView textOrderAddress;
    public final android.widget.TextView textOrderConfirmTime;
    public final android.widget.TextView textOrderCtime;
    public final android.widget.TextView textOrderGoodsName;
    public final android.widget.TextView textOrderKuaidiTime;
    public final android.widget.ImageView textOrderLog;
    public final android.widget.TextView textOrderMobile;
    public final android.widget.TextView textOrderName;
    public final android.widget.TextView textOrderPayTime;
    public final android.widget.TextView textOrderPcraddress;
    public final android.widget.TextView textOrderPostage;
    public final android.widget.TextView textOrderPrice;
    public final android.support.v7.widget.RecyclerView textOrderRecycler;
    public final android.widget.TextView textOrderStatus;
    public final android.widget.TextView textOrderTime;
    public final android.widget.TextView textOrderTimeshi;
    public final android.widget.TextView textOrderTimexiao;
    public final android.widget.TextView textOrderTradeSn;
    public final android.widget.TextView textView3;
    // variables
    private com.example.administrator.teststore.Presenter_Base mPresenter;
    /**
     * Starts with every bit set, so a new binding counts as pending. The constructor's call to
     * invalidateAll then replaces this value with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityOrderDataBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 22 slots: slot 0 for the root plus the 21 ids in sViewsWithIds. Each cast below must
        // match the view type in the layout, or construction fails with ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds);
        this.imageActionbar = (android.widget.ImageView) bindings[1];
        this.linearOrderWuliu = (android.widget.LinearLayout) bindings[4];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the layout marker tag from the root now that mapping has used it.
        this.mboundView0.setTag(null);
        this.textOrderAddress = (android.widget.TextView) bindings[5];
        this.textOrderConfirmTime = (android.widget.TextView) bindings[21];
        this.textOrderCtime = (android.widget.TextView) bindings[18];
        this.textOrderGoodsName = (android.widget.TextView) bindings[12];
        this.textOrderKuaidiTime = (android.widget.TextView) bindings[20];
        this.textOrderLog = (android.widget.ImageView) bindings[11];
        this.textOrderMobile = (android.widget.TextView) bindings[9];
        this.textOrderName = (android.widget.TextView) bindings[8];
        this.textOrderPayTime = (android.widget.TextView) bindings[19];
        this.textOrderPcraddress = (android.widget.TextView) bindings[10];
        this.textOrderPostage = (android.widget.TextView) bindings[15];
        this.textOrderPrice = (android.widget.TextView) bindings[16];
        this.textOrderRecycler = (android.support.v7.widget.RecyclerView) bindings[13];
        this.textOrderStatus = (android.widget.TextView) bindings[2];
        this.textOrderTime = (android.widget.TextView) bindings[3];
        this.textOrderTimeshi = (android.widget.TextView) bindings[7];
        this.textOrderTimexiao = (android.widget.TextView) bindings[6];
        this.textOrderTradeSn = (android.widget.TextView) bindings[17];
        this.textView3 = (android.widget.TextView) bindings[14];
        // Records this binding on the root view so DataBindingUtil can later find the existing
        // binding for it.
        setRootTag(root);
        // Placed after every field is assigned, because the rebind it schedules may run against
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so only 0x2 remains; hasPendingBindings only needs
                // the value to be nonzero.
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
        // Id 1 is the only variable accepted. A value of another type throws ClassCastException;
        // null is stored as is.
        switch (variableId) {
            case 1 :
                setPresenter((com.example.administrator.teststore.Presenter_Base) variable);
                break;
            // Unknown ids leave the binding unchanged and report false, so the caller can tell
            // that nothing was set.
            default:
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only stores the reference. It sets no dirty bit and requests no rebind, so
     * hasPendingBindings is unaffected.
     */
    public void setPresenter(com.example.administrator.teststore.Presenter_Base Presenter) {
        this.mPresenter = Presenter;
    }
    public com.example.administrator.teststore.Presenter_Base getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super constructor was given 0 observable fields, so no field change ever calls for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step, so an invalidateAll landing between the
        // read and the reset is not lost. No view is touched.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static ActivityOrderDataBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityOrderDataBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityOrderDataBinding>inflate(inflater, R.layout.activity_order_data, root, attachToRoot, bindingComponent);
    }
    public static ActivityOrderDataBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityOrderDataBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind, which checks the
        // marker tag before constructing.
        return bind(inflater.inflate(R.layout.activity_order_data, null, false), bindingComponent);
    }
    public static ActivityOrderDataBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityOrderDataBinding bind(View view, DataBindingComponent bindingComponent) {
        // Calling equals on the literal means an untagged view gets this exception (with "null" in
        // the message) rather than a NullPointerException. A view from another layout fails the
        // same way.
        if (!"layout/activity_order_data_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityOrderDataBinding(bindingComponent, view);
    }
}
