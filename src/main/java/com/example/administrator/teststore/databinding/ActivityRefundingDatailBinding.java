/*
 * Gives typed access to the views of the activity_refunding_datail layout, among them an EditText
 * and a Button, and stores one presenter. The constructor maps a fourteen-slot array through
 * sViewsWithIds, casts each slot into its field, then marks everything dirty and schedules a
 * rebind. hasPendingBindings reports the flag word, and executeBindings only resets it, so views
 * are reached through the public fields rather than through bound expressions. The static inflate
 * and bind methods are the entry points, and bind refuses a view whose tag does not name this
 * layout.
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

public class ActivityRefundingDatailBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Thirteen ids take slots 1 to 13 and slot 0 is the root, which gives the size of 14
        // passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_touxiang, 1);
        sViewsWithIds.put(R.id.text_refunding_name, 2);
        sViewsWithIds.put(R.id.text_refunding_gui, 3);
        sViewsWithIds.put(R.id.linear_refunding_status, 4);
        sViewsWithIds.put(R.id.text_refunding_stztus, 5);
        sViewsWithIds.put(R.id.linear_refunding_yuan, 6);
        sViewsWithIds.put(R.id.text_refunding_yuan, 7);
        sViewsWithIds.put(R.id.text_refunding_pice, 8);
        sViewsWithIds.put(R.id.text_comm_sup_shop, 9);
        sViewsWithIds.put(R.id.image_harvest_neo, 10);
        sViewsWithIds.put(R.id.image_harvest_twe, 11);
        sViewsWithIds.put(R.id.image_harvest_san, 12);
        sViewsWithIds.put(R.id.button_enter_next, 13);
    }
    public final Button buttonEnterNext;
    public final ImageView imageHarvestNeo;
    public final ImageView imageHarvestSan;
    public final ImageView imageHarvestTwe;
    public final ImageView imageTouxiang;
    public final LinearLayout linearRefundingStatus;
    public final LinearLayout linearRefundingYuan;
    private final LinearLayout mboundView0;
    private com.example.administrator.teststore.Presenter_Base mPresenter;
    /**
     * Starts with every bit set so the binding counts as dirty from the start; the constructor
     * narrows the value to 2.
     */
    private long mDirtyFlags = -1L;
    public final EditText textCommSupShop;
    public final TextView textRefundingGui;
    public final TextView textRefundingName;
    public final TextView textRefundingPice;
    public final TextView textRefundingStztus;
    public final TextView textRefundingYuan;

    public ActivityRefundingDatailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Each cast below relies on the layout placing that view type at that slot, for example an
        // EditText at slot 9 and a Button at slot 13; a mismatch throws ClassCastException during
        // construction.
        Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.buttonEnterNext = (Button) bindings[13];
        this.imageHarvestNeo = (ImageView) bindings[10];
        this.imageHarvestSan = (ImageView) bindings[12];
        this.imageHarvestTwe = (ImageView) bindings[11];
        this.imageTouxiang = (ImageView) bindings[1];
        this.linearRefundingStatus = (LinearLayout) bindings[4];
        this.linearRefundingYuan = (LinearLayout) bindings[6];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's layout tag once it has been read, which makes a later bind call on
        // this root fail its tag check.
        this.mboundView0.setTag(null);
        this.textCommSupShop = (EditText) bindings[9];
        this.textRefundingGui = (TextView) bindings[3];
        this.textRefundingName = (TextView) bindings[2];
        this.textRefundingPice = (TextView) bindings[8];
        this.textRefundingStztus = (TextView) bindings[5];
        this.textRefundingYuan = (TextView) bindings[7];
        // Stores this binding on the root view so the library can retrieve it from that view.
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Guarded by the same lock as the reads and resets in the methods below.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any flag bit is set, for example 2 after construction, and false after
            // executeBindings zeroes the word. Setting the presenter does not change the result.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        // Id 1 sets the presenter and returns true. A value that is not a Presenter_Base throws
        // ClassCastException, and every other id returns false.
        switch (variableId) {
            case 1:
                setPresenter((Presenter_Base) variable);
                return true;
            default:
                return false;
        }
    }

    public void setPresenter(Presenter_Base Presenter) {
        this.mPresenter = Presenter;
    }

    public Presenter_Base getPresenter() {
        return this.mPresenter;
    }

    /**
     * Always false, because zero observable fields were registered in the base constructor.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        // Only clears the pending flags; no view in this layout is written from a variable.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    public static ActivityRefundingDatailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityRefundingDatailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates under the given parent and returns the binding built for this
        // layout id.
        return (ActivityRefundingDatailBinding) DataBindingUtil.inflate(inflater, R.layout.activity_refunding_datail, root, attachToRoot, bindingComponent);
    }

    public static ActivityRefundingDatailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityRefundingDatailBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so layout parameters on the root are not applied to any
        // container, and the view is then checked by bind.
        return bind(inflater.inflate(R.layout.activity_refunding_datail, null, false), bindingComponent);
    }

    public static ActivityRefundingDatailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityRefundingDatailBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only variant 0 of this layout's tag is accepted. An already bound view or a view from
        // another layout throws, and the message shows the tag it had.
        if ("layout/activity_refunding_datail_0".equals(view.getTag())) {
            return new ActivityRefundingDatailBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
