/*
 * Connects the views of the order status tabs layout (R.layout.activity_ordeoligarecei_dateile) to
 * typed fields: an ImageView, a RadioGroup with five RadioButtons, and the app's MyViewPager. The
 * constructor asks mapBindings for 9 slots, where slot 0 is the root LinearLayout and slots 1 to 8
 * follow sViewsWithIds, then casts each slot to its field type. A Presenter_Base can be stored and
 * read back, but no view uses it. mDirtyFlags, under the instance lock, is set by invalidateAll,
 * cleared by executeBindings and tested by hasPendingBindings. Two inflate overloads and both bind
 * overloads check the root tag before construction.
 */
package com.example.administrator.teststore.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.example.administrator.teststore.R;

public class ActivityOrdeoligareceiDateileBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Puts the RadioGroup at slot 2 and the five RadioButtons at slots 3 to 7, so they follow it.
     * main_vp takes the last slot, 8.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_comm_runter, 1);
        sViewsWithIds.put(R.id.group_rg, 2);
        sViewsWithIds.put(R.id.group_all, 3);
        sViewsWithIds.put(R.id.group_obligation, 4);
        sViewsWithIds.put(R.id.group_deliver, 5);
        sViewsWithIds.put(R.id.group_receiving, 6);
        sViewsWithIds.put(R.id.group_evaluated, 7);
        sViewsWithIds.put(R.id.main_vp, 8);
    }

    // views
    public final android.widget.RadioButton groupAll;
    public final android.widget.RadioButton groupDeliver;
    public final android.widget.RadioButton groupEvaluated;
    public final android.widget.RadioButton groupObligation;
    public final android.widget.RadioButton groupReceiving;
    public final android.widget.RadioGroup groupRg;
    public final android.widget.ImageView imageCommRunter;
    /**
     * Cast from slot 8 to the app's MyViewPager, so the layout view with main_vp must be of that
     * class.
     */
    public final com.example.administrator.teststore.view.MyViewPager mainVp;
    private final android.widget.LinearLayout mboundView0;
    // variables
    private com.example.administrator.teststore.Presenter_Base mPresenter;

    /**
     * -1L sets every bit, so the binding reports pending work as soon as it exists.
     */
    private long mDirtyFlags = -1L;

    public ActivityOrdeoligareceiDateileBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The slot count 9 is the highest slot (8) plus one for the root at slot 0.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        // group_all is slot 3, so bindings[3] becomes groupAll. The other buttons are read the
        // same way, in field order rather than slot order.
        this.groupAll = (android.widget.RadioButton) bindings[3];
        this.groupDeliver = (android.widget.RadioButton) bindings[5];
        this.groupEvaluated = (android.widget.RadioButton) bindings[7];
        this.groupObligation = (android.widget.RadioButton) bindings[4];
        this.groupReceiving = (android.widget.RadioButton) bindings[6];
        this.groupRg = (android.widget.RadioGroup) bindings[2];
        this.imageCommRunter = (android.widget.ImageView) bindings[1];
        this.mainVp = (com.example.administrator.teststore.view.MyViewPager) bindings[8];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the root's layout tag string, which bind compared, before setRootTag stores this
        // binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2L and requests a rebind, leaving the binding pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 1:
                setPresenter((com.example.administrator.teststore.Presenter_Base) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only stores the presenter; no flag is set and no rebind is requested, so views are not
     * refreshed by this call.
     */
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public static ActivityOrdeoligareceiDateileBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityOrdeoligareceiDateileBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityOrdeoligareceiDateileBinding>inflate(inflater, R.layout.activity_ordeoligarecei_dateile, root, attachToRoot, bindingComponent);
    }
    public static ActivityOrdeoligareceiDateileBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityOrdeoligareceiDateileBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and not attached, then checks that the returned root carries
        // the "layout/activity_ordeoligarecei_dateile_0" tag through bind.
        return bind(inflater.inflate(R.layout.activity_ordeoligarecei_dateile, null, false), bindingComponent);
    }
    public static ActivityOrdeoligareceiDateileBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityOrdeoligareceiDateileBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A null or different tag throws RuntimeException naming the tag, and no binding is
        // created.
        if (!"layout/activity_ordeoligarecei_dateile_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityOrdeoligareceiDateileBinding(bindingComponent, view);
    }
}
