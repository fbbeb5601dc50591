/*
 * Binds the inflated return-list layout to an object that exposes its eight id'd views, keeps its
 * root privately and stores a presenter. The exposed views are an image, a text view, an editable
 * field, another text view, a button, a check box, a refreshable recycler view and a linear
 * layout. Callers obtain an instance through inflate or bind. Both paths reach the constructor,
 * which reads each view from its mapBindings slot and then marks the binding dirty. Pending work
 * is one long flag, read and written under the instance lock and cleared by executeBindings
 * without touching any view. The presenter is only stored and returned.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.administrator.teststore.Presenter_Base;
import com.example.administrator.teststore.R;
import com.example.administrator.teststore.swipetoloadlayout.SuperRefreshRecyclerView;

public class ActivityReturnListBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the eight view ids slots 1 to 8. Slot 0 is left for the root, which has no entry here.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.image_actionbar, 1);
        sViewsWithIds.put(R.id.text_return_detele, 2);
        sViewsWithIds.put(R.id.text_orde_code, 3);
        sViewsWithIds.put(R.id.text_orde_time, 4);
        sViewsWithIds.put(R.id.ordesa_setrsy, 5);
        sViewsWithIds.put(R.id.shop_choose, 6);
        sViewsWithIds.put(R.id.purchase_recy_Data, 7);
        sViewsWithIds.put(R.id.linear_null_image, 8);
    }
    // views
    public final ImageView imageActionbar;
    public final LinearLayout linearNullImage;
    private final LinearLayout mboundView0;
    public final Button ordesaSetrsy;
    public final SuperRefreshRecyclerView purchaseRecyData;
    public final CheckBox shopChoose;
    /**
     * Despite its text prefix, this field holds an EditText, matching the cast from slot 3 in the
     * constructor.
     */
    public final EditText textOrdeCode;
    public final TextView textOrdeTime;
    public final TextView textReturnDetele;
    // variables
    private Presenter_Base mPresenter;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityReturnListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // A size of 9 covers the root plus the highest slot, 8. For example, linear_null_image
        // maps to 8, so bindings[8] becomes linearNullImage.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.imageActionbar = (ImageView) bindings[1];
        this.linearNullImage = (LinearLayout) bindings[8];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the layout marker tag from the root after mapping, before setRootTag attaches
        // this binding to it.
        this.mboundView0.setTag(null);
        this.ordesaSetrsy = (Button) bindings[5];
        this.purchaseRecyData = (SuperRefreshRecyclerView) bindings[7];
        this.shopChoose = (CheckBox) bindings[6];
        // If the layout's view with id text_orde_code were not an EditText, this cast would throw
        // ClassCastException while the binding is built.
        this.textOrdeCode = (EditText) bindings[3];
        this.textOrdeTime = (TextView) bindings[4];
        this.textReturnDetele = (TextView) bindings[2];
        setRootTag(root);
        // Starts a binding pass as soon as construction finishes. The flag began at -1, so the
        // binding was already reported as pending before this call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A nonzero value keeps hasPendingBindings returning true until executeBindings
                // resets it to 0.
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
            // Variable id 1 is the only one handled, routed to setPresenter with a cast that
            // throws ClassCastException on a non-Presenter_Base value. Any other id yields false
            // so the caller knows nothing was set.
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
     * Stores the reference alone. The dirty flag is left as is and no rebind is requested, so the
     * views do not change when this is called.
     */
    public void setPresenter(Presenter_Base Presenter) {
        this.mPresenter = Presenter;
    }
    public Presenter_Base getPresenter() {
        return mPresenter;
    }

    /**
     * Returns false because no observable field is tracked; the superclass received a field count
     * of 0.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags inside the lock keeps hasPendingBindings consistent with a
        // concurrent invalidateAll. The captured value is not used to update any view.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static ActivityReturnListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityReturnListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityReturnListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.example.administrator.teststore.R.layout.activity_return_list, root, attachToRoot, bindingComponent);
    }

    public static ActivityReturnListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityReturnListBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, then relies on bind to verify the marker tag before creating
        // the binding.
        return bind(inflater.inflate(R.layout.activity_return_list, null, false), bindingComponent);
    }

    public static ActivityReturnListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityReturnListBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any view from another layout, or one with a null tag, fails this test, and the exception
        // reports the tag found.
        if (!"layout/activity_return_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityReturnListBinding(bindingComponent, view);
    }

}
