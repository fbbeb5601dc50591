/*
 * Wraps the inflated return-on layout in a binding that exposes three views by id: a button, an
 * editable field and an image. It also keeps its root privately and stores a presenter. The
 * inflate and bind factories all end in the constructor, which takes each view from its slot in
 * the mapBindings array and marks the binding dirty. Pending state is one long flag guarded by the
 * instance lock; executeBindings clears it without writing to any view, and the presenter is only
 * stored.
 */
package com.example.administrator.teststore.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.example.administrator.teststore.Presenter_Base;
import com.example.administrator.teststore.R;

public class ActivityReturnOnBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Places the three ids in slots 1 to 3, keeping slot 0 for the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.image_actionbar, 1);
        sViewsWithIds.put(R.id.edit_shop_name, 2);
        sViewsWithIds.put(R.id.button_enter_next, 3);
    }
    // views
    public final Button buttonEnterNext;
    public final EditText editShopName;
    public final ImageView imageActionbar;
    private final LinearLayout mboundView0;
    // variables
    private Presenter_Base mPresenter;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * The dirty flag starts at -1, so the binding counts as pending before invalidateAll at the
     * end of this constructor sets it to a single bit.
     */
    public ActivityReturnOnBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Four slots cover the root plus the three ids. button_enter_next sits at 3, the last
        // index, so bindings[3] becomes buttonEnterNext.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.buttonEnterNext = (Button) bindings[3];
        this.editShopName = (EditText) bindings[2];
        this.imageActionbar = (ImageView) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout marker tag from the root once mapping has used it; setRootTag then
        // links this binding to the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ensures the first binding pass is requested as soon as the fields are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings true until executeBindings zeroes it.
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
            // Only variable id 1 is recognised, cast to Presenter_Base, so a value of another type
            // throws ClassCastException. Other ids return false to show the variable was not
            // applied.
            switch(variableId) {
                case 1 :
                    setPresenter((Presenter_Base) variable);
                    variableSet= true;
                    break;
            default:
                variableSet = false;
                break;
            }
        return variableSet;
    }


    /**
     * Saves the presenter without marking anything dirty or requesting a rebind.
     */
    public void setPresenter(Presenter_Base Presenter) {
        this.mPresenter = Presenter;
    }
    public Presenter_Base getPresenter() {
        return mPresenter;
    }

    /**
     * No observed fields exist, because the superclass was given a count of 0, so this never
     * signals a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Zeroing under the lock makes hasPendingBindings return false afterwards. No view is
        // written from the captured value.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static ActivityReturnOnBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityReturnOnBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityReturnOnBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.example.administrator.teststore.R.layout.activity_return_on, root, attachToRoot, bindingComponent);
    }

    public static ActivityReturnOnBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityReturnOnBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach, so bind can check the root's marker tag before
        // construction.
        return bind(inflater.inflate(R.layout.activity_return_on, null, false), bindingComponent);
    }

    public static ActivityReturnOnBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityReturnOnBinding bind(View view, DataBindingComponent bindingComponent) {
        // A null tag or one from another layout fails this check, and the thrown message shows the
        // tag actually present.
        if (!"layout/activity_return_on_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityReturnOnBinding(bindingComponent, view);
    }

}
