/*
 * Binds the detail web view layout, exposing an ImageView and a WebView, both found by id at
 * construction, as public fields beside the root LinearLayout. It carries the same presenter slot
 * and lock-guarded dirty flag cycle as the other bindings in this package.
 */
package com.example.administrator.teststore.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.example.administrator.teststore.Presenter_Base;
import com.example.administrator.teststore.R;

public class ActivityCommodityDatailwebviewBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Two ids fill slots 1 and 2, leaving slot 0 for the root.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_actionbar, 1);
        sViewsWithIds.put(R.id.text_webview_data, 2);
    }

    /**
     * All bits are set at first and replaced with 0x2 in the constructor.
     */
    private long mDirtyFlags = -1;
    public final ImageView imageActionbar;
    private final LinearLayout mboundView0;
    private Presenter_Base mPresenter;
    public final WebView textWebviewData;

    public ActivityCommodityDatailwebviewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Count 3 is the root plus two mapped views; image_actionbar comes back in bindings[1] and
        // text_webview_data in bindings[2].
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.imageActionbar = (ImageView) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tag means bind cannot be called a second time on this root.
        this.mboundView0.setTag(null);
        this.textWebviewData = (WebView) bindings[2];
        setRootTag(root);
        // Leaves one pending bind, so hasPendingBindings is true right after construction.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 1 is handled; any other id returns false and stores nothing.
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
     * The reference is kept as given, null included, and no rebind is requested.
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
     * Zeroing the flags is all this rebind does; the web view and image are left as they were.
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

    public static ActivityCommodityDatailwebviewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCommodityDatailwebviewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityCommodityDatailwebviewBinding) DataBindingUtil.inflate(inflater, R.layout.activity_commodity_datailwebview, root, attachToRoot, bindingComponent);
    }

    public static ActivityCommodityDatailwebviewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, then passes the new root through bind's tag check.
     */
    public static ActivityCommodityDatailwebviewBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_commodity_datailwebview, null, false), bindingComponent);
    }

    public static ActivityCommodityDatailwebviewBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCommodityDatailwebviewBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view inflated from another layout, or one already bound, fails this check and raises a
        // RuntimeException.
        if (!"layout/activity_commodity_datailwebview_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCommodityDatailwebviewBinding(bindingComponent, view);
    }
}
