/*
 * Binds the item_anorder_data_twe layout, a LinearLayout root holding an ImageView and four
 * TextViews, and exposes those five views as public final fields. Creation always ends in the
 * constructor or in DataBindingUtil: the constructor collects the views through
 * ViewDataBinding.mapBindings using the slot table filled in the static block, and casts each slot
 * to its widget type. The layout declares no variables and the binding observes nothing, so
 * invalidateAll, hasPendingBindings and executeBindings only set, test and clear a single
 * pending-rebind flag.
 */
package com.example.administrator.teststore.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.administrator.teststore.R;

public class ItemAnorderDataTweBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds the id-to-index table; index 0 is left free for the root view.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ImageView imageStoreShopPictu;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView ordesaGoodsName;
    @NonNull
    public final TextView ordesaGoodsPice;
    @NonNull
    public final TextView ordesaGoodsSpecification;
    @NonNull
    public final TextView textAnordeNum;
    /**
     * Nonzero means a rebind is still pending; it starts at -1 and drops to 0 after
     * executeBindings.
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_store_shop_pictu, 1);
        sViewsWithIds.put(R.id.ordesa_goods_name, 2);
        sViewsWithIds.put(R.id.ordesa_goods_pice, 3);
        sViewsWithIds.put(R.id.ordesa_goods_specification, 4);
        sViewsWithIds.put(R.id.text_anorde_num, 5);
    }

    public ItemAnorderDataTweBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 tells the base class that there are no observable local fields.
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // Six slots: the root at 0 plus the five ids at 1 to 5. Each cast below must use the index
        // that the static table gives its id.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.imageStoreShopPictu = (ImageView) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        // mapBindings needs the root's layout tag to put it in slot 0, so the tag is cleared only
        // afterwards.
        this.mboundView0.setTag(null);
        this.ordesaGoodsName = (TextView) bindings[2];
        this.ordesaGoodsPice = (TextView) bindings[3];
        this.ordesaGoodsSpecification = (TextView) bindings[4];
        this.textAnordeNum = (TextView) bindings[5];
        // Attaches this binding to the root view so the library can return it for that view.
        this.setRootTag(root);
        // Sets the flag to 1 and schedules the first rebind.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }

        // The rebind request is made after the lock is released; the scheduled executeBindings
        // then clears the flag.
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id because the layout has no variables to set.
        return false;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so no change ever requests a rebind.
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            // Only clears the pending flag; no view content is written by this binding.
            this.mDirtyFlags = 0L;
        }
    }

    @NonNull
    public static ItemAnorderDataTweBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Uses the default component currently set on DataBindingUtil.
        DataBindingComponent bindingComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemAnorderDataTweBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @NonNull DataBindingComponent bindingComponent) {
        // Inflates into root, attaching only if attachToRoot is true, and lets the library build
        // the matching binding.
        return (ItemAnorderDataTweBinding) DataBindingUtil.inflate(inflater, R.layout.item_anorder_data_twe, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemAnorderDataTweBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent bindingComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, bindingComponent);
    }

    @NonNull
    public static ItemAnorderDataTweBinding inflate(@NonNull LayoutInflater inflater, @NonNull DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the root's layout_ attributes produce no LayoutParams; the
        // view then goes through the tag check in bind.
        return bind(inflater.inflate(R.layout.item_anorder_data_twe, null, false), bindingComponent);
    }

    @NonNull
    public static ItemAnorderDataTweBinding bind(@NonNull View view) {
        DataBindingComponent bindingComponent = DataBindingUtil.getDefaultComponent();
        return bind(view, bindingComponent);
    }

    @NonNull
    public static ItemAnorderDataTweBinding bind(@NonNull View view, @NonNull DataBindingComponent bindingComponent) {
        // Accepts only a root tagged "layout/item_anorder_data_twe_0"; a view from another layout,
        // or one whose tag is null, throws a RuntimeException.
        if (!"layout/item_anorder_data_twe_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ItemAnorderDataTweBinding(bindingComponent, view);
        }
    }
}
