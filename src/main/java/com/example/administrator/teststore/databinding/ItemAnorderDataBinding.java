/*
 * Wraps the view tree of the item_anorder_data layout and exposes the children of its LinearLayout
 * root as public final fields: an ImageView, three TextViews, a RecyclerView and an EditText. The
 * constructor passes the root and the id-to-slot table from the static block to
 * ViewDataBinding.mapBindings, then casts each returned slot into its field. The inflate overloads
 * either let DataBindingUtil create the binding or inflate the layout themselves and pass the view
 * to bind, which checks the root tag before calling the constructor. The layout has no variables,
 * so the dirty flag only records whether a rebind is still pending.
 */
package com.example.administrator.teststore.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.administrator.teststore.R;

public class ItemAnorderDataBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array that mapBindings returns; slot 0 is kept for the
     * root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final EditText edittextCommName;
    @NonNull
    public final ImageView imageStorePictu;
    @NonNull
    public final RecyclerView itemOrdesaListRecycler;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView payStatus;
    @NonNull
    public final TextView shippingStatus;
    @NonNull
    public final TextView textShopName;
    /**
     * Nonzero while a rebind is pending; it is read and written only inside synchronized (this).
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_store_pictu, 1);
        sViewsWithIds.put(R.id.text_shop_name, 2);
        sViewsWithIds.put(R.id.shipping_status, 3);
        sViewsWithIds.put(R.id.pay_status, 4);
        sViewsWithIds.put(R.id.item_ordesa_list_recycler, 5);
        sViewsWithIds.put(R.id.edittext_comm_name, 6);
    }

    public ItemAnorderDataBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 tells the base class that this binding observes no fields.
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // Seven slots: the root at index 0 plus ids 1 to 6, so the indexes used in the casts below
        // must match the static table.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.edittextCommName = (EditText) bindings[6];
        this.imageStorePictu = (ImageView) bindings[1];
        this.itemOrdesaListRecycler = (RecyclerView) bindings[5];
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's layout tag is cleared only after mapBindings has used it to place the root in
        // slot 0.
        this.mboundView0.setTag(null);
        this.payStatus = (TextView) bindings[4];
        this.shippingStatus = (TextView) bindings[3];
        this.textShopName = (TextView) bindings[2];
        // Stores this binding on the root view so the library can find it from the view later.
        this.setRootTag(root);
        // Marks the binding dirty and requests the first rebind, so hasPendingBindings is true
        // until executeBindings runs.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }

        // Asks the base class to schedule executeBindings, which clears the flag set above.
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so every variable id is rejected with false.
        return false;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never triggers a rebind.
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            // Resetting the flag to 0 is all a rebind does here, after which hasPendingBindings
            // returns false; no view is written.
            this.mDirtyFlags = 0L;
        }
    }

    @NonNull
    public static ItemAnorderDataBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Uses whatever default component was set on DataBindingUtil.
        DataBindingComponent bindingComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemAnorderDataBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @NonNull DataBindingComponent bindingComponent) {
        // Inflates the layout into root, attaching it only when attachToRoot is true, and lets the
        // library create the matching binding.
        return (ItemAnorderDataBinding) DataBindingUtil.inflate(inflater, R.layout.item_anorder_data, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemAnorderDataBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent bindingComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, bindingComponent);
    }

    @NonNull
    public static ItemAnorderDataBinding inflate(@NonNull LayoutInflater inflater, @NonNull DataBindingComponent bindingComponent) {
        // With a null parent, the root gets no LayoutParams from its layout_ attributes and is not
        // attached anywhere; bind then checks its tag.
        return bind(inflater.inflate(R.layout.item_anorder_data, null, false), bindingComponent);
    }

    @NonNull
    public static ItemAnorderDataBinding bind(@NonNull View view) {
        DataBindingComponent bindingComponent = DataBindingUtil.getDefaultComponent();
        return bind(view, bindingComponent);
    }

    @NonNull
    public static ItemAnorderDataBinding bind(@NonNull View view, @NonNull DataBindingComponent bindingComponent) {
        // The root must carry the tag "layout/item_anorder_data_0"; a view from any other layout,
        // or one with no tag (the message then ends in null), throws here.
        if (!"layout/item_anorder_data_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ItemAnorderDataBinding(bindingComponent, view);
        }
    }
}
