/*
 * Binds the views of the activity_payment_datail layout: three CheckBoxes, an amount TextView, two
 * images and a button. The constructor maps the root through sViewsWithIds into an 8-slot array
 * and casts each public field from its slot. The static inflate and bind methods all end in that
 * constructor, which sets mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears the flags under the instance lock.
 */
package com.example.administrator.teststore.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.administrator.teststore.R;

public class ActivityPaymentDatailBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Resource id to slot index. For example, R.id.button_enter_next maps to 7, so buttonEnterNext
     * comes from bindings[7].
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_comm_runter, 1);
        sViewsWithIds.put(R.id.text_payment_pice, 2);
        sViewsWithIds.put(R.id.shop_choosezhifubao, 3);
        sViewsWithIds.put(R.id.shop_chooseweixin, 4);
        sViewsWithIds.put(R.id.shop_chooseyinlian, 5);
        sViewsWithIds.put(R.id.iv_comm_shop_type, 6);
        sViewsWithIds.put(R.id.button_enter_next, 7);
    }
    // views
    public final android.widget.Button buttonEnterNext;
    public final android.widget.ImageView imageCommRunter;
    public final android.widget.ImageView ivCommShopType;
    /**
     * Unlike the other views, the root is exposed publicly; it is always slot 0.
     */
    public final android.widget.LinearLayout mainLl;
    public final android.widget.CheckBox shopChooseweixin;
    public final android.widget.CheckBox shopChooseyinlian;
    public final android.widget.CheckBox shopChoosezhifubao;
    public final android.widget.TextView textPaymentPice;
    // variables
    private com.example.administrator.teststore.Presenter_Base mPresenter;
    /**
     * All bits set, so the binding is pending from creation until the constructor resets the flags
     * to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityPaymentDatailBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 8 slots: the root plus 7 registered ids. A layout view whose type differs from its cast
        // here throws ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.buttonEnterNext = (android.widget.Button) bindings[7];
        this.imageCommRunter = (android.widget.ImageView) bindings[1];
        this.ivCommShopType = (android.widget.ImageView) bindings[6];
        this.mainLl = (android.widget.LinearLayout) bindings[0];
        // Drops the layout marker tag from the root once it has been mapped.
        this.mainLl.setTag(null);
        this.shopChooseweixin = (android.widget.CheckBox) bindings[4];
        this.shopChooseyinlian = (android.widget.CheckBox) bindings[5];
        this.shopChoosezhifubao = (android.widget.CheckBox) bindings[3];
        this.textPaymentPice = (android.widget.TextView) bindings[2];
        // Stores this binding on the root so a later lookup by view returns this same instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any previous bits with 0x2, which is enough for hasPendingBindings to
                // report true.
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
        // Only id 1 (Presenter_Base) is recognized. Other ids return false and leave mPresenter as
        // it was.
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
     * Assigning the presenter does not mark anything dirty or schedule a rebind.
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
        // Swaps the flags for 0 atomically with respect to invalidateAll and hasPendingBindings,
        // which lock on the same object.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static ActivityPaymentDatailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPaymentDatailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityPaymentDatailBinding>inflate(inflater, R.layout.activity_payment_datail, root, attachToRoot, bindingComponent);
    }
    public static ActivityPaymentDatailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPaymentDatailBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // A null parent means no layout params come from a container. bind then verifies the
        // marker tag before construction.
        return bind(inflater.inflate(R.layout.activity_payment_datail, null, false), bindingComponent);
    }
    public static ActivityPaymentDatailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPaymentDatailBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any view not inflated from activity_payment_datail, including one with a null tag, is
        // rejected with this exception.
        if (!"layout/activity_payment_datail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPaymentDatailBinding(bindingComponent, view);
    }
}
