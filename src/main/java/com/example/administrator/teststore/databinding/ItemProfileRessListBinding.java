/*
 * Gives typed access to the views of the item_profile_ress_list layout and tracks whether a rebind
 * is pending. A static table gives each view id a slot. The constructor has mapBindings fill an
 * array by those slots, casts each slot into a public field, and then marks the binding dirty. The
 * static inflate and bind overloads are how callers obtain an instance, and bind accepts only a
 * root view tagged with this layout's marker string. The layout has no variables or observed
 * fields, so a rebind only clears the dirty flag.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.administrator.teststore.R;

public class ItemProfileRessListBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view resource id to its slot in the array that mapBindings returns; slot 0 is kept
     * for the root, so the ids here use slots 1 to 8.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final CheckBox commChoose;
    public final ImageView imageProfileData;
    public final LinearLayout linearProfileData;
    public final LinearLayout linearProfileUpdate;
    /**
     * Starts at -1, which is nonzero, so hasPendingBindings already reports true before
     * invalidateAll runs; 0 means nothing is pending.
     */
    private long mDirtyFlags = -1;
    private final LinearLayout mboundView0;
    public final TextView textDefault;
    public final TextView textProfileData;
    public final TextView textProfileName;
    public final TextView textProfilePhor;

    static {
        sViewsWithIds.put(R.id.text_profile_name, 1);
        sViewsWithIds.put(R.id.text_profile_phor, 2);
        sViewsWithIds.put(R.id.text_profile_data, 3);
        sViewsWithIds.put(R.id.comm_choose, 4);
        sViewsWithIds.put(R.id.text_default, 5);
        sViewsWithIds.put(R.id.linear_profile_update, 6);
        sViewsWithIds.put(R.id.linear_profile_data, 7);
        sViewsWithIds.put(R.id.image_profile_data, 8);
    }

    public ItemProfileRessListBinding(DataBindingComponent dataBindingComponent, View view) {
        super(dataBindingComponent, view, 0);
        // 9 is the slot count: the root in slot 0 plus the eight ids above. A new view id needs
        // this count raised, or its slot falls outside the array.
        Object[] mapBindings = mapBindings(dataBindingComponent, view, 9, sIncludes, sViewsWithIds);
        // Each cast must match the view's type in the layout; slot 4 was given to comm_choose, so
        // it is read as a CheckBox.
        this.commChoose = (CheckBox) mapBindings[4];
        this.imageProfileData = (ImageView) mapBindings[8];
        this.linearProfileData = (LinearLayout) mapBindings[7];
        this.linearProfileUpdate = (LinearLayout) mapBindings[6];
        this.mboundView0 = (LinearLayout) mapBindings[0];
        this.mboundView0.setTag(null);
        this.textDefault = (TextView) mapBindings[5];
        this.textProfileData = (TextView) mapBindings[3];
        this.textProfileName = (TextView) mapBindings[1];
        this.textProfilePhor = (TextView) mapBindings[2];
        setRootTag(view);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            boolean pending;
            // Any nonzero value counts, so both the starting -1 and the 1 set by invalidateAll
            // mean pending.
            if (this.mDirtyFlags != 0) {
                pending = true;
            } else {
                pending = false;
            }
            return pending;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reads and resets the flag under the same lock used by invalidateAll; no view is written
     * here, so a rebind only makes hasPendingBindings return false.
     */
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    public static ItemProfileRessListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemProfileRessListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, DataBindingComponent dataBindingComponent) {
        return (ItemProfileRessListBinding) DataBindingUtil.inflate(layoutInflater, R.layout.item_profile_ress_list, viewGroup, attachToRoot, dataBindingComponent);
    }

    public static ItemProfileRessListBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemProfileRessListBinding inflate(LayoutInflater layoutInflater, DataBindingComponent dataBindingComponent) {
        return bind(layoutInflater.inflate(R.layout.item_profile_ress_list, null, false), dataBindingComponent);
    }

    public static ItemProfileRessListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Only a view whose tag equals this marker string passes; any other tag, including null,
     * throws a RuntimeException that names the tag found.
     */
    public static ItemProfileRessListBinding bind(View view, DataBindingComponent dataBindingComponent) {
        if ("layout/item_profile_ress_list_0".equals(view.getTag())) {
            return new ItemProfileRessListBinding(dataBindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
