/*
 * Wraps one inflated item_comm_site row so callers can set the text of its single TextView. All
 * static inflate and bind paths end in the constructor. The constructor puts the root and the text
 * view into array slots, clears the root's marker tag and marks the binding dirty. With no
 * variables or observed fields, the dirty flag is the only state. invalidateAll sets it and
 * executeBindings clears it under the object's lock, and no view is written on a rebind.
 */
package com.example.administrator.teststore.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.administrator.teststore.R;

/**
 * Binds item_comm_site: one region name in the region picker.
 */
public class ItemCommSiteBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 1 in the mapBindings array, since slot 0 is always the root.
        sViewsWithIds.put(R.id.text_site_name, 1);
    }
    // views
    private final LinearLayout mboundView0;
    public final TextView textSiteName;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemCommSiteBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observed local fields are declared, so onFieldChange never has work.
        super(bindingComponent, root, 0);
        // The count 2 is the root plus the one text view; it must cover slot 1 or the cast below
        // fails.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the layout marker string from the root after bind() has checked it.
        this.mboundView0.setTag(null);
        this.textSiteName = (TextView) bindings[1];
        setRootTag(root);
        // Starts the binding dirty and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings true until executeBindings clears it
                // under the same lock.
                mDirtyFlags = 0x1L;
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
        // This layout declares no variables, so every id returns false.
        switch(variableId) {
            default:
                return false;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and resetting under one lock keeps a concurrent invalidation from being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static ItemCommSiteBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCommSiteBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // The parent lets the row root take its layout params, and the root is attached to it when
        // attachToRoot is true.
        return DataBindingUtil.<ItemCommSiteBinding>inflate(inflater, R.layout.item_comm_site, root, attachToRoot, bindingComponent);
    }

    public static ItemCommSiteBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCommSiteBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // With no parent, the root gets no parent layout params and stays unattached.
        return bind(inflater.inflate(R.layout.item_comm_site, null, false), bindingComponent);
    }

    public static ItemCommSiteBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCommSiteBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root inflated from item_comm_site carries this tag string; any other view,
        // including one with no tag, throws before the constructor runs.
        if (!"layout/item_comm_site_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemCommSiteBinding(bindingComponent, view);
    }

}
