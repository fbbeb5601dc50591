/*
 * Maps the activity_harvest_datail layout's views into typed fields: three RatingViews, an image,
 * a text, a container LinearLayout and a RecyclerView, plus the root. The constructor fills an
 * eight-slot array once through mapBindings and casts each slot, then marks the binding dirty with
 * 0x1. This layout takes no variables, so setVariable rejects every id and no setter exists.
 * executeBindings only consumes the flags. Instances come from the inflate overloads or from bind,
 * which checks the root's tag first.
 */
package com.example.administrator.teststore.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;

import com.example.administrator.teststore.R;

public class ActivityHarvestDatailBinding extends ViewDataBinding {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each id its slot in the mapBindings result: ids use slots 1 to 7, and slot 0 is the
     * root. The constructor's indexes must stay in step with these numbers.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.image_actionbar, 1);
        sViewsWithIds.put(R.id.text_harvest_fabu, 2);
        sViewsWithIds.put(R.id.ll_addView, 3);
        sViewsWithIds.put(R.id.recyData_harvest, 4);
        sViewsWithIds.put(R.id.RatingView_miaoshu, 5);
        sViewsWithIds.put(R.id.RatingView_wuliu, 6);
        sViewsWithIds.put(R.id.RatingView_taidu, 7);
    }
    // views
    public final com.example.administrator.teststore.uit.RatingView RatingViewMiaoshu;
    public final com.example.administrator.teststore.uit.RatingView RatingViewTaidu;
    public final com.example.administrator.teststore.uit.RatingView RatingViewWuliu;
    public final android.widget.ImageView imageActionbar;
    public final android.widget.LinearLayout llAddView;
    private final android.widget.LinearLayout mboundView0;
    public final android.support.v7.widget.RecyclerView recyDataHarvest;
    public final android.widget.TextView textHarvestFabu;
    /**
     * All bits start set (-1) and become 0x1 through invalidateAll. The value is accessed only
     * under the instance lock.
     */
    private long mDirtyFlags = -1L;

    public ActivityHarvestDatailBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // 8 slots for the root plus seven ids. For example, the RatingView with slot 5 above is
        // read from bindings[5].
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.RatingViewMiaoshu = (com.example.administrator.teststore.uit.RatingView) bindings[5];
        this.RatingViewTaidu = (com.example.administrator.teststore.uit.RatingView) bindings[7];
        this.RatingViewWuliu = (com.example.administrator.teststore.uit.RatingView) bindings[6];
        this.imageActionbar = (android.widget.ImageView) bindings[1];
        this.llAddView = (android.widget.LinearLayout) bindings[3];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Nulls the plain tag on the slot-0 view, so bind() cannot wrap this view a second time
        // without the tag check throwing.
        this.mboundView0.setTag(null);
        this.recyDataHarvest = (android.support.v7.widget.RecyclerView) bindings[4];
        this.textHarvestFabu = (android.widget.TextView) bindings[2];
        setRootTag(root);
        // Runs after every field is set; it stores 0x1 and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only dirty bit this binding uses, since it has no variable to track.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings clears the flags. For example,
            // 0x1 gives true and 0 gives false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
            // No variable ids exist for this layout, so every id, with any value, is declined with
            // false and nothing is stored.
            return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 observed fields given to super, there is never a field whose change would need
        // handling.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies then zeroes the flags inside one lock, so a bit set concurrently is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public static ActivityHarvestDatailBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityHarvestDatailBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil resolves the binding from the layout id. The layout attaches to root
        // only if attachToRoot is true.
        return (ActivityHarvestDatailBinding)DataBindingUtil.<ActivityHarvestDatailBinding>inflate(inflater, com.example.administrator.teststore.R.layout.activity_harvest_datail, root, attachToRoot, bindingComponent);
    }
    public static ActivityHarvestDatailBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityHarvestDatailBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and unattached, so the root's layout_ parameters are dropped,
        // and then runs bind's tag check.
        return bind(inflater.inflate(com.example.administrator.teststore.R.layout.activity_harvest_datail, null, false), bindingComponent);
    }
    public static ActivityHarvestDatailBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityHarvestDatailBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Requires the exact root tag of this layout. A null tag, as on an already bound view, or
        // a foreign tag throws RuntimeException.
        if (!"layout/activity_harvest_datail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityHarvestDatailBinding(bindingComponent, view);
    }
}
