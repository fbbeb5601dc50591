/*
 * Binds the item_promotion_list layout, exposing its buttons, image and text views as public
 * fields. Seven view ids are given slots in a static table, and mapBindings fills an array by
 * those slots, with the root LinearLayout in slot 0. The constructor copies the slots into fields,
 * registers itself on the root and marks itself dirty. Callers reach it through the inflate
 * overloads or through bind on an already inflated, correctly tagged view. With no variables,
 * executeBindings sets no view values.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.administrator.teststore.R;

public class ItemPromotionListBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * button_promotion_time is given slot 2, so the constructor reads it from mapBindings[2] as a
     * Button.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final Button buttonPromotionOk;
    public final Button buttonPromotionTime;
    public final Button buttonPromotionZhe;
    public final ImageView imagePromotionComm;
    /**
     * Holds 1 or -1 while a rebind is pending and 0 after executeBindings; it is only touched
     * inside synchronized blocks.
     */
    private long mDirtyFlags = -1;
    private final LinearLayout mboundView0;
    public final TextView textPromotionName;
    public final TextView textPromotionPice;
    public final TextView textPromotionYuanpice;

    static {
        sViewsWithIds.put(R.id.image_promotion_comm, 1);
        sViewsWithIds.put(R.id.button_promotion_time, 2);
        sViewsWithIds.put(R.id.text_promotion_name, 3);
        sViewsWithIds.put(R.id.text_promotion_pice, 4);
        sViewsWithIds.put(R.id.button_promotion_zhe, 5);
        sViewsWithIds.put(R.id.text_promotion_yuanpice, 6);
        sViewsWithIds.put(R.id.button_promotion_ok, 7);
    }

    public ItemPromotionListBinding(DataBindingComponent dataBindingComponent, View view) {
        super(dataBindingComponent, view, 0);
        // 8 slots: the root plus the seven ids put in the static block.
        Object[] mapBindings = mapBindings(dataBindingComponent, view, 8, sIncludes, sViewsWithIds);
        this.buttonPromotionOk = (Button) mapBindings[7];
        this.buttonPromotionTime = (Button) mapBindings[2];
        this.buttonPromotionZhe = (Button) mapBindings[5];
        this.imagePromotionComm = (ImageView) mapBindings[1];
        this.mboundView0 = (LinearLayout) mapBindings[0];
        // Clears the layout marker tag from the root once the views are mapped.
        this.mboundView0.setTag(null);
        this.textPromotionName = (TextView) mapBindings[3];
        this.textPromotionPice = (TextView) mapBindings[4];
        this.textPromotionYuanpice = (TextView) mapBindings[6];
        setRootTag(view);
        // Sets the flag to 1 and requests a rebind, so the binding starts out pending.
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
            if (this.mDirtyFlags != 0) {
                pending = true;
            } else {
                pending = false;
            }
            return pending;
        }
    }

    /**
     * This layout declares no variables, so every id is refused with false.
     */
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Taking the flag and resetting it to 0 in one synchronized block keeps a concurrent
     * invalidateAll from being lost between the read and the reset.
     */
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    public static ItemPromotionListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPromotionListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, DataBindingComponent dataBindingComponent) {
        return (ItemPromotionListBinding) DataBindingUtil.inflate(layoutInflater, R.layout.item_promotion_list, viewGroup, attachToRoot, dataBindingComponent);
    }

    public static ItemPromotionListBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPromotionListBinding inflate(LayoutInflater layoutInflater, DataBindingComponent dataBindingComponent) {
        // Inflates with no parent and attachToRoot false, so the root's layout parameters from the
        // XML are not applied; the view then goes through bind and its tag check.
        return bind(layoutInflater.inflate(R.layout.item_promotion_list, null, false), dataBindingComponent);
    }

    public static ItemPromotionListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPromotionListBinding bind(View view, DataBindingComponent dataBindingComponent) {
        // Any tag other than this exact string, null included, ends in a RuntimeException.
        if ("layout/item_promotion_list_0".equals(view.getTag())) {
            return new ItemPromotionListBinding(dataBindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
