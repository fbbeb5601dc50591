/*
 * Maps an inflated fragment_main_shop tree into typed fields covering three lists, two empty-state
 * containers, a check box, several text views and a button. Every inflate and bind path ends in
 * the constructor. The constructor fills twelve slots, clears the root's layout tag and leaves one
 * binding pass pending. invalidateAll, hasPendingBindings and executeBindings share a locked
 * dirty-flag field. The presenter is kept only as a stored reference.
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
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.administrator.teststore.Presenter_Base;
import com.example.administrator.teststore.R;

/**
 * Binds fragment_main_shop: cart lists, empty and expired parts, recommendations, total bar.
 */
public class FragmentMainShopBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot index per view id, in the order listed, from text_shop_deteles at 1 to butt_ok at 11;
     * slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots follow this table, not the alphabetical field order, so text_shop_deteles is slot
        // 1 though its field is assigned near the end of the constructor.
        sViewsWithIds.put(R.id.text_shop_deteles, 1);
        sViewsWithIds.put(R.id.linear_null_image, 2);
        sViewsWithIds.put(R.id.fragment_shop_recy, 3);
        sViewsWithIds.put(R.id.linear_null_data, 4);
        sViewsWithIds.put(R.id.fragment_shop_guoqi, 5);
        sViewsWithIds.put(R.id.text_tuijian, 6);
        sViewsWithIds.put(R.id.fragment_shop_recomm_recy, 7);
        sViewsWithIds.put(R.id.shop_choose, 8);
        sViewsWithIds.put(R.id.fragment_shop_name, 9);
        sViewsWithIds.put(R.id.text_shop_detele, 10);
        sViewsWithIds.put(R.id.butt_ok, 11);
    }
    // views
    public final Button buttOk;
    public final RecyclerView fragmentShopGuoqi;
    public final TextView fragmentShopName;
    public final RecyclerView fragmentShopRecommRecy;
    public final RecyclerView fragmentShopRecy;
    public final LinearLayout linearNullData;
    public final LinearLayout linearNullImage;
    /**
     * Root LinearLayout in slot 0, private and used only to clear its tag.
     */
    private final LinearLayout mboundView0;
    public final CheckBox shopChoose;
    public final TextView textShopDetele;
    public final TextView textShopDeteles;
    public final TextView textTuijian;
    // variables
    private Presenter_Base mPresenter;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentMainShopBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Twelve slots: the root plus the eleven ids above. A new id needs both a table entry and
        // a larger count, or mapBindings has no slot for it.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        // Each cast pairs a field with its table slot. For example, butt_ok was put at 11, so
        // bindings[11] must be a Button; a different view type there throws ClassCastException.
        this.buttOk = (Button) bindings[11];
        this.fragmentShopGuoqi = (RecyclerView) bindings[5];
        this.fragmentShopName = (TextView) bindings[9];
        this.fragmentShopRecommRecy = (RecyclerView) bindings[7];
        this.fragmentShopRecy = (RecyclerView) bindings[3];
        this.linearNullData = (LinearLayout) bindings[4];
        this.linearNullImage = (LinearLayout) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the root's layout tag, which bind has already checked.
        this.mboundView0.setTag(null);
        this.shopChoose = (CheckBox) bindings[8];
        this.textShopDetele = (TextView) bindings[10];
        this.textShopDeteles = (TextView) bindings[1];
        this.textTuijian = (TextView) bindings[6];
        setRootTag(root);
        // The field starts at -1, so a pass is already pending; this narrows the flags to 0x2 and
        // requests the rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x2 rather than adding to them.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock so a 64-bit value cleared concurrently in executeBindings is
            // never seen half-written.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // Id 1 stores a Presenter_Base and returns true. Any other id changes nothing and
            // returns false, and a wrongly typed value throws ClassCastException.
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
     * Assignment only; no flag or rebind follows.
     */
    public void setPresenter(Presenter_Base Presenter) {
        this.mPresenter = Presenter;
    }
    public Presenter_Base getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // False because no observable fields were registered in the constructor.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and zeroes the flags atomically under the lock. None of the twelve views has a
        // bound expression, so no view is updated.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static FragmentMainShopBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentMainShopBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Delegates inflation under root to DataBindingUtil, which builds this binding from the
        // new tree.
        return DataBindingUtil.<FragmentMainShopBinding>inflate(inflater, R.layout.fragment_main_shop, root, attachToRoot, bindingComponent);
    }

    public static FragmentMainShopBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentMainShopBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the root's XML layout params are not resolved, then sends
        // the view through the tag check in bind.
        return bind(inflater.inflate(R.layout.fragment_main_shop, null, false), bindingComponent);
    }

    public static FragmentMainShopBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentMainShopBinding bind(View view, DataBindingComponent bindingComponent) {
        // A missing tag fails too, because equals on the literal returns false for null.
        if (!"layout/fragment_main_shop_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentMainShopBinding(bindingComponent, view);
    }

}
