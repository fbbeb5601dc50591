/*
 * Gives typed access to the views of the activity_group_dateile layout: a search field and button,
 * a radio group with three buttons, and a pager. Construction maps the root and seven ids into an
 * eight-slot array, casts each slot into a final field, clears the root's layout tag, and marks
 * the binding dirty. The one variable, a Presenter_Base, is accepted through setVariable id 1 or
 * setPresenter and kept in a field. executeBindings writes no view values; it only resets the
 * pending flags. Callers obtain an instance through inflate or bind.
 */
package com.example.administrator.teststore.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;

import com.example.administrator.teststore.Presenter_Base;
import com.example.administrator.teststore.R;

public class ActivityGroupDateileBinding extends ViewDataBinding {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers for mapBindings: slot 0 is the root, and ids fill slots 1 to 7. Each number
     * must match the index used in the constructor's cast for that view.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.id_searchEditText, 1);
        sViewsWithIds.put(R.id.id_searchButton, 2);
        sViewsWithIds.put(R.id.group_rg, 3);
        sViewsWithIds.put(R.id.group_rb, 4);
        sViewsWithIds.put(R.id.group_xin, 5);
        sViewsWithIds.put(R.id.group_num, 6);
        sViewsWithIds.put(R.id.main_vp, 7);
    }
    // views
    public final android.widget.RadioButton groupNum;
    public final android.widget.RadioButton groupRb;
    public final android.widget.RadioGroup groupRg;
    public final android.widget.RadioButton groupXin;
    public final android.widget.Button idSearchButton;
    public final com.example.administrator.teststore.uit.FontEditText idSearchEditText;
    public final com.example.administrator.teststore.view.MyViewPager mainVp;
    private final android.widget.LinearLayout mboundView0;
    // variables
    private Presenter_Base mPresenter;
    /**
     * Starts at -1, with all bits set. The constructor's invalidateAll narrows it to 0x2. Every
     * access is under the instance lock.
     */
    private long mDirtyFlags = -1L;

    public ActivityGroupDateileBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // 8 slots: the root plus seven ids. The casts below throw ClassCastException if the
        // layout's view at an id has a different type.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.groupNum = (android.widget.RadioButton) bindings[6];
        this.groupRb = (android.widget.RadioButton) bindings[4];
        this.groupRg = (android.widget.RadioGroup) bindings[3];
        this.groupXin = (android.widget.RadioButton) bindings[5];
        this.idSearchButton = (android.widget.Button) bindings[2];
        this.idSearchEditText = (com.example.administrator.teststore.uit.FontEditText) bindings[1];
        this.mainVp = (com.example.administrator.teststore.view.MyViewPager) bindings[7];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the plain tag from the slot-0 view, so that bind() on the same view again fails
        // the tag check and throws instead of creating a second binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Must follow every field assignment, because it requests the rebind that runs against
        // these fields.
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
            // True from construction until executeBindings runs. For example, flags of 0x2 return
            // true, and after a pass the flags are 0 and it returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
            // Only id 1 is handled, and the argument is cast to Presenter_Base, so a wrong type
            // throws. Any other id falls through and returns false.
            case 1 :
                setPresenter((Presenter_Base) variable);
                return true;
        }
        return false;
    }

    public void setPresenter(Presenter_Base Presenter) {
        // Assigns without touching mDirtyFlags or requesting a rebind.
        this.mPresenter = Presenter;
    }
    public Presenter_Base getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, because super got 0, so this always declines a
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock. A change marked after this point
            // stays pending for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public static ActivityGroupDateileBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityGroupDateileBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout into root, attaching it only if attachToRoot is
        // true, and returns the binding typed as this class.
        return (ActivityGroupDateileBinding)DataBindingUtil.<ActivityGroupDateileBinding>inflate(inflater, com.example.administrator.teststore.R.layout.activity_group_dateile, root, attachToRoot, bindingComponent);
    }
    public static ActivityGroupDateileBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityGroupDateileBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then passes the view to bind for the tag
        // check.
        return bind(inflater.inflate(com.example.administrator.teststore.R.layout.activity_group_dateile, null, false), bindingComponent);
    }
    public static ActivityGroupDateileBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityGroupDateileBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Compares against the fixed root tag string. A null or different tag, such as on a view
        // already bound here, throws RuntimeException with that tag.
        if (!"layout/activity_group_dateile_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityGroupDateileBinding(bindingComponent, view);
    }
}
