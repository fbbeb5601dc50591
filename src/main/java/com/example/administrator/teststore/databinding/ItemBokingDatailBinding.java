/*
 * Gives typed access to the item_boking_datail layout: a RelativeLayout root holding two Buttons,
 * an ImageView and five TextViews, each exposed as a public final field. The static block assigns
 * each view id a slot from 1 to 8. The constructor asks ViewDataBinding.mapBindings to collect the
 * views into a nine-slot array and casts each slot to its field. Callers get an instance through
 * the inflate overloads, which delegate to DataBindingUtil or to bind. bind first checks the
 * root's layout tag. No variables or observed fields exist, so a rebind only clears the dirty
 * flag.
 */
package com.example.administrator.teststore.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.administrator.teststore.R;

public class ItemBokingDatailBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots; slot 0 is reserved for the root, and ids 1 to 8 follow the
     * order of the put calls below.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final Button buttonBoking;
    @NonNull
    public final Button buttonBokingYi;
    @NonNull
    public final ImageView imageBokingData;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final TextView textBokoingName;
    @NonNull
    public final TextView textBokoingNum;
    @NonNull
    public final TextView textBokoingOknum;
    @NonNull
    public final TextView textBokoingPice;
    @NonNull
    public final TextView textBokoingYuanpice;
    /**
     * Set while a rebind is pending; it is touched only under synchronized (this).
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_boking_data, 1);
        sViewsWithIds.put(R.id.text_bokoing_name, 2);
        sViewsWithIds.put(R.id.text_bokoing_pice, 3);
        sViewsWithIds.put(R.id.text_bokoing_yuanpice, 4);
        sViewsWithIds.put(R.id.text_bokoing_num, 5);
        sViewsWithIds.put(R.id.text_bokoing_oknum, 6);
        sViewsWithIds.put(R.id.button_boking, 7);
        sViewsWithIds.put(R.id.button_boking_yi, 8);
    }

    public ItemBokingDatailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The third argument 0 means this binding observes no local fields.
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // Nine slots: root at 0 and the eight ids at 1 to 8. For example, button_boking is put at
        // 7, so buttonBoking is read from bindings[7].
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.buttonBoking = (Button) bindings[7];
        this.buttonBokingYi = (Button) bindings[8];
        this.imageBokingData = (ImageView) bindings[1];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Cleared only after mapBindings, which relies on the root's layout tag to fill slot 0.
        this.mboundView0.setTag(null);
        this.textBokoingName = (TextView) bindings[2];
        this.textBokoingNum = (TextView) bindings[5];
        this.textBokoingOknum = (TextView) bindings[6];
        this.textBokoingPice = (TextView) bindings[3];
        this.textBokoingYuanpice = (TextView) bindings[4];
        // Records this binding on the root view so the library can map the view back to it.
        this.setRootTag(root);
        // Marks everything dirty and requests the initial rebind.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }

        // Schedules executeBindings, which resets the flag just set.
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction or invalidateAll until the next executeBindings clears the
            // flag.
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No layout variables exist, so the variable id is never recognised and false is returned.
        return false;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With nothing observed, field changes never mark the binding dirty.
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            // Clearing the flag is the entire rebind; the button and text views keep whatever the
            // caller sets on them.
            this.mDirtyFlags = 0L;
        }
    }

    @NonNull
    public static ItemBokingDatailBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Takes the default component from DataBindingUtil.
        DataBindingComponent bindingComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemBokingDatailBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @NonNull DataBindingComponent bindingComponent) {
        // The library inflates the layout into root, attaching it only when attachToRoot is true,
        // and creates the binding.
        return (ItemBokingDatailBinding) DataBindingUtil.inflate(inflater, R.layout.item_boking_datail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemBokingDatailBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent bindingComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, bindingComponent);
    }

    @NonNull
    public static ItemBokingDatailBinding inflate(@NonNull LayoutInflater inflater, @NonNull DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root is unattached and gets no LayoutParams from its
        // layout_ attributes; bind then validates it.
        return bind(inflater.inflate(R.layout.item_boking_datail, null, false), bindingComponent);
    }

    @NonNull
    public static ItemBokingDatailBinding bind(@NonNull View view) {
        DataBindingComponent bindingComponent = DataBindingUtil.getDefaultComponent();
        return bind(view, bindingComponent);
    }

    @NonNull
    public static ItemBokingDatailBinding bind(@NonNull View view, @NonNull DataBindingComponent bindingComponent) {
        // Throws unless the root's tag is "layout/item_boking_datail_0"; a null tag also fails,
        // and the message then ends in null.
        if (!"layout/item_boking_datail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ItemBokingDatailBinding(bindingComponent, view);
        }
    }
}
