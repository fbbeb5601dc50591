/*
 * Holds the four text views of one item_profile_list row as typed fields. The constructor asks
 * mapBindings for a five-slot array, casts each slot to the matching field, clears the root's
 * layout tag, attaches the binding to the root and marks it dirty. Callers get instances only
 * through the static inflate and bind overloads, which all pass a DataBindingComponent down to the
 * constructor. The lock on the instance guards mDirtyFlags in the three methods that touch it. No
 * variables are declared, so rebinding leaves the texts as the caller set them.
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
 * Binds item_profile_list: one address to pick: name, phone, address and default mark.
 */
public class ItemProfileListBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The put order gives slots 1 to 4: name, phone, default and data; the constructor reads
        // them back in field order, so textDefault comes from slot 3 and textProfileData from slot
        // 4.
        sViewsWithIds.put(R.id.text_profile_name, 1);
        sViewsWithIds.put(R.id.text_profile_phor, 2);
        sViewsWithIds.put(R.id.text_default, 3);
        sViewsWithIds.put(R.id.text_profile_data, 4);
    }
    // views
    private final LinearLayout mboundView0;
    public final TextView textDefault;
    public final TextView textProfileData;
    public final TextView textProfileName;
    public final TextView textProfilePhor;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemProfileListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Five matches the root plus the four ids registered above; adding an id with a new slot
        // needs this count raised.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // bind would now throw for this root, since its tag no longer matches the layout string.
        this.mboundView0.setTag(null);
        this.textDefault = (TextView) bindings[3];
        this.textProfileData = (TextView) bindings[4];
        this.textProfileName = (TextView) bindings[1];
        this.textProfilePhor = (TextView) bindings[2];
        // Ties the binding to the root view, so code holding only the view can still find it.
        setRootTag(root);
        // Leaves the binding with the flags at 0x1 and a rebind requested, so it reports pending
        // work until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there is only one thing to invalidate; this also
                // replaces the -1L the field starts with.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The check and return happen inside the lock, so the answer reflects the flags at one
            // moment.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // There are no cases, so any variable id is refused with false.
        switch(variableId) {
            default:
                return false;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: there are no observed fields whose change could require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies then zeroes the flags in one locked step; a later invalidateAll sets them again.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static ItemProfileListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemProfileListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Passes through the parent and attach flag so the row gets that parent's layout params
        // without being added unless attachToRoot is true.
        return DataBindingUtil.<ItemProfileListBinding>inflate(inflater, R.layout.item_profile_list, root, attachToRoot, bindingComponent);
    }

    public static ItemProfileListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemProfileListBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Builds the tree with no parent, then routes through bind so the tag check still applies.
        return bind(inflater.inflate(R.layout.item_profile_list, null, false), bindingComponent);
    }

    public static ItemProfileListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemProfileListBinding bind(View view, DataBindingComponent bindingComponent) {
        // The tag test runs before construction; a view from any other layout, such as
        // item_orde_list, throws with its actual tag in the message.
        if (!"layout/item_profile_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemProfileListBinding(bindingComponent, view);
    }

}
