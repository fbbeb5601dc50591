/*
 * Binds the action-bar layout by mapping ten view ids to slots 1 to 10 of the array that
 * mapBindings fills from the view tree, with the root view at slot 0. The constructor then casts
 * each slot into a public view field. The static inflate and bind factories all end in the
 * constructor, either through DataBindingUtil or through bind, which first checks the root's
 * layout tag. A presenter can be stored and read back, but no binding expression uses it, so
 * executeBindings only clears the dirty flags.
 */
package com.example.administrator.teststore.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.administrator.teststore.Presenter_Base;
import com.example.administrator.teststore.R;

public class LayoutActionbarBinding extends ViewDataBinding {

    /**
     * There are no included sub-layouts, so mapBindings is given null for includes.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    static {
        // Each id's value is its slot in the bindings array, and the constructor reads the same
        // slots, so a change here must be matched in the casts below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.button_actionbar_back, 1);
        sViewsWithIds.put(R.id.button_actionbar_operation2, 2);
        sViewsWithIds.put(R.id.button_actionbar_image, 3);
        sViewsWithIds.put(R.id.textview_actinbar_title, 4);
        sViewsWithIds.put(R.id.textview_actinbar_main, 5);
        sViewsWithIds.put(R.id.linearLayout_tempScene_image, 6);
        sViewsWithIds.put(R.id.relativeLayout_guaDanCount, 7);
        sViewsWithIds.put(R.id.dingDan, 8);
        sViewsWithIds.put(R.id.tv_guaDanCount, 9);
        sViewsWithIds.put(R.id.iv_quick, 10);
    }

    @NonNull
    public final Button buttonActionbarBack;
    @NonNull
    public final ImageView buttonActionbarImage;
    @NonNull
    public final Button buttonActionbarOperation2;
    @NonNull
    public final ImageView dingDan;
    @NonNull
    public final ImageView ivQuick;
    @NonNull
    public final LinearLayout linearLayoutTempSceneImage;
    @NonNull
    public final RelativeLayout linearlayoutActionbarAll;
    @NonNull
    public final RelativeLayout relativeLayoutGuaDanCount;
    @NonNull
    public final TextView textviewActinbarMain;
    @NonNull
    public final TextView textviewActinbarTitle;
    @NonNull
    public final TextView tvGuaDanCount;


    /**
     * This is held only for getPresenter; setting it neither marks the binding dirty nor requests
     * a rebind.
     */
    private Presenter_Base mPresenter;


    /**
     * It starts at -1 so that hasPendingBindings already reports true before invalidateAll in the
     * constructor sets it to 0x2.
     */
    private long mDirtyFlags = -1L;


    public LayoutActionbarBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Zero is the count of observed fields, which matches onFieldChange always returning
        // false.
        super(bindingComponent, root, 0);
        // This walks the root and fills an 11-slot array: slot 0 is the root and slots 1 to 10
        // come from sViewsWithIds, e.g. R.id.iv_quick lands in slot 10 and becomes ivQuick.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.buttonActionbarBack = (Button) bindings[1];
        this.buttonActionbarImage = (ImageView) bindings[3];
        this.buttonActionbarOperation2 = (Button) bindings[2];
        this.dingDan = (ImageView) bindings[8];
        this.ivQuick = (ImageView) bindings[10];
        this.linearLayoutTempSceneImage = (LinearLayout) bindings[6];
        this.linearlayoutActionbarAll = (RelativeLayout) bindings[0];
        // The root's layout tag is cleared once mapping has read it.
        this.linearlayoutActionbarAll.setTag(null);
        this.relativeLayoutGuaDanCount = (RelativeLayout) bindings[7];
        this.textviewActinbarMain = (TextView) bindings[5];
        this.textviewActinbarTitle = (TextView) bindings[4];
        this.tvGuaDanCount = (TextView) bindings[9];
        setRootTag(root);
        // This marks the binding dirty and schedules a rebind, so the first executeBindings runs
        // even though it updates no views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 1 is the presenter variable; any other id returns false to tell the caller that this
        // layout has no such variable.
        switch (variableId) {
            case 1 :
                setPresenter((Presenter_Base) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setPresenter(@Nullable Presenter_Base Presenter) {
        this.mPresenter = Presenter;
    }
    @Nullable
    public Presenter_Base getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are read and cleared under the lock so a concurrent invalidateAll is not
            // lost; the copy is not used afterwards because no view depends on it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static LayoutActionbarBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutActionbarBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final DataBindingComponent bindingComponent) {
        // This goes through DataBindingUtil, so the view can be attached to root when attachToRoot
        // is true.
        return (LayoutActionbarBinding)DataBindingUtil.<LayoutActionbarBinding>inflate(inflater, com.example.administrator.teststore.R.layout.layout_actionbar, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutActionbarBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutActionbarBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final DataBindingComponent bindingComponent) {
        // The layout is inflated without a parent and then passed to bind, so the tag check below
        // applies to this path too.
        return bind(inflater.inflate(com.example.administrator.teststore.R.layout.layout_actionbar, null, false), bindingComponent);
    }
    @NonNull
    public static LayoutActionbarBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutActionbarBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // The root's tag must equal this string; any other view, including one with no tag, throws
        // RuntimeException before a binding is created.
        if (!"layout/layout_actionbar_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutActionbarBinding(bindingComponent, view);
    }
}
