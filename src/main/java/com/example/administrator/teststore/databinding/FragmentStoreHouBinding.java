/*
 * Wraps the inflated fragment_store_hou layout, exposing its RecyclerView and a LinearLayout as
 * typed fields, and holds an optional Presenter_Base. The static inflate and bind methods all end
 * in the constructor. The constructor maps the views that have ids into slots of an array, clears
 * the root's marker tag and marks the binding dirty. The dirty flag is read and written under the
 * object's lock by invalidateAll, hasPendingBindings and executeBindings; a rebind only clears it
 * and writes no view.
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
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.example.administrator.teststore.Presenter_Base;
import com.example.administrator.teststore.R;

/**
 * Binds fragment_store_hou: the shop goods list and its empty view.
 */
public class FragmentStoreHouBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot numbers for mapBindings: slot 0 is the root FrameLayout, so the RecyclerView takes
        // slot 1 and the LinearLayout slot 2.
        sViewsWithIds.put(R.id.fragment_store_recy, 1);
        sViewsWithIds.put(R.id.linear_null_image, 2);
    }
    // views
    public final RecyclerView fragmentStoreRecy;
    public final LinearLayout linearNullImage;
    /**
     * The root has no id entry, so it is reached only through slot 0.
     */
    private final FrameLayout mboundView0;
    // variables
    private Presenter_Base mPresenter;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentStoreHouBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observed local fields are declared, so onFieldChange is never asked to handle a
        // change.
        super(bindingComponent, root, 0);
        // The count 3 covers the root plus the two views with ids; it must exceed the highest slot
        // in sViewsWithIds, or the casts below would read a missing entry.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.fragmentStoreRecy = (RecyclerView) bindings[1];
        this.linearNullImage = (LinearLayout) bindings[2];
        this.mboundView0 = (FrameLayout) bindings[0];
        // Removes the layout marker string that bind() checked, now that the views are mapped.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so the binding starts dirty and a rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true until executeBindings
                // clears it; the lock keeps this write from interleaving with that read-and-clear.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // Only id 1 is known and it is taken as the presenter; an object of another type
            // throws ClassCastException. Every other id returns false.
            switch(variableId) {
                case 1 :
                    setPresenter((Presenter_Base) variable);
                    variableSet= true;
                    break;
            default:
                variableSet = false;
                break;
            }
        return variableSet;
    }


    /**
     * Only keeps the reference for getPresenter; no flag is set and no view changes.
     */
    public void setPresenter(Presenter_Base Presenter) {
        this.mPresenter = Presenter;
    }
    public Presenter_Base getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and reset happen under one lock, so an invalidation arriving meanwhile leaves
            // the flag set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static FragmentStoreHouBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentStoreHouBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // With a parent, the root can take the parent's layout params, and is attached to it when
        // attachToRoot is true.
        return DataBindingUtil.<FragmentStoreHouBinding>inflate(inflater, R.layout.fragment_store_hou, root, attachToRoot, bindingComponent);
    }

    public static FragmentStoreHouBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentStoreHouBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root is left unattached and without parent layout
        // params.
        return bind(inflater.inflate(R.layout.fragment_store_hou, null, false), bindingComponent);
    }

    public static FragmentStoreHouBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentStoreHouBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root inflated from fragment_store_hou carries this tag string; any other tag,
        // including none, throws before the constructor runs.
        if (!"layout/fragment_store_hou_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentStoreHouBinding(bindingComponent, view);
    }

}
