/*
 * Keeps the single ImageView of one item_gridview cell as a field, so a grid adapter can set its
 * picture without searching for it. The inflate overloads and bind all reach the constructor,
 * which maps the two-view tree once and schedules a first rebind. There are no variables, so the
 * dirty flag only marks a rebind that is still owed, and executeBindings resets it without
 * touching the image.
 */
package com.example.administrator.teststore.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.example.administrator.teststore.R;

/**
 * Binds item_gridview: one picture of a picture grid.
 */
public class ItemGridviewBinding extends ViewDataBinding {

    /**
     * Null because the cell layout includes no other layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The only registered id, which goes to slot 1. Slot 0 is the root LinearLayout.
        sViewsWithIds.put(R.id.image_gridview, 1);
    }
    // views
    public final ImageView imageGridview;
    private final LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemGridviewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Size 2 is the root plus imageGridview, so index 1 is the image and index 0 is the root.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.imageGridview = (ImageView) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the root's layout tag after mapping, so a second bind on this root throws.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the starting -1 with 1 and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock serialises this write with executeBindings, which reads and zeroes the same
        // field.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending while the flags are nonzero, that is from construction until executeBindings has
        // run.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable ids exist, so the call always returns false.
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
        // Copies and zeroes the flags under the lock. No expressions exist, so the image is never
        // set from here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static ItemGridviewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemGridviewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemGridviewBinding>inflate(inflater, R.layout.item_gridview, root, attachToRoot, bindingComponent);
    }

    public static ItemGridviewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemGridviewBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with a null parent and then applies bind's tag check to the new root.
        return bind(inflater.inflate(R.layout.item_gridview, null, false), bindingComponent);
    }

    public static ItemGridviewBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemGridviewBinding bind(View view, DataBindingComponent bindingComponent) {
        // Throws with the found tag when the view was not inflated from item_gridview or its tag
        // was already cleared.
        if (!"layout/item_gridview_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemGridviewBinding(bindingComponent, view);
    }

}
