/*
 * Binds the views of one item_release_list row into typed fields: a check box, two text views, a
 * linear layout and three image views. Callers obtain it from the static inflate overloads or from
 * bind on an already inflated view, and both routes end in the constructor. The constructor fills
 * the fields from an eight-slot array that mapBindings builds from the id table below, then ties
 * the binding to the root and marks it dirty. mDirtyFlags, guarded by synchronized(this), is the
 * only state shared among invalidateAll, hasPendingBindings and executeBindings. No variables or
 * observed fields exist, so rebinding changes no view.
 */
package com.example.administrator.teststore.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.administrator.teststore.R;

/**
 * Binds item_release_list: one post: select box, time, text and three pictures.
 */
public class ItemReleaseListBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots follow registration order: 1 for the check box, 2 and 3 for the two text views, 4
        // for linear_null_image and 5, 6 and 7 for the three image views.
        sViewsWithIds.put(R.id.comm_choose, 1);
        sViewsWithIds.put(R.id.orde_code, 2);
        sViewsWithIds.put(R.id.orde_status, 3);
        // linear_null_image is itself mapped, so the holder can reach that inner LinearLayout as a
        // field and not only its children.
        sViewsWithIds.put(R.id.linear_null_image, 4);
        sViewsWithIds.put(R.id.image_discover_neo, 5);
        sViewsWithIds.put(R.id.image_discover_twe, 6);
        sViewsWithIds.put(R.id.image_discover_san, 7);
    }
    // views
    public final CheckBox commChoose;
    public final ImageView imageDiscoverNeo;
    public final ImageView imageDiscoverSan;
    public final ImageView imageDiscoverTwe;
    public final LinearLayout linearNullImage;
    private final LinearLayout mboundView0;
    public final TextView ordeCode;
    public final TextView ordeStatus;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemReleaseListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Eight slots: the root at 0 plus seven id-mapped views at 1 to 7.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        // The fields are assigned in alphabetical order, not slot order; imageDiscoverSan takes
        // slot 7 while imageDiscoverTwe takes slot 6, as the registrations above set.
        this.commChoose = (CheckBox) bindings[1];
        this.imageDiscoverNeo = (ImageView) bindings[5];
        this.imageDiscoverSan = (ImageView) bindings[7];
        this.imageDiscoverTwe = (ImageView) bindings[6];
        // This cast and the one for slot 0 both target LinearLayout, one for an inner view and one
        // for the root.
        this.linearNullImage = (LinearLayout) bindings[4];
        this.mboundView0 = (LinearLayout) bindings[0];
        // With the layout tag gone, binding this same root a second time fails the check in bind.
        this.mboundView0.setTag(null);
        this.ordeCode = (TextView) bindings[2];
        this.ordeStatus = (TextView) bindings[3];
        setRootTag(root);
        // Called once all eight fields are set, so the first requested rebind sees a fully built
        // object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial -1L with the single bit this class tracks.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean a rebind is still owed; they stay set until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The switch has only a default branch, so every variable id yields false.
        switch(variableId) {
            default:
                return false;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The lock makes the read and the reset one step relative to invalidateAll.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static ItemReleaseListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemReleaseListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout under the given parent and returns it already bound
        // as this type.
        return DataBindingUtil.<ItemReleaseListBinding>inflate(inflater, R.layout.item_release_list, root, attachToRoot, bindingComponent);
    }

    public static ItemReleaseListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemReleaseListBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Parentless inflation, then bind; the root's layout_* attributes stay unresolved until
        // the caller adds it with its own params.
        return bind(inflater.inflate(R.layout.item_release_list, null, false), bindingComponent);
    }

    public static ItemReleaseListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemReleaseListBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root whose tag equals this layout's string passes; a null tag, as on a root
        // already bound, also throws.
        if (!"layout/item_release_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemReleaseListBinding(bindingComponent, view);
    }

}
