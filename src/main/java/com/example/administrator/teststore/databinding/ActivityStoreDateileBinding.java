/*
 * Binds the purchase record layout to fourteen typed view fields: an action bar image, three rows
 * that each hold a label and an image, a line text, a refreshable list, a group container and the
 * root. inflate and bind both lead to the constructor. The constructor fills the fields from one
 * pass of mapBindings over the tree, then clears the root's marker tag, stores the binding on the
 * root and requests a first rebind. Dirty state is a single long guarded by this object's lock.
 * setVariable and setPresenter can store a Presenter_Base, and executeBindings only resets the
 * flags.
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

public class ActivityStoreDateileBinding extends ViewDataBinding {

        private static final ViewDataBinding.IncludedLayouts sIncludes = null;

        /**
         * Maps each of the thirteen view ids to a slot from 1 to 13; slot 0 is the root, so
         * mapBindings is asked for 14 slots. Adding an id means using slot 14 and raising that
         * count to 15.
         */
        private static final SparseIntArray sViewsWithIds = new SparseIntArray();
        static {
            sViewsWithIds.put(R.id.image_actionbar, 1);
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
        }
        // views
        public final LinearLayout groupRg;
        public final ImageView imageActionbar;
        public final ImageView imagePurchaseNum;
        public final ImageView imagePurchaseTime;
        public final ImageView imagePurchaseType;
        public final LinearLayout linearPurchaseNum;
        public final LinearLayout linearPurchaseTime;
        public final LinearLayout linearPurchaseType;
        private final LinearLayout mboundView0;
        /**
         * The constructor casts slot 13 to SuperRefreshRecyclerView, so the layout must use that
         * class or a subclass at purchase_recy_Data.
         */
        public final SuperRefreshRecyclerView purchaseRecyData;
        public final TextView ruleLineTv;
        public final TextView textPurchaseNum;
        public final TextView textPurchaseTime;
        public final TextView textPurchaseType;
        // variables
        private Presenter_Base mPresenter;
        /**
         * -1 marks everything dirty before the constructor's invalidateAll sets 2; only
         * executeBindings sets it back to 0. All access holds this object's lock.
         */
        private long mDirtyFlags = -1L;

        public ActivityStoreDateileBinding(DataBindingComponent bindingComponent, View root) {
            super(bindingComponent, root, 0);
            // Slot 0 receives root itself. Every other slot receives the descendant whose id
            // sViewsWithIds maps to it; sIncludes is null, so no included layouts are mapped.
            final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
            this.groupRg = (LinearLayout) bindings[2];
            this.imageActionbar = (ImageView) bindings[1];
            this.imagePurchaseNum = (ImageView) bindings[11];
            this.imagePurchaseTime = (ImageView) bindings[8];
            this.imagePurchaseType = (ImageView) bindings[5];
            this.linearPurchaseNum = (LinearLayout) bindings[9];
            this.linearPurchaseTime = (LinearLayout) bindings[6];
            this.linearPurchaseType = (LinearLayout) bindings[3];
            this.mboundView0 = (LinearLayout) bindings[0];
            // Clears the marker string on the root; a later bind on the same view then sees a null
            // tag and throws.
            this.mboundView0.setTag(null);
            this.purchaseRecyData = (SuperRefreshRecyclerView) bindings[13];
            this.ruleLineTv = (TextView) bindings[12];
            this.textPurchaseNum = (TextView) bindings[10];
            this.textPurchaseTime = (TextView) bindings[7];
            this.textPurchaseType = (TextView) bindings[4];
            // Stores this binding on the root under the library's key, so DataBindingUtil can find
            // it again from the view.
            setRootTag(root);
            invalidateAll();
        }

        @Override
        public void invalidateAll() {
            // Setting 2 under the lock cannot interleave with the copy-and-clear in
            // executeBindings.
            synchronized(this) {
                    mDirtyFlags = 2;
            }
            requestRebind();
        }

        @Override
        public boolean hasPendingBindings() {
            synchronized(this) {
                // Reports pending for any nonzero value, which covers the starting -1 and the 2
                // set by invalidateAll.
                if (mDirtyFlags != 0) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public boolean setVariable(int variableId, Object variable) {
            // Accepts only variable id 1 and passes it to setPresenter; other ids return false and
            // leave mPresenter as it was. A non-null object of another type throws
            // ClassCastException.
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
         * Only stores the reference. No dirty bit is set and no rebind is requested.
         */
        public void setPresenter(Presenter_Base Presenter) {
            this.mPresenter = Presenter;
        }

        public Presenter_Base getPresenter() {
            return mPresenter;
        }

        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            // super was told there are 0 observable fields, so no change is ever handled, and the
            // result is always false.
            return false;
        }

        @Override
        protected void executeBindings() {
            long dirtyFlags = 0;
            // Takes the flags and zeroes them in one locked step; nothing is written to the views
            // afterwards.
            synchronized(this) {
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
            }
        }
        public static ActivityStoreDateileBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }
        public static ActivityStoreDateileBinding inflate(LayoutInflater inflater, ViewGroup root,
                boolean attachToRoot, DataBindingComponent bindingComponent) {
            return (ActivityStoreDateileBinding)DataBindingUtil.<ActivityStoreDateileBinding>inflate(inflater,
                    R.layout.activity_store_dateile, root, attachToRoot, bindingComponent);
        }
        public static ActivityStoreDateileBinding inflate(LayoutInflater inflater) {
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }
        public static ActivityStoreDateileBinding inflate(LayoutInflater inflater,
                DataBindingComponent bindingComponent) {
            // Inflates with no parent and attachToRoot false, then checks the root's marker tag
            // through bind.
            return bind(inflater.inflate(R.layout.activity_store_dateile, null, false), bindingComponent);
        }
        public static ActivityStoreDateileBinding bind(View view) {
            return bind(view, DataBindingUtil.getDefaultComponent());
        }
        public static ActivityStoreDateileBinding bind(View view, DataBindingComponent bindingComponent) {
            // Needs this exact marker string. A null tag fails too, because equals(null) returns
            // false.
            if (!"layout/activity_store_dateile_0".equals(view.getTag())) {
                throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
            }
            return new ActivityStoreDateileBinding(bindingComponent, view);
        }
    }
