/*
 * Binds activity_shop_center, exposing ImageViews, TextViews, one LinearLayout and four Buttons
 * through 22 public fields, plus a private root LinearLayout and one Presenter_Base variable.
 * sViewsWithIds gives each id a slot from 1 to 22 in the array that mapBindings returns, and the
 * constructor casts each slot to its field. A first binding pass is requested at construction and
 * tracked by mDirtyFlags under synchronized(this), and executeBindings only clears it. The static
 * inflate and bind overloads differ in whether a parent and a DataBindingComponent are supplied,
 * and every one of them reaches the constructor.
 */
package com.example.administrator.teststore.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.example.administrator.teststore.R;

public class ActivityShopCenterBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.image_actionbar, 1);
        sViewsWithIds.put(R.id.text_shop_fabu, 2);
        sViewsWithIds.put(R.id.image_log_pice, 3);
        sViewsWithIds.put(R.id.text_comm_name, 4);
        sViewsWithIds.put(R.id.text_comm_sup_name, 5);
        sViewsWithIds.put(R.id.edittext_comm_name, 6);
        sViewsWithIds.put(R.id.text_enter_pler, 7);
        sViewsWithIds.put(R.id.edittext_enter_plea, 8);
        sViewsWithIds.put(R.id.image_moster_edit, 9);
        sViewsWithIds.put(R.id.linear_location, 10);
        sViewsWithIds.put(R.id.text_enter_loca, 11);
        sViewsWithIds.put(R.id.text_enter_province, 12);
        sViewsWithIds.put(R.id.text_enter_city, 13);
        sViewsWithIds.put(R.id.text_enter_district, 14);
        sViewsWithIds.put(R.id.image_enter_pice, 15);
        sViewsWithIds.put(R.id.edittext_ren_num, 16);
        sViewsWithIds.put(R.id.edittext_num, 17);
        sViewsWithIds.put(R.id.edittext_ying_num, 18);
        sViewsWithIds.put(R.id.ordesa_list, 19);
        sViewsWithIds.put(R.id.goos_list, 20);
        sViewsWithIds.put(R.id.tui_list, 21);
        sViewsWithIds.put(R.id.fabu_list, 22);
    }
    // views
    public final android.widget.TextView edittextCommName;
    public final android.widget.TextView edittextEnterPlea;
    public final android.widget.TextView edittextNum;
    public final android.widget.TextView edittextRenNum;
    public final android.widget.TextView edittextYingNum;
    public final android.widget.Button fabuList;
    public final android.widget.Button goosList;
    public final android.widget.ImageView imageActionbar;
    public final android.widget.ImageView imageEnterPice;
    public final android.widget.ImageView imageLogPice;
    public final android.widget.ImageView imageMosterEdit;
    public final android.widget.LinearLayout linearLocation;
    /**
     * The root has no id in the layout, so it is kept private and reached through getRoot().
     */
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.Button ordesaList;
    public final android.widget.TextView textCommName;
    public final android.widget.TextView textCommSupName;
    public final android.widget.TextView textEnterCity;
    public final android.widget.TextView textEnterDistrict;
    public final android.widget.TextView textEnterLoca;
    public final android.widget.TextView textEnterPler;
    public final android.widget.TextView textEnterProvince;
    public final android.widget.TextView textShopFabu;
    public final android.widget.Button tuiList;
    // variables
    private com.example.administrator.teststore.Presenter_Base mPresenter;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityShopCenterBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 23 slots: the root plus the 22 ids mapped above.
        final Object[] bindings = mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds);
        // R.id.edittext_comm_name maps to 6 above, so bindings[6] becomes edittextCommName. The
        // assignments run in field name order, not slot order, so each index must be checked
        // against the map when a view changes.
        this.edittextCommName = (android.widget.TextView) bindings[6];
        this.edittextEnterPlea = (android.widget.TextView) bindings[8];
        this.edittextNum = (android.widget.TextView) bindings[17];
        this.edittextRenNum = (android.widget.TextView) bindings[16];
        this.edittextYingNum = (android.widget.TextView) bindings[18];
        this.fabuList = (android.widget.Button) bindings[22];
        this.goosList = (android.widget.Button) bindings[20];
        this.imageActionbar = (android.widget.ImageView) bindings[1];
        this.imageEnterPice = (android.widget.ImageView) bindings[15];
        this.imageLogPice = (android.widget.ImageView) bindings[3];
        this.imageMosterEdit = (android.widget.ImageView) bindings[9];
        this.linearLocation = (android.widget.LinearLayout) bindings[10];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag after binding, so bind refuses this view if it is passed
        // again.
        this.mboundView0.setTag(null);
        this.ordesaList = (android.widget.Button) bindings[19];
        this.textCommName = (android.widget.TextView) bindings[4];
        this.textCommSupName = (android.widget.TextView) bindings[5];
        this.textEnterCity = (android.widget.TextView) bindings[13];
        this.textEnterDistrict = (android.widget.TextView) bindings[14];
        this.textEnterLoca = (android.widget.TextView) bindings[11];
        this.textEnterPler = (android.widget.TextView) bindings[7];
        this.textEnterProvince = (android.widget.TextView) bindings[12];
        this.textShopFabu = (android.widget.TextView) bindings[2];
        // Slot 21 is tui_list in the map; the four Buttons sit at 19 to 22.
        this.tuiList = (android.widget.Button) bindings[21];
        setRootTag(root);
        // Placed after every field is assigned, so a scheduled pass never sees an unset field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks one pending pass; the bit is cleared again only in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts, including the initial -1L.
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
            case 1 :
                // A Presenter_Base, or null, passed with id 1 is stored. A different type throws
                // ClassCastException, and other ids return false.
                setPresenter((com.example.administrator.teststore.Presenter_Base) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setPresenter(com.example.administrator.teststore.Presenter_Base Presenter) {
        // Stores only, so the views are not refreshed when the presenter changes.
        this.mPresenter = Presenter;
    }
    public com.example.administrator.teststore.Presenter_Base getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered (0 in the super call), so there is nothing to react
        // to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clears the pending state; the 22 view fields are not touched by this pass.
            mDirtyFlags = 0;
        }
    }
    public static ActivityShopCenterBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityShopCenterBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Passes the parent for layout params; with attachToRoot false the caller adds the view
        // itself.
        return android.databinding.DataBindingUtil.<ActivityShopCenterBinding>inflate(inflater, R.layout.activity_shop_center, root, attachToRoot, bindingComponent);
    }
    public static ActivityShopCenterBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityShopCenterBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // No parent is given, so the root's layout params are not resolved against a container
        // before bind checks the tag.
        return bind(inflater.inflate(R.layout.activity_shop_center, null, false), bindingComponent);
    }
    public static ActivityShopCenterBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityShopCenterBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The tag must be exactly "layout/activity_shop_center_0"; a null tag (already bound) or
        // another layout's tag throws RuntimeException.
        if (!"layout/activity_shop_center_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityShopCenterBinding(bindingComponent, view);
    }
}
