/*
 * Wraps an inflated activity_main tree holding a fragment container, a radio group and five radio
 * buttons, which the constructor resolves once into final fields. The constructor and the static
 * inflate and bind methods create it, with bind checking the root's marker tag first. The
 * presenter can be stored but no binding reads it, so each rebind just clears the dirty flag kept
 * under the object's lock.
 */
package com.example.administrator.teststore.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.example.administrator.teststore.Presenter_Base;
import com.example.administrator.teststore.R;

/**
 * Binds activity_main: the fragment container and the five-tab bar.
 */
public class ActivityMainBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-to-slot table for mapBindings; the seven ids fill slots 1 to 7, and slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.content, 1);
        sViewsWithIds.put(R.id.main_rg, 2);
        sViewsWithIds.put(R.id.main_rb, 3);
        sViewsWithIds.put(R.id.type_rb, 4);
        sViewsWithIds.put(R.id.search_rb, 5);
        sViewsWithIds.put(R.id.shop_rb, 6);
        sViewsWithIds.put(R.id.me_rb, 7);
    }
    // views
    public final FrameLayout content;
    public final RadioButton mainRb;
    public final RadioGroup mainRg;
    private final LinearLayout mboundView0;
    public final RadioButton meRb;
    public final RadioButton searchRb;
    public final RadioButton shopRb;
    public final RadioButton typeRb;
    // variables
    private Presenter_Base mPresenter;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityMainBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Eight slots: bindings[1] is the container, bindings[2] the radio group, and bindings[3]
        // to bindings[7] the five buttons.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.content = (FrameLayout) bindings[1];
        this.mainRb = (RadioButton) bindings[3];
        this.mainRg = (RadioGroup) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the marker tag that bind looks for; setRootTag then attaches this binding to the
        // root.
        this.mboundView0.setTag(null);
        this.meRb = (RadioButton) bindings[7];
        this.searchRb = (RadioButton) bindings[5];
        this.shopRb = (RadioButton) bindings[6];
        this.typeRb = (RadioButton) bindings[4];
        setRootTag(root);
        // Flags everything dirty and requests the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Nonzero means pending, and the starting -1 already counts.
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
                // Only id 1 is handled and cast to Presenter_Base; other ids return false and
                // leave the binding unchanged.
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
        // Only stores the reference; no rebind follows and no view reads it.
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
        // Copy and reset in one locked block so a concurrent invalidateAll is not overwritten.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityMainBinding>inflate(inflater, R.layout.activity_main, root, attachToRoot, bindingComponent);
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach, then validates the marker through bind.
        return bind(inflater.inflate(R.layout.activity_main, null, false), bindingComponent);
    }

    public static ActivityMainBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMainBinding bind(View view, DataBindingComponent bindingComponent) {
        // Throws RuntimeException for a root lacking this layout's marker, including one already
        // bound, whose tag the constructor set to null.
        if (!"layout/activity_main_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMainBinding(bindingComponent, view);
    }

}
