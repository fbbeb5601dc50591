/*
 * Holds the inflated return-detail layout behind a binding object that exposes seventeen views
 * looked up by id: twelve text views, three image views and two buttons. It also keeps the root
 * privately and stores a presenter. The static inflate and bind methods all end in the
 * constructor, which takes each view from its fixed slot in the mapBindings array and then marks
 * the binding dirty. A single lock-guarded long tracks pending work: invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings resets it. The presenter is kept only for its
 * getter.
 */
package com.example.administrator.teststore.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.administrator.teststore.Presenter_Base;
import com.example.administrator.teststore.R;

public class ActivityReturnDataBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Assigns the seventeen view ids to slots 1 through 17 of the mapping array. The constructor
     * reads each field back from the same slot, so renumbering an entry here without changing the
     * matching cast below puts the wrong view in a field or fails the cast.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.image_actionbar, 1);
        sViewsWithIds.put(R.id.text_order_status, 2);
        sViewsWithIds.put(R.id.text_order_time, 3);
        sViewsWithIds.put(R.id.text_order_name, 4);
        sViewsWithIds.put(R.id.text_order_mobile, 5);
        sViewsWithIds.put(R.id.text_order_pcraddress, 6);
        sViewsWithIds.put(R.id.image_store_shop_pictu, 7);
        sViewsWithIds.put(R.id.ordesa_goods_name, 8);
        sViewsWithIds.put(R.id.ordesa_goods_specification, 9);
        sViewsWithIds.put(R.id.textView3, 10);
        sViewsWithIds.put(R.id.text_order_postage, 11);
        sViewsWithIds.put(R.id.text_order_price, 12);
        sViewsWithIds.put(R.id.text_order_me, 13);
        sViewsWithIds.put(R.id.text_order_confirm_time, 14);
        sViewsWithIds.put(R.id.image_rv, 15);
        sViewsWithIds.put(R.id.ordesa_lianxi, 16);
        sViewsWithIds.put(R.id.ordesa_ok, 17);
    }
    // views
    public final ImageView imageActionbar;
    public final ImageView imageRv;
    public final ImageView imageStoreShopPictu;
    /**
     * Filled from slot 0, which mapBindings reserves for the root, and never exposed to callers.
     */
    private final LinearLayout mboundView0;
    public final TextView ordesaGoodsName;
    public final TextView ordesaGoodsSpecification;
    public final Button ordesaLianxi;
    public final Button ordesaOk;
    public final TextView textOrderConfirmTime;
    public final TextView textOrderMe;
    public final TextView textOrderMobile;
    public final TextView textOrderName;
    public final TextView textOrderPcraddress;
    public final TextView textOrderPostage;
    public final TextView textOrderPrice;
    public final TextView textOrderStatus;
    public final TextView textOrderTime;
    public final TextView textView3;
    // variables
    private Presenter_Base mPresenter;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * The flag begins at -1, so the binding is pending even before invalidateAll inside this
     * constructor sets it to its usual single bit.
     */
    public ActivityReturnDataBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 18 slots are one for the root plus seventeen for the ids. ordesa_ok sits at 17, the
        // highest index, so bindings[17] is the last element and becomes ordesaOk.
        final Object[] bindings = mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds);
        this.imageActionbar = (ImageView) bindings[1];
        this.imageRv = (ImageView) bindings[15];
        this.imageStoreShopPictu = (ImageView) bindings[7];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout marker tag on the root now that mapping is done; setRootTag then ties
        // this binding to that view.
        this.mboundView0.setTag(null);
        this.ordesaGoodsName = (TextView) bindings[8];
        this.ordesaGoodsSpecification = (TextView) bindings[9];
        this.ordesaLianxi = (Button) bindings[16];
        this.ordesaOk = (Button) bindings[17];
        this.textOrderConfirmTime = (TextView) bindings[14];
        this.textOrderMe = (TextView) bindings[13];
        // The casts must match the view types in the layout. For example, if slot 5 held something
        // other than a TextView, construction would stop here with ClassCastException.
        this.textOrderMobile = (TextView) bindings[5];
        this.textOrderName = (TextView) bindings[4];
        this.textOrderPcraddress = (TextView) bindings[6];
        this.textOrderPostage = (TextView) bindings[11];
        this.textOrderPrice = (TextView) bindings[12];
        this.textOrderStatus = (TextView) bindings[2];
        this.textOrderTime = (TextView) bindings[3];
        this.textView3 = (TextView) bindings[10];
        setRootTag(root);
        // Schedules the first binding pass once every view field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A nonzero value keeps hasPendingBindings returning true. requestRebind below
                // asks for the pass that will clear it.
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
            // Accepts only variable id 1, cast to Presenter_Base. A value of another type throws
            // ClassCastException, and any other id makes the method return false so the caller can
            // tell the variable was not taken.
            switch(variableId) {
                case 1 :
                    setPresenter((Presenter_Base) variable);
                    variableSet= true;
                    break;
            default:
                variableSet = false;
                break;
            }
        return variableSet;
    }


    /**
     * Only replaces the stored reference. Neither the dirty flag nor a rebind request is touched,
     * so calling this does not refresh any view.
     */
    public void setPresenter(Presenter_Base Presenter) {
        this.mPresenter = Presenter;
    }
    public Presenter_Base getPresenter() {
        return mPresenter;
    }

    /**
     * Nothing is observed, as the field count given to the superclass is 0, so no field change is
     * reported as needing a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are swapped to 0 under the lock so that hasPendingBindings turns false. No
        // view is updated from the captured value.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static ActivityReturnDataBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityReturnDataBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityReturnDataBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.example.administrator.teststore.R.layout.activity_return_data, root, attachToRoot, bindingComponent);
    }

    public static ActivityReturnDataBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityReturnDataBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // With a null parent and attachToRoot false, the inflated root gets no layout params from
        // a parent. Routing through bind also applies the marker-tag check.
        return bind(inflater.inflate(R.layout.activity_return_data, null, false), bindingComponent);
    }

    public static ActivityReturnDataBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityReturnDataBinding bind(View view, DataBindingComponent bindingComponent) {
        // A null tag or one from a different layout fails here. The message includes the tag that
        // was found, to show which layout the view came from.
        if (!"layout/activity_return_data_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityReturnDataBinding(bindingComponent, view);
    }

}
