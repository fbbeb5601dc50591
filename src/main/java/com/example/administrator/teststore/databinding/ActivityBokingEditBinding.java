/*
 * Binds the activity_boking_edit layout, which has a price EditText, several TextViews and
 * ImageViews, three Buttons and a root LinearLayout. The twelve id-tagged views and the root come
 * out of one mapBindings array in the constructor and go into final fields. Static inflate
 * overloads build the layout, and bind refuses roots without the expected tag. A Presenter_Base
 * slot filled by setVariable, and mDirtyFlags guarded by the instance lock, complete the shared
 * state.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.administrator.teststore.Presenter_Base;
import com.example.administrator.teststore.R;

public class ActivityBokingEditBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Assigns the twelve ids to slots 1 through 12; with the root at slot 0 that is the 13 slots
     * requested from mapBindings.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_actionbar, 1);
        sViewsWithIds.put(R.id.linear_comm_add, 2);
        sViewsWithIds.put(R.id.text_anorder_data, 3);
        sViewsWithIds.put(R.id.fragment_main_pro_img_iv, 4);
        sViewsWithIds.put(R.id.fragment_main_name, 5);
        sViewsWithIds.put(R.id.fragment_main_pro_stock_tv, 6);
        sViewsWithIds.put(R.id.fragment_main_guizi, 7);
        sViewsWithIds.put(R.id.edittext_enter_pice, 8);
        sViewsWithIds.put(R.id.edittext_ding_pice, 9);
        sViewsWithIds.put(R.id.ordesa_caecel, 10);
        sViewsWithIds.put(R.id.ordesa_caecel_kefu, 11);
        sViewsWithIds.put(R.id.ordesa_receipt_ok, 12);
    }


    /**
     * Despite its edittext prefix this field is a TextView, matching the cast from slot 9; only
     * edittextEnterPice is an EditText.
     */
    public final TextView edittextDingPice;
    public final EditText edittextEnterPice;
    public final TextView fragmentMainGuizi;
    public final TextView fragmentMainName;
    public final ImageView fragmentMainProImgIv;
    public final TextView fragmentMainProStockTv;
    public final ImageView imageActionbar;
    public final LinearLayout linearCommAdd;
    private final LinearLayout mboundView0;
    private Presenter_Base mPresenter;
    public final Button ordesaCaecel;
    public final Button ordesaCaecelKefu;
    public final Button ordesaReceiptOk;
    public final TextView textAnorderData;

    public ActivityBokingEditBinding(DataBindingComponent bindingComponent, View root) {
        // No observable fields are declared, so the base class has nothing to forward to
        // onFieldChange.
        super(bindingComponent, root, 0);
        // Places the root at index 0 and each listed view at the index sViewsWithIds assigns it;
        // an id that is not in the inflated tree leaves its index null.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        // Slot 9 must hold a TextView or subclass, and slot 8 an EditText; any other widget type
        // in the layout makes these casts throw ClassCastException.
        this.edittextDingPice = (TextView) bindings[9];
        this.edittextEnterPice = (EditText) bindings[8];
        this.fragmentMainGuizi = (TextView) bindings[7];
        this.fragmentMainName = (TextView) bindings[5];
        this.fragmentMainProImgIv = (ImageView) bindings[4];
        this.fragmentMainProStockTv = (TextView) bindings[6];
        this.imageActionbar = (ImageView) bindings[1];
        this.linearCommAdd = (LinearLayout) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tag that bind validated means a second bind on this root fails its tag
        // check.
        this.mboundView0.setTag(null);
        this.ordesaCaecel = (Button) bindings[10];
        this.ordesaCaecelKefu = (Button) bindings[11];
        this.ordesaReceiptOk = (Button) bindings[12];
        this.textAnorderData = (TextView) bindings[3];
        setRootTag(root);
        // Sets the flags to 0x2, replacing the all-ones field initializer that ran before this
        // constructor body, and queues the first rebind.
        invalidateAll();
    }

    /**
     * Resets the flags to exactly 0x2 under the lock, then requests a rebind once the lock is
     * released.
     */
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Answers true while any bit remains set, meaning from construction until executeBindings has
     * run.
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
     * Recognises only id 1, casting its value to Presenter_Base before storing it, so a wrong type
     * throws ClassCastException. A null value clears the slot, and any other id yields false.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
        case 1 :
            setPresenter((Presenter_Base) variable);
            break;
        default:
            variableSet = false;
            break;
        }
        return variableSet;
    }

    /**
     * A bare field store: no flag is set and no rebind is requested.
     */
    public void setPresenter(Presenter_Base Presenter) {
        this.mPresenter = Presenter;
    }
    public Presenter_Base getPresenter() {
        return mPresenter;
    }

    /**
     * Unconditionally false, because there are no observed fields to change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears mDirtyFlags in one locked block, ending the pending state that
     * hasPendingBindings reports.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    public static ActivityBokingEditBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Delegates inflation of activity_boking_edit to DataBindingUtil, which returns the binding
     * for the new root and attaches it to root only if attachToRoot is true.
     */
    public static ActivityBokingEditBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityBokingEditBinding)DataBindingUtil.<ActivityBokingEditBinding>inflate(inflater, com.example.administrator.teststore.R.layout.activity_boking_edit, root, attachToRoot, bindingComponent);
    }
    public static ActivityBokingEditBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Builds the layout with no parent, then validates it through bind.
     */
    public static ActivityBokingEditBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.example.administrator.teststore.R.layout.activity_boking_edit, null, false), bindingComponent);
    }
    public static ActivityBokingEditBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Throws RuntimeException, showing the found tag, unless the view still carries exactly the
     * activity_boking_edit marker; a root already bound once has had that tag cleared.
     */
    public static ActivityBokingEditBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        if (!"layout/activity_boking_edit_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityBokingEditBinding(bindingComponent, view);
    }
}
