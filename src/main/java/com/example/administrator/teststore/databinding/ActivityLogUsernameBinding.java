/*
 * Binds the three identified views of the activity_log_username layout (a FontEditText, an
 * ImageView and a Button) plus the root LinearLayout to fields, and keeps a Presenter_Base
 * reference. bind checks the root tag and then constructs the binding; the inflate overloads
 * either delegate to DataBindingUtil or inflate detached and call bind. The constructor fills a
 * four-slot array from the static id table and marks the binding dirty, and executeBindings only
 * clears that state again.
 */
package com.example.administrator.teststore.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.example.administrator.teststore.R;

public class ActivityLogUsernameBinding extends ViewDataBinding {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    
    /**
     * Slot numbers for the identified views; R.id.button_enter_next at 3 ends up as
     * buttonEnterNext through bindings[3].
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.edittext_user_name, 1);
        sViewsWithIds.put(R.id.image_log_pass, 2);
        sViewsWithIds.put(R.id.button_enter_next, 3);
    }
    // views
    public final android.widget.Button buttonEnterNext;
    public final com.example.administrator.teststore.uit.FontEditText edittextUserName;
    public final android.widget.ImageView imageLogPass;
    private final android.widget.LinearLayout mboundView0;
    // variables
    private com.example.administrator.teststore.Presenter_Base mPresenter;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityLogUsernameBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The size 4 is the root at index 0 plus the three slots listed in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.buttonEnterNext = (android.widget.Button) bindings[3];
        this.edittextUserName = (com.example.administrator.teststore.uit.FontEditText) bindings[1];
        this.imageLogPass = (android.widget.ImageView) bindings[2];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the layout marker from the root once mapping no longer needs it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The binding starts out dirty, so a first executeBindings pass is scheduled.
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
        // Guarded by the same lock that executeBindings uses when it resets the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 1 maps to the presenter, and its value must be a Presenter_Base; any other id
        // returns false and leaves the binding as it was.
        switch(variableId) {
            case 1 :
                setPresenter((com.example.administrator.teststore.Presenter_Base) variable);
                return true;
        }
        return false;
    }

    public void setPresenter(com.example.administrator.teststore.Presenter_Base Presenter) {
        // Assignment only: the presenter change sets no flag and schedules no rebind.
        this.mPresenter = Presenter;
    }
    public com.example.administrator.teststore.Presenter_Base getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 observed fields passed to super, no field change is reported here, so the method
        // returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags atomically with respect to invalidateAll; no view is written
        // afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public static ActivityLogUsernameBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityLogUsernameBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Goes through DataBindingUtil so that root and attachToRoot are honoured.
        return (ActivityLogUsernameBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.example.administrator.teststore.R.layout.activity_log_username, root, attachToRoot, bindingComponent);
    }
    public static ActivityLogUsernameBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityLogUsernameBinding inflate(android.view.LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, then calls bind to verify the layout tag.
        return bind(inflater.inflate(com.example.administrator.teststore.R.layout.activity_log_username, null, false), bindingComponent);
    }
    public static ActivityLogUsernameBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityLogUsernameBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // Throws for any root whose tag is not "layout/activity_log_username_0", a null tag
        // included, and puts the found tag in the message.
        if (!"layout/activity_log_username_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityLogUsernameBinding(bindingComponent, view);
    }
}
