/*
 * Maps the eleven views of one item_shop_cart row, from the selection check box to the quantity
 * field and its two side images, into typed public fields for adapter code. Instances come only
 * from the static inflate overloads or from bind, all of which end in the constructor. It casts
 * each slot of an eleven-entry array from mapBindings to its widget type, clears the root's layout
 * tag, attaches the binding to the root and requests a rebind. The dirty-flag long, read and
 * written only under the instance lock, is the sole shared state. The layout has no variables, so
 * a rebind sets nothing in these views.
 */
package com.example.administrator.teststore.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.administrator.teststore.R;

/**
 * Binds item_shop_cart: one cart goods: box, picture, name, spec, price, quantity.
 */
public class ItemShopCartBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots run 1 to 10 in put order: the wrapping layout, the check box, the button, the
        // image, name, spec and price views, the first side image, the quantity field and the
        // second side image.
        sViewsWithIds.put(R.id.linear_comm_cb, 1);
        sViewsWithIds.put(R.id.comm_choose, 2);
        sViewsWithIds.put(R.id.button_guoqi, 3);
        sViewsWithIds.put(R.id.fragment_shopcomm_imgage, 4);
        sViewsWithIds.put(R.id.fragment_shopcomm_name, 5);
        sViewsWithIds.put(R.id.fragment_text_comm_guige, 6);
        sViewsWithIds.put(R.id.fragment_text_comm_pice, 7);
        sViewsWithIds.put(R.id.iv_jian, 8);
        // fragment_text_comm_num gets slot 9, between the two images in slots 8 and 10, which the
        // constructor mirrors when it reads them back.
        sViewsWithIds.put(R.id.fragment_text_comm_num, 9);
        sViewsWithIds.put(R.id.iv_jia, 10);
    }
    // views
    public final Button buttonGuoqi;
    public final CheckBox commChoose;
    public final ImageView fragmentShopcommImgage;
    public final TextView fragmentShopcommName;
    public final TextView fragmentTextCommGuige;
    public final EditText fragmentTextCommNum;
    public final TextView fragmentTextCommPice;
    public final ImageView ivJia;
    public final ImageView ivJian;
    public final LinearLayout linearCommCb;
    private final LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemShopCartBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Eleven slots: the root at 0 plus the ten mapped ids at 1 to 10; registering a new id
        // with slot 11 would need this raised to 12.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        // Fields are set in alphabetical order, so slots are read out of order, for example slot 3
        // first and slot 9 for the quantity field in the middle.
        this.buttonGuoqi = (Button) bindings[3];
        this.commChoose = (CheckBox) bindings[2];
        this.fragmentShopcommImgage = (ImageView) bindings[4];
        this.fragmentShopcommName = (TextView) bindings[5];
        this.fragmentTextCommGuige = (TextView) bindings[6];
        // The quantity view is cast to EditText, not TextView, so the layout must keep an EditText
        // under that id or this cast throws.
        this.fragmentTextCommNum = (EditText) bindings[9];
        this.fragmentTextCommPice = (TextView) bindings[7];
        this.ivJia = (ImageView) bindings[10];
        this.ivJian = (ImageView) bindings[8];
        // linear_comm_cb is an inner LinearLayout in slot 1, separate from the root in slot 0, and
        // both are cast to LinearLayout.
        this.linearCommCb = (LinearLayout) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        // With the layout tag cleared, binding this root again fails the check in bind.
        this.mboundView0.setTag(null);
        // Stores the binding on the root so code holding only the view can find it.
        setRootTag(root);
        // Runs after all eleven fields are set, leaving the flags at 0x1 and a rebind requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; this replaces the initial -1L.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while any bit is set; the test happens under the lock so it sees a
            // consistent value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No cases exist, so every variable id returns false and no value is kept.
        switch(variableId) {
            default:
                return false;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable field is registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags together so an invalidateAll on another thread is either
        // seen now or left for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static ItemShopCartBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemShopCartBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Lets the caller choose the parent and whether to attach; DataBindingUtil inflates
        // item_shop_cart and returns it bound.
        return DataBindingUtil.<ItemShopCartBinding>inflate(inflater, R.layout.item_shop_cart, root, attachToRoot, bindingComponent);
    }

    public static ItemShopCartBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemShopCartBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent or attach, then goes through bind so the tag is still checked.
        return bind(inflater.inflate(R.layout.item_shop_cart, null, false), bindingComponent);
    }

    public static ItemShopCartBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemShopCartBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root inflated from item_shop_cart and not yet bound passes; any other tag, or
        // null, throws before the constructor runs.
        if (!"layout/item_shop_cart_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemShopCartBinding(bindingComponent, view);
    }

}
