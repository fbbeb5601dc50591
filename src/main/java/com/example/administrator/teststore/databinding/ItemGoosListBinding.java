/*
 * Exposes the select CheckBox, the name TextView and the Switch of one item_goos_list row as
 * fields, so a list adapter can set their state directly. Every inflate and bind overload leads to
 * the constructor, which maps the tree once and schedules a first rebind. No variables are
 * declared. The flag shared by invalidateAll, hasPendingBindings and executeBindings therefore
 * only records that a rebind is owed, and it is cleared without writing to the views.
 */
package com.example.administrator.teststore.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import com.example.administrator.teststore.R;

/**
 * Binds item_goos_list: one seller goods: select box, name and on-shelf switch.
 */
public class ItemGoosListBinding extends ViewDataBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot table: comm_choose at 1, orde_code at 2 and switchbutton_commodity_function at 3, with
     * the root at 0.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.comm_choose, 1);
        sViewsWithIds.put(R.id.orde_code, 2);
        sViewsWithIds.put(R.id.switchbutton_commodity_function, 3);
    }
    // views
    public final CheckBox commChoose;
    private final LinearLayout mboundView0;
    public final TextView ordeCode;
    public final Switch switchbuttonCommodityFunction;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemGoosListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Four slots: root, CheckBox, TextView and Switch. Each cast reads its view by slot index,
        // and a view of another type at that slot throws ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.commChoose = (CheckBox) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's layout tag after mapping, so calling bind on this same root again
        // throws.
        this.mboundView0.setTag(null);
        this.ordeCode = (TextView) bindings[2];
        this.switchbuttonCommodityFunction = (Switch) bindings[3];
        setRootTag(root);
        // Moves the flags from -1 to 1 and schedules a rebind for the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locked so the flag write cannot overlap with executeBindings reading and zeroing it.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work for any nonzero flags. Only executeBindings sets the flags back to
        // 0.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout declares no variables, so every id is rejected with false.
        switch(variableId) {
            default:
                return false;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes are never reported as needing a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clears the flags under the lock. With no bound expressions, the check box, text and
        // switch keep the values the caller gives them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static ItemGoosListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemGoosListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemGoosListBinding>inflate(inflater, R.layout.item_goos_list, root, attachToRoot, bindingComponent);
    }

    public static ItemGoosListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemGoosListBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with a null parent and no attachment, then runs bind's tag check on the new
        // root.
        return bind(inflater.inflate(R.layout.item_goos_list, null, false), bindingComponent);
    }

    public static ItemGoosListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemGoosListBinding bind(View view, DataBindingComponent bindingComponent) {
        // An untagged view gives false here rather than a NullPointerException, and the exception
        // message shows the tag as null.
        if (!"layout/item_goos_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemGoosListBinding(bindingComponent, view);
    }

}
