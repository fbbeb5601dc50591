/*
 * Wraps the view tree inflated from fragment_group_defaul, giving typed access to its root
 * LinearLayout and one RecyclerView and holding a Presenter_Base value. Every static inflate and
 * bind path ends in the constructor. The constructor resolves views from the id table into a slot
 * array, marks the binding dirty and asks for a rebind, and executeBindings later clears that
 * dirty state. The dirty flags are read and written only under this object's lock.
 */
package com.example.administrator.teststore.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.example.administrator.teststore.Presenter_Base;
import com.example.administrator.teststore.R;

public class FragmentGroupDefaulBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each child view id to its slot in the array built by mapBindings; slot 0 is kept for
     * the root, so fragment_group_def_recy lands at slot 1.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_group_def_recy, 1);
    }
    // views
    public final RecyclerView fragmentGroupDefRecy;
    private final LinearLayout mboundView0;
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
     * Starts with every bit set, but invalidateAll in the constructor replaces it with 0x2, since
     * field initializers run as soon as super() returns.
     */
    private long mDirtyFlags = -1L;

    public FragmentGroupDefaulBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The count of 2 must exceed the highest slot in sViewsWithIds, which is 1.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.fragmentGroupDefRecy = (RecyclerView) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that bind checked, so calling bind again on this same view fails the
        // check and throws.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings; until it runs, hasPendingBindings returns true.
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
        // Variable id 1 is the only one accepted, and a value that is not a Presenter_Base throws
        // ClassCastException; any other id returns false.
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
     * Only stores the value, without setting a dirty bit or requesting a rebind.
     */
    public void setPresenter(Presenter_Base Presenter) {
        this.mPresenter = Presenter;
    }
    public Presenter_Base getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    public static FragmentGroupDefaulBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentGroupDefaulBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentGroupDefaulBinding>inflate(inflater, R.layout.fragment_group_defaul, root, attachToRoot, bindingComponent);
    }
    public static FragmentGroupDefaulBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentGroupDefaulBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_group_defaul, null, false), bindingComponent);
    }
    public static FragmentGroupDefaulBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentGroupDefaulBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view with no tag fails too, and the message then ends in "null".
        if (!"layout/fragment_group_defaul_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentGroupDefaulBinding(bindingComponent, view);
    }
}
