/*
 * Gives typed access to the views of the activity_purchase_list layout, which include a
 * SuperRefreshRecyclerView, and stores one presenter. One mapBindings pass fills a fifteen-slot
 * array, and each slot is cast into its field. The constructor then marks the binding dirty and
 * schedules a rebind, so hasPendingBindings stays true until executeBindings resets the flag word
 * to 0. The static inflate overloads go either through DataBindingUtil or through a plain inflate
 * followed by bind, and bind rejects any view whose tag does not name this layout.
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
import com.example.administrator.teststore.swipetoloadlayout.SuperRefreshRecyclerView;

public class ActivityPurchaseListBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Fourteen ids map to slots 1 to 14 and slot 0 holds the root, which is why the array size
        // below is 15. Adding an id here means raising that size and adding a matching field and
        // cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_comm_runter, 1);
        sViewsWithIds.put(R.id.group_rg, 2);
        sViewsWithIds.put(R.id.linear_purchase_type, 3);
        sViewsWithIds.put(R.id.text_purchase_type, 4);
        sViewsWithIds.put(R.id.image_purchase_type, 5);
        sViewsWithIds.put(R.id.linear_purchase_time, 6);
        sViewsWithIds.put(R.id.text_purchase_time, 7);
        sViewsWithIds.put(R.id.image_purchase_time, 8);
        sViewsWithIds.put(R.id.linear_purchase_num, 9);
        sViewsWithIds.put(R.id.text_purchase_num, 10);
        sViewsWithIds.put(R.id.image_purchase_num, 11);
        sViewsWithIds.put(R.id.rule_line_tv, 12);
        sViewsWithIds.put(R.id.purchase_recy_Data, 13);
        sViewsWithIds.put(R.id.linear_null_image, 14);
    }
    public final LinearLayout groupRg;
    public final ImageView imageCommRunter;
    public final ImageView imagePurchaseNum;
    public final ImageView imagePurchaseTime;
    public final ImageView imagePurchaseType;
    private final LinearLayout mboundView0;
    private com.example.administrator.teststore.Presenter_Base mPresenter;
    /**
     * Begins as -1 so the binding is dirty before the constructor finishes; the constructor then
     * sets it to 2.
     */
    private long mDirtyFlags = -1L;
    public final LinearLayout linearNullImage;
    public final LinearLayout linearPurchaseNum;
    public final LinearLayout linearPurchaseTime;
    public final LinearLayout linearPurchaseType;
    public final SuperRefreshRecyclerView purchaseRecyData;
    public final TextView ruleLineTv;
    public final TextView textPurchaseNum;
    public final TextView textPurchaseTime;
    public final TextView textPurchaseType;

    public ActivityPurchaseListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Slots are filled by walking the tree under root, and the fields below pick them by the
        // indices set in sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.groupRg = (LinearLayout) bindings[2];
        this.imageCommRunter = (ImageView) bindings[1];
        this.imagePurchaseNum = (ImageView) bindings[11];
        this.imagePurchaseTime = (ImageView) bindings[8];
        this.imagePurchaseType = (ImageView) bindings[5];
        this.linearNullImage = (LinearLayout) bindings[14];
        this.linearPurchaseNum = (LinearLayout) bindings[9];
        this.linearPurchaseTime = (LinearLayout) bindings[6];
        this.linearPurchaseType = (LinearLayout) bindings[3];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the root's layout tag once mapping is done, so calling bind again on this root
        // throws.
        this.mboundView0.setTag(null);
        this.purchaseRecyData = (SuperRefreshRecyclerView) bindings[13];
        this.ruleLineTv = (TextView) bindings[12];
        this.textPurchaseNum = (TextView) bindings[10];
        this.textPurchaseTime = (TextView) bindings[7];
        this.textPurchaseType = (TextView) bindings[4];
        setRootTag(root);
        // Runs last so that every field is assigned before any rebind can read them.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Set under the same lock that hasPendingBindings and executeBindings take, so a
            // reader never sees a half-updated word.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true for any nonzero flag, for example 2 straight after construction, and
            // false once executeBindings has set the word to 0.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        // Variable id 1 is the presenter; any other id returns false so the caller can tell that
        // the variable does not belong to this layout. A value of the wrong type fails the cast
        // here with ClassCastException.
        switch (variableId) {
            case 1:
                setPresenter((Presenter_Base) variable);
                return true;
            default:
                return false;
        }
    }

    /**
     * Only stores the reference; it changes no dirty flag and requests no rebind.
     */
    public void setPresenter(Presenter_Base Presenter) {
        this.mPresenter = Presenter;
    }

    public Presenter_Base getPresenter() {
        return this.mPresenter;
    }

    /**
     * Never reports a change, because no observable fields were registered when the base
     * constructor received 0.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        // Only resets the flags, since no view here takes its value from the presenter.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    public static ActivityPurchaseListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPurchaseListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Uses the caller's parent and attach flag; DataBindingUtil picks this binding class from
        // the layout id.
        return (ActivityPurchaseListBinding) DataBindingUtil.inflate(inflater, R.layout.activity_purchase_list, root, attachToRoot, bindingComponent);
    }

    public static ActivityPurchaseListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPurchaseListBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, then validates the result through bind.
        return bind(inflater.inflate(R.layout.activity_purchase_list, null, false), bindingComponent);
    }

    public static ActivityPurchaseListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPurchaseListBinding bind(View view, DataBindingComponent bindingComponent) {
        // Accepts only a view tagged for variant 0 of this layout. Anything else, including a view
        // this class has already bound, throws with the tag that was found.
        if ("layout/activity_purchase_list_0".equals(view.getTag())) {
            return new ActivityPurchaseListBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
