/*
 * Wraps one inflated item_community_list layout and exposes its ten id-bearing views, plus the
 * root LinearLayout as the public field linearDiscoverData, as typed final fields. The static
 * inflate and bind methods all reach the constructor after the root's layout tag is checked. The
 * constructor finds every view in a single mapBindings walk, stores itself on the root and marks
 * itself dirty. No variables are declared, so the dirty flag is the only state and a binding pass
 * just resets it.
 */
package com.example.administrator.teststore.databinding;

import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.administrator.teststore.R;

public class ItemCommunityListBinding extends android.databinding.ViewDataBinding {

    /**
     * Null because no included layouts need bindings of their own.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-to-slot table for mapBindings; ids use slots 1 to 10 and slot 0 is the root, hence the
     * size 11 below.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.image_disover_touxiang, 1);
        sViewsWithIds.put(R.id.text_disover_name, 2);
        sViewsWithIds.put(R.id.text_disover_time, 3);
        sViewsWithIds.put(R.id.text_discover_data, 4);
        sViewsWithIds.put(R.id.text_discover_gui, 5);
        sViewsWithIds.put(R.id.text_discover_bate, 6);
        sViewsWithIds.put(R.id.linear_comm_image, 7);
        sViewsWithIds.put(R.id.image_neo, 8);
        sViewsWithIds.put(R.id.image_twe, 9);
        sViewsWithIds.put(R.id.image_san, 10);
    }
    // views
    public final android.widget.ImageView imageDisoverTouxiang;
    public final android.widget.ImageView imageNeo;
    public final android.widget.ImageView imageSan;
    public final android.widget.ImageView imageTwe;
    public final android.widget.LinearLayout linearCommImage;
    public final android.widget.LinearLayout linearDiscoverData;
    public final android.widget.TextView textDiscoverBate;
    public final android.widget.TextView textDiscoverData;
    public final android.widget.TextView textDiscoverGui;
    public final android.widget.TextView textDisoverName;
    public final android.widget.TextView textDisoverTime;

    public ItemCommunityListBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.imageDisoverTouxiang = (android.widget.ImageView) bindings[1];
        this.imageNeo = (android.widget.ImageView) bindings[8];
        this.imageSan = (android.widget.ImageView) bindings[10];
        this.imageTwe = (android.widget.ImageView) bindings[9];
        this.linearCommImage = (android.widget.LinearLayout) bindings[7];
        // The root has no entry in sViewsWithIds; it lands in slot 0 as the tagged view the walk
        // started from.
        this.linearDiscoverData = (android.widget.LinearLayout) bindings[0];
        // Removes the layout tag bind required, so this view cannot pass bind again.
        this.linearDiscoverData.setTag(null);
        this.textDiscoverBate = (android.widget.TextView) bindings[6];
        this.textDiscoverData = (android.widget.TextView) bindings[4];
        this.textDiscoverGui = (android.widget.TextView) bindings[5];
        this.textDisoverName = (android.widget.TextView) bindings[2];
        this.textDisoverTime = (android.widget.TextView) bindings[3];
        // Records this binding on the root view before invalidateAll requests the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Bit 0 is the one flag used here; it replaces the initial all-ones value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero flags mean a pass is still owed, whether from construction or a later
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    @SuppressWarnings("ReturnInsideFinallyBlock")
    public boolean setVariable(int variableId, Object variable) {
        // No variable ids exist for this layout, so none is accepted.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and zero happen under the lock invalidateAll also takes, so a request made
            // during a pass is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public static ItemCommunityListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemCommunityListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot false the parent only supplies layout parameters; with true the item
        // is also added to it.
        return android.databinding.DataBindingUtil.<ItemCommunityListBinding>inflate(inflater, com.example.administrator.teststore.R.layout.item_community_list, root, attachToRoot, bindingComponent);
    }
    public static ItemCommunityListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemCommunityListBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Parentless inflation followed by the same tag check as bind.
        return bind(inflater.inflate(com.example.administrator.teststore.R.layout.item_community_list, null, false), bindingComponent);
    }
    public static ItemCommunityListBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemCommunityListBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A tag from another layout, or a view whose tag an earlier binding already cleared, fails
        // here and throws with that tag in the message.
        if (!"layout/item_community_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemCommunityListBinding(bindingComponent, view);
    }
}
