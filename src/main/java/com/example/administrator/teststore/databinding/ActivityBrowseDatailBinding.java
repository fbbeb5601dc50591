/*
 * Binds the activity_browse_datail layout, which has an action-bar image, a
 * SuperRefreshRecyclerView, an empty-state LinearLayout and a root LinearLayout. Callers obtain an
 * instance through inflate or bind; bind verifies the root's tag before the constructor reads the
 * views from the mapBindings array. A Presenter_Base can be stored through setVariable, and
 * mDirtyFlags, guarded by the instance lock, tells hasPendingBindings whether executeBindings has
 * yet to run.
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
import android.widget.LinearLayout;

import com.example.administrator.teststore.Presenter_Base;
import com.example.administrator.teststore.R;
import com.example.administrator.teststore.swipetoloadlayout.SuperRefreshRecyclerView;

public class ActivityBrowseDatailBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 3 go to the three ids and slot 0 to the root, which is why 4 slots are requested.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_actionbar, 1);
        sViewsWithIds.put(R.id.piomot_recy_data, 2);
        sViewsWithIds.put(R.id.linear_null_image, 3);
    }


    public final ImageView imageActionbar;
    public final LinearLayout linearNullImage;
    private final LinearLayout mboundView0;
    private Presenter_Base mPresenter;

    public ActivityBrowseDatailBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observed fields are registered, so onFieldChange has no source of calls that could
        // matter.
        super(bindingComponent, root, 0);
        // Collects the root and the three listed views into one array by index; an id the layout
        // lacks leaves a null entry.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.imageActionbar = (ImageView) bindings[1];
        this.linearNullImage = (LinearLayout) bindings[3];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Drops the layout tag once the binding exists, so bind will reject this root if it is
        // passed in again.
        this.mboundView0.setTag(null);
        // piomotRecyData is declared lower in the class, but as a final field it still has to be
        // assigned once in this constructor.
        this.piomotRecyData = (SuperRefreshRecyclerView) bindings[2];
        setRootTag(root);
        // Overrides the field initializer's all-ones flags with 0x2 and schedules the first
        // binding pass.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assignment, not a bitwise OR, so only 0x2 stays pending.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Synchronises on the same object as executeBindings, so it sees the flags either before or
     * after a clear, never during one.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 1 stores a value, after a cast to Presenter_Base that throws for other types; other
     * ids return false and change nothing.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
        case 1 :
            setPresenter((Presenter_Base) variable);
            break;
        default:
            variableSet = false;
            break;
        }
        return variableSet;
    }

    /**
     * Just swaps the reference; dirty flags and rebind scheduling stay untouched.
     */
    public void setPresenter(Presenter_Base Presenter) {
        this.mPresenter = Presenter;
    }
    public Presenter_Base getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes the flags and resets them to 0 under the lock, after which hasPendingBindings reports
     * false.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    public final SuperRefreshRecyclerView piomotRecyData;
    public static ActivityBrowseDatailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Uses DataBindingUtil to inflate activity_browse_datail under root, attaching it only when
     * attachToRoot is true, and returns the resulting binding.
     */
    public static ActivityBrowseDatailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityBrowseDatailBinding)DataBindingUtil.<ActivityBrowseDatailBinding>inflate(inflater, com.example.administrator.teststore.R.layout.activity_browse_datail, root, attachToRoot, bindingComponent);
    }
    public static ActivityBrowseDatailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The parentless overload inflates detached and relies on bind for the tag check.
     */
    public static ActivityBrowseDatailBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.example.administrator.teststore.R.layout.activity_browse_datail, null, false), bindingComponent);
    }
    public static ActivityBrowseDatailBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Accepts only a root whose tag equals the activity_browse_datail marker; a mismatch,
     * including a null tag left by an earlier binding, throws RuntimeException naming the tag
     * found.
     */
    public static ActivityBrowseDatailBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        if (!"layout/activity_browse_datail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityBrowseDatailBinding(bindingComponent, view);
    }
}
