/*
 * Wraps the commodity management layout: a RadioGroup with three RadioButtons, an ImageView and a
 * MyViewPager are exposed as final fields, and the root LinearLayout is held privately. Static
 * inflate and bind methods all reach the constructor, which maps views to slots through
 * sViewsWithIds and queues a rebind. The Presenter_Base variable is only stored, and
 * executeBindings merely resets the synchronized dirty flags.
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
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.example.administrator.teststore.Presenter_Base;
import com.example.administrator.teststore.R;
import com.example.administrator.teststore.view.MyViewPager;

public class ActivityCommodityManageBinding extends ViewDataBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Resource id to array index for the six id-bearing views; index 0 is filled without an entry
   * here and read as mboundView0.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.image_comm_runter, 1);
    sViewsWithIds.put(R.id.comm_rg, 2);
    sViewsWithIds.put(R.id.comm_rb, 3);
    sViewsWithIds.put(R.id.comm_xin, 4);
    sViewsWithIds.put(R.id.comm_num, 5);
    sViewsWithIds.put(R.id.main_vp, 6);
  }
  // views
  public final RadioButton commNum;
  public final RadioButton commRb;
  public final RadioGroup commRg;
  public final RadioButton commXin;
  public final ImageView imageCommRunter;
  public final MyViewPager mainVp;
  private final LinearLayout mboundView0;
  // variables
  private Presenter_Base mPresenter;

  public ActivityCommodityManageBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    // 7 slots means indexes 0 through 6, matching the largest value in sViewsWithIds.
    final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
    this.commNum = (RadioButton) bindings[5];
    this.commRb = (RadioButton) bindings[3];
    this.commRg = (RadioGroup) bindings[2];
    this.commXin = (RadioButton) bindings[4];
    this.imageCommRunter = (ImageView) bindings[1];
    this.mainVp = (MyViewPager) bindings[6];
    this.mboundView0 = (LinearLayout) bindings[0];
    // Drops the marker tag from mboundView0 once mapBindings has read it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Leaves the binding dirty so that a first executeBindings runs.
    invalidateAll();
  }

  /**
   * Sets the flags to 0x2, replacing the all-ones field initializer that ran before the
   * constructor body, and asks the base class to schedule executeBindings.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Nonzero flags mean a pass is still owed; this turns false only after executeBindings.
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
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
   * Does not touch mDirtyFlags or request a rebind.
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
  public static ActivityCommodityManageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityCommodityManageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
    return (ActivityCommodityManageBinding)DataBindingUtil.<ActivityCommodityManageBinding>inflate(inflater, com.example.administrator.teststore.R.layout.activity_commodity_manage, root, attachToRoot, bindingComponent);
  }
  public static ActivityCommodityManageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityCommodityManageBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
    // The root is inflated detached (null parent, false), then validated and wrapped by bind.
    return bind(inflater.inflate(com.example.administrator.teststore.R.layout.activity_commodity_manage, null, false), bindingComponent);
  }
  public static ActivityCommodityManageBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityCommodityManageBinding bind(View view, DataBindingComponent bindingComponent) {
    // Throws when the view lacks the activity_commodity_manage marker tag, for example a view
    // inflated from a different layout.
    if (!"layout/activity_commodity_manage_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ActivityCommodityManageBinding(bindingComponent, view);
  }
}
