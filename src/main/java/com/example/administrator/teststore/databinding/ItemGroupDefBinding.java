/*
 * Wraps one inflated item_group_def layout, exposing its six id-bearing views (an ImageView, a
 * Button and four TextViews) as typed final fields; its root is a private RelativeLayout. The
 * static inflate and bind paths reach the constructor once the root's layout tag matches. The
 * constructor maps all views in one pass before requesting a binding pass. Having no layout
 * variables, the class keeps only a dirty flag, which each pass clears.
 */
package com.example.administrator.teststore.databinding;

import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.administrator.teststore.R;

public class ItemGroupDefBinding extends android.databinding.ViewDataBinding {

    /**
     * Null: the layout includes no other layouts with bindings of their own.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Six ids fill slots 1 to 6 and the root takes slot 0, so the constructor requests 7.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.image_group_comm_pictu, 1);
        sViewsWithIds.put(R.id.button_group_comm_discount, 2);
        sViewsWithIds.put(R.id.test_group_shop_name, 3);
        sViewsWithIds.put(R.id.test_group_shop_num, 4);
        // test_group_shp_pice is slot 5 and test_group_shop_tim slot 6; the casts below read them
        // into testGroupShpPice and testGroupShopTim.
        sViewsWithIds.put(R.id.test_group_shp_pice, 5);
        sViewsWithIds.put(R.id.test_group_shop_tim, 6);
    }
    // views
    public final android.widget.Button buttonGroupCommDiscount;
    public final android.widget.ImageView imageGroupCommPictu;
    private final android.widget.RelativeLayout mboundView0;
    public final android.widget.TextView testGroupShopName;
    public final android.widget.TextView testGroupShopNum;
    public final android.widget.TextView testGroupShopTim;
    public final android.widget.TextView testGroupShpPice;

    public ItemGroupDefBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.buttonGroupCommDiscount = (android.widget.Button) bindings[2];
        this.imageGroupCommPictu = (android.widget.ImageView) bindings[1];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root RelativeLayout's tag is cleared, so this view cannot pass the tag check in bind
        // a second time.
        this.mboundView0.setTag(null);
        this.testGroupShopName = (android.widget.TextView) bindings[3];
        this.testGroupShopNum = (android.widget.TextView) bindings[4];
        this.testGroupShopTim = (android.widget.TextView) bindings[6];
        this.testGroupShpPice = (android.widget.TextView) bindings[5];
        setRootTag(root);
        // Called after setRootTag, so the first pass is requested once the binding is attached to
        // its root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending while any flag bit remains set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    @SuppressWarnings("ReturnInsideFinallyBlock")
    public boolean setVariable(int variableId, Object variable) {
        // The layout has no variables, so every id gets false.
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
            // Read and reset together under the lock, so an invalidateAll from another thread is
            // either part of this pass or left for the next.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public static ItemGroupDefBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemGroupDefBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemGroupDefBinding>inflate(inflater, com.example.administrator.teststore.R.layout.item_group_def, root, attachToRoot, bindingComponent);
    }
    public static ItemGroupDefBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemGroupDefBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Parentless inflation, then the tag check in bind.
        return bind(inflater.inflate(com.example.administrator.teststore.R.layout.item_group_def, null, false), bindingComponent);
    }
    public static ItemGroupDefBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemGroupDefBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A view from another layout, or one already bound whose tag was cleared, fails here and
        // the exception names the tag found.
        if (!"layout/item_group_def_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemGroupDefBinding(bindingComponent, view);
    }
}
