/*
 * Binds the item_purchase_datail layout, exposing three buttons and six text views of a list item
 * as public fields. The static block assigns nine view ids to slots 1 to 9. The constructor passes
 * that table to mapBindings, which returns a 10-slot array, and casts each slot into its field. A
 * dirty flag, shared by invalidateAll, hasPendingBindings and executeBindings under the object's
 * lock, records whether a rebind is pending. Instances come from the inflate overloads or from
 * bind, which checks the root view's tag first.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.administrator.teststore.R;

public class ItemPurchaseDatailBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots follow the order of the puts below; text_purchase_sataus, for example, sits in slot 2
     * and is read from mapBindings[2].
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final Button buttonPurchaseDetele;
    public final Button buttonPurchaseOk;
    public final Button buttonPurchaseOn;
    /**
     * Nonzero means a rebind is pending; it begins at -1 and returns to 0 only in executeBindings.
     */
    private long mDirtyFlags = -1;
    private final LinearLayout mboundView0;
    public final TextView textPurchaseName;
    public final TextView textPurchaseNum;
    public final TextView textPurchaseSataus;
    public final TextView textPurchaseShop;
    public final TextView textPurchaseTime;
    public final TextView textPurchaseType;

    static {
        sViewsWithIds.put(R.id.text_purchase_name, 1);
        sViewsWithIds.put(R.id.text_purchase_sataus, 2);
        sViewsWithIds.put(R.id.text_purchase_num, 3);
        sViewsWithIds.put(R.id.text_purchase_type, 4);
        sViewsWithIds.put(R.id.text_purchase_time, 5);
        sViewsWithIds.put(R.id.text_purchase_shop, 6);
        sViewsWithIds.put(R.id.button_purchase_ok, 7);
        sViewsWithIds.put(R.id.button_purchase_detele, 8);
        sViewsWithIds.put(R.id.button_purchase_on, 9);
    }

    public ItemPurchaseDatailBinding(DataBindingComponent dataBindingComponent, View view) {
        super(dataBindingComponent, view, 0);
        // 10 covers the root in slot 0 and the nine ids in slots 1 to 9; a slot number at or above
        // 10 would fall outside the array.
        Object[] mapBindings = mapBindings(dataBindingComponent, view, 10, sIncludes, sViewsWithIds);
        this.buttonPurchaseDetele = (Button) mapBindings[8];
        this.buttonPurchaseOk = (Button) mapBindings[7];
        // button_purchase_on was put last, at slot 9, the highest index in the array.
        this.buttonPurchaseOn = (Button) mapBindings[9];
        this.mboundView0 = (LinearLayout) mapBindings[0];
        // Clears the layout marker tag from the root once the views are mapped.
        this.mboundView0.setTag(null);
        this.textPurchaseName = (TextView) mapBindings[1];
        this.textPurchaseNum = (TextView) mapBindings[3];
        this.textPurchaseSataus = (TextView) mapBindings[2];
        this.textPurchaseShop = (TextView) mapBindings[6];
        this.textPurchaseTime = (TextView) mapBindings[5];
        this.textPurchaseType = (TextView) mapBindings[4];
        setRootTag(view);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value would do; 1 is written here, and the lock pairs this write with
            // the read-and-reset in executeBindings.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            boolean pending;
            // Both the starting -1 and the 1 from invalidateAll count as pending.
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

    /**
     * The super constructor was given 0 observed fields, and this method never asks for a rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The flag is read and cleared, but no view values are set.
     */
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    public static ItemPurchaseDatailBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With a parent, the parent supplies the root's layout parameters; with attachToRoot true, the
     * root is also added to it.
     */
    public static ItemPurchaseDatailBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, DataBindingComponent dataBindingComponent) {
        return (ItemPurchaseDatailBinding) DataBindingUtil.inflate(layoutInflater, R.layout.item_purchase_datail, viewGroup, attachToRoot, dataBindingComponent);
    }

    public static ItemPurchaseDatailBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPurchaseDatailBinding inflate(LayoutInflater layoutInflater, DataBindingComponent dataBindingComponent) {
        // No parent is given, so XML layout parameters on the root are not applied.
        return bind(layoutInflater.inflate(R.layout.item_purchase_datail, null, false), dataBindingComponent);
    }

    public static ItemPurchaseDatailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPurchaseDatailBinding bind(View view, DataBindingComponent dataBindingComponent) {
        // Only this exact tag string is accepted; anything else, including null, throws a
        // RuntimeException that shows the tag found.
        if ("layout/item_purchase_datail_0".equals(view.getTag())) {
            return new ItemPurchaseDatailBinding(dataBindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
