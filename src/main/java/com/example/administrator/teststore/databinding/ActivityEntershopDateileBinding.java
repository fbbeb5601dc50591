/*
 * Wraps an inflated activity_entershop_dateile view tree, giving direct references to seven
 * id-bearing widgets (two EditTexts, four TextViews and a Button) and holding the root
 * LinearLayout and an optional Presenter_Base. Instances come from the static inflate overloads or
 * from bind, which rejects a root without this layout's tag. The constructor resolves every view
 * with one mapBindings call over eight slots, then marks the binding dirty and requests a rebind.
 * The dirty flags are shared between invalidateAll, hasPendingBindings and executeBindings, and
 * each access is guarded by a lock on this object.
 */
package com.example.administrator.teststore.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.administrator.teststore.R;

public class ActivityEntershopDateileBinding extends android.databinding.ViewDataBinding  {

    /**
     * No included sub-layouts are declared, so mapBindings gets no include information.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Assigns slots 1 to 7 in order, with slot 0 reserved for the root, so the slot count
        // passed to mapBindings must be at least 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_comm_sup_name, 1);
        sViewsWithIds.put(R.id.edittext_comm_name, 2);
        sViewsWithIds.put(R.id.text_enter_pler, 3);
        sViewsWithIds.put(R.id.edittext_enter_plea, 4);
        sViewsWithIds.put(R.id.text_enter_type, 5);
        sViewsWithIds.put(R.id.text_enter_loca, 6);
        sViewsWithIds.put(R.id.button_enter_next, 7);
    }
    // views
    public final android.widget.Button buttonEnterNext;
    public final android.widget.EditText edittextCommName;
    public final android.widget.EditText edittextEnterPlea;
    /**
     * The root LinearLayout, stored privately from slot 0.
     */
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView textCommSupName;
    public final android.widget.TextView textEnterLoca;
    public final android.widget.TextView textEnterPler;
    public final android.widget.TextView textEnterType;
    // variables
    private com.example.administrator.teststore.Presenter_Base mPresenter;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityEntershopDateileBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 0 tells the base class that no observable local fields are tracked.
        super(bindingComponent, root, 0);
        // Example: text_enter_type maps to 5, so bindings[5] becomes textEnterType; if the layout
        // holds a different widget type there, the cast throws ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.buttonEnterNext = (android.widget.Button) bindings[7];
        this.edittextCommName = (android.widget.EditText) bindings[2];
        this.edittextEnterPlea = (android.widget.EditText) bindings[4];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's layout tag means that a later bind on this view fails the tag check.
        this.mboundView0.setTag(null);
        this.textCommSupName = (android.widget.TextView) bindings[1];
        this.textEnterLoca = (android.widget.TextView) bindings[6];
        this.textEnterPler = (android.widget.TextView) bindings[3];
        this.textEnterType = (android.widget.TextView) bindings[5];
        // Registers this binding on the root view so that the library can look it up from there.
        setRootTag(root);
        // Leaves the binding flagged dirty and queues a rebind before the constructor returns.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value works here, because hasPendingBindings only compares the flags
                // against zero.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the lock so that a reset made by executeBindings on another thread is
            // seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // Only id 1 maps to a variable here; other ids return false and leave the presenter as
            // it was.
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
        // Replacing the presenter does not invalidate the binding, so no rebind follows from this
        // call.
        this.mPresenter = Presenter;
    }
    @Nullable
    public com.example.administrator.teststore.Presenter_Base getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no cases, no observed field change is ever reported as handled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
                long dirtyFlags = 0;
        // Captures and clears the flags in one synchronized block; nothing is done with the
        // captured value.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @Nullable
    public static ActivityEntershopDateileBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Supplies the library's default DataBindingComponent to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    public static ActivityEntershopDateileBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout by resource id, optionally attaches it to root, and
        // builds the binding for it.
        return (ActivityEntershopDateileBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_entershop_dateile, root, attachToRoot, bindingComponent);
    }
    @Nullable
    public static ActivityEntershopDateileBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    public static ActivityEntershopDateileBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // The view is inflated with a null parent and not attached, then validated and wrapped by
        // bind.
        return bind(inflater.inflate(R.layout.activity_entershop_dateile, null, false), bindingComponent);
    }
    @Nullable
    public static ActivityEntershopDateileBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    public static ActivityEntershopDateileBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // This layout's tag must match exactly; otherwise a RuntimeException reports the tag that
        // was found, which may be null.
        if (!"layout/activity_entershop_dateile_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityEntershopDateileBinding(bindingComponent, view);
    }
}
