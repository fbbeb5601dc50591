/*
 * Wraps one inflated item_community_data layout, exposing its seven id-bearing child views as
 * typed final fields so callers reach them without further lookups. Every static inflate and bind
 * path ends in the constructor after the root's layout tag has been checked. The constructor
 * resolves all views in one mapBindings pass, records the binding on the root and marks it dirty.
 * With no layout variables, executeBindings only clears that flag.
 */
package com.example.administrator.teststore.databinding;

import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.administrator.teststore.R;

public class ItemCommunityDataBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array from mapBindings; slot 0 holds the root, so the
     * ids take 1 to 7 and the constructor asks for 8 slots.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.text_specification_name, 1);
        sViewsWithIds.put(R.id.text_specification_pice, 2);
        sViewsWithIds.put(R.id.fragment_main_type_recyData, 3);
        sViewsWithIds.put(R.id.iv_jian, 4);
        sViewsWithIds.put(R.id.edittext_num, 5);
        sViewsWithIds.put(R.id.iv_jia, 6);
        sViewsWithIds.put(R.id.text_specification_num, 7);
    }
    // views
    public final com.example.administrator.teststore.uit.FontTextView edittextNum;
    public final android.support.v7.widget.RecyclerView fragmentMainTypeRecyData;
    public final android.widget.ImageView ivJia;
    public final android.widget.ImageView ivJian;
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView textSpecificationName;
    public final android.widget.TextView textSpecificationNum;
    public final android.widget.TextView textSpecificationPice;

    public ItemCommunityDataBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The zero means no observable fields are watched, which matches onFieldChange returning
        // false.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.edittextNum = (com.example.administrator.teststore.uit.FontTextView) bindings[5];
        this.fragmentMainTypeRecyData = (android.support.v7.widget.RecyclerView) bindings[3];
        this.ivJia = (android.widget.ImageView) bindings[6];
        this.ivJian = (android.widget.ImageView) bindings[4];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that bind checked, so binding this same view a second time fails
        // that check.
        this.mboundView0.setTag(null);
        this.textSpecificationName = (android.widget.TextView) bindings[1];
        this.textSpecificationNum = (android.widget.TextView) bindings[7];
        this.textSpecificationPice = (android.widget.TextView) bindings[2];
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass only once every field is assigned
        // and the binding is stored on the root.
        invalidateAll();
    }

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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    @SuppressWarnings("ReturnInsideFinallyBlock")
    public boolean setVariable(int variableId, Object variable) {
        // The layout has no variables, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and resetting under the lock invalidateAll takes keeps a concurrent invalidation
        // from being lost between the two steps.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public static ItemCommunityDataBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemCommunityDataBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemCommunityDataBinding>inflate(inflater, com.example.administrator.teststore.R.layout.item_community_data, root, attachToRoot, bindingComponent);
    }
    public static ItemCommunityDataBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemCommunityDataBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root's layout attributes are not resolved against one,
        // and then applies the tag check in bind.
        return bind(inflater.inflate(com.example.administrator.teststore.R.layout.item_community_data, null, false), bindingComponent);
    }
    public static ItemCommunityDataBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemCommunityDataBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only the exact tag layout/item_community_data_0 passes; any other value, including null,
        // throws with the tag the view actually had.
        if (!"layout/item_community_data_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemCommunityDataBinding(bindingComponent, view);
    }
}
