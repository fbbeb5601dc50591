/*
 * Gives typed access to the single SuperRefreshRecyclerView in the activity_refunding_list layout,
 * beside its root LinearLayout, and stores a presenter. The constructor maps a two-slot array,
 * marks the binding dirty and schedules a rebind. executeBindings then resets the flag word
 * without touching either view. Instances come from the static inflate and bind methods, and bind
 * checks the root's layout tag before building one.
 */
package com.example.administrator.teststore.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.example.administrator.teststore.R;

 public class ActivityRefundingListBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the recycler id is listed, at slot 1; slot 0 is the root, which gives the array
        // size of 2 below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refunding_recy_data, 1);
    }
    private final android.widget.LinearLayout mboundView0;
    public final com.example.administrator.teststore.swipetoloadlayout.SuperRefreshRecyclerView refundingRecyData;
    private com.example.administrator.teststore.Presenter_Base mPresenter;
    /**
     * Every bit is set at first, and the constructor then lowers the value to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityRefundingListBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag after mapping, so binding the same root a second time
        // throws.
        this.mboundView0.setTag(null);
        this.refundingRecyData = (com.example.administrator.teststore.swipetoloadlayout.SuperRefreshRecyclerView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Written under the monitor shared with hasPendingBindings and executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, for example 0x2 after construction, and false once
            // executeBindings has zeroed the word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 1 is routed to setPresenter, and a value of the wrong type fails the cast. Every
        // other id falls through and returns false.
        switch(variableId) {
        case 1 :
            setPresenter((com.example.administrator.teststore.Presenter_Base) variable);
            return true;
        }
        return false;
    }

    public void setPresenter(com.example.administrator.teststore.Presenter_Base Presenter) {
        this.mPresenter = Presenter;
    }
    public com.example.administrator.teststore.Presenter_Base getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Captures and clears the flags together, so a flag raised later waits for the next pass.
        // No view is written here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public static ActivityRefundingListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityRefundingListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityRefundingListBinding)android.databinding.DataBindingUtil.<ActivityRefundingListBinding>inflate(inflater, com.example.administrator.teststore.R.layout.activity_refunding_list, root, attachToRoot, bindingComponent);
    }
    public static ActivityRefundingListBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityRefundingListBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached with no parent, then hands the view to bind for the tag check.
        return bind(inflater.inflate(com.example.administrator.teststore.R.layout.activity_refunding_list, null, false), bindingComponent);
    }
    public static ActivityRefundingListBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityRefundingListBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not variant 0 of this layout, including a root whose tag
        // an earlier binding cleared. The message includes the tag that was found.
        if (!"layout/activity_refunding_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityRefundingListBinding(bindingComponent, view);
    }
}
