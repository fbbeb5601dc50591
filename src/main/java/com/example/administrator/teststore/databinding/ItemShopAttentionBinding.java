/*
 * Exposes the logo image, the name text and a second image of an item_shop_attention row as typed
 * public fields. The static inflate overloads and bind converge on the constructor, which pulls
 * the views from a four-slot array built by mapBindings from the id table. It then clears the
 * root's layout tag, registers the binding on the root and marks it dirty. Each method that
 * touches the single dirty-flag long holds the instance lock, and with no variables a rebind
 * writes nothing into the views.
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
 * Binds item_shop_attention: one followed shop: logo, name and the unfollow icon.
 */
public class ItemShopAttentionBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Registration gives slots 1, 2 and 3 to image_shop_tu, text_shop_name and
        // image_shop_guanzhu in that order.
        sViewsWithIds.put(R.id.image_shop_tu, 1);
        sViewsWithIds.put(R.id.text_shop_name, 2);
        sViewsWithIds.put(R.id.image_shop_guanzhu, 3);
    }
    // views
    public final ImageView imageShopGuanzhu;
    public final ImageView imageShopTu;
    private final LinearLayout mboundView0;
    public final TextView textShopName;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemShopAttentionBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Four slots: the root at 0 and the three mapped views at 1 to 3.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        // Fields are filled in alphabetical order, so imageShopGuanzhu reads slot 3 before
        // imageShopTu reads slot 1; the slot numbers, not the order, decide which view each gets.
        this.imageShopGuanzhu = (ImageView) bindings[3];
        this.imageShopTu = (ImageView) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the root's tag means bind on this same root will now throw.
        this.mboundView0.setTag(null);
        this.textShopName = (TextView) bindings[2];
        // Links the binding to its root so the binding can be found from the view.
        setRootTag(root);
        // Leaves the new binding with pending work, as hasPendingBindings then reports.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single dirty bit, replacing the initial -1L.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending while any bit remains; only executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id returns false because none is declared.
        switch(variableId) {
            default:
                return false;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field change, since nothing is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The read and the reset share the lock used by invalidateAll, so they cannot interleave
        // with it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static ItemShopAttentionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemShopAttentionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates item_shop_attention under the given parent and returns the
        // typed binding.
        return DataBindingUtil.<ItemShopAttentionBinding>inflate(inflater, R.layout.item_shop_attention, root, attachToRoot, bindingComponent);
    }

    public static ItemShopAttentionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemShopAttentionBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Parentless inflate, then bind, which still applies the tag check.
        return bind(inflater.inflate(R.layout.item_shop_attention, null, false), bindingComponent);
    }

    public static ItemShopAttentionBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemShopAttentionBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry exactly this layout's tag; a view from another layout, or one
        // already bound, throws.
        if (!"layout/item_shop_attention_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemShopAttentionBinding(bindingComponent, view);
    }

}
