/*
 * Binds the activity_search_datail layout, exposing an ImageView, a FontEditText, two TextViews
 * and two RecyclerViews under a root LinearLayout, plus one Presenter_Base variable. sViewsWithIds
 * tells mapBindings which array slot each id's view goes into, and the constructor casts those
 * slots into public final fields. Every inflate and bind path reaches the constructor, which then
 * schedules a first binding pass tracked in mDirtyFlags under synchronized(this).
 */
package com.example.administrator.teststore.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.example.administrator.teststore.R;

public class ActivitySearchDatailBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.button_actionbar_imageGPS, 1);
        sViewsWithIds.put(R.id.id_searchEditText, 2);
        sViewsWithIds.put(R.id.text_actionbar_back, 3);
        sViewsWithIds.put(R.id.fragment_hou_search_recy, 4);
        sViewsWithIds.put(R.id.fragment_recently_search_recy, 5);
        sViewsWithIds.put(R.id.text_recently_recentsearch, 6);
    }
    // views
    public final android.widget.ImageView buttonActionbarImageGPS;
    public final android.support.v7.widget.RecyclerView fragmentHouSearchRecy;
    public final android.support.v7.widget.RecyclerView fragmentRecentlySearchRecy;
    public final com.example.administrator.teststore.uit.FontEditText idSearchEditText;
    /**
     * The root view; it has no entry in sViewsWithIds because mapBindings puts the root at index
     * 0.
     */
    public final android.widget.LinearLayout mainLl;
    public final android.widget.TextView textActionbarBack;
    public final android.widget.TextView textRecentlyRecentsearch;
    // variables
    private com.example.administrator.teststore.Presenter_Base mPresenter;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivitySearchDatailBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Seven slots: the root plus the six ids registered above. An id added to the map needs an
        // index below this count.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.buttonActionbarImageGPS = (android.widget.ImageView) bindings[1];
        this.fragmentHouSearchRecy = (android.support.v7.widget.RecyclerView) bindings[4];
        this.fragmentRecentlySearchRecy = (android.support.v7.widget.RecyclerView) bindings[5];
        // The cast has to match the view class declared in the layout, otherwise it throws
        // ClassCastException.
        this.idSearchEditText = (com.example.administrator.teststore.uit.FontEditText) bindings[2];
        this.mainLl = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag once it has been checked and bound, so a second bind on
        // this view is refused.
        this.mainLl.setTag(null);
        this.textActionbarBack = (android.widget.TextView) bindings[3];
        this.textRecentlyRecentsearch = (android.widget.TextView) bindings[6];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the only bit this class ever sets; any nonzero value makes
                // hasPendingBindings report pending work.
                mDirtyFlags = 0x2L;
        }
        // Asks the base class to schedule executeBindings instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            case 1 :
                // A value of another type passed with id 1 makes this cast throw
                // ClassCastException instead of returning false.
                setPresenter((com.example.administrator.teststore.Presenter_Base) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setPresenter(com.example.administrator.teststore.Presenter_Base Presenter) {
        // The presenter is only held; no field in this class reads it during a binding pass.
        this.mPresenter = Presenter;
    }
    public com.example.administrator.teststore.Presenter_Base getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Only resets the flags; none of the view fields receives a value here.
            mDirtyFlags = 0;
        }
    }
    public static ActivitySearchDatailBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySearchDatailBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // The parent supplies layout params for the root, and with attachToRoot true the view is
        // also added to it.
        return android.databinding.DataBindingUtil.<ActivitySearchDatailBinding>inflate(inflater, R.layout.activity_search_datail, root, attachToRoot, bindingComponent);
    }
    public static ActivitySearchDatailBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySearchDatailBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_search_datail, null, false), bindingComponent);
    }
    public static ActivitySearchDatailBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySearchDatailBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a view inflated from activity_search_datail and not yet bound carries this tag, so
        // any other view ends in the exception.
        if (!"layout/activity_search_datail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySearchDatailBinding(bindingComponent, view);
    }
}
