/*
 * Wraps one inflated item_community_collect row, giving callers typed access to its picture, two
 * TextViews and a Button so they can fill it and attach a handler. Each static inflate and bind
 * path ends in the constructor. The constructor maps the views that have ids into array slots,
 * clears the root's marker tag and marks the binding dirty. With no variables or observed fields,
 * the only state is the dirty flag. invalidateAll sets it and executeBindings clears it, both
 * under the object's lock; no view is written on a rebind.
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
 * Binds item_community_collect: one collected goods: picture, name, price and delete button.
 */
public class ItemCommunityCollectBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots for mapBindings begin at 1 because slot 0 is the root; the delete button sits in
        // slot 4.
        sViewsWithIds.put(R.id.image_collect_pictu, 1);
        sViewsWithIds.put(R.id.text_collect_name, 2);
        sViewsWithIds.put(R.id.text_collect_pice, 3);
        sViewsWithIds.put(R.id.button_collect_detele, 4);
    }
    // views
    public final Button buttonCollectDetele;
    public final ImageView imageCollectPictu;
    /**
     * The root LinearLayout has no id entry and is read from slot 0.
     */
    private final LinearLayout mboundView0;
    public final TextView textCollectName;
    public final TextView textCollectPice;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemCommunityCollectBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observed local fields are passed, so onFieldChange is never called with work.
        super(bindingComponent, root, 0);
        // The count 5 is the root plus four views with ids; if it were smaller, slot 4 would fall
        // outside the array and the button cast below would fail.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        // Fields are filled by slot, not in declaration order, so the button comes from slot 4
        // although it is assigned first.
        this.buttonCollectDetele = (Button) bindings[4];
        this.imageCollectPictu = (ImageView) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the layout marker string from the root once bind() has checked it.
        this.mboundView0.setTag(null);
        this.textCollectName = (TextView) bindings[2];
        this.textCollectPice = (TextView) bindings[3];
        setRootTag(root);
        // The binding starts dirty, so hasPendingBindings is true until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks a pending rebind; holding the lock keeps this write
                // apart from the reset in executeBindings.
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
        // No variables are declared, so every id returns false.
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
            // Copy and reset under one lock, so a concurrent invalidation either is seen now or
            // stays set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static ItemCommunityCollectBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCommunityCollectBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // With a parent, the row root can take that parent's layout params, and is attached when
        // attachToRoot is true.
        return DataBindingUtil.<ItemCommunityCollectBinding>inflate(inflater, R.layout.item_community_collect, root, attachToRoot, bindingComponent);
    }

    public static ItemCommunityCollectBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCommunityCollectBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflated with no parent, the row root gets no parent layout params and is attached
        // nowhere.
        return bind(inflater.inflate(R.layout.item_community_collect, null, false), bindingComponent);
    }

    public static ItemCommunityCollectBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCommunityCollectBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root inflated from item_community_collect carries this tag string. A missing or
        // different tag throws a RuntimeException that names the tag it found.
        if (!"layout/item_community_collect_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemCommunityCollectBinding(bindingComponent, view);
    }

}
