/*
 * Binds the item_refunding_list layout, exposing two images, nine text views and one button as
 * public fields. The static block gives twelve view ids the slots 1 to 12. The constructor asks
 * mapBindings for a 13-slot array, with the root LinearLayout in slot 0, and casts each slot into
 * its field. A long dirty flag guarded by the object's lock ties invalidateAll, hasPendingBindings
 * and executeBindings together. Callers obtain instances through the inflate overloads or through
 * bind, which first checks the root view's tag.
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

public class ItemRefundingListBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each put fixes the index the constructor reads; order_status at 3 becomes mapBindings[3],
     * and the highest slot, 12, is ordesa_receipt.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final ImageView imageStorePictu;
    public final ImageView imageStoreShopPictu;
    /**
     * A nonzero value means a rebind is pending; it is -1 at creation, 1 after invalidateAll and 0
     * after executeBindings.
     */
    private long mDirtyFlags = -1;
    private final LinearLayout mboundView0;
    public final TextView orderStatus;
    public final TextView ordesaGoodsName;
    public final TextView ordesaGoodsNumber;
    public final TextView ordesaGoodsSpecification;
    /**
     * The only Button among the fields; its slot 12 is the last one in the array.
     */
    public final Button ordesaReceipt;
    public final TextView payStatus;
    public final TextView shippingStatus;
    public final TextView textOrdeNum;
    public final TextView textOrdePice;
    public final TextView textShopName;

    static {
        sViewsWithIds.put(R.id.image_store_pictu, 1);
        sViewsWithIds.put(R.id.text_shop_name, 2);
        sViewsWithIds.put(R.id.order_status, 3);
        sViewsWithIds.put(R.id.shipping_status, 4);
        sViewsWithIds.put(R.id.pay_status, 5);
        sViewsWithIds.put(R.id.image_store_shop_pictu, 6);
        sViewsWithIds.put(R.id.ordesa_goods_name, 7);
        sViewsWithIds.put(R.id.ordesa_goods_specification, 8);
        sViewsWithIds.put(R.id.text_orde_pice, 9);
        sViewsWithIds.put(R.id.text_orde_num, 10);
        sViewsWithIds.put(R.id.ordesa_goods_number, 11);
        sViewsWithIds.put(R.id.ordesa_receipt, 12);
    }

    public ItemRefundingListBinding(DataBindingComponent dataBindingComponent, View view) {
        super(dataBindingComponent, view, 0);
        // 13 = 1 root slot + 12 mapped ids; adding a view id without raising this count would
        // leave its slot outside the array.
        Object[] mapBindings = mapBindings(dataBindingComponent, view, 13, sIncludes, sViewsWithIds);
        this.imageStorePictu = (ImageView) mapBindings[1];
        this.imageStoreShopPictu = (ImageView) mapBindings[6];
        this.mboundView0 = (LinearLayout) mapBindings[0];
        // Clears the layout marker tag from the root once the views are mapped.
        this.mboundView0.setTag(null);
        this.orderStatus = (TextView) mapBindings[3];
        this.ordesaGoodsName = (TextView) mapBindings[7];
        // ordesa_goods_number was put at 11, after text_orde_num at 10, so field names do not
        // follow slot order.
        this.ordesaGoodsNumber = (TextView) mapBindings[11];
        this.ordesaGoodsSpecification = (TextView) mapBindings[8];
        this.ordesaReceipt = (Button) mapBindings[12];
        this.payStatus = (TextView) mapBindings[5];
        this.shippingStatus = (TextView) mapBindings[4];
        this.textOrdeNum = (TextView) mapBindings[10];
        this.textOrdePice = (TextView) mapBindings[9];
        this.textShopName = (TextView) mapBindings[2];
        setRootTag(view);
        // Sets the flag to 1 and requests a rebind, so the binding begins with a pending rebind.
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
            // Both -1 and 1 count as pending; only 0 means nothing is waiting.
            if (this.mDirtyFlags != 0) {
                pending = true;
            } else {
                pending = false;
            }
            return pending;
        }
    }

    /**
     * The layout declares no variables, so false is returned for any id.
     */
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * No fields are observed, matching the 0 passed to the super constructor.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The flag is taken and reset in one locked step, so a concurrent invalidateAll is not lost in
     * between; no view values are set.
     */
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    public static ItemRefundingListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemRefundingListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, DataBindingComponent dataBindingComponent) {
        // When attachToRoot is true the inflated root is added to viewGroup; otherwise viewGroup
        // only supplies its layout parameters.
        return (ItemRefundingListBinding) DataBindingUtil.inflate(layoutInflater, R.layout.item_refunding_list, viewGroup, attachToRoot, dataBindingComponent);
    }

    public static ItemRefundingListBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemRefundingListBinding inflate(LayoutInflater layoutInflater, DataBindingComponent dataBindingComponent) {
        // Inflating with a null parent means the root's layout parameters from the XML are not
        // applied.
        return bind(layoutInflater.inflate(R.layout.item_refunding_list, null, false), dataBindingComponent);
    }

    public static ItemRefundingListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemRefundingListBinding bind(View view, DataBindingComponent dataBindingComponent) {
        // Only the exact marker string passes; any other tag, null included, throws a
        // RuntimeException naming the tag found.
        if ("layout/item_refunding_list_0".equals(view.getTag())) {
            return new ItemRefundingListBinding(dataBindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
