/*
 * Binds one item_fragment_shop row: a select CheckBox, the shop name and a nested RecyclerView for
 * that shop's goods. Each inflate overload either inflates through DataBindingUtil or inflates
 * directly and passes the result to bind. bind checks the root tag and then constructs the
 * binding, which maps the tree once and schedules a rebind. The layout declares no variables, so
 * the view fields are the only way to fill the row, and the dirty flag just tracks a pending
 * rebind.
 */
package com.example.administrator.teststore.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.administrator.teststore.R;

/**
 * Binds item_fragment_shop: one shop in the cart: select box, shop name and its goods list.
 */
public class ItemFragmentShopBinding extends ViewDataBinding {

    /**
     * Null because no included layouts need their own bindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot table: shop_choose at 1, fragment_shop_name at 2 and fragment_shop_recy at 3, with slot
     * 0 kept for the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.shop_choose, 1);
        sViewsWithIds.put(R.id.fragment_shop_name, 2);
        sViewsWithIds.put(R.id.fragment_shop_recy, 3);
    }
    // views
    public final TextView fragmentShopName;
    public final RecyclerView fragmentShopRecy;
    private final LinearLayout mboundView0;
    public final CheckBox shopChoose;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemFragmentShopBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Four slots: the root plus three registered ids. Fields are assigned in name order, but
        // each one reads the index from the table, for example the RecyclerView reads bindings[3].
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.fragmentShopName = (TextView) bindings[2];
        this.fragmentShopRecy = (RecyclerView) bindings[3];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Drops the root's layout tag after mapping, so this root cannot be passed through bind
        // again.
        this.mboundView0.setTag(null);
        this.shopChoose = (CheckBox) bindings[1];
        setRootTag(root);
        // The flags start at -1, become 1 here, and a rebind is requested so the first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locked so that this write cannot race with executeBindings clearing the flags.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero flag value counts as pending. That covers -1 before the constructor finishes
        // and 1 after it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable ids exist for this layout, so the default branch returns false for every
        // call.
        switch(variableId) {
            default:
                return false;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so field changes never mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the lock. Since there are no bound expressions, no
        // view is touched afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static ItemFragmentShopBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemFragmentShopBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemFragmentShopBinding>inflate(inflater, R.layout.item_fragment_shop, root, attachToRoot, bindingComponent);
    }

    public static ItemFragmentShopBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemFragmentShopBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, so the root's layout parameters are not
        // resolved against a parent. The new root then goes through bind.
        return bind(inflater.inflate(R.layout.item_fragment_shop, null, false), bindingComponent);
    }

    public static ItemFragmentShopBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemFragmentShopBinding bind(View view, DataBindingComponent bindingComponent) {
        // Starting the comparison from the literal keeps an untagged view from causing a
        // NullPointerException, and the exception then shows the tag as null.
        if (!"layout/item_fragment_shop_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemFragmentShopBinding(bindingComponent, view);
    }

}
