/*
 * Holds typed references to the seven id-bearing views of an item_orde_edit row, with no bound
 * variables or expressions. The inflate and bind factories lead to the constructor, which fills
 * the fields from one mapBindings pass and then requests a first rebind. mDirtyFlags, guarded by
 * the instance lock, is the only state that invalidateAll, hasPendingBindings and executeBindings
 * share.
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

public class ItemOrdeEditBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-to-slot table for mapBindings; slots 1 to 7 are children and slot 0 is the root, which
     * needs no entry.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_orde_pictu, 1);
        sViewsWithIds.put(R.id.ordesa_goods_name, 2);
        sViewsWithIds.put(R.id.ordesa_goods_specification, 3);
        sViewsWithIds.put(R.id.text_orde_name, 4);
        sViewsWithIds.put(R.id.text_orde_pice, 5);
        sViewsWithIds.put(R.id.text_orde_num, 6);
        sViewsWithIds.put(R.id.ordesa_tuikuan, 7);
    }

    public final ImageView imageOrdePictu;
    private final LinearLayout mboundView0;
    public final TextView ordesaGoodsName;
    public final TextView ordesaGoodsSpecification;
    public final Button ordesaTuikuan;
    public final TextView textOrdeName;
    public final TextView textOrdeNum;
    public final TextView textOrdePice;

    public ItemOrdeEditBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Size 8 covers slot 0 plus the seven ids; text_orde_pice maps to 5, so bindings[5] is
        // cast to the TextView textOrdePice.
        Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.imageOrdePictu = (ImageView) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's layout tag string; setRootTag below stores this binding on the same
        // view.
        this.mboundView0.setTag(null);
        this.ordesaGoodsName = (TextView) bindings[2];
        this.ordesaGoodsSpecification = (TextView) bindings[3];
        this.ordesaTuikuan = (Button) bindings[7];
        this.textOrdeName = (TextView) bindings[4];
        this.textOrdeNum = (TextView) bindings[6];
        this.textOrdePice = (TextView) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Any nonzero value means bindings are pending; -1L holds until the constructor's
     * invalidateAll sets 0x1.
     */
    private long mDirtyFlags = -1L;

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
            // True from construction or invalidateAll until executeBindings has zeroed the flags.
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
        // Nothing observable is registered, so no field change ever asks for a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags under the same lock invalidateAll writes them with; with no
        // expressions, that reset is the whole pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public static ItemOrdeEditBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * DataBindingUtil inflates item_orde_edit into root, attaching only if attachToRoot is true,
     * and returns the new binding.
     */
    public static ItemOrdeEditBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemOrdeEditBinding>inflate(inflater, R.layout.item_orde_edit, root, attachToRoot, bindingComponent);
    }
    public static ItemOrdeEditBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemOrdeEditBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_orde_edit, null, false), bindingComponent);
    }
    public static ItemOrdeEditBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemOrdeEditBinding bind(View view, DataBindingComponent bindingComponent) {
        // A null or foreign tag fails the literal comparison and throws before any view is cast.
        if (!"layout/item_orde_edit_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemOrdeEditBinding(bindingComponent, view);
    }
}
