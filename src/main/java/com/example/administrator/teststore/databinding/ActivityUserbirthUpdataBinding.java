/*
 * Wraps the inflated user birth update layout, giving typed access to its button, image, container
 * and text view and holding one Presenter_Base reference. Callers enter through the static inflate
 * or bind overloads; all reach bind(View, DataBindingComponent), which verifies the root tag and
 * then constructs. The constructor lets mapBindings place views into a five-slot array using
 * sViewsWithIds, casts them into fields and marks the binding dirty with invalidateAll.
 * executeBindings then clears those flags under the lock without touching any view.
 */
package com.example.administrator.teststore.databinding;

import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.administrator.teststore.R;

public class ActivityUserbirthUpdataBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 4 hold the id-bearing views in this order; slot 0 is the root, so the array needs
     * 5 entries.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.image_actionbar, 1);
        sViewsWithIds.put(R.id.linear_user_birty, 2);
        sViewsWithIds.put(R.id.text_userbirth, 3);
        sViewsWithIds.put(R.id.button_enter_next, 4);
    }
    // views
    public final android.widget.Button buttonEnterNext;
    public final android.widget.ImageView imageActionbar;
    public final android.widget.LinearLayout linearUserBirty;
    /**
     * The root LinearLayout, read from slot 0; with no id entry it is kept private.
     */
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView textUserbirth;
    // variables
    private com.example.administrator.teststore.Presenter_Base mPresenter;

    public ActivityUserbirthUpdataBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The 5 must cover slot 4, the button; a missing slot or a view of another type makes the
        // casts below fail.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.buttonEnterNext = (android.widget.Button) bindings[4];
        this.imageActionbar = (android.widget.ImageView) bindings[1];
        this.linearUserBirty = (android.widget.LinearLayout) bindings[2];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // After this the root no longer carries the string tag, so bind on the same view would
        // throw.
        this.mboundView0.setTag(null);
        this.textUserbirth = (android.widget.TextView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Example: the field starts at 0xffffffffffffffff and becomes 0x2, so
                // hasPendingBindings stays true until the next binding pass.
                mDirtyFlags = 0x2L;
        }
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
            // Id 1 maps to the presenter; any other id returns false, and a value of the wrong
            // type throws at the cast.
            case 1 :
                setPresenter((com.example.administrator.teststore.Presenter_Base) variable);
            break;
            default:
                variableSet = false;
            }
        return variableSet;
    }

    public void setPresenter(com.example.administrator.teststore.Presenter_Base Presenter) {
        // Only stores the reference; no flag bit is raised, so no rebind follows from this call.
        this.mPresenter = Presenter;
    }
    public com.example.administrator.teststore.Presenter_Base getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (0 passed to super), so there is nothing to react to
        // and false is returned.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing in one synchronized block keeps a concurrent invalidateAll from
            // being lost between the two steps.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
    public static ActivityUserbirthUpdataBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityUserbirthUpdataBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityUserbirthUpdataBinding>inflate(inflater, com.example.administrator.teststore.R.layout.activity_userbirth_updata, root, attachToRoot, bindingComponent);
    }
    public static ActivityUserbirthUpdataBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityUserbirthUpdataBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, then relies on bind for the tag check before building the
        // object.
        return bind(inflater.inflate(com.example.administrator.teststore.R.layout.activity_userbirth_updata, null, false), bindingComponent);
    }
    public static ActivityUserbirthUpdataBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityUserbirthUpdataBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // A null or foreign tag throws RuntimeException; the tag value is appended to the message.
        if (!"layout/activity_userbirth_updata_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityUserbirthUpdataBinding(bindingComponent, view);
    }
}
