/*
 * Binds the activity_anorder_data layout to a Java object. The static inflate and bind methods
 * create or check the view tree. The constructor then takes the root LinearLayout and six
 * id-tagged views out of one array and stores them in public final fields. A single Presenter_Base
 * can be stored through setVariable or setPresenter. The mDirtyFlags word is the state shared by
 * invalidateAll, hasPendingBindings and executeBindings, and those three read and write it under
 * the instance lock.
 */
package com.example.administrator.teststore.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.administrator.teststore.Presenter_Base;
import com.example.administrator.teststore.R;

public class ActivityAnorderDataBinding extends ViewDataBinding {

    /**
     * Null because the layout includes no other bound layouts, so mapBindings has no nested
     * bindings to create.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each view id its slot in the array that mapBindings returns; slot 0 is kept for the
     * root, so the six ids fill slots 1 to 6 and the constructor asks for 7 slots.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_comm_runter, 1);
        sViewsWithIds.put(R.id.linear_comm_add, 2);
        sViewsWithIds.put(R.id.text_anorder_data, 3);
        sViewsWithIds.put(R.id.fragment_main_type_recyData, 4);
        sViewsWithIds.put(R.id.fragment_shop_name, 5);
        sViewsWithIds.put(R.id.butt_ok, 6);
    }


    public final android.widget.Button buttOk;
    public final android.support.v7.widget.RecyclerView fragmentMainTypeRecyData;
    public final android.widget.TextView fragmentShopName;
    public final android.widget.ImageView imageCommRunter;
    public final android.widget.LinearLayout linearCommAdd;
    public final android.widget.LinearLayout mainLl;
    private Presenter_Base mPresenter;
    public final android.widget.TextView textAnorderData;

    public ActivityAnorderDataBinding(DataBindingComponent bindingComponent, View root) {
        // The trailing 0 tells the base class there are no observable fields to watch, which is
        // why onFieldChange can answer false unconditionally.
        super(bindingComponent, root, 0);
        // Walks the view tree once and places each view at the index sViewsWithIds gives it, with
        // the root at index 0; a listed id that the layout lacks leaves its slot null.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        // Each cast must match the widget type declared in the layout; any other type fails here
        // with ClassCastException.
        this.buttOk = (android.widget.Button) bindings[6];
        this.fragmentMainTypeRecyData = (android.support.v7.widget.RecyclerView) bindings[4];
        this.fragmentShopName = (android.widget.TextView) bindings[5];
        this.imageCommRunter = (android.widget.ImageView) bindings[1];
        this.linearCommAdd = (android.widget.LinearLayout) bindings[2];
        this.mainLl = (android.widget.LinearLayout) bindings[0];
        // Clears the string tag that bind checked, so the same root cannot pass bind a second
        // time.
        this.mainLl.setTag(null);
        this.textAnorderData = (android.widget.TextView) bindings[3];
        // Attaches this binding to the root view so the library can later look it up from that
        // view.
        setRootTag(root);
        // The field initializer has already set every dirty bit by this point; this call replaces
        // them with 0x2 and schedules the first rebind.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any other pending bit is dropped and only 0x2 remains
            // until executeBindings zeroes the word.
            mDirtyFlags = 0x2L;
        }
        // Called outside the lock; the base class schedules a pass that ends in executeBindings
        // instead of running it here.
        requestRebind();
    }

    /**
     * True from construction until executeBindings has run, because invalidateAll leaves 0x2 set
     * and only executeBindings resets the word to 0.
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
     * Only id 1 is accepted. Its value is cast to Presenter_Base, so an object of another type
     * throws ClassCastException, while null just clears the presenter. Any other id returns false,
     * so the caller can tell nothing was stored.
     */
    public boolean setVariable(int variableId, Object variable) {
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
     * Stores the reference without touching the dirty flags or requesting a rebind.
     */
    public void setPresenter(Presenter_Base Presenter) {
        this.mPresenter = Presenter;
    }
    public Presenter_Base getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags in one locked step; after this hasPendingBindings returns
     * false until invalidateAll runs again.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    public static ActivityAnorderDataBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * DataBindingUtil inflates activity_anorder_data against the given parent and returns the
     * binding for its root; attachToRoot decides whether the new view is added to that parent.
     */
    public static ActivityAnorderDataBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityAnorderDataBinding)DataBindingUtil.<ActivityAnorderDataBinding>inflate(inflater, com.example.administrator.teststore.R.layout.activity_anorder_data, root, attachToRoot, bindingComponent);
    }
    public static ActivityAnorderDataBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and sends the new root through bind, so the tag check runs on it.
     */
    public static ActivityAnorderDataBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.example.administrator.teststore.R.layout.activity_anorder_data, null, false), bindingComponent);
    }
    public static ActivityAnorderDataBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Throws for any view whose tag is not exactly the activity_anorder_data marker, for example a
     * root from another layout or one whose tag an earlier binding already cleared; the message
     * shows the tag that was found.
     */
    public static ActivityAnorderDataBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        if (!"layout/activity_anorder_data_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAnorderDataBinding(bindingComponent, view);
    }
}
