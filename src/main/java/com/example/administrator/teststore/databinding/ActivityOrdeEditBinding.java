/*
 * Connects the views of the order edit layout (R.layout.activity_orde_edit) to typed public
 * fields, including text views, an EditText, a RecyclerView, two LinearLayouts and a Button. The
 * constructor asks mapBindings for 19 slots: slot 0 is the root LinearLayout and slots 1 to 18
 * follow sViewsWithIds. It then casts each slot to the declared field type. A Presenter_Base can
 * be stored and read back, but no view reads it. mDirtyFlags, guarded by the instance lock, is the
 * only state shared by invalidateAll, hasPendingBindings and executeBindings. Two inflate
 * overloads and both bind overloads pass through the tag check in bind.
 */
package com.example.administrator.teststore.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.example.administrator.teststore.R;

public class ActivityOrdeEditBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each id its slot in the bindings array. The slot numbers do not follow the order of
     * the field declarations below, so a new view needs a fresh slot and a matching larger count
     * in mapBindings.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_actionbar, 1);
        sViewsWithIds.put(R.id.text_orde_code, 2);
        sViewsWithIds.put(R.id.purchase_recy_Data, 3);
        sViewsWithIds.put(R.id.text_comm_sup_name, 4);
        sViewsWithIds.put(R.id.edittext_zhi_fangshi, 5);
        sViewsWithIds.put(R.id.text_enter_pler, 6);
        sViewsWithIds.put(R.id.text_orde_status, 7);
        sViewsWithIds.put(R.id.text_orde_kuhename, 8);
        sViewsWithIds.put(R.id.text_lian_moster, 9);
        sViewsWithIds.put(R.id.text_orde_time, 10);
        sViewsWithIds.put(R.id.text_orde_wuliu, 11);
        sViewsWithIds.put(R.id.linear_location, 12);
        sViewsWithIds.put(R.id.text_enter_district, 13);
        sViewsWithIds.put(R.id.edittext_orde_danhao, 14);
        sViewsWithIds.put(R.id.linear_pinglun, 15);
        sViewsWithIds.put(R.id.iv_comm_shop_type, 16);
        sViewsWithIds.put(R.id.edittext_enter_site, 17);
        sViewsWithIds.put(R.id.button_enter_next, 18);
    }

    // views
    public final android.widget.Button buttonEnterNext;
    /**
     * Declared as TextView and cast to TextView, so only TextView methods are available through
     * this field.
     */
    public final android.widget.TextView edittextEnterSite;
    public final android.widget.EditText edittextOrdeDanhao;
    public final android.widget.TextView edittextZhiFangshi;
    public final android.widget.ImageView imageActionbar;
    public final android.widget.ImageView ivCommShopType;
    public final android.widget.LinearLayout linearLocation;
    public final android.widget.LinearLayout linearPinglun;
    private final android.widget.LinearLayout mboundView0;
    public final android.support.v7.widget.RecyclerView purchaseRecyData;
    public final android.widget.TextView textCommSupName;
    public final android.widget.TextView textEnterDistrict;
    public final android.widget.TextView textEnterPler;
    public final android.widget.TextView textLianMoster;
    public final android.widget.TextView textOrdeCode;
    public final android.widget.TextView textOrdeKuhename;
    public final android.widget.TextView textOrdeStatus;
    public final android.widget.TextView textOrdeTime;
    public final android.widget.TextView textOrdeWuliu;
    // variables
    private com.example.administrator.teststore.Presenter_Base mPresenter;

    /**
     * Starts at -1L, so every bit is set and the binding is pending from the moment it is created.
     */
    private long mDirtyFlags = -1L;

    public ActivityOrdeEditBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The count of 19 must be larger than the highest slot used (18); otherwise the array
        // could not hold button_enter_next.
        final Object[] bindings = mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds);
        // Casts follow the slot map: button_enter_next is slot 18, so bindings[18] must be a
        // Button, or this cast throws ClassCastException.
        this.buttonEnterNext = (android.widget.Button) bindings[18];
        this.edittextEnterSite = (android.widget.TextView) bindings[17];
        // edittext_orde_danhao is slot 14 and is the only field in this binding typed as EditText.
        this.edittextOrdeDanhao = (android.widget.EditText) bindings[14];
        this.edittextZhiFangshi = (android.widget.TextView) bindings[5];
        this.imageActionbar = (android.widget.ImageView) bindings[1];
        this.ivCommShopType = (android.widget.ImageView) bindings[16];
        this.linearLocation = (android.widget.LinearLayout) bindings[12];
        this.linearPinglun = (android.widget.LinearLayout) bindings[15];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the layout tag string from the root before setRootTag stores this binding there.
        this.mboundView0.setTag(null);
        this.purchaseRecyData = (android.support.v7.widget.RecyclerView) bindings[3];
        this.textCommSupName = (android.widget.TextView) bindings[4];
        this.textEnterDistrict = (android.widget.TextView) bindings[13];
        this.textEnterPler = (android.widget.TextView) bindings[6];
        this.textLianMoster = (android.widget.TextView) bindings[9];
        this.textOrdeCode = (android.widget.TextView) bindings[2];
        this.textOrdeKuhename = (android.widget.TextView) bindings[8];
        this.textOrdeStatus = (android.widget.TextView) bindings[7];
        this.textOrdeTime = (android.widget.TextView) bindings[10];
        this.textOrdeWuliu = (android.widget.TextView) bindings[11];
        setRootTag(root);
        // Sets mDirtyFlags to 0x2L and requests a rebind, replacing the initial -1L.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // requestRebind is called outside the synchronized block, so the lock is held only while
        // the flag is written.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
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
     * Assigning a presenter changes no flag and schedules nothing, so hasPendingBindings is not
     * affected.
     */
    public void setPresenter(com.example.administrator.teststore.Presenter_Base Presenter) {
        this.mPresenter = Presenter;
    }

    public com.example.administrator.teststore.Presenter_Base getPresenter() {
        return mPresenter;
    }

    /**
     * No observable fields were registered (the base constructor was given 0), so this has nothing
     * to handle.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and zeroes the flags under the lock. No view is updated, so the only effect is that
     * hasPendingBindings turns false.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public static ActivityOrdeEditBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityOrdeEditBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates under the given parent and builds the binding itself, without
        // going through the bind overload below.
        return android.databinding.DataBindingUtil.<ActivityOrdeEditBinding>inflate(inflater, R.layout.activity_orde_edit, root, attachToRoot, bindingComponent);
    }
    public static ActivityOrdeEditBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityOrdeEditBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the root has no layout params from a container, and then
        // checks its tag through bind.
        return bind(inflater.inflate(R.layout.activity_orde_edit, null, false), bindingComponent);
    }
    public static ActivityOrdeEditBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityOrdeEditBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Fails with RuntimeException unless the tag is exactly "layout/activity_orde_edit_0". A
        // null tag also fails, because equals is called on the literal.
        if (!"layout/activity_orde_edit_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityOrdeEditBinding(bindingComponent, view);
    }
}
