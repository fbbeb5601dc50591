/*
 * Wraps an inflated user detail layout so callers reach its sixteen id-bearing views through typed
 * public fields and can hold one Presenter_Base reference. The static inflate and bind overloads
 * all end in bind(View, DataBindingComponent), which checks the root's layout tag and then runs
 * the constructor. The constructor has mapBindings fill an array whose slots come from
 * sViewsWithIds, casts each slot into its field, then calls invalidateAll to set a dirty flag and
 * request a rebind. A later executeBindings pass only reads and clears those flags under the
 * object's lock; the presenter is stored and returned but not applied to any view.
 */
package com.example.administrator.teststore.databinding;

import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.administrator.teststore.R;

public class ActivityUserDatailBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array mapBindings fills; slot 0 belongs to the root, so
     * ids start at 1, and the highest slot, 16, is why the constructor asks for an array of 17.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.image_comm_runter, 1);
        sViewsWithIds.put(R.id.relative_head, 2);
        sViewsWithIds.put(R.id.textview_detailsuser_headimg, 3);
        sViewsWithIds.put(R.id.linear_user_name, 4);
        sViewsWithIds.put(R.id.text_user_name, 5);
        sViewsWithIds.put(R.id.linear_me_user_gender, 6);
        sViewsWithIds.put(R.id.text_user_sex, 7);
        sViewsWithIds.put(R.id.linear_me_user_birth, 8);
        sViewsWithIds.put(R.id.text_user_time, 9);
        sViewsWithIds.put(R.id.linear_me_user_profile, 10);
        sViewsWithIds.put(R.id.text_user_profile, 11);
        sViewsWithIds.put(R.id.imageview_shop_logo_right, 12);
        sViewsWithIds.put(R.id.linear_me_user_account, 13);
        sViewsWithIds.put(R.id.linear_me_user_fan, 14);
        sViewsWithIds.put(R.id.linear_me_user_guanyu, 15);
        sViewsWithIds.put(R.id.button_enter_next, 16);
    }
    // views
    public final android.widget.Button buttonEnterNext;
    public final android.widget.ImageView imageCommRunter;
    public final android.widget.ImageView imageviewShopLogoRight;
    public final android.widget.LinearLayout linearMeUserAccount;
    public final android.widget.LinearLayout linearMeUserBirth;
    public final android.widget.LinearLayout linearMeUserFan;
    public final android.widget.LinearLayout linearMeUserGender;
    public final android.widget.LinearLayout linearMeUserGuanyu;
    public final android.widget.LinearLayout linearMeUserProfile;
    public final android.widget.LinearLayout linearUserName;
    /**
     * The root LinearLayout, taken from slot 0; it has no entry in sViewsWithIds, so it is kept
     * private with no id-based field name.
     */
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.LinearLayout relativeHead;
    public final android.widget.TextView textUserName;
    public final android.widget.TextView textUserProfile;
    public final android.widget.TextView textUserSex;
    public final android.widget.TextView textUserTime;
    public final android.widget.ImageView textviewDetailsuserHeadimg;
    // variables
    private com.example.administrator.teststore.Presenter_Base mPresenter;

    public ActivityUserDatailBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The count 17 must stay one more than the largest slot in sViewsWithIds; each cast below
        // assumes the view at that slot has the named widget type, so reordering the layout
        // without matching slots fails with ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        this.buttonEnterNext = (android.widget.Button) bindings[16];
        this.imageCommRunter = (android.widget.ImageView) bindings[1];
        this.imageviewShopLogoRight = (android.widget.ImageView) bindings[12];
        this.linearMeUserAccount = (android.widget.LinearLayout) bindings[13];
        this.linearMeUserBirth = (android.widget.LinearLayout) bindings[8];
        this.linearMeUserFan = (android.widget.LinearLayout) bindings[14];
        this.linearMeUserGender = (android.widget.LinearLayout) bindings[6];
        this.linearMeUserGuanyu = (android.widget.LinearLayout) bindings[15];
        this.linearMeUserProfile = (android.widget.LinearLayout) bindings[10];
        this.linearUserName = (android.widget.LinearLayout) bindings[4];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag that bind() compares, so after construction the same view no longer
        // passes that check.
        this.mboundView0.setTag(null);
        this.relativeHead = (android.widget.LinearLayout) bindings[2];
        this.textUserName = (android.widget.TextView) bindings[5];
        this.textUserProfile = (android.widget.TextView) bindings[11];
        this.textUserSex = (android.widget.TextView) bindings[7];
        this.textUserTime = (android.widget.TextView) bindings[9];
        this.textviewDetailsuserHeadimg = (android.widget.ImageView) bindings[3];
        setRootTag(root);
        // Comes after every field is assigned, so a rebind scheduled here finds all views in
        // place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1 (0x2), replacing the all-ones start value; the presenter flag
                // 0x1 stays clear.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true from construction until executeBindings zeroes the flags, because
            // invalidateAll leaves 0x2 set.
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
            // Id 1 is the presenter; a value of another type throws ClassCastException at the
            // cast, null is stored as given, and any other id returns false with nothing changed.
            case 1 :
                setPresenter((com.example.administrator.teststore.Presenter_Base) variable);
            break;
            default:
                variableSet = false;
            }
        return variableSet;
    }

    public void setPresenter(com.example.administrator.teststore.Presenter_Base Presenter) {
        // Stores the reference only: no dirty flag is set and no rebind is requested.
        this.mPresenter = Presenter;
    }
    public com.example.administrator.teststore.Presenter_Base getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every call, since the constructor registers 0 observable fields with
        // super.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a flag set by another thread after this
            // point waits for the next pass; the copied value is not used afterwards.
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
    public static ActivityUserDatailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityUserDatailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityUserDatailBinding>inflate(inflater, com.example.administrator.teststore.R.layout.activity_user_datail, root, attachToRoot, bindingComponent);
    }
    public static ActivityUserDatailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityUserDatailBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach, then goes through bind, so the tag check applies
        // to this path too.
        return bind(inflater.inflate(com.example.administrator.teststore.R.layout.activity_user_datail, null, false), bindingComponent);
    }
    public static ActivityUserDatailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityUserDatailBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // A view with no tag also fails, because equals(null) is false; the message then ends in
        // "null".
        if (!"layout/activity_user_datail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityUserDatailBinding(bindingComponent, view);
    }
}
