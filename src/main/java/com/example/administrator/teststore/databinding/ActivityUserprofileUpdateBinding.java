/*
 * Binds the address edit form and gives the caller typed references to nine of its views: back
 * image, title, name, phone and detail fields, a region row and its text, a checkbox and a save
 * button. mapBindings fills an array by the static id-to-slot table, and the constructor casts
 * each slot into its field. A stored Presenter_Base is never applied to the views; executeBindings
 * only clears the flags that invalidateAll sets. Every inflate and bind overload reaches the
 * constructor, and bind first checks the root's layout tag.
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
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.administrator.teststore.Presenter_Base;
import com.example.administrator.teststore.R;

/**
 * Binds activity_userprofile_update: back, title, address fields, region row, default box and save.
 */
public class ActivityUserprofileUpdateBinding extends ViewDataBinding {

    /**
     * No included layouts, so no include slots are needed.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 9 go to the mapped views; slot 0 stays for the root, so the array must have ten
     * entries.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.image_comm_runter, 1);
        sViewsWithIds.put(R.id.text_actionbar_name, 2);
        sViewsWithIds.put(R.id.edit_profile_name, 3);
        sViewsWithIds.put(R.id.edit_profile_phone, 4);
        sViewsWithIds.put(R.id.linear_profile_data, 5);
        sViewsWithIds.put(R.id.edit_profile_site, 6);
        sViewsWithIds.put(R.id.edit_profile_data, 7);
        sViewsWithIds.put(R.id.comm_choose, 8);
        sViewsWithIds.put(R.id.button_prof_ok, 9);
    }
    // views
    public final Button buttonProfOk;
    public final CheckBox commChoose;
    public final EditText editProfileData;
    public final EditText editProfileName;
    public final EditText editProfilePhone;
    /**
     * Bound as a TextView, not an EditText, because slot 6 is cast to TextView in the constructor.
     */
    public final TextView editProfileSite;
    public final ImageView imageCommRunter;
    /**
     * The LinearLayout row in slot 5, separate from the text view in slot 6.
     */
    public final LinearLayout linearProfileData;
    private final LinearLayout mboundView0;
    public final TextView textActionbarName;
    // variables
    private Presenter_Base mPresenter;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityUserprofileUpdateBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observable fields, which is why onFieldChange returns false.
        super(bindingComponent, root, 0);
        // Ten slots: the root and nine mapped ids; the count must exceed the highest slot, 9.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.buttonProfOk = (Button) bindings[9];
        // Slot 8 must hold a CheckBox, or this cast throws ClassCastException.
        this.commChoose = (CheckBox) bindings[8];
        this.editProfileData = (EditText) bindings[7];
        this.editProfileName = (EditText) bindings[3];
        this.editProfilePhone = (EditText) bindings[4];
        // Cast to TextView, so any TextView subclass in the layout, EditText included, is accepted
        // here.
        this.editProfileSite = (TextView) bindings[6];
        this.imageCommRunter = (ImageView) bindings[1];
        this.linearProfileData = (LinearLayout) bindings[5];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root tag that mapBindings has already read.
        this.mboundView0.setTag(null);
        this.textActionbarName = (TextView) bindings[2];
        // Ties this binding to the root view so the library can look it up from there.
        setRootTag(root);
        // Flags the binding dirty and schedules executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment of 0x2L; hasPendingBindings only tests for a nonzero value.
                mDirtyFlags = 0x2L;
        }
        // Done after leaving the lock, so the monitor is not held during the request.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Same lock as the writers, so this read sees the latest flag value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // Id 1 is cast to Presenter_Base and stored; another type throws ClassCastException,
            // and any other id returns false.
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
        // Keeps the reference only; no flag changes, so nothing is rebound.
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
        // Takes and clears the flags together; the views are left untouched by this pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static ActivityUserprofileUpdateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityUserprofileUpdateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and constructs this binding, adding it to root only
        // if attachToRoot is true.
        return DataBindingUtil.<ActivityUserprofileUpdateBinding>inflate(inflater, R.layout.activity_userprofile_update, root, attachToRoot, bindingComponent);
    }

    public static ActivityUserprofileUpdateBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityUserprofileUpdateBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflated detached, then sent through bind for the tag check.
        return bind(inflater.inflate(R.layout.activity_userprofile_update, null, false), bindingComponent);
    }

    public static ActivityUserprofileUpdateBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityUserprofileUpdateBinding bind(View view, DataBindingComponent bindingComponent) {
        // A root from any other layout, or with no tag, is refused with a RuntimeException that
        // reports the tag.
        if (!"layout/activity_userprofile_update_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityUserprofileUpdateBinding(bindingComponent, view);
    }

}
