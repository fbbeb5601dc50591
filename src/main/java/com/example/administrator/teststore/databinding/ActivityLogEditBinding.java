/*
 * Binds the views of the activity_log_edit layout, including three FontEditText inputs, two
 * buttons and a CheckBox, to typed public fields and keeps a Presenter_Base reference. An instance
 * comes from an inflate overload or from bind; bind requires the root tag
 * "layout/activity_log_edit_0" before it calls the constructor. The constructor asks mapBindings
 * for a fourteen-slot array keyed by the static id table, casts each slot into its field and marks
 * everything dirty. setVariable routes only one variable id to the presenter, and executeBindings
 * does nothing beyond clearing the dirty flags.
 */
package com.example.administrator.teststore.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.example.administrator.teststore.R;

public class ActivityLogEditBinding extends ViewDataBinding {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    
    /**
     * Holds id-to-slot pairs for the thirteen views this class exposes; slot 0 is the root.
     * R.id.comm_choose is put at 12, so bindings[12] is cast to the CheckBox commChoose.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.image_actionbar, 1);
        sViewsWithIds.put(R.id.action_bar, 2);
        sViewsWithIds.put(R.id.edittext_log_phone, 3);
        sViewsWithIds.put(R.id.image_log_phone, 4);
        sViewsWithIds.put(R.id.edit_log_password, 5);
        sViewsWithIds.put(R.id.image_log_pass, 6);
        sViewsWithIds.put(R.id.image_log_mima, 7);
        sViewsWithIds.put(R.id.edittext_log_code, 8);
        sViewsWithIds.put(R.id.image_log_code, 9);
        sViewsWithIds.put(R.id.button_yanzhengma, 10);
        sViewsWithIds.put(R.id.button_log_ok, 11);
        sViewsWithIds.put(R.id.comm_choose, 12);
        sViewsWithIds.put(R.id.text_log_edit, 13);
    }
    // views
    public final android.widget.TextView actionBar;
    public final android.widget.Button buttonLogOk;
    public final android.widget.Button buttonYanzhengma;
    public final android.widget.CheckBox commChoose;
    public final com.example.administrator.teststore.uit.FontEditText editLogPassword;
    public final com.example.administrator.teststore.uit.FontEditText edittextLogCode;
    public final com.example.administrator.teststore.uit.FontEditText edittextLogPhone;
    public final android.widget.ImageView imageActionbar;
    public final android.widget.ImageView imageLogCode;
    public final android.widget.ImageView imageLogMima;
    public final android.widget.ImageView imageLogPass;
    public final android.widget.ImageView imageLogPhone;
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView textLogEdit;
    // variables
    private com.example.administrator.teststore.Presenter_Base mPresenter;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityLogEditBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The size 14 covers the root at index 0 plus slots 1 to 13 from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        // Slot 2 comes from R.id.action_bar and is cast to a TextView; each cast must match the
        // view type in the layout, or it throws ClassCastException.
        this.actionBar = (android.widget.TextView) bindings[2];
        this.buttonLogOk = (android.widget.Button) bindings[11];
        this.buttonYanzhengma = (android.widget.Button) bindings[10];
        this.commChoose = (android.widget.CheckBox) bindings[12];
        this.editLogPassword = (com.example.administrator.teststore.uit.FontEditText) bindings[5];
        this.edittextLogCode = (com.example.administrator.teststore.uit.FontEditText) bindings[8];
        this.edittextLogPhone = (com.example.administrator.teststore.uit.FontEditText) bindings[3];
        this.imageActionbar = (android.widget.ImageView) bindings[1];
        this.imageLogCode = (android.widget.ImageView) bindings[9];
        this.imageLogMima = (android.widget.ImageView) bindings[7];
        this.imageLogPass = (android.widget.ImageView) bindings[6];
        this.imageLogPhone = (android.widget.ImageView) bindings[4];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout marker after mapping; bind depends on that tag only before
        // construction.
        this.mboundView0.setTag(null);
        this.textLogEdit = (android.widget.TextView) bindings[13];
        setRootTag(root);
        // Makes the flags non-zero and asks for a rebind, so the first pass of executeBindings
        // runs after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Synchronizing on this keeps the write ordered with the read-and-clear in
        // executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work from construction until executeBindings resets the flags to
            // zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Variable id 1 is the only one handled, and its value must be a Presenter_Base or the
        // cast throws. For example, setVariable(1, p) stores p and returns true, while
        // setVariable(2, p) returns false and changes nothing.
        switch(variableId) {
            case 1 :
                setPresenter((com.example.administrator.teststore.Presenter_Base) variable);
                return true;
        }
        return false;
    }

    public void setPresenter(com.example.administrator.teststore.Presenter_Base Presenter) {
        // Keeps the reference as given; the dirty flags are left untouched and no rebind is
        // requested.
        this.mPresenter = Presenter;
    }
    public com.example.administrator.teststore.Presenter_Base getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (super receives 0), so returning false never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step; the rest of the method is empty, so
        // views keep whatever the layout set.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public static ActivityLogEditBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityLogEditBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityLogEditBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.example.administrator.teststore.R.layout.activity_log_edit, root, attachToRoot, bindingComponent);
    }
    public static ActivityLogEditBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityLogEditBinding inflate(android.view.LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates detached from any parent and then calls bind, so the root-tag check still
        // applies.
        return bind(inflater.inflate(com.example.administrator.teststore.R.layout.activity_log_edit, null, false), bindingComponent);
    }
    public static ActivityLogEditBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityLogEditBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // A root without exactly this layout tag, including a null tag, makes the method throw a
        // RuntimeException that contains the tag it found.
        if (!"layout/activity_log_edit_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityLogEditBinding(bindingComponent, view);
    }
}
