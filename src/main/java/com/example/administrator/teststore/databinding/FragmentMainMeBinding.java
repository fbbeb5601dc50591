/*
 * Wraps the view tree inflated from fragment_main_me, giving typed access to its root LinearLayout
 * and twenty-four child views: ImageViews, TextViews and LinearLayouts. It also holds one
 * Presenter_Base value set through setVariable or setPresenter. The static inflate overloads and
 * bind all lead to the constructor. There, mapBindings fills a 25-slot array from the id table,
 * each slot is cast to its field, and the dirty flags are set before a rebind is requested. The
 * flags are shared state guarded by this object's lock; executeBindings takes and resets them, and
 * hasPendingBindings reads them.
 */
package com.example.administrator.teststore.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.administrator.teststore.Presenter_Base;
import com.example.administrator.teststore.R;

public class FragmentMainMeBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives each child view id its slot; for example linear_me_wholesale maps to 24, the highest
     * slot, and text_user_name maps to 3.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linear_me_User_data, 1);
        sViewsWithIds.put(R.id.image_me_user, 2);
        sViewsWithIds.put(R.id.text_user_name, 3);
        sViewsWithIds.put(R.id.image_me_setting, 4);
        sViewsWithIds.put(R.id.linear_me_collect_comm, 5);
        sViewsWithIds.put(R.id.textView4, 6);
        sViewsWithIds.put(R.id.text_cser_coll, 7);
        sViewsWithIds.put(R.id.linear_me_attention_shop, 8);
        sViewsWithIds.put(R.id.text_user_foll, 9);
        sViewsWithIds.put(R.id.linear_me_enter_jilu, 10);
        sViewsWithIds.put(R.id.text_user_hist, 11);
        sViewsWithIds.put(R.id.linear_me_orders, 12);
        sViewsWithIds.put(R.id.imageview_shop_logo_right, 13);
        sViewsWithIds.put(R.id.linear_me_obligation, 14);
        sViewsWithIds.put(R.id.linear_me_receiving, 15);
        sViewsWithIds.put(R.id.linear_me_evaluated, 16);
        sViewsWithIds.put(R.id.linear_me_returnto, 17);
        sViewsWithIds.put(R.id.linear_me_tui, 18);
        sViewsWithIds.put(R.id.linear_me_purchase, 19);
        sViewsWithIds.put(R.id.linear_me_enter, 20);
        sViewsWithIds.put(R.id.text_shop_data, 21);
        sViewsWithIds.put(R.id.linear_me_booking, 22);
        sViewsWithIds.put(R.id.linear_me_phone, 23);
        sViewsWithIds.put(R.id.linear_me_wholesale, 24);
    }
    // views
    public final ImageView imageMeSetting;
    public final ImageView imageMeUser;
    public final ImageView imageviewShopLogoRight;
    public final LinearLayout linearMeAttentionShop;
    public final LinearLayout linearMeBooking;
    public final LinearLayout linearMeCollectComm;
    public final LinearLayout linearMeEnter;
    public final LinearLayout linearMeEnterJilu;
    public final LinearLayout linearMeEvaluated;
    public final LinearLayout linearMeObligation;
    public final LinearLayout linearMeOrders;
    public final LinearLayout linearMePhone;
    public final LinearLayout linearMePurchase;
    public final LinearLayout linearMeReceiving;
    public final LinearLayout linearMeReturnto;
    public final LinearLayout linearMeTui;
    public final LinearLayout linearMeUserData;
    public final LinearLayout linearMeWholesale;
    /**
     * The root layout from slot 0; it stays private, unlike the child view fields.
     */
    private final LinearLayout mboundView0;
    public final TextView textCserColl;
    public final TextView textShopData;
    public final TextView textUserFoll;
    public final TextView textUserHist;
    public final TextView textUserName;
    public final TextView textView4;
    // variables
    private Presenter_Base mPresenter;

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set once super() returns, and invalidateAll then replaces it with 0x2
     * before the constructor finishes.
     */
    private long mDirtyFlags = -1L;

    public FragmentMainMeBinding(DataBindingComponent bindingComponent, View root) {
        // The 0 means no observable fields are watched, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0);
        // 25 slots cover the root at 0 plus the highest child slot, 24; a smaller count would
        // leave no room for the linear_me_wholesale view.
        final Object[] bindings = mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds);
        this.imageMeSetting = (ImageView) bindings[4];
        this.imageMeUser = (ImageView) bindings[2];
        this.imageviewShopLogoRight = (ImageView) bindings[13];
        this.linearMeAttentionShop = (LinearLayout) bindings[8];
        // Each cast assumes the view with the matching id has this type; a mismatch throws
        // ClassCastException during construction.
        this.linearMeBooking = (LinearLayout) bindings[22];
        this.linearMeCollectComm = (LinearLayout) bindings[5];
        this.linearMeEnter = (LinearLayout) bindings[20];
        this.linearMeEnterJilu = (LinearLayout) bindings[10];
        this.linearMeEvaluated = (LinearLayout) bindings[16];
        this.linearMeObligation = (LinearLayout) bindings[14];
        this.linearMeOrders = (LinearLayout) bindings[12];
        this.linearMePhone = (LinearLayout) bindings[23];
        this.linearMePurchase = (LinearLayout) bindings[19];
        this.linearMeReceiving = (LinearLayout) bindings[15];
        this.linearMeReturnto = (LinearLayout) bindings[17];
        this.linearMeTui = (LinearLayout) bindings[18];
        this.linearMeUserData = (LinearLayout) bindings[1];
        this.linearMeWholesale = (LinearLayout) bindings[24];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag bind looked for, so binding the same root view again fails the tag
        // check.
        this.mboundView0.setTag(null);
        this.textCserColl = (TextView) bindings[7];
        this.textShopData = (TextView) bindings[21];
        this.textUserFoll = (TextView) bindings[9];
        this.textUserHist = (TextView) bindings[11];
        this.textUserName = (TextView) bindings[3];
        this.textView4 = (TextView) bindings[6];
        setRootTag(root);
        // Leaves the flags at 0x2 and a rebind requested, so hasPendingBindings returns true right
        // after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Runs after the lock is released, so the scheduled rebind does not happen while this
        // object's lock is held.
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
        // Handles only variable id 1; the Presenter_Base cast throws ClassCastException for a
        // value of another type, and other ids return false.
        boolean variableSet = true;
            switch (variableId) {
        
            case 1 :
                setPresenter((Presenter_Base) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value; unlike invalidateAll it neither marks the binding dirty nor requests
     * a rebind.
     */
    public void setPresenter(Presenter_Base Presenter) {
        this.mPresenter = Presenter;
    }
    public Presenter_Base getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so each change report returns false.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    public static FragmentMainMeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentMainMeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds the binding itself, attaching to root
        // only when attachToRoot is true.
        return DataBindingUtil.<FragmentMainMeBinding>inflate(inflater, R.layout.fragment_main_me, root, attachToRoot, bindingComponent);
    }
    public static FragmentMainMeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentMainMeBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, then relies on bind to check the root
        // tag.
        return bind(inflater.inflate(R.layout.fragment_main_me, null, false), bindingComponent);
    }
    public static FragmentMainMeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentMainMeBinding bind(View view, DataBindingComponent bindingComponent) {
        // The expected tag names this layout, so a view inflated from another layout, or one bound
        // before, throws here.
        if (!"layout/fragment_main_me_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentMainMeBinding(bindingComponent, view);
    }
}
