/*
 * Connects the views of the logistics detail layout (R.layout.activity_logistics_datail) to typed
 * public fields. The constructor calls mapBindings on the root view, which fills one array slot
 * for each id listed in sViewsWithIds, and then casts each field from its slot. Slot 0 holds the
 * root LinearLayout. A Presenter_Base can be stored through setPresenter or setVariable and read
 * back through getPresenter, but no view reads it. mDirtyFlags is guarded by the instance lock:
 * invalidateAll sets it, executeBindings clears it, and hasPendingBindings reports whether it is
 * nonzero.
 */
package com.example.administrator.teststore.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.example.administrator.teststore.R;

public class ActivityLogisticsDatailBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each layout view id to its slot in the array that mapBindings returns. Slots 1 to 6 are
     * used here and slot 0 is kept for the root, which is why the constructor asks for 7 slots.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_actionbar, 1);
        sViewsWithIds.put(R.id.imageView3, 2);
        sViewsWithIds.put(R.id.text_logistics_status, 3);
        sViewsWithIds.put(R.id.text_logistics_orde, 4);
        sViewsWithIds.put(R.id.text_logistics_mosters, 5);
        sViewsWithIds.put(R.id.recyData_logistics, 6);
    }

    // views
    public final android.widget.ImageView imageActionbar;
    public final android.widget.ImageView imageView3;
    public final android.support.v7.widget.RecyclerView recyDataLogistics;
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView textLogisticsMosters;
    public final android.widget.TextView textLogisticsOrde;
    public final android.widget.TextView textLogisticsStatus;
    // variables
    private com.example.administrator.teststore.Presenter_Base mPresenter;

    /**
     * Starts with every bit set (-1L), so a new binding counts as pending. invalidateAll narrows
     * it to 0x2L and executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1L;

    public ActivityLogisticsDatailBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Walks the root view and returns its views indexed by sViewsWithIds. For example,
        // text_logistics_status maps to 3, so bindings[3] becomes textLogisticsStatus.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.imageActionbar = (android.widget.ImageView) bindings[1];
        this.imageView3 = (android.widget.ImageView) bindings[2];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag string that bind compared, before setRootTag attaches this binding
        // to the root.
        this.mboundView0.setTag(null);
        this.recyDataLogistics = (android.support.v7.widget.RecyclerView) bindings[6];
        this.textLogisticsMosters = (android.widget.TextView) bindings[5];
        this.textLogisticsOrde = (android.widget.TextView) bindings[4];
        this.textLogisticsStatus = (android.widget.TextView) bindings[3];
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so hasPendingBindings returns true until
        // executeBindings runs.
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

    /**
     * Accepts only variable id 1, which is cast to Presenter_Base, so a value of another type
     * throws ClassCastException. Any other id stores nothing and returns false.
     */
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
     * Only stores the presenter; it sets no dirty bit and requests no rebind.
     */
    public void setPresenter(com.example.administrator.teststore.Presenter_Base Presenter) {
        this.mPresenter = Presenter;
    }

    public com.example.administrator.teststore.Presenter_Base getPresenter() {
        return mPresenter;
    }

    /**
     * The base constructor was given 0 observed fields, so there is never a field change to
     * report.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and clears the flags under the lock without writing to any view, so hasPendingBindings
     * returns false afterwards.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public static ActivityLogisticsDatailBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityLogisticsDatailBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityLogisticsDatailBinding>inflate(inflater, R.layout.activity_logistics_datail, root, attachToRoot, bindingComponent);
    }
    public static ActivityLogisticsDatailBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and attachToRoot false, then hands the root to bind, which checks
     * its tag.
     */
    public static ActivityLogisticsDatailBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_logistics_datail, null, false), bindingComponent);
    }
    public static ActivityLogisticsDatailBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityLogisticsDatailBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A null tag, or the tag of another layout, fails this check and throws RuntimeException
        // with that tag in the message.
        if (!"layout/activity_logistics_datail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityLogisticsDatailBinding(bindingComponent, view);
    }
}
