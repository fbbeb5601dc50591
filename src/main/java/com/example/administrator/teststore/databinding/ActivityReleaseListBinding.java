/*
 * Wraps the inflated release-list layout in a binding object that holds its seven id'd views, its
 * root and a presenter reference. Every static factory either inflates the layout or checks an
 * already inflated view. Each then reaches the constructor, which pulls the views out of the array
 * filled by mapBindings and marks the binding dirty. Pending work is one long flag guarded by the
 * instance lock: invalidateAll sets it, hasPendingBindings tests it and executeBindings clears it
 * without writing to any view. The presenter is only stored and handed back.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.administrator.teststore.Presenter_Base;
import com.example.administrator.teststore.R;
import com.example.administrator.teststore.swipetoloadlayout.SuperRefreshRecyclerView;

public class ActivityReleaseListBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each view id in the layout its slot in the array that mapBindings fills. Slot 0 is
     * reserved for the root, so the seven ids take slots 1 to 7 and must stay below the array size
     * passed to mapBindings.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.image_actionbar, 1);
        sViewsWithIds.put(R.id.text_rele_data, 2);
        sViewsWithIds.put(R.id.text_orde_time, 3);
        sViewsWithIds.put(R.id.ordesa_setrsy, 4);
        sViewsWithIds.put(R.id.shop_choose, 5);
        sViewsWithIds.put(R.id.purchase_recy_Data, 6);
        sViewsWithIds.put(R.id.linear_null_image, 7);
    }
    // views
    public final ImageView imageActionbar;
    public final LinearLayout linearNullImage;
    /**
     * Comes from slot 0 rather than from the id table and is not exposed, unlike the views above
     * it.
     */
    private final LinearLayout mboundView0;
    public final Button ordesaSetrsy;
    public final SuperRefreshRecyclerView purchaseRecyData;
    public final CheckBox shopChoose;
    public final TextView textOrdeTime;
    public final TextView textReleData;
    // variables
    private Presenter_Base mPresenter;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mDirtyFlags starts at -1, with every bit set, so the binding already counts as pending
     * before this constructor's own invalidateAll call resets it to a single flag.
     */
    public ActivityReleaseListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The size 8 is the highest slot in sViewsWithIds plus one. For example, linear_null_image
        // was put at 7, so bindings[7] becomes linearNullImage below. Adding an id at slot 8 would
        // need this size raised to 9.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.imageActionbar = (ImageView) bindings[1];
        this.linearNullImage = (LinearLayout) bindings[7];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout marker tag that bind checked and mapping read, before setRootTag
        // attaches this binding to the same root view.
        this.mboundView0.setTag(null);
        this.ordesaSetrsy = (Button) bindings[4];
        this.purchaseRecyData = (SuperRefreshRecyclerView) bindings[6];
        this.shopChoose = (CheckBox) bindings[5];
        this.textOrdeTime = (TextView) bindings[3];
        this.textReleData = (TextView) bindings[2];
        setRootTag(root);
        // Ensures a first binding pass is scheduled as soon as the views are in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true until executeBindings
                // swaps it back to 0.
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
            // Only variable id 1 is accepted. Its value is cast to Presenter_Base, so an object of
            // another type throws ClassCastException. Every other id returns false, telling the
            // caller this binding ignored the variable.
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
     * Stores the reference only: the dirty flag is left unchanged and no rebind is requested, so
     * no view changes as a result of this call.
     */
    public void setPresenter(Presenter_Base Presenter) {
        this.mPresenter = Presenter;
    }
    public Presenter_Base getPresenter() {
        return mPresenter;
    }

    /**
     * The superclass was given a field count of 0, so no observed field exists whose change could
     * trigger a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and resetting under the lock means an invalidateAll racing with this pass either
        // lands before the reset or leaves a fresh nonzero flag for the next pass. No view is
        // written from the flags.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static ActivityReleaseListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityReleaseListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityReleaseListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.example.administrator.teststore.R.layout.activity_release_list, root, attachToRoot, bindingComponent);
    }

    public static ActivityReleaseListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityReleaseListBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, then goes through bind, so the root's
        // marker tag is checked before construction.
        return bind(inflater.inflate(R.layout.activity_release_list, null, false), bindingComponent);
    }

    public static ActivityReleaseListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityReleaseListBinding bind(View view, DataBindingComponent bindingComponent) {
        // Fails for a view inflated from another layout or one whose tag is null, since equals
        // then returns false. The exception message shows the tag actually found.
        if (!"layout/activity_release_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityReleaseListBinding(bindingComponent, view);
    }

}
