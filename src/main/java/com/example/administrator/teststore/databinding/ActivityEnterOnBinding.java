/*
 * Wraps an inflated activity_enter_on view tree, exposing a TextView and a Button found by id,
 * along with the root LinearLayout and an optional Presenter_Base. A binding is created either
 * through the static inflate overloads or through bind, which checks the root's layout tag before
 * constructing. The constructor gathers the three views in one pass, then sets the dirty flags and
 * requests a rebind. Afterwards, hasPendingBindings reports true until executeBindings takes the
 * flags under the shared lock.
 */
package com.example.administrator.teststore.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.administrator.teststore.R;

public class ActivityEnterOnBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 and 2 follow the reserved root slot 0; the field name textEnetrOn keeps the
        // spelling of the layout id text_enetr_on.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_enetr_on, 1);
        sViewsWithIds.put(R.id.button_enter_next, 2);
    }
    // views
    public final android.widget.Button buttonEnterNext;
    /**
     * The root LinearLayout at slot 0; it is not exposed publicly.
     */
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView textEnetrOn;
    // variables
    private com.example.administrator.teststore.Presenter_Base mPresenter;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityEnterOnBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Passes 0 as the number of observable local fields.
        super(bindingComponent, root, 0);
        // Three slots: the root at 0, textEnetrOn at 1 and buttonEnterNext at 2, as the id table
        // assigns them.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.buttonEnterNext = (android.widget.Button) bindings[2];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the layout tag, so bind on this root no longer matches the expected tag.
        this.mboundView0.setTag(null);
        this.textEnetrOn = (android.widget.TextView) bindings[1];
        // Attaches this binding to the root so that the library can retrieve it from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value only needs to be nonzero here, so that hasPendingBindings reports work
                // pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The check runs under the same monitor that invalidateAll and executeBindings use to
            // write the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // Id 1 is cast to Presenter_Base and stored; any other id is refused with false.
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
        // Stores the reference without touching mDirtyFlags or requesting a rebind.
        this.mPresenter = Presenter;
    }
    @Nullable
    public com.example.administrator.teststore.Presenter_Base getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so false is returned for every field id.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
                long dirtyFlags = 0;
        // Copies and zeroes the flags as one locked step; the copy is not read afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @Nullable
    public static ActivityEnterOnBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    public static ActivityEnterOnBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates by layout resource id through DataBindingUtil and casts the result to this
        // class.
        return (ActivityEnterOnBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_enter_on, root, attachToRoot, bindingComponent);
    }
    @Nullable
    public static ActivityEnterOnBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    public static ActivityEnterOnBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached from any parent and then relies on bind to validate the tag.
        return bind(inflater.inflate(R.layout.activity_enter_on, null, false), bindingComponent);
    }
    @Nullable
    public static ActivityEnterOnBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    public static ActivityEnterOnBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Any tag other than this layout's marker, null included, throws with the actual tag in
        // the message.
        if (!"layout/activity_enter_on_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityEnterOnBinding(bindingComponent, view);
    }
}
