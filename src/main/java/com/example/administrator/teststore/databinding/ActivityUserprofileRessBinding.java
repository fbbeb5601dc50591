/*
 * Binds the address-list layout: a back image, a SuperRefreshRecyclerView, an empty-state
 * LinearLayout and an add bar. The static table places each view id in a slot of the array that
 * mapBindings fills, and the constructor casts those slots into public final fields. A
 * Presenter_Base can be attached, but executeBindings only clears the dirty flags and applies
 * nothing to the views. All factory overloads reach the constructor, and bind first confirms the
 * root's layout tag.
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

import com.example.administrator.teststore.Presenter_Base;
import com.example.administrator.teststore.R;
import com.example.administrator.teststore.swipetoloadlayout.SuperRefreshRecyclerView;

/**
 * Binds activity_userprofile_ress: back, address list, empty view and add bar.
 */
public class ActivityUserprofileRessBinding extends ViewDataBinding {

    /**
     * Null since the layout includes no other binding layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 4 hold the mapped views and slot 0 holds the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.image_comm_runter, 1);
        sViewsWithIds.put(R.id.fragment_prof_recyData, 2);
        sViewsWithIds.put(R.id.linear_null_image, 3);
        sViewsWithIds.put(R.id.linear_comm_add, 4);
    }
    // views
    public final SuperRefreshRecyclerView fragmentProfRecyData;
    public final ImageView imageCommRunter;
    public final LinearLayout linearCommAdd;
    public final LinearLayout linearNullImage;
    private final LinearLayout mboundView0;
    // variables
    private Presenter_Base mPresenter;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityUserprofileRessBinding(DataBindingComponent bindingComponent, View root) {
        // No observable fields are registered, so there is nothing for onFieldChange to handle.
        super(bindingComponent, root, 0);
        // Five slots: root plus four mapped ids, one past the highest slot, 4.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.fragmentProfRecyData = (SuperRefreshRecyclerView) bindings[2];
        this.imageCommRunter = (ImageView) bindings[1];
        this.linearCommAdd = (LinearLayout) bindings[4];
        this.linearNullImage = (LinearLayout) bindings[3];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the root's tag after mapBindings has consumed it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets rather than ORs the flags; hasPendingBindings only tests for nonzero.
                mDirtyFlags = 0x2L;
        }
        // Called outside the synchronized block, so no lock is held while the rebind is requested.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Guarded by the same monitor as every write to the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // Only id 1 is stored, after a cast to Presenter_Base that throws for another type;
            // any other id returns false.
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


    public void setPresenter(Presenter_Base Presenter) {
        // Just keeps the reference; with no flag set, nothing is rebound.
        this.mPresenter = Presenter;
    }
    public Presenter_Base getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, matching the zero field count given to the superclass.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swaps the flags to zero in one locked step; no view is updated by this pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static ActivityUserprofileRessBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityUserprofileRessBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates and binds in one call; root receives the view only when
        // attachToRoot is true.
        return DataBindingUtil.<ActivityUserprofileRessBinding>inflate(inflater, R.layout.activity_userprofile_ress, root, attachToRoot, bindingComponent);
    }

    public static ActivityUserprofileRessBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityUserprofileRessBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // No parent and no attach, then bind, so the layout tag is still checked.
        return bind(inflater.inflate(R.layout.activity_userprofile_ress, null, false), bindingComponent);
    }

    public static ActivityUserprofileRessBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityUserprofileRessBinding bind(View view, DataBindingComponent bindingComponent) {
        // A null tag or another layout's tag ends in a RuntimeException that reports the tag
        // found.
        if (!"layout/activity_userprofile_ress_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityUserprofileRessBinding(bindingComponent, view);
    }

}
