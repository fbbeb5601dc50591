/*
 * Gives typed access to the goods picture and price text of the item_store_dateile_twe layout.
 * inflate either hands the work to DataBindingUtil, or inflates unattached and calls bind, which
 * checks the root's tag and builds the binding. The constructor has mapBindings fill a three-slot
 * array: slot 0 is the root LinearLayout, slot 1 the image and slot 2 the price text. It stores
 * each in a final field. No variables are declared, so a rebind only clears the dirty flags.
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
import android.widget.TextView;

import com.example.administrator.teststore.R;

/**
 * Binds item_store_dateile_twe: one goods picture with its price inside a shop row.
 */
public class ItemStoreDateileTweBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These numbers are slot indexes in the bindings array. The constructor casts bindings[1] to
     * ImageView and bindings[2] to TextView, so swapping the numbers would throw a
     * ClassCastException.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.image_store_goods, 1);
        sViewsWithIds.put(R.id.text_store_goods_pice, 2);
    }
    // views
    public final ImageView imageStoreGoods;
    private final LinearLayout mboundView0;
    public final TextView textStoreGoodsPice;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemStoreDateileTweBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 3 slots: the root and the two ids registered above.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.imageStoreGoods = (ImageView) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the marker tag on the root after mapping, so a root already bound here no longer
        // carries the tag that bind accepts.
        this.mboundView0.setTag(null);
        this.textStoreGoodsPice = (TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that invalidateAll and executeBindings write them
        // under; a nonzero value means a rebind is still due.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static ItemStoreDateileTweBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemStoreDateileTweBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates under root, attaching it when attachToRoot is true, and lets DataBindingUtil
        // produce the binding for this layout.
        return DataBindingUtil.<ItemStoreDateileTweBinding>inflate(inflater, R.layout.item_store_dateile_twe, root, attachToRoot, bindingComponent);
    }

    public static ItemStoreDateileTweBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemStoreDateileTweBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_store_dateile_twe, null, false), bindingComponent);
    }

    public static ItemStoreDateileTweBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemStoreDateileTweBinding bind(View view, DataBindingComponent bindingComponent) {
        // The expected string is this layout's marker. Any other tag, including null, ends in a
        // RuntimeException rather than a binding.
        if (!"layout/item_store_dateile_twe_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemStoreDateileTweBinding(bindingComponent, view);
    }

}
