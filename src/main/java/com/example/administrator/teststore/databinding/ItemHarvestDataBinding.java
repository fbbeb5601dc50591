/*
 * Wraps a view tree inflated from item_harvest_data and exposes its twelve id-bearing child views
 * as typed public fields; no variables are bound. Every static factory either calls bind, which
 * runs the constructor, or hands the layout to DataBindingUtil.inflate. The constructor calls
 * mapBindings once and casts each returned slot into its field. The only mutable state is
 * mDirtyFlags, locked on the instance: invalidateAll sets it and schedules a rebind,
 * executeBindings clears it, and hasPendingBindings reports it in between.
 */
package com.example.administrator.teststore.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.example.administrator.teststore.R;

public class ItemHarvestDataBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each child view id to its slot in the mapBindings array; slot 0 is kept for the root,
     * so these run 1 to 12.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_harvest_tupian, 1);
        sViewsWithIds.put(R.id.linear_harvest_hao, 2);
        sViewsWithIds.put(R.id.image_harvest_hao, 3);
        sViewsWithIds.put(R.id.linear_harvest_zhong, 4);
        sViewsWithIds.put(R.id.image_harvest_zhong, 5);
        sViewsWithIds.put(R.id.linear_harvest_cha, 6);
        sViewsWithIds.put(R.id.image_harvest_cha, 7);
        sViewsWithIds.put(R.id.edit_harvest_data, 8);
        sViewsWithIds.put(R.id.image_harvest_neo, 9);
        sViewsWithIds.put(R.id.image_harvest_twe, 10);
        sViewsWithIds.put(R.id.image_harvest_san, 11);
        sViewsWithIds.put(R.id.rcv_img, 12);
    }

    public final EditText editHarvestData;
    public final ImageView imageHarvestCha;
    public final ImageView imageHarvestHao;
    public final ImageView imageHarvestNeo;
    public final ImageView imageHarvestSan;
    public final ImageView imageHarvestTupian;
    public final ImageView imageHarvestTwe;
    public final ImageView imageHarvestZhong;
    public final LinearLayout linearHarvestCha;
    public final LinearLayout linearHarvestHao;
    public final LinearLayout linearHarvestZhong;
    private final LinearLayout mboundView0;
    public final RecyclerView rcvImg;

    public ItemHarvestDataBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Size 13 is the twelve mapped ids plus the root; R.id.edit_harvest_data maps to 8, so
        // that view comes back as bindings[8] and becomes editHarvestData.
        Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.editHarvestData = (EditText) bindings[8];
        this.imageHarvestCha = (ImageView) bindings[7];
        this.imageHarvestHao = (ImageView) bindings[3];
        this.imageHarvestNeo = (ImageView) bindings[9];
        this.imageHarvestSan = (ImageView) bindings[11];
        this.imageHarvestTupian = (ImageView) bindings[1];
        this.imageHarvestTwe = (ImageView) bindings[10];
        this.imageHarvestZhong = (ImageView) bindings[5];
        this.linearHarvestCha = (LinearLayout) bindings[6];
        this.linearHarvestHao = (LinearLayout) bindings[2];
        this.linearHarvestZhong = (LinearLayout) bindings[4];
        this.mboundView0 = (LinearLayout) bindings[0];
        // The cast above throws if the layout root is not a LinearLayout; clearing its tag removes
        // the string bind checked, and setRootTag then stores this binding on the root.
        this.mboundView0.setTag(null);
        this.rcvImg = (RecyclerView) bindings[12];
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Starts with all bits set, so the binding counts as pending before invalidateAll narrows it
     * to 0x1, the only flag used.
     */
    private long mDirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it, so hasPendingBindings
        // stays true until that pass.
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
        // No variables exist in this layout, so every id returns false to say nothing was set.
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
        // The pass has no expressions to evaluate; it only swaps the flags to zero under the lock
        // that invalidateAll uses, so a flag set concurrently is either seen here or survives for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public static ItemHarvestDataBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemHarvestDataBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemHarvestDataBinding>inflate(inflater, R.layout.item_harvest_data, root, attachToRoot, bindingComponent);
    }
    public static ItemHarvestDataBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemHarvestDataBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then bind checks the root tag.
        return bind(inflater.inflate(R.layout.item_harvest_data, null, false), bindingComponent);
    }
    public static ItemHarvestDataBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemHarvestDataBinding bind(View view, DataBindingComponent bindingComponent) {
        // Calling equals on the literal makes a null tag fail too, so any view not inflated from
        // item_harvest_data throws instead of being cast wrongly.
        if (!"layout/item_harvest_data_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemHarvestDataBinding(bindingComponent, view);
    }
}
