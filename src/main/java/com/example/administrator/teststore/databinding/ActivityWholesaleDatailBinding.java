/*
 * Wraps an inflated activity_wholesale_datail view tree and hands out typed references to its
 * id-bearing views. Each static inflate or bind overload ends in the constructor. The constructor
 * fills four slots from the tree, clears the root's layout tag and schedules a first binding pass.
 * The dirty-flag methods then report and clear that pending pass. A presenter can be stored, but
 * no view reads it.
 */
package com.example.administrator.teststore.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.example.administrator.teststore.Presenter_Base;
import com.example.administrator.teststore.R;

/**
 * Binds activity_wholesale_datail: back button, the wholesale list and its empty view.
 */
public class ActivityWholesaleDatailBinding extends ViewDataBinding {

    /**
     * No included layouts, so mapBindings gets null here and maps only the ids listed below.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array mapBindings returns. Slot 0 belongs to the root,
     * so these ids start at 1.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.image_actionbar, 1);
        sViewsWithIds.put(R.id.recy_wholesale_data, 2);
        sViewsWithIds.put(R.id.linear_null_image, 3);
    }
    // views
    public final ImageView imageActionbar;
    public final LinearLayout linearNullImage;
    /**
     * Root of the tree, slot 0; it stays private and is used only to clear its tag.
     */
    private final LinearLayout mboundView0;
    public final RecyclerView recyWholesaleData;
    // variables
    private Presenter_Base mPresenter;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityWholesaleDatailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The count 4 is the root plus three ids. For example, R.id.recy_wholesale_data lands in
        // bindings[2], and the cast below expects a RecyclerView there. A view whose type changes
        // in the layout without changing its cast fails with ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.imageActionbar = (ImageView) bindings[1];
        this.linearNullImage = (LinearLayout) bindings[3];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag that bind has already checked.
        this.mboundView0.setTag(null);
        this.recyWholesaleData = (RecyclerView) bindings[2];
        setRootTag(root);
        // mDirtyFlags already starts at -1 (all bits set), so hasPendingBindings is true from
        // construction, before this call narrows it to 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class ever sets; any nonzero value counts as pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the 64-bit flags under the same lock that invalidateAll and executeBindings
            // use, so a concurrent write is never seen half-done.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // Id 1 is the presenter. Any other id returns false, which tells the caller the
            // variable does not belong to this layout. A value that is not a Presenter_Base throws
            // ClassCastException.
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


    /**
     * Only stores the reference: no dirty bit is set and no rebind is requested.
     */
    public void setPresenter(Presenter_Base Presenter) {
        this.mPresenter = Presenter;
    }
    public Presenter_Base getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the constructor registered zero observed fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags under the lock. The copy is not used afterwards, so the only
        // effect is that nothing is pending.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static ActivityWholesaleDatailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityWholesaleDatailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout under root and returns the binding built for the new
        // tree; attachToRoot has LayoutInflater's meaning.
        return DataBindingUtil.<ActivityWholesaleDatailBinding>inflate(inflater, R.layout.activity_wholesale_datail, root, attachToRoot, bindingComponent);
    }

    public static ActivityWholesaleDatailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityWholesaleDatailBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root's XML layout params are not applied to any
        // container, then hands the view to bind.
        return bind(inflater.inflate(R.layout.activity_wholesale_datail, null, false), bindingComponent);
    }

    public static ActivityWholesaleDatailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityWholesaleDatailBinding bind(View view, DataBindingComponent bindingComponent) {
        // A null tag also fails here, since equals on the literal returns false, and the message
        // then ends in null.
        if (!"layout/activity_wholesale_datail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityWholesaleDatailBinding(bindingComponent, view);
    }

}
