/*
 * Binds activity_shop_attention, exposing an action bar ImageView, a SuperRefreshRecyclerView and
 * a second LinearLayout under a private root LinearLayout, together with one Presenter_Base
 * variable. The constructor pulls the three views out of the array that mapBindings fills using
 * sViewsWithIds, then queues a first pass. Callers read the public view fields directly. The
 * presenter is only held, and is set through setVariable with id 1 or through setPresenter.
 */
package com.example.administrator.teststore.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.example.administrator.teststore.R;

public class ActivityShopAttentionBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.image_actionbar, 1);
        sViewsWithIds.put(R.id.piomot_recy_data, 2);
        sViewsWithIds.put(R.id.linear_null_image, 3);
    }
    // views
    public final android.widget.ImageView imageActionbar;
    public final android.widget.LinearLayout linearNullImage;
    /**
     * Private because the layout gives the root no id; outside code reaches it through getRoot().
     */
    private final android.widget.LinearLayout mboundView0;
    public final com.example.administrator.teststore.swipetoloadlayout.SuperRefreshRecyclerView piomotRecyData;
    // variables
    private com.example.administrator.teststore.Presenter_Base mPresenter;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityShopAttentionBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Four slots: the root plus the three ids.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.imageActionbar = (android.widget.ImageView) bindings[1];
        this.linearNullImage = (android.widget.LinearLayout) bindings[3];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Dropping the layout tag after the constructor's checks means bind will reject this root
        // from now on.
        this.mboundView0.setTag(null);
        this.piomotRecyData = (com.example.administrator.teststore.swipetoloadlayout.SuperRefreshRecyclerView) bindings[2];
        setRootTag(root);
        // Sets mDirtyFlags to 0x2L and schedules the first pass once all four view fields are in
        // place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment, not an OR, so any earlier bits are replaced by this single
                // one.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock executeBindings uses to clear the flags, so the answer
            // reflects the latest reset.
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
                // Id 1 is the only variable this layout declares; setVariable returns true just
                // for it.
                setPresenter((com.example.administrator.teststore.Presenter_Base) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setPresenter(com.example.administrator.teststore.Presenter_Base Presenter) {
        this.mPresenter = Presenter;
    }
    public com.example.administrator.teststore.Presenter_Base getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the super call passed 0 observable fields, so no field change ever
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // After this reset hasPendingBindings reports false; the local copy is not consulted
            // afterwards.
            mDirtyFlags = 0;
        }
    }
    public static ActivityShopAttentionBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityShopAttentionBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil resolves the layout by resource id and hands back this binding type.
        return android.databinding.DataBindingUtil.<ActivityShopAttentionBinding>inflate(inflater, R.layout.activity_shop_attention, root, attachToRoot, bindingComponent);
    }
    public static ActivityShopAttentionBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityShopAttentionBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflating with a null parent and false leaves the view detached; bind then validates its
        // tag.
        return bind(inflater.inflate(R.layout.activity_shop_attention, null, false), bindingComponent);
    }
    public static ActivityShopAttentionBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityShopAttentionBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The "_0" suffix must match the tag the layout's root carries before binding; a
        // mismatched view throws instead of yielding a binding.
        if (!"layout/activity_shop_attention_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityShopAttentionBinding(bindingComponent, view);
    }
}
