/*
 * Binds the item_purchase_list layout, exposing one button and five text views of a list row as
 * public fields. Six view ids take slots 1 to 6 in a static table, and the root LinearLayout takes
 * slot 0 of the array filled by mapBindings. The constructor casts the slots into fields and marks
 * the binding dirty, and executeBindings only resets that flag. Instances come from the inflate
 * overloads or from bind on a view carrying this layout's marker tag.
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

public class ItemPurchaseListBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * text_purchase_num is put last and gets slot 6, so field order here does not follow slot
     * order.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final Button buttonPurchaseName;
    /**
     * Begins at -1 so a new binding counts as pending; executeBindings sets it to 0.
     */
    private long mDirtyFlags = -1;
    private final LinearLayout mboundView0;
    public final TextView textPurchaseName;
    public final TextView textPurchaseNum;
    public final TextView textPurchaseShu;
    public final TextView textPurchaseTime;
    public final TextView textPurchaseType;

    static {
        sViewsWithIds.put(R.id.text_purchase_name, 1);
        sViewsWithIds.put(R.id.text_purchase_shu, 2);
        sViewsWithIds.put(R.id.button_purchase_name, 3);
        sViewsWithIds.put(R.id.text_purchase_type, 4);
        sViewsWithIds.put(R.id.text_purchase_time, 5);
        sViewsWithIds.put(R.id.text_purchase_num, 6);
    }

    public ItemPurchaseListBinding(DataBindingComponent dataBindingComponent, View view) {
        super(dataBindingComponent, view, 0);
        // 7 slots: the root plus the six ids above.
        Object[] mapBindings = mapBindings(dataBindingComponent, view, 7, sIncludes, sViewsWithIds);
        // button_purchase_name sits in slot 3, between text views, and is the only Button.
        this.buttonPurchaseName = (Button) mapBindings[3];
        this.mboundView0 = (LinearLayout) mapBindings[0];
        // Clears the layout marker tag from the root once the views are mapped.
        this.mboundView0.setTag(null);
        this.textPurchaseName = (TextView) mapBindings[1];
        this.textPurchaseNum = (TextView) mapBindings[6];
        this.textPurchaseShu = (TextView) mapBindings[2];
        this.textPurchaseTime = (TextView) mapBindings[5];
        this.textPurchaseType = (TextView) mapBindings[4];
        setRootTag(view);
        // Marks the binding dirty and schedules a rebind.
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
            // Any nonzero flag value is reported as pending.
            if (this.mDirtyFlags != 0) {
                pending = true;
            } else {
                pending = false;
            }
            return pending;
        }
    }

    /**
     * No variables exist for this layout, so every id returns false.
     */
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only the flag is reset; no view is written.
     */
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    public static ItemPurchaseListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPurchaseListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, DataBindingComponent dataBindingComponent) {
        // The cast holds because this layout id is inflated; the parent supplies the root's layout
        // parameters.
        return (ItemPurchaseListBinding) DataBindingUtil.inflate(layoutInflater, R.layout.item_purchase_list, viewGroup, attachToRoot, dataBindingComponent);
    }

    public static ItemPurchaseListBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPurchaseListBinding inflate(LayoutInflater layoutInflater, DataBindingComponent dataBindingComponent) {
        // Inflates without a parent, so the root's XML layout parameters are dropped before bind
        // checks the tag.
        return bind(layoutInflater.inflate(R.layout.item_purchase_list, null, false), dataBindingComponent);
    }

    public static ItemPurchaseListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPurchaseListBinding bind(View view, DataBindingComponent dataBindingComponent) {
        // A tag other than this exact string, null included, throws a RuntimeException.
        if ("layout/item_purchase_list_0".equals(view.getTag())) {
            return new ItemPurchaseListBinding(dataBindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
