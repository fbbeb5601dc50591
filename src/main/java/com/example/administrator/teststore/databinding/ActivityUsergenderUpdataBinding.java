/*
 * Wraps the inflated user gender update layout, exposing two image and text pairs, a button, an
 * action bar image and a container by typed fields, plus one Presenter_Base reference. All static
 * inflate and bind overloads reach bind(View, DataBindingComponent), which checks the root tag and
 * then constructs. Inside the constructor mapBindings fills an eight-slot array from
 * sViewsWithIds, each slot is cast into its field, and invalidateAll sets the dirty flag and
 * requests a rebind. executeBindings only zeroes the flags under the lock; the presenter is kept
 * but not applied to views.
 */
package com.example.administrator.teststore.databinding;

import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.administrator.teststore.R;

public class ActivityUsergenderUpdataBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers run 1 to 7 in this order, and slot 0 is the root; the constructor's count of 8
     * follows from the highest slot plus one.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.image_actionbar, 1);
        sViewsWithIds.put(R.id.linear_user_name, 2);
        sViewsWithIds.put(R.id.image_user_nan, 3);
        sViewsWithIds.put(R.id.text_user_nan, 4);
        sViewsWithIds.put(R.id.image_user_nv, 5);
        sViewsWithIds.put(R.id.text_user_nv, 6);
        sViewsWithIds.put(R.id.button_enter_next, 7);
    }
    // views
    public final android.widget.Button buttonEnterNext;
    public final android.widget.ImageView imageActionbar;
    public final android.widget.ImageView imageUserNan;
    public final android.widget.ImageView imageUserNv;
    public final android.widget.LinearLayout linearUserName;
    /**
     * Taken from slot 0 and kept private, since the root has no id entry here.
     */
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView textUserNan;
    public final android.widget.TextView textUserNv;
    // variables
    private com.example.administrator.teststore.Presenter_Base mPresenter;

    public ActivityUsergenderUpdataBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Each cast below relies on the slot chosen in sViewsWithIds; for example slot 3 must be
        // an ImageView and slot 4 a TextView, or a ClassCastException follows.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.buttonEnterNext = (android.widget.Button) bindings[7];
        this.imageActionbar = (android.widget.ImageView) bindings[1];
        this.imageUserNan = (android.widget.ImageView) bindings[3];
        this.imageUserNv = (android.widget.ImageView) bindings[5];
        this.linearUserName = (android.widget.LinearLayout) bindings[2];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag on the root so that tag no longer matches the string checked in
        // bind.
        this.mboundView0.setTag(null);
        this.textUserNan = (android.widget.TextView) bindings[4];
        this.textUserNv = (android.widget.TextView) bindings[6];
        setRootTag(root);
        // Called last so the rebind request is made only once every field has its view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writes 0x2 outright rather than OR-ing bits, dropping the all-ones start value;
                // the presenter bit 0x1 is not included.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; after construction the value is 0x2 until
            // executeBindings runs.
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
            // Id 1 routes to setPresenter; a value of the wrong type throws ClassCastException,
            // and other ids leave the binding unchanged and return false.
            case 1 :
                setPresenter((com.example.administrator.teststore.Presenter_Base) variable);
            break;
            default:
                variableSet = false;
            }
        return variableSet;
    }

    public void setPresenter(com.example.administrator.teststore.Presenter_Base Presenter) {
        // Assignment only, without marking any flag or requesting a rebind.
        this.mPresenter = Presenter;
    }
    public com.example.administrator.teststore.Presenter_Base getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, matching the 0 observable fields passed to super in the constructor.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing inside the lock pairs with the locked write in invalidateAll, so the two
            // never interleave; the copied value is not used after this block.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
    public static ActivityUsergenderUpdataBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityUsergenderUpdataBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityUsergenderUpdataBinding>inflate(inflater, com.example.administrator.teststore.R.layout.activity_usergender_updata, root, attachToRoot, bindingComponent);
    }
    public static ActivityUsergenderUpdataBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityUsergenderUpdataBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then passes the view to bind so the tag
        // check still applies.
        return bind(inflater.inflate(com.example.administrator.teststore.R.layout.activity_usergender_updata, null, false), bindingComponent);
    }
    public static ActivityUsergenderUpdataBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityUsergenderUpdataBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Throws RuntimeException when the tag is missing or belongs to another layout; a null tag
        // shows as "null" in the message.
        if (!"layout/activity_usergender_updata_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityUsergenderUpdataBinding(bindingComponent, view);
    }
}
