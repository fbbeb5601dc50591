/*
 * Wraps an inflated activity_enter_ok view tree, giving direct access to its one id-bearing Button
 * and holding its root LinearLayout and an optional Presenter_Base. Callers get an instance from
 * the static inflate overloads or from bind, which first checks the root's layout tag. The
 * constructor resolves both views in one mapBindings pass and then marks the binding dirty.
 * invalidateAll, hasPendingBindings and executeBindings coordinate through mDirtyFlags under a
 * lock on this object.
 */
package com.example.administrator.teststore.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.administrator.teststore.R;

public class ActivityEnterOkBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // button_enter_next is placed in slot 1 because slot 0 belongs to the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.button_enter_next, 1);
    }
    // views
    public final android.widget.Button buttonEnterNext;
    /**
     * Kept private; it is the root found at slot 0 through its layout tag.
     */
    private final android.widget.LinearLayout mboundView0;
    // variables
    private com.example.administrator.teststore.Presenter_Base mPresenter;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityEnterOkBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Zero observable local fields, matching the empty onFieldChange below.
        super(bindingComponent, root, 0);
        // The slot count of 2 covers the root at 0 and the Button at 1; a smaller count would
        // leave no room for the Button's index.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.buttonEnterNext = (android.widget.Button) bindings[1];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // After clearing the tag, bind on the same root no longer passes its tag check.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that the library can find it from the view
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The nonzero value keeps hasPendingBindings true until the next executeBindings.
                mDirtyFlags = 0x2L;
        }
        // Asks the base class to schedule executeBindings rather than running it inline.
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
            // Only id 1 is recognised; any other id returns false, and a value of the wrong type
            // throws on the cast.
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
        // A plain assignment: changing the presenter neither flags the binding nor triggers a
        // rebind.
        this.mPresenter = Presenter;
    }
    @Nullable
    public com.example.administrator.teststore.Presenter_Base getPresenter() {
        return mPresenter;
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
        // Swaps the pending flags out under the lock so that a concurrent invalidateAll is not
        // lost between the read and the reset.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @Nullable
    public static ActivityEnterOkBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    public static ActivityEnterOkBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityEnterOkBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_enter_ok, root, attachToRoot, bindingComponent);
    }
    @Nullable
    public static ActivityEnterOkBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    public static ActivityEnterOkBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, then passes the view through bind.
        return bind(inflater.inflate(R.layout.activity_enter_ok, null, false), bindingComponent);
    }
    @Nullable
    public static ActivityEnterOkBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    public static ActivityEnterOkBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects a view whose tag is not this layout's marker, including a null tag.
        if (!"layout/activity_enter_ok_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityEnterOkBinding(bindingComponent, view);
    }
}
