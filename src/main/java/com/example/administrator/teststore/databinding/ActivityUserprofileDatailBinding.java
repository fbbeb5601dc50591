/*
 * Binds the saved-address screen layout and exposes its back image, a text link, the
 * SuperRefreshRecyclerView list and two LinearLayout bars as typed fields. mapBindings fills an
 * array using the static id-to-slot table, and the constructor casts each slot to its field type.
 * The Presenter_Base held by setPresenter or setVariable is not pushed into any view, and
 * executeBindings only clears the flags set by invalidateAll. The bind overloads reject a root
 * whose tag does not name this layout before the constructor runs.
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
import android.widget.TextView;

import com.example.administrator.teststore.Presenter_Base;
import com.example.administrator.teststore.R;
import com.example.administrator.teststore.swipetoloadlayout.SuperRefreshRecyclerView;

/**
 * Binds activity_userprofile_datail: back, manage link, address list, empty view and add bar.
 */
public class ActivityUserprofileDatailBinding extends ViewDataBinding {

    /**
     * No included layouts, so no include slots are reserved.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each mapped id a slot from 1 to 5; slot 0 is reserved for the root LinearLayout.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.image_comm_runter, 1);
        sViewsWithIds.put(R.id.text_profile_ress, 2);
        sViewsWithIds.put(R.id.fragment_prof_recyData, 3);
        sViewsWithIds.put(R.id.linear_userprofile, 4);
        sViewsWithIds.put(R.id.linear_comm_add, 5);
    }
    // views
    public final SuperRefreshRecyclerView fragmentProfRecyData;
    public final ImageView imageCommRunter;
    public final LinearLayout linearCommAdd;
    public final LinearLayout linearUserprofile;
    private final LinearLayout mboundView0;
    public final TextView textProfileRess;
    // variables
    private Presenter_Base mPresenter;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityUserprofileDatailBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observable fields, which matches onFieldChange never reporting a change.
        super(bindingComponent, root, 0);
        // Six slots: the root plus five mapped views, one more than the highest slot number.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.fragmentProfRecyData = (SuperRefreshRecyclerView) bindings[3];
        this.imageCommRunter = (ImageView) bindings[1];
        this.linearCommAdd = (LinearLayout) bindings[5];
        this.linearUserprofile = (LinearLayout) bindings[4];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textProfileRess = (TextView) bindings[2];
        // Stores this binding on the root view so the library can return it for that view later.
        setRootTag(root);
        // Sets a dirty flag and schedules executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flag word with 0x2L; only its being nonzero is read in this class.
                mDirtyFlags = 0x2L;
        }
        // Made after the lock is released so the rebind request does not run while holding this
        // object's monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Uses the same monitor as the writers, so a flag set on another thread is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // Handles id 1 only, casting to Presenter_Base; a wrong type throws ClassCastException
            // and null is stored as is. Every other id yields false.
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
        // Plain assignment; no dirty bit and no rebind, so the views stay as they are.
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
        // Reading and clearing under one lock means a flag set during this step is either taken
        // now or left for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static ActivityUserprofileDatailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityUserprofileDatailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // The library picks this binding class for the layout and inflates it, attaching to root
        // only when attachToRoot is true.
        return DataBindingUtil.<ActivityUserprofileDatailBinding>inflate(inflater, R.layout.activity_userprofile_datail, root, attachToRoot, bindingComponent);
    }

    public static ActivityUserprofileDatailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityUserprofileDatailBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflated with no parent, then passed to bind, which checks the root tag.
        return bind(inflater.inflate(R.layout.activity_userprofile_datail, null, false), bindingComponent);
    }

    public static ActivityUserprofileDatailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityUserprofileDatailBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any root whose tag is not this layout's marker, a null tag included, with a
        // RuntimeException that shows the tag it found.
        if (!"layout/activity_userprofile_datail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityUserprofileDatailBinding(bindingComponent, view);
    }

}
