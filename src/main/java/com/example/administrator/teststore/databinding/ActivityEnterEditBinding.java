/*
 * Wraps an inflated activity_enter_edit view tree whose only bound view is the root LinearLayout,
 * and carries an optional Presenter_Base variable. Instances are produced by the static inflate
 * overloads or by bind, which rejects a view without the expected layout tag. Construction marks
 * the binding dirty and requests a rebind, and executeBindings later clears that state under the
 * same lock.
 */
package com.example.administrator.teststore.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.administrator.teststore.R;

public class ActivityEnterEditBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because no child view of this layout is bound by id, so mapBindings only needs the
        // root slot.
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    // variables
    private com.example.administrator.teststore.Presenter_Base mPresenter;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityEnterEditBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // One slot is enough: index 0 holds the root, and no id table adds further entries.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the layout tag once the root is bound, so this view no longer passes bind's tag
        // check.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags to a nonzero value and schedules a rebind; until executeBindings runs,
        // hasPendingBindings returns true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The read is done under the lock shared with invalidateAll and executeBindings, so it
            // sees their latest write.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // Id 1 is handed to setPresenter, and any other id leaves the binding unchanged and
            // yields false.
            switch(variableId) {
                case 1 :
                    setPresenter((com.example.administrator.teststore.Presenter_Base) variable);
                    break;
                default:
                    variableSet = false;
                    break;
            }
            return variableSet;
    }

    public void setPresenter(@Nullable com.example.administrator.teststore.Presenter_Base Presenter) {
        // Only replaces the stored presenter; it does not mark the binding dirty.
        this.mPresenter = Presenter;
    }
    @Nullable
    public com.example.administrator.teststore.Presenter_Base getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local observable fields are registered, so no field id leads to a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
                long dirtyFlags = 0;
        // Takes and zeroes the flags atomically; nothing further is done with the local copy.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @Nullable
    public static ActivityEnterEditBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    public static ActivityEnterEditBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout by resource id and constructs the binding class for
        // it, and the result is cast to this type.
        return (ActivityEnterEditBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_enter_edit, root, attachToRoot, bindingComponent);
    }
    @Nullable
    public static ActivityEnterEditBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    public static ActivityEnterEditBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // The root is inflated detached (null parent, no attach) before bind validates its tag.
        return bind(inflater.inflate(R.layout.activity_enter_edit, null, false), bindingComponent);
    }
    @Nullable
    public static ActivityEnterEditBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    public static ActivityEnterEditBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The expected tag names this layout with the _0 suffix; any other value, including null,
        // raises a RuntimeException.
        if (!"layout/activity_enter_edit_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityEnterEditBinding(bindingComponent, view);
    }
}
