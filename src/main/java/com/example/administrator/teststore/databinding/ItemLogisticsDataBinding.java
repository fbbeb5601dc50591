/*
 * Gives typed access to the two text views of an inflated item_logistics_data row. The inflate
 * overloads either inflate and bind in one step through DataBindingUtil or inflate without a
 * parent and then call bind. Bind checks the root's layout tag before the constructor runs. The
 * constructor maps the views into fields and then calls invalidateAll. Dirty tracking uses one
 * long shared by invalidateAll, hasPendingBindings and executeBindings, always read or written
 * inside synchronized(this).
 */
package com.example.administrator.teststore.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.administrator.teststore.R;

/**
 * Binds item_logistics_data: one tracking step: time and description.
 */
public class ItemLogisticsDataBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The value is the view's slot in the mapped array: text_logistics_data goes to slot 1 and
        // text_logistics_time to slot 2, matching the casts in the constructor.
        sViewsWithIds.put(R.id.text_logistics_data, 1);
        sViewsWithIds.put(R.id.text_logistics_time, 2);
    }
    // views
    private final LinearLayout mboundView0;
    public final TextView textLogisticsData;
    public final TextView textLogisticsTime;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemLogisticsDataBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The size 3 covers slot 0 for the root and slots 1 and 2 for the two text views.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the layout tag means a later bind on this root sees a null tag and throws, so
        // one root is bound only once.
        this.mboundView0.setTag(null);
        this.textLogisticsData = (TextView) bindings[1];
        this.textLogisticsTime = (TextView) bindings[2];
        setRootTag(root);
        // Queues a rebind right away so the new binding starts out with pending work, as
        // hasPendingBindings then reports.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending; 0x1 is the only bit this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from inside the lock so a concurrent executeBindings cannot zero the
            // flags between the test and the answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // With no declared variables, any id returns false and nothing is stored.
        switch(variableId) {
            default:
                return false;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset together under the lock; nothing outside the lock depends
        // on the copy.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static ItemLogisticsDataBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemLogisticsDataBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Takes the parent and attach flag and passes them through, so the caller decides whether
        // the row is added to the parent now.
        return DataBindingUtil.<ItemLogisticsDataBinding>inflate(inflater, R.layout.item_logistics_data, root, attachToRoot, bindingComponent);
    }

    public static ItemLogisticsDataBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemLogisticsDataBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflating with a null parent and no attach hands the unbound tree straight to bind,
        // which still checks the tag.
        return bind(inflater.inflate(R.layout.item_logistics_data, null, false), bindingComponent);
    }

    public static ItemLogisticsDataBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemLogisticsDataBinding bind(View view, DataBindingComponent bindingComponent) {
        // The tag must equal the exact string for this layout; for example, a view tagged for
        // item_kuai_list fails here and the message prints that tag.
        if (!"layout/item_logistics_data_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemLogisticsDataBinding(bindingComponent, view);
    }

}
