/*
 * Exposes the views of the item_commodity_list layout as public final fields: an ImageView and
 * four TextViews under a RelativeLayout root. The constructor gets the views from
 * ViewDataBinding.mapBindings, which fills a six-slot array using the id table built in the static
 * block, and casts each slot into its field. The inflate methods either go through DataBindingUtil
 * or inflate the layout directly and hand the view to bind, which rejects any root without this
 * layout's tag. The layout has no variables, so the dirty flag only shows whether a requested
 * rebind has run.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.administrator.teststore.R;

public class ItemCommodityListBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Id-to-slot table for mapBindings; ids occupy slots 1 to 5, and 0 is for the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final TextView fragmentMainName;
    @NonNull
    public final ImageView fragmentMainProImgIv;
    @NonNull
    public final TextView fragmentMainProOutTv;
    @NonNull
    public final TextView fragmentMainProPriceTv;
    @NonNull
    public final TextView fragmentMainProStockTv;
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Pending-rebind flag, guarded by synchronized (this); -1 before invalidateAll runs in the
     * constructor.
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_main_pro_img_iv, 1);
        sViewsWithIds.put(R.id.fragment_main_name, 2);
        sViewsWithIds.put(R.id.fragment_main_pro_price_tv, 3);
        sViewsWithIds.put(R.id.fragment_main_pro_stock_tv, 4);
        sViewsWithIds.put(R.id.fragment_main_pro_out_tv, 5);
    }

    public ItemCommodityListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 0 local fields: this binding observes nothing.
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // Six slots: the root at index 0 and five ids. For example, fragment_main_pro_price_tv is
        // put at 3, so fragmentMainProPriceTv is read from bindings[3].
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.fragmentMainName = (TextView) bindings[2];
        this.fragmentMainProImgIv = (ImageView) bindings[1];
        this.fragmentMainProOutTv = (TextView) bindings[5];
        this.fragmentMainProPriceTv = (TextView) bindings[3];
        this.fragmentMainProStockTv = (TextView) bindings[4];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Cleared after mapBindings, because mapBindings uses the root's layout tag to locate slot
        // 0.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it can be looked up from the view.
        this.setRootTag(root);
        // Sets the flag to 1 and requests the first rebind.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }

        // Schedules executeBindings, which resets the flag to 0.
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Always false: there are no variables for the id to name.
        return false;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no change reports a need to rebind.
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            // Only clears the flag; the text and image views are filled by the caller, not here.
            this.mDirtyFlags = 0L;
        }
    }

    @NonNull
    public static ItemCommodityListBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Uses the component set as default on DataBindingUtil.
        DataBindingComponent bindingComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemCommodityListBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @NonNull DataBindingComponent bindingComponent) {
        // Inflates into root, attaching only when attachToRoot is true, and lets the library
        // produce the binding.
        return (ItemCommodityListBinding) DataBindingUtil.inflate(inflater, R.layout.item_commodity_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemCommodityListBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent bindingComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, bindingComponent);
    }

    @NonNull
    public static ItemCommodityListBinding inflate(@NonNull LayoutInflater inflater, @NonNull DataBindingComponent bindingComponent) {
        // A null parent means the root receives no LayoutParams from its layout_ attributes and
        // stays detached until the caller adds it.
        return bind(inflater.inflate(R.layout.item_commodity_list, null, false), bindingComponent);
    }

    @NonNull
    public static ItemCommodityListBinding bind(@NonNull View view) {
        DataBindingComponent bindingComponent = DataBindingUtil.getDefaultComponent();
        return bind(view, bindingComponent);
    }

    @NonNull
    public static ItemCommodityListBinding bind(@NonNull View view, @NonNull DataBindingComponent bindingComponent) {
        // The root's tag must equal "layout/item_commodity_list_0", or a RuntimeException is
        // thrown; a root with no tag fails the same way.
        if (!"layout/item_commodity_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ItemCommodityListBinding(bindingComponent, view);
        }
    }
}
