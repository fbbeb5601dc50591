/*
 * Binds the welcome screen layout and exposes its picture and skip text as typed fields, with a
 * RelativeLayout as the root. The static table assigns the two ids their slots, mapBindings fills
 * the array, and the constructor casts the slots into final fields. A Presenter_Base can be
 * stored, but executeBindings only resets the dirty flags and changes no view. Each factory
 * overload reaches the constructor, and bind first checks that the root's tag names this layout.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.administrator.teststore.Presenter_Base;
import com.example.administrator.teststore.R;

/**
 * Binds activity_welcome_datail: the welcome picture and the skip text.
 */
public class ActivityWelcomeDatailBinding extends ViewDataBinding {

    /**
     * Null because nothing is included from other binding layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Image goes to slot 1 and skip text to slot 2; slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.image_welcome, 1);
        sViewsWithIds.put(R.id.text_welcome_skip, 2);
    }
    // views
    public final ImageView imageWelcome;
    /**
     * Root in slot 0 is a RelativeLayout here, so the layout's root must be that type or the cast
     * fails.
     */
    private final RelativeLayout mboundView0;
    public final TextView textWelcomeSkip;
    // variables
    private Presenter_Base mPresenter;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityWelcomeDatailBinding(DataBindingComponent bindingComponent, View root) {
        // Passes zero observable fields, so onFieldChange has nothing to react to.
        super(bindingComponent, root, 0);
        // Three slots: the root plus two mapped views.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.imageWelcome = (ImageView) bindings[1];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root tag after mapBindings has read it.
        this.mboundView0.setTag(null);
        this.textWelcomeSkip = (TextView) bindings[2];
        setRootTag(root);
        // Sets the dirty flag and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks a pending bind; 0x2L is simply assigned.
                mDirtyFlags = 0x2L;
        }
        // Outside the lock, so the monitor is free while the rebind is requested.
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
            // Only id 1 is handled and cast to Presenter_Base, which throws for another type;
            // other ids return false.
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
        // Stores the reference without setting a flag, so no rebind follows.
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
        // Reads and zeroes the flags in one locked step; no view is changed.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static ActivityWelcomeDatailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityWelcomeDatailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // The library inflates the layout and builds the binding, attaching to root only when
        // asked.
        return DataBindingUtil.<ActivityWelcomeDatailBinding>inflate(inflater, R.layout.activity_welcome_datail, root, attachToRoot, bindingComponent);
    }

    public static ActivityWelcomeDatailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityWelcomeDatailBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflated with no parent, then checked by bind.
        return bind(inflater.inflate(R.layout.activity_welcome_datail, null, false), bindingComponent);
    }

    public static ActivityWelcomeDatailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityWelcomeDatailBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects a null or foreign tag with a RuntimeException naming the tag found.
        if (!"layout/activity_welcome_datail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityWelcomeDatailBinding(bindingComponent, view);
    }

}
