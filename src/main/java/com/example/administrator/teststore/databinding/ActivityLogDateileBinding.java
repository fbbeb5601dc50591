/*
 * Binds the views of the activity_log_dateile layout to typed public fields and keeps one
 * Presenter_Base reference. Callers get an instance from an inflate overload or from bind, which
 * checks the root view's layout tag before running the constructor. The constructor has
 * mapBindings fill a twelve-slot array using the id table built in the static block, casts each
 * slot into its field, and then marks the binding dirty. A later executeBindings only reads and
 * clears the dirty flags, so the presenter never reaches any view.
 */
package com.example.administrator.teststore.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.example.administrator.teststore.R;

public class ActivityLogDateileBinding extends ViewDataBinding {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    
    /**
     * Maps each view id to its slot in the array that mapBindings returns; slot 0 stays free for
     * the root. For example, R.id.button_enter_next is put at 7, so that view lands in bindings[7]
     * and then in buttonEnterNext.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.image_actionbar, 1);
        sViewsWithIds.put(R.id.edittext_user_name, 2);
        sViewsWithIds.put(R.id.image_log_name, 3);
        sViewsWithIds.put(R.id.edittext_user_pase, 4);
        sViewsWithIds.put(R.id.image_log_pass, 5);
        sViewsWithIds.put(R.id.image_log_mima, 6);
        sViewsWithIds.put(R.id.button_enter_next, 7);
        sViewsWithIds.put(R.id.text_user_wang, 8);
        sViewsWithIds.put(R.id.text_log_edit, 9);
        sViewsWithIds.put(R.id.image_user_qq, 10);
        sViewsWithIds.put(R.id.image_user_wx, 11);
    }
    // views
    public final android.widget.Button buttonEnterNext;
    public final com.example.administrator.teststore.uit.FontEditText edittextUserName;
    public final com.example.administrator.teststore.uit.FontEditText edittextUserPase;
    public final android.widget.ImageView imageActionbar;
    public final android.widget.ImageView imageLogMima;
    public final android.widget.ImageView imageLogName;
    public final android.widget.ImageView imageLogPass;
    public final android.widget.ImageView imageUserQq;
    public final android.widget.ImageView imageUserWx;
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView textLogEdit;
    public final android.widget.TextView textUserWang;
    // variables
    private com.example.administrator.teststore.Presenter_Base mPresenter;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityLogDateileBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The size 12 is the highest slot in sViewsWithIds (11) plus one for the root LinearLayout
        // at index 0.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.buttonEnterNext = (android.widget.Button) bindings[7];
        this.edittextUserName = (com.example.administrator.teststore.uit.FontEditText) bindings[2];
        this.edittextUserPase = (com.example.administrator.teststore.uit.FontEditText) bindings[4];
        this.imageActionbar = (android.widget.ImageView) bindings[1];
        this.imageLogMima = (android.widget.ImageView) bindings[6];
        this.imageLogName = (android.widget.ImageView) bindings[3];
        this.imageLogPass = (android.widget.ImageView) bindings[5];
        this.imageUserQq = (android.widget.ImageView) bindings[10];
        this.imageUserWx = (android.widget.ImageView) bindings[11];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the "layout/activity_log_dateile_0" marker from the root once the views are
        // mapped; bind had to see that tag before this constructor ran.
        this.mboundView0.setTag(null);
        this.textLogEdit = (android.widget.TextView) bindings[9];
        this.textUserWang = (android.widget.TextView) bindings[8];
        setRootTag(root);
        // Leaves the flags non-zero and schedules a rebind, so hasPendingBindings is true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write from interleaving with the read-and-reset in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it came from the initial -1 or from
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 1 is accepted, and its value is cast to Presenter_Base, so a value of another
        // type throws ClassCastException. Any other id returns false, which tells the caller the
        // variable is not part of this layout.
        switch(variableId) {
            case 1 :
                setPresenter((com.example.administrator.teststore.Presenter_Base) variable);
                return true;
        }
        return false;
    }

    public void setPresenter(com.example.administrator.teststore.Presenter_Base Presenter) {
        // Stores the reference only; no dirty bit is set and no rebind is requested.
        this.mPresenter = Presenter;
    }
    public com.example.administrator.teststore.Presenter_Base getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes 0 observed fields to super, so no change callback reaches this
        // binding and false means no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and zeroes them under the same lock as invalidateAll;
        // nothing after the reset touches a view.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Uses DataBindingUtil's default component; when attachToRoot is true the inflated layout is
     * added to root.
     */
    public static ActivityLogDateileBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityLogDateileBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityLogDateileBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.example.administrator.teststore.R.layout.activity_log_dateile, root, attachToRoot, bindingComponent);
    }
    public static ActivityLogDateileBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityLogDateileBinding inflate(android.view.LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind so that the layout
        // tag is still checked.
        return bind(inflater.inflate(com.example.administrator.teststore.R.layout.activity_log_dateile, null, false), bindingComponent);
    }
    public static ActivityLogDateileBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityLogDateileBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // The view must carry this layout's root tag; a view from another layout, or one with no
        // tag, throws an exception that includes the tag it found.
        if (!"layout/activity_log_dateile_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityLogDateileBinding(bindingComponent, view);
    }
}
