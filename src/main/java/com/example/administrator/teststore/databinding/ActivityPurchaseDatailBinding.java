/*
 * Gives typed access to the views of the activity_purchase_datail layout and stores one presenter.
 * The constructor maps the inflated tree into a ten-slot array, with sViewsWithIds choosing each
 * view's slot, and copies each slot into a typed field. A dirty-flag word, guarded by the object's
 * monitor, records whether a rebind is pending: invalidateAll sets it and executeBindings clears
 * it without writing to any view. Callers get instances from the static inflate and bind methods,
 * which check the root's layout tag first.
 */
package com.example.administrator.teststore.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.example.administrator.teststore.R;

 public class ActivityPurchaseDatailBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings returns; slot 0 is kept for the
     * root, so ids take slots 1 to 9 and the size passed below is 10.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_actionbar, 1);
        sViewsWithIds.put(R.id.text_purchase_fabu, 2);
        sViewsWithIds.put(R.id.linerl_purchase_data, 3);
        sViewsWithIds.put(R.id.piomot_recy_complete, 4);
        sViewsWithIds.put(R.id.piomot_recy_cancel, 5);
        sViewsWithIds.put(R.id.piomot_recy_process, 6);
        sViewsWithIds.put(R.id.piomot_recy_overdue, 7);
        sViewsWithIds.put(R.id.piomot_recy_notbeginn, 8);
        sViewsWithIds.put(R.id.linear_null_image, 9);
    }
    public final android.widget.ImageView imageActionbar;
    public final android.widget.LinearLayout linearNullImage;
    public final android.widget.LinearLayout linerlPurchaseData;
    private final android.widget.LinearLayout mboundView0;
    public final android.support.v7.widget.RecyclerView piomotRecyCancel;
    public final android.support.v7.widget.RecyclerView piomotRecyComplete;
    public final android.support.v7.widget.RecyclerView piomotRecyNotbeginn;
    public final android.support.v7.widget.RecyclerView piomotRecyOverdue;
    public final android.support.v7.widget.RecyclerView piomotRecyProcess;
    public final android.widget.TextView textPurchaseFabu;
    private com.example.administrator.teststore.Presenter_Base mPresenter;
    /**
     * Starts at -1 with every bit set, so a new binding counts as dirty; the invalidateAll call in
     * the constructor then narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityPurchaseDatailBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Each cast below must match the view type at that slot in the layout, or construction
        // fails with ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.imageActionbar = (android.widget.ImageView) bindings[1];
        this.linearNullImage = (android.widget.LinearLayout) bindings[9];
        this.linerlPurchaseData = (android.widget.LinearLayout) bindings[3];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag after mapping, so a second bind call on this same root
        // fails the tag check and throws.
        this.mboundView0.setTag(null);
        this.piomotRecyCancel = (android.support.v7.widget.RecyclerView) bindings[5];
        this.piomotRecyComplete = (android.support.v7.widget.RecyclerView) bindings[4];
        this.piomotRecyNotbeginn = (android.support.v7.widget.RecyclerView) bindings[8];
        this.piomotRecyOverdue = (android.support.v7.widget.RecyclerView) bindings[7];
        this.piomotRecyProcess = (android.support.v7.widget.RecyclerView) bindings[6];
        this.textPurchaseFabu = (android.widget.TextView) bindings[2];
        // Records this binding on the root so the library can find it again from the view.
        setRootTag(root);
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
            // Any nonzero bit means pending: right after construction the word is 0x2 and this
            // returns true, and after executeBindings it is 0 and this returns false. setPresenter
            // sets no flag, so it never makes this true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 1 is recognized, and it routes to setPresenter, where a value of another type
        // fails the cast. Any other id returns false.
        switch(variableId) {
        case 1 :
            setPresenter((com.example.administrator.teststore.Presenter_Base) variable);
            return true;
        }
        return false;
    }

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
        // Reads and resets the flags in one locked step, so a flag set after this stays for the
        // next pass. No view is written here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public static ActivityPurchaseDatailBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPurchaseDatailBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityPurchaseDatailBinding)android.databinding.DataBindingUtil.<ActivityPurchaseDatailBinding>inflate(inflater, com.example.administrator.teststore.R.layout.activity_purchase_datail, root, attachToRoot, bindingComponent);
    }
    public static ActivityPurchaseDatailBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPurchaseDatailBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root's layout parameters are not resolved against a
        // container, then passes the view through bind for the tag check.
        return bind(inflater.inflate(com.example.administrator.teststore.R.layout.activity_purchase_datail, null, false), bindingComponent);
    }
    public static ActivityPurchaseDatailBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPurchaseDatailBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The tag names this layout with variant 0. A view from another layout, or one already
        // bound, fails here, and the message includes the tag it actually had.
        if (!"layout/activity_purchase_datail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPurchaseDatailBinding(bindingComponent, view);
    }
}
