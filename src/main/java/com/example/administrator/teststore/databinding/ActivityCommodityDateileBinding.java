/*
 * Binds the commodity detail layout, which holds a custom MyViewPager, two text views, an image
 * and several linear and relative layouts, all found by id when the binding is built. The
 * constructor maps eight slots, casts them into public fields, tags the root with this binding and
 * marks it dirty. Later calls go through setVariable or setPresenter, invalidateAll,
 * hasPendingBindings and executeBindings. These share the dirty flag word under the instance lock.
 */
package com.example.administrator.teststore.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.administrator.teststore.Presenter_Base;
import com.example.administrator.teststore.R;
import com.example.administrator.teststore.view.MyViewPager;

public class ActivityCommodityDateileBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Seven ids occupy slots 1 to 7; slot 0 is kept for the root.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relativelayout_viewpager, 1);
        sViewsWithIds.put(R.id.main_vp, 2);
        sViewsWithIds.put(R.id.viewpager_pointer, 3);
        sViewsWithIds.put(R.id.textView, 4);
        sViewsWithIds.put(R.id.linearlayout_commodity_selected, 5);
        sViewsWithIds.put(R.id.imageView, 6);
        sViewsWithIds.put(R.id.textView2, 7);
    }

    /**
     * Begins with all bits set; the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1;
    public final ImageView imageView;
    public final LinearLayout linearlayoutCommoditySelected;
    public final MyViewPager mainVp;
    private final LinearLayout mboundView0;
    private Presenter_Base mPresenter;
    public final RelativeLayout relativelayoutViewpager;
    public final TextView textView;
    public final TextView textView2;
    public final LinearLayout viewpagerPointer;

    public ActivityCommodityDateileBinding(DataBindingComponent bindingComponent, View root) {
        // No observed fields are registered, matching the empty switch in onFieldChange.
        super(bindingComponent, root, 0);
        // Eight slots are the root plus seven ids. R.id.main_vp sits in slot 2, so the cast to
        // MyViewPager below fails if the layout holds another view class there.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.imageView = (ImageView) bindings[6];
        this.linearlayoutCommoditySelected = (LinearLayout) bindings[5];
        this.mainVp = (MyViewPager) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        // After this the root no longer carries the layout tag that bind checks.
        this.mboundView0.setTag(null);
        this.relativelayoutViewpager = (RelativeLayout) bindings[1];
        this.textView = (TextView) bindings[4];
        this.textView2 = (TextView) bindings[7];
        this.viewpagerPointer = (LinearLayout) bindings[3];
        setRootTag(root);
        // Schedules the first rebind right after the fields are set.
        invalidateAll();
    }

    /**
     * Setting 0x2 outright rather than adding to existing bits is enough, because it is the only
     * bit in use.
     */
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True between an invalidateAll and the following executeBindings.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * A variable id other than 1 is rejected with false; id 1 with a value of the wrong class
     * throws ClassCastException.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 1:
                setPresenter((com.example.administrator.teststore.Presenter_Base) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * Replacing the presenter does not mark the binding dirty.
     */
    public void setPresenter(Presenter_Base Presenter) {
        this.mPresenter = Presenter;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    /**
     * The flags are consumed under the lock and no view is touched.
     */
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public Presenter_Base getPresenter() {
        return mPresenter;
    }

    public static ActivityCommodityDateileBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The attachToRoot flag decides whether the library adds the inflated tree to root.
     */
    public static ActivityCommodityDateileBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityCommodityDateileBinding) DataBindingUtil.inflate(inflater, R.layout.activity_commodity_dateile, root, attachToRoot, bindingComponent);
    }

    public static ActivityCommodityDateileBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Builds the tree detached from any parent before bind checks its tag.
     */
    public static ActivityCommodityDateileBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_commodity_dateile, null, false), bindingComponent);
    }

    public static ActivityCommodityDateileBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCommodityDateileBinding bind(View view, DataBindingComponent bindingComponent) {
        // The view must carry the tag layout/activity_commodity_dateile_0; otherwise a
        // RuntimeException reports the tag it did carry.
        if (!"layout/activity_commodity_dateile_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCommodityDateileBinding(bindingComponent, view);
    }
}
