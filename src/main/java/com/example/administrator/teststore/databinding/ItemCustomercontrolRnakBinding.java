/*
 * Wraps one inflated item_customercontrol_rnak layout, exposing its five id-bearing views as typed
 * final fields, among them the FontEditText edittextNum and the two ImageViews ivJian and ivJia.
 * Static inflate and bind methods funnel into the constructor once the root's layout tag matches.
 * The constructor maps every view in one pass and then requests a binding pass. Because the layout
 * has no variables, that pass only clears the dirty flag.
 */
package com.example.administrator.teststore.databinding;

import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.administrator.teststore.R;

public class ItemCustomercontrolRnakBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 5 go to the listed ids and slot 0 to the root, so mapBindings is asked for 6.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.text_coll_name, 1);
        sViewsWithIds.put(R.id.text_coll_pice, 2);
        // iv_jian takes slot 3, ahead of edittext_num at 4 and iv_jia at 5; the casts below read
        // those same slots.
        sViewsWithIds.put(R.id.iv_jian, 3);
        sViewsWithIds.put(R.id.edittext_num, 4);
        sViewsWithIds.put(R.id.iv_jia, 5);
    }
    // views
    public final com.example.administrator.teststore.uit.FontEditText edittextNum;
    public final android.widget.ImageView ivJia;
    public final android.widget.ImageView ivJian;
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView textCollName;
    public final android.widget.TextView textCollPice;

    public ItemCustomercontrolRnakBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.edittextNum = (com.example.administrator.teststore.uit.FontEditText) bindings[4];
        this.ivJia = (android.widget.ImageView) bindings[5];
        this.ivJian = (android.widget.ImageView) bindings[3];
        // The private root LinearLayout sits in slot 0 and has its layout tag cleared, so the view
        // can no longer pass bind.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textCollName = (android.widget.TextView) bindings[1];
        this.textCollPice = (android.widget.TextView) bindings[2];
        // Attaches the binding to the root view, after which invalidateAll schedules the first
        // pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, the all-ones start value or bit 0 from invalidateAll, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    @SuppressWarnings("ReturnInsideFinallyBlock")
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id because the layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, the super call having passed zero, so no change is
        // handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and reset under the lock invalidateAll holds, so a request cannot slip between
            // the read and the reset.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public static ItemCustomercontrolRnakBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemCustomercontrolRnakBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemCustomercontrolRnakBinding>inflate(inflater, com.example.administrator.teststore.R.layout.item_customercontrol_rnak, root, attachToRoot, bindingComponent);
    }
    public static ItemCustomercontrolRnakBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemCustomercontrolRnakBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflated without a parent, then validated by the tag check in bind.
        return bind(inflater.inflate(com.example.administrator.teststore.R.layout.item_customercontrol_rnak, null, false), bindingComponent);
    }
    public static ItemCustomercontrolRnakBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemCustomercontrolRnakBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Fails for a tag from another layout and for a view whose tag the constructor already
        // cleared.
        if (!"layout/item_customercontrol_rnak_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemCustomercontrolRnakBinding(bindingComponent, view);
    }
}
