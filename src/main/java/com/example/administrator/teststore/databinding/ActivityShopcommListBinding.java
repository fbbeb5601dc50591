/*
 * Gives typed access to the nine views of the product list layout: a search field and button, a
 * radio group with four radio buttons, a pager, and the root. Callers obtain an instance through
 * inflate or bind, and both paths run the constructor. The constructor maps the view tree into a
 * nine-slot array, casts each slot to its field, and schedules a first binding pass. The presenter
 * held here is only stored and returned; executeBindings just clears the pending flags.
 */
package com.example.administrator.teststore.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.example.administrator.teststore.Presenter_Base;
import com.example.administrator.teststore.R;
import com.example.administrator.teststore.uit.FontEditText;
import com.example.administrator.teststore.view.MyViewPager;

public class ActivityShopcommListBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Slot numbers for the eight id-tagged views. Slot 0 is the root, so the largest slot here is
     * 8 and the array length is 9. These numbers must agree with the index used for each field in
     * the constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.id_searchEditText, 1);
        sViewsWithIds.put(R.id.id_searchButton, 2);
        sViewsWithIds.put(R.id.group_rg, 3);
        sViewsWithIds.put(R.id.group_rb, 4);
        sViewsWithIds.put(R.id.group_xin, 5);
        sViewsWithIds.put(R.id.group_num, 6);
        sViewsWithIds.put(R.id.group_nu, 7);
        sViewsWithIds.put(R.id.main_vp, 8);
    }
    // views
    public final RadioButton groupNu;
    public final RadioButton groupNum;
    public final RadioButton groupRb;
    public final RadioGroup groupRg;
    public final RadioButton groupXin;
    public final TextView idSearchButton;
    /**
     * Slot 1 is cast to FontEditText, so the layout must use that class or a subclass at
     * id_searchEditText.
     */
    public final FontEditText idSearchEditText;
    public final MyViewPager mainVp;
    private final LinearLayout mboundView0;
    // variables
    private Presenter_Base mPresenter;
    /**
     * Starts at -1 so every bit reads as dirty until invalidateAll sets 2; it is only touched
     * under this object's lock.
     */
    private long mDirtyFlags = -1L;

    public ActivityShopcommListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Returns 9 slots with root at 0 and each view from sViewsWithIds at its mapped index; a
        // view missing from the layout leaves its slot null.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.groupNu = (RadioButton) bindings[7];
        this.groupNum = (RadioButton) bindings[6];
        this.groupRb = (RadioButton) bindings[4];
        this.groupRg = (RadioGroup) bindings[3];
        this.groupXin = (RadioButton) bindings[5];
        this.idSearchButton = (TextView) bindings[2];
        this.idSearchEditText = (FontEditText) bindings[1];
        this.mainVp = (MyViewPager) bindings[8];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the marker string from the root's plain tag. A second bind on this view would
        // then fail the tag check.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lock orders this write against the read-and-clear in executeBindings.
                mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings runs, since both -1 and 2 are nonzero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Variable id 1 is routed to setPresenter and reports true. Any other id returns false
        // without changing state. A wrong object type fails with ClassCastException.
        boolean variableSet = true;
        switch (variableId) {
            case 1 :
                setPresenter((Presenter_Base) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Stores the reference only; no flag is set and no rebind is requested.
     */
    public void setPresenter(Presenter_Base Presenter) {
        this.mPresenter = Presenter;
    }

    public Presenter_Base getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, because super got 0, so nothing is handled here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags in one locked step; no view is changed afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public static ActivityShopcommListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityShopcommListBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityShopcommListBinding)DataBindingUtil.<ActivityShopcommListBinding>inflate(inflater,
                R.layout.activity_shopcomm_list, root, attachToRoot, bindingComponent);
    }
    public static ActivityShopcommListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityShopcommListBinding inflate(LayoutInflater inflater,
            DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, then goes through bind, so the root must carry the
        // marker tag that bind checks.
        return bind(inflater.inflate(R.layout.activity_shopcomm_list, null, false), bindingComponent);
    }
    public static ActivityShopcommListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityShopcommListBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only the exact marker string passes. A null tag fails because equals(null) is false, and
        // the exception message then reads "view tag isn't correct on view:null".
        if (!"layout/activity_shopcomm_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityShopcommListBinding(bindingComponent, view);
    }
}
