/*
 * Binds the activity_guanyu_datail layout: the root LinearLayout, an ImageView and a TextView are
 * each fetched once by mapBindings into a three-slot array and kept in fields. The constructor
 * then clears the root's layout tag, registers the binding on the root, and marks it dirty. A
 * Presenter_Base is stored when set through id 1, and executeBindings only clears the flags.
 * Creation goes through the inflate overloads or the tag-checked bind.
 */
package com.example.administrator.teststore.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;

import com.example.administrator.teststore.Presenter_Base;
import com.example.administrator.teststore.R;

public class ActivityGuanyuDatailBinding extends ViewDataBinding {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-to-slot table: the two ids take slots 1 and 2, and slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.image_comm_runter, 1);
        sViewsWithIds.put(R.id.text_guanyu_banben, 2);
    }
    // views
    public final android.widget.ImageView imageCommRunter;
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView textGuanyuBanben;
    // variables
    private Presenter_Base mPresenter;
    /**
     * Pending-change bits, guarded by synchronized(this). They start as -1, with all bits set,
     * until invalidateAll writes 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityGuanyuDatailBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // 3 slots: the root at index 0 plus the two ids above.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.imageCommRunter = (android.widget.ImageView) bindings[1];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the plain tag on the slot-0 view makes any repeat bind() on this view fail its
        // tag check.
        this.mboundView0.setTag(null);
        this.textGuanyuBanben = (android.widget.TextView) bindings[2];
        setRootTag(root);
        // Placed after the field assignments so that the requested rebind sees every view set.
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
            // Nonzero means pending. That holds from the constructor until executeBindings zeroes
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
            // Id 1 alone is recognised. Its argument must be a Presenter_Base or null, otherwise
            // the cast throws. Other ids return false.
            case 1 :
                setPresenter((Presenter_Base) variable);
                return true;
        }
        return false;
    }

    public void setPresenter(Presenter_Base Presenter) {
        // Only stores the value; no dirty bit is set and no rebind is requested.
        this.mPresenter = Presenter;
    }
    public Presenter_Base getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The 0 passed to super means no observed fields exist, so this never reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags together under the lock, so no concurrent update is lost
            // between the two steps.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public static ActivityGuanyuDatailBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityGuanyuDatailBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityGuanyuDatailBinding)DataBindingUtil.<ActivityGuanyuDatailBinding>inflate(inflater, com.example.administrator.teststore.R.layout.activity_guanyu_datail, root, attachToRoot, bindingComponent);
    }
    public static ActivityGuanyuDatailBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityGuanyuDatailBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached with a null parent before the tag check in bind.
        return bind(inflater.inflate(com.example.administrator.teststore.R.layout.activity_guanyu_datail, null, false), bindingComponent);
    }
    public static ActivityGuanyuDatailBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityGuanyuDatailBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a view whose tag equals this layout's root tag is accepted. Anything else,
        // including a null tag, throws.
        if (!"layout/activity_guanyu_datail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityGuanyuDatailBinding(bindingComponent, view);
    }
}
