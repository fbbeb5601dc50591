/*
 * Gives typed access to the views of the item_store_dateile layout: a shop picture, two text
 * views, the image_shop_guanzhu icon and the linear_store_goods container. Instances come from
 * inflate or bind. bind verifies the root's tag, then the constructor has mapBindings fill a
 * six-slot array and casts slot 0 to the root and slots 1 to 5 to the fields. No variables or
 * observed fields exist, so setVariable and onFieldChange both return false, and executeBindings
 * only clears mDirtyFlags.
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
 * Binds item_store_dateile: one shop: logo, name, summary, follow icon and goods.
 */
public class ItemStoreDateileBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each id's number is the slot its view lands in; imageShopGuanzhu, though declared first,
     * reads slot 4. Keep these numbers and the constructor's indexes in step.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.image_store_pictu, 1);
        sViewsWithIds.put(R.id.text_shop_name, 2);
        sViewsWithIds.put(R.id.text_shop_num, 3);
        sViewsWithIds.put(R.id.image_shop_guanzhu, 4);
        sViewsWithIds.put(R.id.linear_store_goods, 5);
    }
    // views
    public final ImageView imageShopGuanzhu;
    public final ImageView imageStorePictu;
    public final LinearLayout linearStoreGoods;
    private final LinearLayout mboundView0;
    public final TextView textShopName;
    public final TextView textShopNum;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemStoreDateileBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 6 is the root's slot plus the five ids above.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.imageShopGuanzhu = (ImageView) bindings[4];
        this.imageStorePictu = (ImageView) bindings[1];
        // linearStoreGoods is exposed as a LinearLayout, so a caller can add child views to it;
        // nothing here fills it.
        this.linearStoreGoods = (LinearLayout) bindings[5];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textShopName = (TextView) bindings[2];
        this.textShopNum = (TextView) bindings[3];
        setRootTag(root);
        // Sets the single dirty bit and asks for a rebind, so the first pass is scheduled as soon
        // as the binding exists.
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
        // Nothing is observed, so no field change marks the binding dirty.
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

    public static ItemStoreDateileBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemStoreDateileBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemStoreDateileBinding>inflate(inflater, R.layout.item_store_dateile, root, attachToRoot, bindingComponent);
    }

    public static ItemStoreDateileBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemStoreDateileBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // A detached inflate still goes through bind, so the tag check applies to this path too.
        return bind(inflater.inflate(R.layout.item_store_dateile, null, false), bindingComponent);
    }

    public static ItemStoreDateileBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemStoreDateileBinding bind(View view, DataBindingComponent bindingComponent) {
        // Throws unless the tag equals this layout's marker. Passing a child view, or a root from
        // another item layout, fails here.
        if (!"layout/item_store_dateile_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemStoreDateileBinding(bindingComponent, view);
    }

}
