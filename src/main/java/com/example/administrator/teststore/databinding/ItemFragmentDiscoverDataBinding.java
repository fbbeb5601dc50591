/*
 * Wraps one inflated item_fragment_discover_data layout and exposes its ten id-bearing views, plus
 * the root LinearLayout as linearDiscoverData, as typed final fields. The static inflate and bind
 * methods reach the constructor only after the root's layout tag matches. The constructor locates
 * every view in one mapBindings walk before requesting a binding pass. With no layout variables,
 * the dirty flag is the only state and each pass just clears it.
 */
package com.example.administrator.teststore.databinding;

import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.administrator.teststore.R;

public class ItemFragmentDiscoverDataBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-to-slot table: the ten ids fill slots 1 to 10, slot 0 holds the root, giving the 11
     * requested from mapBindings.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.image_disover_touxiang, 1);
        sViewsWithIds.put(R.id.text_disover_name, 2);
        sViewsWithIds.put(R.id.text_disover_time, 3);
        sViewsWithIds.put(R.id.button_guanzhu, 4);
        sViewsWithIds.put(R.id.text_discover_data, 5);
        sViewsWithIds.put(R.id.linear_null_image, 6);
        sViewsWithIds.put(R.id.image_discover_neo, 7);
        sViewsWithIds.put(R.id.image_discover_twe, 8);
        sViewsWithIds.put(R.id.image_discover_san, 9);
        sViewsWithIds.put(R.id.linear_list, 10);
    }
    // views
    public final android.widget.ImageView buttonGuanzhu;
    public final android.widget.ImageView imageDiscoverNeo;
    public final android.widget.ImageView imageDiscoverSan;
    public final android.widget.ImageView imageDiscoverTwe;
    public final android.widget.ImageView imageDisoverTouxiang;
    public final android.widget.LinearLayout linearDiscoverData;
    public final android.widget.LinearLayout linearList;
    public final android.widget.LinearLayout linearNullImage;
    public final android.widget.TextView textDiscoverData;
    public final android.widget.TextView textDisoverName;
    public final android.widget.TextView textDisoverTime;

    public ItemFragmentDiscoverDataBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        // Slot 4, button_guanzhu, is cast to ImageView; the view in the layout must be an
        // ImageView or this cast throws.
        this.buttonGuanzhu = (android.widget.ImageView) bindings[4];
        this.imageDiscoverNeo = (android.widget.ImageView) bindings[7];
        this.imageDiscoverSan = (android.widget.ImageView) bindings[9];
        this.imageDiscoverTwe = (android.widget.ImageView) bindings[8];
        this.imageDisoverTouxiang = (android.widget.ImageView) bindings[1];
        // The root is absent from sViewsWithIds and reaches slot 0 as the tagged view the walk
        // started from.
        this.linearDiscoverData = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's layout tag means bind rejects this view if it is bound again.
        this.linearDiscoverData.setTag(null);
        this.linearList = (android.widget.LinearLayout) bindings[10];
        this.linearNullImage = (android.widget.LinearLayout) bindings[6];
        this.textDiscoverData = (android.widget.TextView) bindings[5];
        this.textDisoverName = (android.widget.TextView) bindings[2];
        this.textDisoverTime = (android.widget.TextView) bindings[3];
        setRootTag(root);
        // Runs last so the first pass is requested only after every field is set and the binding
        // is stored on the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Only bit 0 is used; setting it replaces the initial all-ones value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending from construction, since every bit starts set, until a pass resets the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    @SuppressWarnings("ReturnInsideFinallyBlock")
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Shares the lock with invalidateAll so a concurrent request is not erased between the
            // read and the reset.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public static ItemFragmentDiscoverDataBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemFragmentDiscoverDataBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // root may be null; with attachToRoot true the inflated item is added to it.
        return android.databinding.DataBindingUtil.<ItemFragmentDiscoverDataBinding>inflate(inflater, com.example.administrator.teststore.R.layout.item_fragment_discover_data, root, attachToRoot, bindingComponent);
    }
    public static ItemFragmentDiscoverDataBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemFragmentDiscoverDataBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and then runs the tag check in bind.
        return bind(inflater.inflate(com.example.administrator.teststore.R.layout.item_fragment_discover_data, null, false), bindingComponent);
    }
    public static ItemFragmentDiscoverDataBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemFragmentDiscoverDataBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Any tag other than layout/item_fragment_discover_data_0, including that of a view
        // already bound, throws with the actual tag in the message.
        if (!"layout/item_fragment_discover_data_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemFragmentDiscoverDataBinding(bindingComponent, view);
    }
}
