/*
 * Exposes the six id-bearing children of an item_ordesa_list_sub view as typed fields, with no
 * variables to bind. The constructor does one mapBindings pass, casts the slots, tags the root
 * with this binding and marks everything dirty; the static inflate and bind overloads lead there.
 * mDirtyFlags under the instance lock is the only shared state.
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

public class ItemOrdesaListSubBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-to-slot table: six children at slots 1 to 6, the root implicitly at 0.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_store_shop_pictu, 1);
        sViewsWithIds.put(R.id.ordesa_goods_name, 2);
        sViewsWithIds.put(R.id.ordesa_goods_specification, 3);
        sViewsWithIds.put(R.id.text_orde_pice, 4);
        sViewsWithIds.put(R.id.text_orde_num, 5);
        sViewsWithIds.put(R.id.ordesa_tuikuan, 6);
    }

    public final ImageView imageStoreShopPictu;
    private final LinearLayout mboundView0;
    public final TextView ordesaGoodsName;
    public final TextView ordesaGoodsSpecification;
    public final Button ordesaTuikuan;
    public final TextView textOrdeNum;
    public final TextView textOrdePice;

    public ItemOrdesaListSubBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Size 7 is six ids plus the root; text_orde_pice maps to 4 here, so textOrdePice reads
        // bindings[4], and text_orde_num at 5 becomes textOrdeNum.
        Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.imageStoreShopPictu = (ImageView) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Drops the root's layout tag string so setRootTag can store this binding in its place.
        this.mboundView0.setTag(null);
        this.ordesaGoodsName = (TextView) bindings[2];
        this.ordesaGoodsSpecification = (TextView) bindings[3];
        this.ordesaTuikuan = (Button) bindings[6];
        this.textOrdeNum = (TextView) bindings[5];
        this.textOrdePice = (TextView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Nonzero means pending; -1L lasts only until the constructor's invalidateAll writes 0x1.
     */
    private long mDirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x1L;
        }
        // Defers executeBindings to a scheduled pass, leaving the flag set until then.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so any id returns false.
        switch(variableId) {
            default:
                return false;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Zeroes the flags under the lock invalidateAll uses; with no expressions there is nothing
        // else to update.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public static ItemOrdesaListSubBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemOrdesaListSubBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates item_ordesa_list_sub into root and attaches only when
        // attachToRoot is true.
        return DataBindingUtil.<ItemOrdesaListSubBinding>inflate(inflater, R.layout.item_ordesa_list_sub, root, attachToRoot, bindingComponent);
    }
    public static ItemOrdesaListSubBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemOrdesaListSubBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflated without a parent, then passed to bind for the tag check.
        return bind(inflater.inflate(R.layout.item_ordesa_list_sub, null, false), bindingComponent);
    }
    public static ItemOrdesaListSubBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemOrdesaListSubBinding bind(View view, DataBindingComponent bindingComponent) {
        // A missing or different tag fails the comparison against layout/item_ordesa_list_sub_0
        // and throws before any cast.
        if (!"layout/item_ordesa_list_sub_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemOrdesaListSubBinding(bindingComponent, view);
    }
}
