/*
 * Wraps the shop detail layout in one object whose public final fields hold its sixteen id-tagged
 * views, so callers reach them directly after inflation. Every static inflate and bind path ends
 * in a call to bind or in the layout inflation done by DataBindingUtil. The constructor maps the
 * tree once, assigns the fields, tags the root and marks the binding dirty. A Presenter_Base can
 * be stored through setVariable or setPresenter. executeBindings writes nothing to the views; it
 * only resets the dirty flags under this object's lock.
 */
package com.example.administrator.teststore.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.administrator.teststore.Presenter_Base;
import com.example.administrator.teststore.R;

public class ActivityShopDatailBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Gives each view id its slot in the array that mapBindings returns. Slot 0 is reserved for
     * the root, so these ids take 1 through 16 and the constructor asks for 17 slots. Adding an id
     * means giving it the next free slot and raising that length by one.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.fragment_main_type_swipeData, 1);
        sViewsWithIds.put(R.id.button_actionbar_rune, 2);
        sViewsWithIds.put(R.id.id_searchEditText, 3);
        sViewsWithIds.put(R.id.image_shop_tu, 4);
        sViewsWithIds.put(R.id.text_shop_name, 5);
        sViewsWithIds.put(R.id.text_shop_num, 6);
        sViewsWithIds.put(R.id.text_shop_dizhi, 7);
        sViewsWithIds.put(R.id.image_shop_guanzhu, 8);
        sViewsWithIds.put(R.id.linear_shop_all, 9);
        sViewsWithIds.put(R.id.text_shop_all, 10);
        sViewsWithIds.put(R.id.linear_shop_new, 11);
        sViewsWithIds.put(R.id.text_shop_new, 12);
        sViewsWithIds.put(R.id.linear_shop_seless, 13);
        sViewsWithIds.put(R.id.text_shop_sale, 14);
        sViewsWithIds.put(R.id.linear_shopcomm_list, 15);
        sViewsWithIds.put(R.id.shop_commodit_list, 16);
    }
    // views
    public final ImageView buttonActionbarRune;
    public final SwipeRefreshLayout fragmentMainTypeSwipeData;
    /**
     * The constructor casts slot 3 to Button, so the widget with this id in the layout must be a
     * Button or a subclass, or construction throws ClassCastException.
     */
    public final Button idSearchEditText;
    public final ImageView imageShopGuanzhu;
    public final ImageView imageShopTu;
    public final LinearLayout linearShopAll;
    public final LinearLayout linearShopNew;
    public final LinearLayout linearShopSeless;
    public final LinearLayout linearShopcommList;
    /**
     * Root of the layout, taken from slot 0; it is private because callers reach the same view
     * through getRoot().
     */
    private final LinearLayout mboundView0;
    public final RecyclerView shopCommoditList;
    public final TextView textShopAll;
    public final TextView textShopDizhi;
    public final TextView textShopName;
    public final TextView textShopNew;
    public final TextView textShopNum;
    public final TextView textShopSale;
    // variables
    private Presenter_Base mPresenter;
    /**
     * Bit flags for pending work. The starting value -1 sets every bit, and the constructor's
     * invalidateAll then narrows it to 2. Every read and write holds this object's lock, because
     * the library may call executeBindings on the UI thread while other threads call
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityShopDatailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // mapBindings walks the tree under root and fills 17 slots: slot 0 gets root, and each
        // other slot gets the view whose id sViewsWithIds maps to it. With sIncludes null, no
        // included layouts are mapped.
        final Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        this.buttonActionbarRune = (ImageView) bindings[2];
        this.fragmentMainTypeSwipeData = (SwipeRefreshLayout) bindings[1];
        this.idSearchEditText = (Button) bindings[3];
        this.imageShopGuanzhu = (ImageView) bindings[8];
        this.imageShopTu = (ImageView) bindings[4];
        this.linearShopAll = (LinearLayout) bindings[9];
        this.linearShopNew = (LinearLayout) bindings[11];
        this.linearShopSeless = (LinearLayout) bindings[13];
        this.linearShopcommList = (LinearLayout) bindings[15];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's plain tag, which held the marker string that bind checks. After
        // construction, bind(root) on this same view throws, because getTag() then returns null.
        this.mboundView0.setTag(null);
        this.shopCommoditList = (RecyclerView) bindings[16];
        this.textShopAll = (TextView) bindings[10];
        this.textShopDizhi = (TextView) bindings[7];
        this.textShopName = (TextView) bindings[5];
        this.textShopNew = (TextView) bindings[12];
        this.textShopNum = (TextView) bindings[6];
        this.textShopSale = (TextView) bindings[14];
        // Stores this binding on root under the library's own tag key, so DataBindingUtil can find
        // it again from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 2 is the only value other than 0 that this class writes after construction.
        synchronized(this) {
                mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero value counts as pending, including the starting -1; only executeBindings
        // puts it back to 0.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 1 is accepted, and it is passed to setPresenter; any other id changes
        // nothing and returns false. A non-null value that is not a Presenter_Base throws
        // ClassCastException at the cast; null is stored as given.
        boolean variableSet = true;
        switch (variableId) {
            case 1 :
                setPresenter((Presenter_Base) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Neither sets a dirty flag nor requests a rebind, so this call alone refreshes no view.
     */
    public void setPresenter(Presenter_Base Presenter) {
        this.mPresenter = Presenter;
    }

    public Presenter_Base getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes 0 observable fields to super, so no field change is acted on and
        // false is always returned.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing happen in one locked step, so a concurrent invalidateAll either
        // lands before the copy or leaves 2 for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public static ActivityShopDatailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityShopDatailBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityShopDatailBinding)DataBindingUtil.<ActivityShopDatailBinding>inflate(inflater,
                R.layout.activity_shop_datail, root, attachToRoot, bindingComponent);
    }
    public static ActivityShopDatailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityShopDatailBinding inflate(LayoutInflater inflater,
            DataBindingComponent bindingComponent) {
        // With a null parent and attachToRoot false, the root is inflated without layout params
        // from a container. bind then checks the root's marker tag before building the binding.
        return bind(inflater.inflate(R.layout.activity_shop_datail, null, false), bindingComponent);
    }
    public static ActivityShopDatailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityShopDatailBinding bind(View view, DataBindingComponent bindingComponent) {
        // The tag must equal this exact marker string. A view with no tag fails as well, since
        // equals on a null argument returns false, and the message then ends in "null".
        if (!"layout/activity_shop_datail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityShopDatailBinding(bindingComponent, view);
    }
}
