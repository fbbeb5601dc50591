/*
 * Wraps the inflated commodity community layout so callers can reach its image view, refreshable
 * list and linear container through typed public fields. Every static inflate and bind factory
 * ends in the constructor. The constructor lets mapBindings collect views into an array by slot,
 * casts each slot into its field and then marks the binding dirty. A single presenter can be
 * stored through setVariable or setPresenter. The dirty flag word, guarded by the instance lock,
 * is the state that invalidateAll sets, executeBindings consumes and hasPendingBindings reports.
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

import com.example.administrator.teststore.Presenter_Base;
import com.example.administrator.teststore.R;
import com.example.administrator.teststore.swipetoloadlayout.SuperRefreshRecyclerView;

public class ActivityCommodityCommunityBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the array returned by mapBindings. Slot 0 is the root,
        // so ids start at 1 and the constructor reads the same numbers back; for example
        // R.id.fragment_prof_recyData lands in bindings[2].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_comm_runter, 1);
        sViewsWithIds.put(R.id.fragment_prof_recyData, 2);
        sViewsWithIds.put(R.id.linear_null_image, 3);
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2 before
     * any caller can query it.
     */
    private long mDirtyFlags = -1;
    private final LinearLayout mboundView0;
    public final SuperRefreshRecyclerView fragmentProfRecyData;
    public final ImageView imageCommRunter;
    public final LinearLayout linearNullImage;
    private Presenter_Base mPresenter;

    public ActivityCommodityCommunityBinding(DataBindingComponent bindingComponent, View root) {
        // The zero tells the base class this binding observes no fields, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0);
        // The count 4 covers the root plus the three ids in the static table. If the layout holds
        // a view of another class in one of these slots, the casts below throw a
        // ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.fragmentProfRecyData = (SuperRefreshRecyclerView) bindings[2];
        this.imageCommRunter = (ImageView) bindings[1];
        this.linearNullImage = (LinearLayout) bindings[3];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag from the root before setRootTag attaches this binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is the only flag this class sets; requestRebind then schedules
            // executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until the next executeBindings run clears the flags.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 1 is the only variable this layout accepts. A value that is not a Presenter_Base throws
     * ClassCastException in the cast, and any other id returns false without storing anything.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 1:
                setPresenter((com.example.administrator.teststore.Presenter_Base) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the reference only; it sets no dirty bit and requests no rebind.
     */
    public void setPresenter(Presenter_Base Presenter) {
        this.mPresenter = Presenter;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    /**
     * Takes and resets the flags under the lock, so hasPendingBindings reports false afterwards;
     * no view is updated from the local copy.
     */
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public Presenter_Base getPresenter() {
        return mPresenter;
    }

    /**
     * Passing root and attachToRoot lets the library inflate and bind in one step, using the
     * default component.
     */
    public static ActivityCommodityCommunityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCommodityCommunityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityCommodityCommunityBinding) DataBindingUtil.inflate(inflater, R.layout.activity_commodity_community, root, attachToRoot, bindingComponent);
    }

    public static ActivityCommodityCommunityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates detached from any parent, then relies on bind to check the root tag.
     */
    public static ActivityCommodityCommunityBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_commodity_community, null, false), bindingComponent);
    }

    public static ActivityCommodityCommunityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCommodityCommunityBinding bind(View view, DataBindingComponent bindingComponent) {
        // The tag the layout root carries shows the view came from this layout. Any other view
        // raises a RuntimeException, and so does a view whose tag an earlier binding already
        // cleared.
        if (!"layout/activity_commodity_community_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCommodityCommunityBinding(bindingComponent, view);
    }
}
