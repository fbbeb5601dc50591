/*
 * Wraps the inflated user account update layout, exposing its ImageView and LinearLayout by id and
 * holding one Presenter_Base reference. Every static inflate and bind overload funnels into
 * bind(View, DataBindingComponent), which checks the root tag before constructing. The constructor
 * fills a three-slot array via mapBindings, casts the slots into fields and calls invalidateAll;
 * executeBindings later just clears the dirty flags under the object's lock.
 */
package com.example.administrator.teststore.databinding;

import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.administrator.teststore.R;

public class ActivityUseraccountUpdataBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.image_actionbar, 1);
        // Slot 0 is the root, so the two id-bearing views take slots 1 and 2, giving the array
        // size of 3 used in the constructor.
        sViewsWithIds.put(R.id.linear_useraccount, 2);
    }
    // views
    public final android.widget.ImageView imageActionbar;
    public final android.widget.LinearLayout linearUseraccount;
    private final android.widget.LinearLayout mboundView0;
    // variables
    private com.example.administrator.teststore.Presenter_Base mPresenter;

    public ActivityUseraccountUpdataBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Size 3 is one more than the largest slot in sViewsWithIds; casts below assume each
        // slot's view has the named type.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.imageActionbar = (android.widget.ImageView) bindings[1];
        this.linearUseraccount = (android.widget.LinearLayout) bindings[2];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the layout tag bind() matched, so passing this view to bind again throws.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is raised; bit 0x1, mapped to the presenter, is left clear.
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
            switch(variableId) {
            // A non-Presenter_Base value throws ClassCastException here; unknown ids return false
            // and store nothing.
            case 1 :
                setPresenter((com.example.administrator.teststore.Presenter_Base) variable);
            break;
            default:
                variableSet = false;
            }
        return variableSet;
    }

    public void setPresenter(com.example.administrator.teststore.Presenter_Base Presenter) {
        // Plain assignment; views are not refreshed and hasPendingBindings does not change.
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
        synchronized(this) {
            // The flags end at zero, so hasPendingBindings returns false until invalidateAll runs
            // again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
    public static ActivityUseraccountUpdataBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // These overloads differ only in whether a parent is given and which DataBindingComponent
        // is used; the default component comes from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityUseraccountUpdataBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityUseraccountUpdataBinding>inflate(inflater, com.example.administrator.teststore.R.layout.activity_useraccount_updata, root, attachToRoot, bindingComponent);
    }
    public static ActivityUseraccountUpdataBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityUseraccountUpdataBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.example.administrator.teststore.R.layout.activity_useraccount_updata, null, false), bindingComponent);
    }
    public static ActivityUseraccountUpdataBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityUseraccountUpdataBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Fails for a view from another layout or one with no tag, since a null tag never equals
        // the expected string.
        if (!"layout/activity_useraccount_updata_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityUseraccountUpdataBinding(bindingComponent, view);
    }
}
