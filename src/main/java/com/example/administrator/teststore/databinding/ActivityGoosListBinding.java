/*
 * Connects the activity_goos_list layout to typed view fields. The constructor looks up the root
 * and eight identified views once through mapBindings, casts each to its widget type, keeps it in
 * a public final field, then marks the binding dirty and requests a rebind. A Presenter_Base can
 * be stored through setVariable or setPresenter. executeBindings only takes and clears the dirty
 * flags. The static inflate and bind overloads are the entry points, and the bind path checks the
 * root's tag before it reaches the constructor.
 */
package com.example.administrator.teststore.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;

import com.example.administrator.teststore.Presenter_Base;
import com.example.administrator.teststore.R;

public class ActivityGoosListBinding extends ViewDataBinding {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each layout view id to its slot in the array that mapBindings returns. Slot 0 holds the
     * root, so the ids take slots 1 to 8, and the constructor's casts must use these same numbers.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.image_actionbar, 1);
        sViewsWithIds.put(R.id.text_goods_detele, 2);
        sViewsWithIds.put(R.id.text_orde_code, 3);
        sViewsWithIds.put(R.id.text_orde_time, 4);
        sViewsWithIds.put(R.id.ordesa_setrsy, 5);
        sViewsWithIds.put(R.id.shop_choose, 6);
        sViewsWithIds.put(R.id.purchase_recy_Data, 7);
        sViewsWithIds.put(R.id.linear_null_image, 8);
    }
    // views
    public final android.widget.ImageView imageActionbar;
    public final android.widget.LinearLayout linearNullImage;
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.Button ordesaSetrsy;
    public final com.example.administrator.teststore.swipetoloadlayout.SuperRefreshRecyclerView purchaseRecyData;
    public final android.widget.CheckBox shopChoose;
    public final android.widget.TextView textGoodsDetele;
    public final android.widget.EditText textOrdeCode;
    public final android.widget.TextView textOrdeTime;
    // variables
    private Presenter_Base mPresenter;
    /**
     * Bit set of pending changes, read and written only under synchronized(this). The value -1
     * marks every bit dirty until the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityGoosListBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // 9 is the array length: the root in slot 0 plus the eight mapped ids. Any slot index
        // above 8 in sViewsWithIds would fall outside the array.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.imageActionbar = (android.widget.ImageView) bindings[1];
        this.linearNullImage = (android.widget.LinearLayout) bindings[8];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag on the slot-0 view, which is the tag that bind() compares. A later
        // bind() on this same view therefore throws. setRootTag below then ties the root to this
        // binding.
        this.mboundView0.setTag(null);
        this.ordesaSetrsy = (android.widget.Button) bindings[5];
        this.purchaseRecyData = (com.example.administrator.teststore.swipetoloadlayout.SuperRefreshRecyclerView) bindings[7];
        this.shopChoose = (android.widget.CheckBox) bindings[6];
        this.textGoodsDetele = (android.widget.TextView) bindings[2];
        this.textOrdeCode = (android.widget.EditText) bindings[3];
        this.textOrdeTime = (android.widget.TextView) bindings[4];
        setRootTag(root);
        // Called last, after every field is assigned, so the rebind it schedules sees a fully
        // built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the 0x2 from invalidateAll. Only
            // executeBindings sets the flags back to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
            // Id 1 is the only variable this layout accepts. The cast throws ClassCastException
            // for an object of another type, while null is stored as is. Any other id returns
            // false, so the caller learns the layout has no such variable.
            case 1 :
                setPresenter((Presenter_Base) variable);
                return true;
        }
        return false;
    }

    public void setPresenter(Presenter_Base Presenter) {
        // Stores the reference only; it sets no dirty bit and does not call requestRebind.
        this.mPresenter = Presenter;
    }
    public Presenter_Base getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The 0 passed to super registers no observed fields, so there is never a field change to
        // report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step, so a bit set by another thread during
        // this pass survives for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public static ActivityGoosListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityGoosListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates into the given parent and attaches only when attachToRoot is true.
        // DataBindingUtil picks the binding class from the layout id.
        return (ActivityGoosListBinding)DataBindingUtil.<ActivityGoosListBinding>inflate(inflater, com.example.administrator.teststore.R.layout.activity_goos_list, root, attachToRoot, bindingComponent);
    }
    public static ActivityGoosListBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityGoosListBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with a null parent and unattached, so the root's layout_ parameters are not
        // applied. bind then verifies the tag.
        return bind(inflater.inflate(com.example.administrator.teststore.R.layout.activity_goos_list, null, false), bindingComponent);
    }
    public static ActivityGoosListBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityGoosListBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The tag must equal the expected string exactly. A view from another layout, or one
        // already bound whose tag is now null, throws with the tag that was found.
        if (!"layout/activity_goos_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityGoosListBinding(bindingComponent, view);
    }
}
