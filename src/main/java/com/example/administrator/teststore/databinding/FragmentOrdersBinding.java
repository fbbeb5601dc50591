/*
 * Provides typed access to the refreshable order list and the empty-order image from an inflated
 * fragment_orders tree, whose root is a FrameLayout. A view arrives through inflate or bind and
 * then reaches the constructor. The constructor fills three slots, clears the root tag and leaves
 * a rebind pending. invalidateAll, hasPendingBindings and executeBindings coordinate through one
 * locked flag field. Setting the presenter stores it and nothing more.
 */
package com.example.administrator.teststore.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.example.administrator.teststore.Presenter_Base;
import com.example.administrator.teststore.R;
import com.example.administrator.teststore.swipetoloadlayout.SuperRefreshRecyclerView;

/**
 * Binds fragment_orders: the order list and the empty-order image.
 */
public class FragmentOrdersBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot per id: fragment_orde_recyData is 1 and image_order_null is 2, with 0 reserved for the
     * root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.fragment_orde_recyData, 1);
        sViewsWithIds.put(R.id.image_order_null, 2);
    }
    // views
    public final SuperRefreshRecyclerView fragmentOrdeRecyData;
    public final ImageView imageOrderNull;
    /**
     * The root is held as a FrameLayout, unlike the LinearLayout roots of the other layouts;
     * changing the root's type in the XML breaks the cast below.
     */
    private final FrameLayout mboundView0;
    // variables
    private Presenter_Base mPresenter;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentOrdersBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Three slots: root, list and image. bindings[1] must be a SuperRefreshRecyclerView or the
        // cast throws ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.fragmentOrdeRecyData = (SuperRefreshRecyclerView) bindings[1];
        this.imageOrderNull = (ImageView) bindings[2];
        this.mboundView0 = (FrameLayout) bindings[0];
        // Drops the layout tag that bind already verified.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets exactly 0x2, overwriting the all-ones starting value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Locked read, so a concurrent clear is never observed half-done; any nonzero value
            // means pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // Id 1 stores the presenter. Other ids are ignored and return false, and a value of
            // the wrong type throws ClassCastException.
            switch(variableId) {
                case 1 :
                    setPresenter((Presenter_Base) variable);
                    variableSet= true;
                    break;
            default:
                variableSet = false;
                break;
            }
        return variableSet;
    }


    /**
     * Assignment only; the binding is not marked dirty and no rebind is requested.
     */
    public void setPresenter(Presenter_Base Presenter) {
        this.mPresenter = Presenter;
    }
    public Presenter_Base getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since zero observed fields were registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags under the lock; the copy is unused because no view has a
        // bound value.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static FragmentOrdersBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentOrdersBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Goes through DataBindingUtil, which inflates under root and builds this binding.
        return DataBindingUtil.<FragmentOrdersBinding>inflate(inflater, R.layout.fragment_orders, root, attachToRoot, bindingComponent);
    }

    public static FragmentOrdersBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentOrdersBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, then passes the view to bind for the tag check.
        return bind(inflater.inflate(R.layout.fragment_orders, null, false), bindingComponent);
    }

    public static FragmentOrdersBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentOrdersBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any other tag, including null, throws a RuntimeException that names it.
        if (!"layout/fragment_orders_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentOrdersBinding(bindingComponent, view);
    }

}
