/*
 * Gives typed fields for the activity_kuaidi_datail layout: an image, two TextViews, an EditText,
 * a Button, a refreshable list and an empty-state LinearLayout, together with the root. The
 * constructor maps the root and seven ids into an eight-slot array, casts each slot once, clears
 * the root's layout tag, and marks the binding dirty. A Presenter_Base can be set through
 * setVariable id 1 or setPresenter and read back with getPresenter. executeBindings writes no
 * view; it clears the pending bits. The static inflate and bind methods create instances, and bind
 * checks the tag first.
 */
package com.example.administrator.teststore.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;

import com.example.administrator.teststore.Presenter_Base;
import com.example.administrator.teststore.R;

public class ActivityKuaidiDatailBinding extends ViewDataBinding {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Assigns slots for mapBindings: slot 0 is the root, and the ids take 1 to 7. Each cast in the
     * constructor reads the slot listed here for its id.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.image_actionbar, 1);
        sViewsWithIds.put(R.id.text_rele_data, 2);
        sViewsWithIds.put(R.id.textView6, 3);
        sViewsWithIds.put(R.id.text_orde_time, 4);
        sViewsWithIds.put(R.id.ordesa_setrsy, 5);
        sViewsWithIds.put(R.id.purchase_recy_Data, 6);
        sViewsWithIds.put(R.id.linear_null_image, 7);
    }
    // views
    public final android.widget.ImageView imageActionbar;
    public final android.widget.LinearLayout linearNullImage;
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.Button ordesaSetrsy;
    public final com.example.administrator.teststore.swipetoloadlayout.SuperRefreshRecyclerView purchaseRecyData;
    public final android.widget.EditText textOrdeTime;
    public final android.widget.TextView textReleData;
    public final android.widget.TextView textView6;
    // variables
    private Presenter_Base mPresenter;
    /**
     * -1 sets every bit, and invalidateAll later stores 0x2. The field is touched only inside
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public ActivityKuaidiDatailBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // 8 is the slot count, the root plus seven ids. For example, the EditText mapped to slot 4
        // is read from bindings[4].
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.imageActionbar = (android.widget.ImageView) bindings[1];
        this.linearNullImage = (android.widget.LinearLayout) bindings[7];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag that bind() tests, so a second bind() on this root throws rather
        // than creating a duplicate binding.
        this.mboundView0.setTag(null);
        this.ordesaSetrsy = (android.widget.Button) bindings[5];
        this.purchaseRecyData = (com.example.administrator.teststore.swipetoloadlayout.SuperRefreshRecyclerView) bindings[6];
        this.textOrdeTime = (android.widget.EditText) bindings[4];
        this.textReleData = (android.widget.TextView) bindings[2];
        this.textView6 = (android.widget.TextView) bindings[3];
        setRootTag(root);
        // Comes after all assignments, because the rebind it requests relies on the fields being
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while any bit is set, for example the 0x2 left by invalidateAll. It is
            // cleared only in executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
            // Only id 1 maps to a variable. The cast accepts a Presenter_Base or null and throws
            // ClassCastException otherwise. Unknown ids return false.
            case 1 :
                setPresenter((Presenter_Base) variable);
                return true;
        }
        return false;
    }

    public void setPresenter(Presenter_Base Presenter) {
        // Keeps the reference without marking anything dirty or requesting a rebind.
        this.mPresenter = Presenter;
    }
    public Presenter_Base getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Super received 0 observed fields, so no field change is ever tracked here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and resets the flags in one locked step, so a change made during the pass
            // stays marked for the next.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public static ActivityKuaidiDatailBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityKuaidiDatailBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates via DataBindingUtil into root, attaching only when attachToRoot is true.
        return (ActivityKuaidiDatailBinding)DataBindingUtil.<ActivityKuaidiDatailBinding>inflate(inflater, com.example.administrator.teststore.R.layout.activity_kuaidi_datail, root, attachToRoot, bindingComponent);
    }
    public static ActivityKuaidiDatailBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityKuaidiDatailBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Uses a null parent with no attachment, then hands the view to bind for the tag check.
        return bind(inflater.inflate(com.example.administrator.teststore.R.layout.activity_kuaidi_datail, null, false), bindingComponent);
    }
    public static ActivityKuaidiDatailBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityKuaidiDatailBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Accepts only the exact root tag string of this layout. A null tag, such as on a view
        // this class already bound, or any other tag throws.
        if (!"layout/activity_kuaidi_datail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityKuaidiDatailBinding(bindingComponent, view);
    }
}
