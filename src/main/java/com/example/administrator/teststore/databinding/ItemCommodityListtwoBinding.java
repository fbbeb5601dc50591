/*
 * Binds the item_commodity_listtwo layout: a RelativeLayout root with an ImageView and four
 * TextViews, exposed as public final fields. The views are found by ViewDataBinding.mapBindings
 * from a six-slot table built in the static block, and the constructor casts each slot into its
 * field. The id table and fields match the item_commodity_list binding exactly, so the only thing
 * that tells the two apart is the root tag that bind checks. With no variables and nothing
 * observed, the dirty flag only tracks whether the first or an invalidated rebind has run.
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

public class ItemCommodityListtwoBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slot table for mapBindings; the five ids use slots 1 to 5 and the root uses 0.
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
     * Nonzero until executeBindings runs; every access holds the lock on this.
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

    public ItemCommodityListtwoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 means this binding observes no fields.
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // Six slots: root plus five ids. fragment_main_pro_out_tv is put at 5, so
        // fragmentMainProOutTv is read from bindings[5].
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.fragmentMainName = (TextView) bindings[2];
        this.fragmentMainProImgIv = (ImageView) bindings[1];
        this.fragmentMainProOutTv = (TextView) bindings[5];
        this.fragmentMainProPriceTv = (TextView) bindings[3];
        this.fragmentMainProStockTv = (TextView) bindings[4];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // mapBindings has already read the root's layout tag to fill slot 0, so the tag can now be
        // cleared.
        this.mboundView0.setTag(null);
        // Links this binding to the root view for later lookup through the library.
        this.setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }

        // Requests executeBindings, which clears the flag set just above.
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no layout variables, so every id gets false.
        return false;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes are ignored.
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            // A rebind only resets the flag; no views are updated.
            this.mDirtyFlags = 0L;
        }
    }

    @NonNull
    public static ItemCommodityListtwoBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Uses the default component held by DataBindingUtil.
        DataBindingComponent bindingComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemCommodityListtwoBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @NonNull DataBindingComponent bindingComponent) {
        // Lets the library inflate into root, attaching only when attachToRoot is true, and create
        // the binding.
        return (ItemCommodityListtwoBinding) DataBindingUtil.inflate(inflater, R.layout.item_commodity_listtwo, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemCommodityListtwoBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent bindingComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, bindingComponent);
    }

    @NonNull
    public static ItemCommodityListtwoBinding inflate(@NonNull LayoutInflater inflater, @NonNull DataBindingComponent bindingComponent) {
        // Without a parent, the root is detached and its layout_ attributes yield no LayoutParams;
        // bind then checks the tag.
        return bind(inflater.inflate(R.layout.item_commodity_listtwo, null, false), bindingComponent);
    }

    @NonNull
    public static ItemCommodityListtwoBinding bind(@NonNull View view) {
        DataBindingComponent bindingComponent = DataBindingUtil.getDefaultComponent();
        return bind(view, bindingComponent);
    }

    @NonNull
    public static ItemCommodityListtwoBinding bind(@NonNull View view, @NonNull DataBindingComponent bindingComponent) {
        // Requires the tag "layout/item_commodity_listtwo_0"; a view from item_commodity_list
        // carries a different tag and throws here even though its ids match.
        if (!"layout/item_commodity_listtwo_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ItemCommodityListtwoBinding(bindingComponent, view);
        }
    }
}
