/*
 * Binds the views of the activity_piomotoion_list layout: a back image, a SuperRefreshRecyclerView
 * and a LinearLayout named linearNullImage. The constructor maps the root into a 4-slot array via
 * sViewsWithIds and casts each field from its slot. The inflate and bind factories all reach that
 * constructor, which leaves mDirtyFlags at 0x2 and requests a rebind. Pending state lives only in
 * mDirtyFlags, guarded by the instance lock.
 */
package com.example.administrator.teststore.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.administrator.teststore.R;

public class ActivityPiomotoionListBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-to-slot table used by mapBindings. R.id.piomot_recy_data maps to 2, so piomotRecyData is
     * bindings[2].
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_comm_runter, 1);
        sViewsWithIds.put(R.id.piomot_recy_data, 2);
        sViewsWithIds.put(R.id.linear_null_image, 3);
    }
    // views
    public final android.widget.ImageView imageCommRunter;
    public final android.widget.LinearLayout linearNullImage;
    private final android.widget.LinearLayout mboundView0;
    /**
     * Cast to the app's own SuperRefreshRecyclerView, so the layout must declare that exact class
     * or a subclass.
     */
    public final com.example.administrator.teststore.swipetoloadlayout.SuperRefreshRecyclerView piomotRecyData;
    // variables
    private com.example.administrator.teststore.Presenter_Base mPresenter;
    /**
     * Every bit set, so the binding reads as pending even before invalidateAll runs in the
     * constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityPiomotoionListBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 4 slots: root at 0, then the 3 ids from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.imageCommRunter = (android.widget.ImageView) bindings[1];
        this.linearNullImage = (android.widget.LinearLayout) bindings[3];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout marker tag once the root has been mapped.
        this.mboundView0.setTag(null);
        this.piomotRecyData = (com.example.administrator.teststore.swipetoloadlayout.SuperRefreshRecyclerView) bindings[2];
        setRootTag(root);
        // Runs last so the scheduled rebind sees fully assigned fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets a single bit, 0x2, discarding any earlier flags.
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
        // Id 1 is cast to Presenter_Base. Any other id yields false with no change.
        switch (variableId) {
            case 1 :
                setPresenter((com.example.administrator.teststore.Presenter_Base) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * Storing the presenter triggers no rebind and marks nothing dirty.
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
        // Taking and zeroing the flags in one synchronized block makes hasPendingBindings false
        // afterwards without losing a concurrent invalidation.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static ActivityPiomotoionListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPiomotoionListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityPiomotoionListBinding>inflate(inflater, R.layout.activity_piomotoion_list, root, attachToRoot, bindingComponent);
    }
    public static ActivityPiomotoionListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPiomotoionListBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflated without a parent, then validated by bind.
        return bind(inflater.inflate(R.layout.activity_piomotoion_list, null, false), bindingComponent);
    }
    public static ActivityPiomotoionListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPiomotoionListBinding bind(View view, DataBindingComponent bindingComponent) {
        // The tag must be exactly "layout/activity_piomotoion_list_0". Anything else, null
        // included, throws here rather than producing a binding for the wrong layout.
        if (!"layout/activity_piomotoion_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPiomotoionListBinding(bindingComponent, view);
    }
}
