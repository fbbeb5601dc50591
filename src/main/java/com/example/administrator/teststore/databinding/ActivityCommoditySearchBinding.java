/*
 * Binds the commodity search layout: ten views found by id, plus the LinearLayout in slot 0
 * (mainLl), become final fields for callers. Whether a caller inflates or passes an existing view,
 * control reaches the constructor, which fills the fields from mapBindings and queues a rebind. A
 * Presenter_Base is kept for getPresenter, but no view reads it, and executeBindings only clears
 * the flags, which are guarded by synchronized blocks on this binding.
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
import com.example.administrator.teststore.uit.FontTextView;

public class ActivityCommoditySearchBinding extends ViewDataBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Tells mapBindings which array index receives each view found by resource id, from 1 to 10;
   * slot 0 has no entry.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.button_actionbar_imageGPS, 1);
    sViewsWithIds.put(R.id.id_searchEditText, 2);
    sViewsWithIds.put(R.id.text_actionbar_back, 3);
    sViewsWithIds.put(R.id.text_comm_all, 4);
    sViewsWithIds.put(R.id.text_comm_sales, 5);
    sViewsWithIds.put(R.id.image_comm_xml, 6);
    sViewsWithIds.put(R.id.text_comm_type, 7);
    sViewsWithIds.put(R.id.linear_list_data, 8);
    sViewsWithIds.put(R.id.fragment_hou_search_recy, 9);
    sViewsWithIds.put(R.id.linear_null_image, 10);
  }
  // views
  public final ImageView buttonActionbarImageGPS;
  public final SuperRefreshRecyclerView fragmentHouSearchRecy;
  public final FontTextView idSearchEditText;
  public final ImageView imageCommXml;
  public final LinearLayout linearListData;
  public final LinearLayout linearNullImage;
  public final LinearLayout mainLl;
  public final TextView textActionbarBack;
  public final TextView textCommAll;
  public final TextView textCommSales;
  public final LinearLayout textCommType;
  // variables
  private Presenter_Base mPresenter;

  public ActivityCommoditySearchBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    // 11 equals the top index in sViewsWithIds, 10, plus one for slot 0; a lower count would break
    // the casts below with an out-of-bounds index.
    final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
    this.buttonActionbarImageGPS = (ImageView) bindings[1];
    this.fragmentHouSearchRecy = (SuperRefreshRecyclerView) bindings[9];
    this.idSearchEditText = (FontTextView) bindings[2];
    this.imageCommXml = (ImageView) bindings[6];
    this.linearListData = (LinearLayout) bindings[8];
    this.linearNullImage = (LinearLayout) bindings[10];
    this.mainLl = (LinearLayout) bindings[0];
    // Removes the layout marker string from mainLl's tag after the views have been resolved.
    this.mainLl.setTag(null);
    this.textActionbarBack = (TextView) bindings[3];
    this.textCommAll = (TextView) bindings[4];
    this.textCommSales = (TextView) bindings[5];
    this.textCommType = (LinearLayout) bindings[7];
    setRootTag(root);
    // Starts the binding in the dirty state so a first pass is scheduled.
    invalidateAll();
  }

  /**
   * Assigns 0x2 outright. During construction this replaces the -1 set by the field initializer,
   * which runs after super() and before the constructor body.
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
    // Reports pending work until executeBindings zeroes the flags.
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
   * Stores the reference without marking anything dirty.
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
  public static ActivityCommoditySearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityCommoditySearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
    // Delegates to DataBindingUtil with activity_commodity_search, the given root and
    // attachToRoot, then casts the result.
    return (ActivityCommoditySearchBinding)DataBindingUtil.<ActivityCommoditySearchBinding>inflate(inflater, com.example.administrator.teststore.R.layout.activity_commodity_search, root, attachToRoot, bindingComponent);
  }
  public static ActivityCommoditySearchBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityCommoditySearchBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
    // No parent is given, so the inflated root is not attached and gets no parent layout params
    // before bind checks it.
    return bind(inflater.inflate(com.example.administrator.teststore.R.layout.activity_commodity_search, null, false), bindingComponent);
  }
  public static ActivityCommoditySearchBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityCommoditySearchBinding bind(View view, DataBindingComponent bindingComponent) {
    // Only a view tagged with the activity_commodity_search marker passes; any other tag, or null,
    // raises a RuntimeException showing the tag.
    if (!"layout/activity_commodity_search_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ActivityCommoditySearchBinding(bindingComponent, view);
  }
}
