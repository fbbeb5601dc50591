/*
 * Wraps one inflated item_browse_datail row, giving callers typed access to an ImageView, two
 * TextViews and a Button so they can fill and wire them. The static inflate and bind methods all
 * end in the constructor. The constructor maps the views that have ids into array slots, clears
 * the root's marker tag and marks the binding dirty. The binding declares no variables and no
 * observed fields. The dirty flag is therefore only set by invalidateAll and cleared by
 * executeBindings, both under the object's lock, and no view is written on a rebind.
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

import com.example.administrator.teststore.R;

/**
 * Binds item_browse_datail: one browsed goods: picture, name, price and delete button.
 */
public class ItemBrowseDatailBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots for mapBindings start at 1 because slot 0 is always the root; for example, the
        // delete button's id maps to slot 4.
        sViewsWithIds.put(R.id.image_browse_pictu, 1);
        sViewsWithIds.put(R.id.text_browse_name, 2);
        sViewsWithIds.put(R.id.text_browse_pice, 3);
        sViewsWithIds.put(R.id.button_browse_detele, 4);
    }
    // views
    public final Button buttonBrowseDetele;
    public final ImageView imageBrowsePictu;
    /**
     * The root LinearLayout has no id entry and is read from slot 0.
     */
    private final LinearLayout mboundView0;
    public final TextView textBrowseName;
    public final TextView textBrowsePice;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemBrowseDatailBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observed local fields are passed, so onFieldChange is never called with work to do.
        super(bindingComponent, root, 0);
        // The count 5 is the root plus four views with ids. A smaller count would leave the higher
        // slots out of the array, and the casts below would fail.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        // Casts go by slot, not by field order, so the button comes from slot 4 even though it is
        // assigned first.
        this.buttonBrowseDetele = (Button) bindings[4];
        this.imageBrowsePictu = (ImageView) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the layout marker string from the root once bind() has checked it.
        this.mboundView0.setTag(null);
        this.textBrowseName = (TextView) bindings[2];
        this.textBrowsePice = (TextView) bindings[3];
        setRootTag(root);
        // The binding starts dirty, so hasPendingBindings is true until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks a pending rebind; the lock pairs this write with the
                // read-and-clear in executeBindings.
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
        // There are no variables to set, so every id returns false.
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
            // Reading and resetting under one lock means an invalidation that lands later still
            // leaves the flag set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static ItemBrowseDatailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemBrowseDatailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Passing the parent lets the row root take that parent's layout params, and attaches it
        // when attachToRoot is true.
        return DataBindingUtil.<ItemBrowseDatailBinding>inflate(inflater, R.layout.item_browse_datail, root, attachToRoot, bindingComponent);
    }

    public static ItemBrowseDatailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemBrowseDatailBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflated with no parent, the row root gets no parent layout params and is attached
        // nowhere.
        return bind(inflater.inflate(R.layout.item_browse_datail, null, false), bindingComponent);
    }

    public static ItemBrowseDatailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemBrowseDatailBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root inflated from item_browse_datail carries this tag string; anything else,
        // including a missing tag, throws a RuntimeException that names the tag it found.
        if (!"layout/item_browse_datail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemBrowseDatailBinding(bindingComponent, view);
    }

}
