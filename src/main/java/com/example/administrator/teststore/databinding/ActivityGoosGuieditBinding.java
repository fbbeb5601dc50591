/*
 * Wraps an inflated activity_goos_guiedit tree: the constructor resolves its ten id-tagged views
 * plus the root once, and they stay available as final fields. The static inflate methods produce
 * the view, and bind verifies the root's marker tag before constructing. A presenter can be set,
 * but no binding expression reads it, so executeBindings has no view work and only clears the
 * lock-guarded dirty flag.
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
import android.widget.TextView;

import com.example.administrator.teststore.Presenter_Base;
import com.example.administrator.teststore.R;

/**
 * Binds activity_goos_guiedit: back, spec fields (stock and price editable), state and save.
 */
public class ActivityGoosGuieditBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-to-slot table: the ten ids use slots 1 to 10, leaving slot 0 for the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.image_actionbar, 1);
        sViewsWithIds.put(R.id.image_goos_tupian, 2);
        sViewsWithIds.put(R.id.edittext_zhi_fangshi, 3);
        sViewsWithIds.put(R.id.text_orde_code, 4);
        sViewsWithIds.put(R.id.text_orde_kuhename, 5);
        sViewsWithIds.put(R.id.text_orde_status, 6);
        sViewsWithIds.put(R.id.text_orde_time, 7);
        sViewsWithIds.put(R.id.linear_show, 8);
        sViewsWithIds.put(R.id.text_lian_moster, 9);
        sViewsWithIds.put(R.id.button_enter_next, 10);
    }
    // views
    public final Button buttonEnterNext;
    /**
     * Field types follow the layout, not the names: edittextZhiFangshi is a TextView, while
     * textOrdeStatus and textOrdeTime are EditTexts.
     */
    public final TextView edittextZhiFangshi;
    public final ImageView imageActionbar;
    public final ImageView imageGoosTupian;
    public final LinearLayout linearShow;
    private final LinearLayout mboundView0;
    public final TextView textLianMoster;
    public final TextView textOrdeCode;
    public final TextView textOrdeKuhename;
    public final EditText textOrdeStatus;
    public final EditText textOrdeTime;
    // variables
    private Presenter_Base mPresenter;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityGoosGuieditBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Eleven slots, one per bound view; for example, the save button comes from bindings[10]
        // and the image from bindings[2].
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.buttonEnterNext = (Button) bindings[10];
        this.edittextZhiFangshi = (TextView) bindings[3];
        this.imageActionbar = (ImageView) bindings[1];
        this.imageGoosTupian = (ImageView) bindings[2];
        this.linearShow = (LinearLayout) bindings[8];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the root's marker tag, then setRootTag records this binding on the root for
        // later lookup.
        this.mboundView0.setTag(null);
        this.textLianMoster = (TextView) bindings[9];
        this.textOrdeCode = (TextView) bindings[4];
        this.textOrdeKuhename = (TextView) bindings[5];
        this.textOrdeStatus = (EditText) bindings[6];
        this.textOrdeTime = (EditText) bindings[7];
        setRootTag(root);
        // Sets the dirty flag and asks for the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value is pending work, and the initial -1 counts too.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no included layouts, only this flag matters.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // Id 1 is the one variable and is cast to Presenter_Base, so a value of another type
            // throws ClassCastException; unknown ids give false.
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


    public void setPresenter(Presenter_Base Presenter) {
        // Stores the presenter only; it neither marks the binding dirty nor schedules a rebind.
        this.mPresenter = Presenter;
    }
    public Presenter_Base getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so an invalidateAll from another thread either lands
            // before the copy or leaves the flag set afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static ActivityGoosGuieditBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityGoosGuieditBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityGoosGuieditBinding>inflate(inflater, R.layout.activity_goos_guiedit, root, attachToRoot, bindingComponent);
    }

    public static ActivityGoosGuieditBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityGoosGuieditBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with a null parent and no attach, then verifies the marker tag through bind.
        return bind(inflater.inflate(R.layout.activity_goos_guiedit, null, false), bindingComponent);
    }

    public static ActivityGoosGuieditBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityGoosGuieditBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/activity_goos_guiedit_0".equals(view.getTag())) {
            // Rejects any root without this layout's marker; a root already bound also fails,
            // because the constructor nulled its tag.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityGoosGuieditBinding(bindingComponent, view);
    }

}
