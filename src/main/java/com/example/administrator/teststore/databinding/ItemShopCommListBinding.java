/*
 * Gives typed access to the picture, name and price views of the item_shop_comm_list layout. A
 * caller gets an instance from an inflate overload. That overload either hands the work to
 * DataBindingUtil, or inflates the layout unattached and passes it to bind, which checks the
 * root's tag and then runs the constructor. The constructor has mapBindings fill a four-slot
 * array, slot 0 being the root LinearLayout and slots 1 to 3 the views keyed in sViewsWithIds. It
 * then casts each slot into a final field. No binding variables exist, so the rebind cycle only
 * sets and clears mDirtyFlags.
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
import android.widget.TextView;

import com.example.administrator.teststore.R;

/**
 * Binds item_shop_comm_list: one goods of a shop: picture, name and price.
 */
public class ItemShopCommListBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. The casts in the constructor read these
     * same numbers, so an id added or renumbered here must be matched there and in the slot count
     * passed to mapBindings.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.image_shopcomm_pictu, 1);
        sViewsWithIds.put(R.id.text_shopcomm_name, 2);
        sViewsWithIds.put(R.id.text_shopcomm_pice, 3);
    }
    // views
    public final ImageView imageShopcommPictu;
    private final LinearLayout mboundView0;
    public final TextView textShopcommName;
    public final TextView textShopcommPice;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemShopCommListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.imageShopcommPictu = (ImageView) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Drops the marker tag that bind tested, so a root that has already gone through this
        // constructor fails the check if it is passed to bind again. setRootTag below then
        // attaches this binding to the root.
        this.mboundView0.setTag(null);
        this.textShopcommName = (TextView) bindings[2];
        this.textShopcommPice = (TextView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // The layout declares no variables, so every id falls to default, and false tells the
        // caller the value was not taken.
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
        // Copies and clears the flags in one locked step, so an invalidateAll arriving afterwards
        // sets them again rather than being lost. There are no expressions to evaluate.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static ItemShopCommListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemShopCommListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemShopCommListBinding>inflate(inflater, R.layout.item_shop_comm_list, root, attachToRoot, bindingComponent);
    }

    public static ItemShopCommListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemShopCommListBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_shop_comm_list, null, false), bindingComponent);
    }

    public static ItemShopCommListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemShopCommListBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's marker. Examples are a root of another
        // layout, or a root already bound here, whose tag the constructor cleared, giving a
        // message ending in null.
        if (!"layout/item_shop_comm_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemShopCommListBinding(bindingComponent, view);
    }

}
