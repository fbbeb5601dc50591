/*
 * Connects the views of the order list layout (R.layout.activity_orde_list) to typed fields. These
 * include an EditText, a CheckBox, a Button, a LinearLayout and a SuperRefreshRecyclerView from
 * the app's swipetoloadlayout package. mapBindings walks the root into 10 slots: slot 0 is the
 * root LinearLayout and slots 1 to 9 come from sViewsWithIds. A Presenter_Base can be stored and
 * returned, but it is never applied to a view. invalidateAll, hasPendingBindings and
 * executeBindings share mDirtyFlags under the instance lock. bind rejects any view whose tag does
 * not name this layout.
 */
package com.example.administrator.teststore.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.example.administrator.teststore.R;

public class ActivityOrdeListBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds slot numbers 1 to 9 for the listed ids. Slot 0 is not listed because mapBindings uses
     * it for the root.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_actionbar, 1);
        sViewsWithIds.put(R.id.text_orde_detele, 2);
        sViewsWithIds.put(R.id.text_orde_code, 3);
        sViewsWithIds.put(R.id.text_orde_time, 4);
        sViewsWithIds.put(R.id.ordesa_setrsy, 5);
        sViewsWithIds.put(R.id.shop_choose, 6);
        sViewsWithIds.put(R.id.text_all_chob, 7);
        sViewsWithIds.put(R.id.purchase_recy_Data, 8);
        sViewsWithIds.put(R.id.linear_null_image, 9);
    }

    // views
    public final android.widget.ImageView imageActionbar;
    public final android.widget.LinearLayout linearNullImage;
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.Button ordesaSetrsy;
    /**
     * Typed as the app's SuperRefreshRecyclerView, so the view at purchase_recy_Data must be that
     * class or the constructor's cast fails.
     */
    public final com.example.administrator.teststore.swipetoloadlayout.SuperRefreshRecyclerView purchaseRecyData;
    public final android.widget.CheckBox shopChoose;
    public final android.widget.TextView textAllChob;
    /**
     * Despite its name, this is an EditText, cast from slot 3.
     */
    public final android.widget.EditText textOrdeCode;
    public final android.widget.TextView textOrdeDetele;
    public final android.widget.TextView textOrdeTime;
    // variables
    private com.example.administrator.teststore.Presenter_Base mPresenter;

    /**
     * -1L marks every bit dirty, so hasPendingBindings is true from construction.
     */
    private long mDirtyFlags = -1L;

    public ActivityOrdeListBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Asks for 10 slots, one more than the highest slot used (9), because indexing starts at 0
        // with the root.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.imageActionbar = (android.widget.ImageView) bindings[1];
        this.linearNullImage = (android.widget.LinearLayout) bindings[9];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag, which bind already checked, before setRootTag keeps this
        // binding on the root.
        this.mboundView0.setTag(null);
        this.ordesaSetrsy = (android.widget.Button) bindings[5];
        // purchase_recy_Data maps to 8 in sViewsWithIds, so bindings[8] supplies this field.
        this.purchaseRecyData = (com.example.administrator.teststore.swipetoloadlayout.SuperRefreshRecyclerView) bindings[8];
        this.shopChoose = (android.widget.CheckBox) bindings[6];
        this.textAllChob = (android.widget.TextView) bindings[7];
        this.textOrdeCode = (android.widget.EditText) bindings[3];
        this.textOrdeDetele = (android.widget.TextView) bindings[2];
        this.textOrdeTime = (android.widget.TextView) bindings[4];
        setRootTag(root);
        // Leaves mDirtyFlags at 0x2L and a rebind requested, so the binding is still pending until
        // executeBindings runs.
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
     * Only stores the reference; it does not touch mDirtyFlags or request a rebind.
     */
    public void setPresenter(com.example.administrator.teststore.Presenter_Base Presenter) {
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public static ActivityOrdeListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityOrdeListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityOrdeListBinding>inflate(inflater, R.layout.activity_orde_list, root, attachToRoot, bindingComponent);
    }
    public static ActivityOrdeListBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityOrdeListBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Passing null as parent with attachToRoot false returns the layout root itself, which
        // bind then checks for the "layout/activity_orde_list_0" tag.
        return bind(inflater.inflate(R.layout.activity_orde_list, null, false), bindingComponent);
    }
    public static ActivityOrdeListBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityOrdeListBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A missing or different tag throws RuntimeException, and the message includes the tag
        // that was found.
        if (!"layout/activity_orde_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityOrdeListBinding(bindingComponent, view);
    }
}
