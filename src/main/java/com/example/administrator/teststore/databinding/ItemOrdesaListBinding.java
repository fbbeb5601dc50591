/*
 * Binds one item_ordesa_list row: seventeen id-bearing child views, among them a nested
 * RecyclerView, TextViews and Buttons, become typed public fields. No variables are declared, so
 * the class only locates views and tracks whether a rebind is pending. Every static factory either
 * calls bind, which runs the constructor, or hands the layout to DataBindingUtil.inflate. After
 * construction, invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under the
 * instance lock.
 */
package com.example.administrator.teststore.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.administrator.teststore.R;

public class ItemOrdesaListBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives mapBindings the slot for each id, 1 through 17; the root takes slot 0 without an
     * entry.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_store_pictu, 1);
        sViewsWithIds.put(R.id.text_shop_name, 2);
        sViewsWithIds.put(R.id.order_status, 3);
        sViewsWithIds.put(R.id.shipping_status, 4);
        sViewsWithIds.put(R.id.pay_status, 5);
        sViewsWithIds.put(R.id.item_ordesa_list_recycler, 6);
        sViewsWithIds.put(R.id.ordesa_goods_number, 7);
        sViewsWithIds.put(R.id.ordesa_goods_price, 8);
        sViewsWithIds.put(R.id.ordesa_goods_postage, 9);
        sViewsWithIds.put(R.id.ordesa_logistics, 10);
        sViewsWithIds.put(R.id.ordesa_zhuijia, 11);
        sViewsWithIds.put(R.id.ordesa_caecel_on, 12);
        sViewsWithIds.put(R.id.ordesa_caecel, 13);
        sViewsWithIds.put(R.id.ordesa_harvest, 14);
        sViewsWithIds.put(R.id.ordesa_receipt, 15);
        sViewsWithIds.put(R.id.ordesa_receipt_ok, 16);
        sViewsWithIds.put(R.id.ordesa_fahuo, 17);
    }

    public final ImageView imageStorePictu;
    public final RecyclerView itemOrdesaListRecycler;
    private final LinearLayout mboundView0;
    public final TextView orderStatus;
    public final Button ordesaCaecel;
    public final Button ordesaCaecelOn;
    public final Button ordesaFahuo;
    public final TextView ordesaGoodsNumber;
    public final TextView ordesaGoodsPostage;
    public final TextView ordesaGoodsPrice;
    public final Button ordesaHarvest;
    public final Button ordesaLogistics;
    public final Button ordesaReceipt;
    public final Button ordesaReceiptOk;
    public final Button ordesaZhuijia;
    public final TextView payStatus;
    public final TextView shippingStatus;
    public final TextView textShopName;

    public ItemOrdesaListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Size 18 is the seventeen ids plus the root; ordesa_fahuo maps to 17, the last slot, and
        // is cast to a Button as ordesaFahuo.
        Object[] bindings = mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds);
        this.imageStorePictu = (ImageView) bindings[1];
        this.itemOrdesaListRecycler = (RecyclerView) bindings[6];
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root must be a LinearLayout or the cast above throws; its layout tag is cleared here
        // and replaced by setRootTag, which ties the view to this binding.
        this.mboundView0.setTag(null);
        this.orderStatus = (TextView) bindings[3];
        this.ordesaCaecel = (Button) bindings[13];
        this.ordesaCaecelOn = (Button) bindings[12];
        this.ordesaFahuo = (Button) bindings[17];
        this.ordesaGoodsNumber = (TextView) bindings[7];
        this.ordesaGoodsPostage = (TextView) bindings[9];
        this.ordesaGoodsPrice = (TextView) bindings[8];
        this.ordesaHarvest = (Button) bindings[14];
        this.ordesaLogistics = (Button) bindings[10];
        this.ordesaReceipt = (Button) bindings[15];
        this.ordesaReceiptOk = (Button) bindings[16];
        this.ordesaZhuijia = (Button) bindings[11];
        this.payStatus = (TextView) bindings[5];
        this.shippingStatus = (TextView) bindings[4];
        this.textShopName = (TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    /**
     * All bits are set at first, so hasPendingBindings is already true; invalidateAll then sets
     * just 0x1.
     */
    private long mDirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        // Written under the lock executeBindings reads and zeroes it with, so this flag cannot be
        // lost in between.
        synchronized (this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for later rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // With no declared variables, every id lands on the default and false reports that nothing
        // was set.
        switch(variableId) {
            default:
                return false;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no observable fields exist; false means no rebind is
        // requested.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Only zeroing the flags remains, as no expressions exist; after this hasPendingBindings
        // returns false until the next invalidateAll.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public static ItemOrdesaListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemOrdesaListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates item_ordesa_list through DataBindingUtil, attaching to root only when
        // attachToRoot is true.
        return DataBindingUtil.<ItemOrdesaListBinding>inflate(inflater, R.layout.item_ordesa_list, root, attachToRoot, bindingComponent);
    }
    public static ItemOrdesaListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemOrdesaListBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // No parent and no attachment, so the returned view is detached; bind then verifies its
        // tag.
        return bind(inflater.inflate(R.layout.item_ordesa_list, null, false), bindingComponent);
    }
    public static ItemOrdesaListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemOrdesaListBinding bind(View view, DataBindingComponent bindingComponent) {
        // The tag must be the exact string layout/item_ordesa_list_0; any other value, null
        // included, throws instead of casting unrelated views.
        if (!"layout/item_ordesa_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemOrdesaListBinding(bindingComponent, view);
    }
}
