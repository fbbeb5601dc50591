/*
 * Gives direct access to the views of one item_fragment_shop_prcomm row: a RelativeLayout, a
 * picture, a name and a price text. The static inflate methods build the tree, and bind checks
 * that it came from this layout before constructing. The constructor resolves all four views in
 * one tree walk and triggers a first rebind. Because the layout has no variables, the dirty flag
 * shared by invalidateAll, hasPendingBindings and executeBindings only says whether a rebind is
 * still owed.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.administrator.teststore.R;

/**
 * Binds item_fragment_shop_prcomm: one recommended goods under the cart: picture, name and price.
 */
public class ItemFragmentShopPrcommBinding extends ViewDataBinding {

    /**
     * Null: the layout includes no other layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots come from registration order: relati_ckie_data 1, image_recomm_pictu 2,
     * test_recomm_name 3 and test_recomm_pice 4. The root takes 0.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.relati_ckie_data, 1);
        sViewsWithIds.put(R.id.image_recomm_pictu, 2);
        sViewsWithIds.put(R.id.test_recomm_name, 3);
        sViewsWithIds.put(R.id.test_recomm_pice, 4);
    }
    // views
    public final ImageView imageRecommPictu;
    private final LinearLayout mboundView0;
    public final RelativeLayout relatiCkieData;
    public final TextView testRecommName;
    public final TextView testRecommPice;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemFragmentShopPrcommBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Size 5 is the root plus four ids. Each cast below takes its view by that slot, so the
        // RelativeLayout comes from index 1 even though it is assigned third.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.imageRecommPictu = (ImageView) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's plain tag once the views are mapped, so a repeated bind on the same
        // root throws.
        this.mboundView0.setTag(null);
        this.relatiCkieData = (RelativeLayout) bindings[1];
        this.testRecommName = (TextView) bindings[3];
        this.testRecommPice = (TextView) bindings[4];
        setRootTag(root);
        // Sets the flags to 1 and requests a rebind, leaving hasPendingBindings true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock makes this write and the read-and-clear in executeBindings happen one at a
        // time.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true for any nonzero flags, from the initial -1 through the 1 set by
        // invalidateAll, until executeBindings zeroes them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout exposes no variables, so each id falls to the default case and the call
        // returns false.
        switch(variableId) {
            default:
                return false;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Zeroes the flags under the lock. No expressions exist, so the views keep whatever values
        // the caller set on them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static ItemFragmentShopPrcommBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemFragmentShopPrcommBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout under root and returns the binding. Passing true for
        // attachToRoot adds the tree to root as well.
        return DataBindingUtil.<ItemFragmentShopPrcommBinding>inflate(inflater, R.layout.item_fragment_shop_prcomm, root, attachToRoot, bindingComponent);
    }

    public static ItemFragmentShopPrcommBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemFragmentShopPrcommBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with a null parent, so the root's layout parameters are not taken from any
        // parent. The root is then checked and bound by bind.
        return bind(inflater.inflate(R.layout.item_fragment_shop_prcomm, null, false), bindingComponent);
    }

    public static ItemFragmentShopPrcommBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemFragmentShopPrcommBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view inflated from another layout, or one whose tag was already cleared, fails here
        // and throws with the tag it found.
        if (!"layout/item_fragment_shop_prcomm_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemFragmentShopPrcommBinding(bindingComponent, view);
    }

}
