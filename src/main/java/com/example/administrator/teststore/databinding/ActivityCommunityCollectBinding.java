/*
 * Exposes the community collect layout's refreshable list, header image and empty-state
 * LinearLayout as fields, with the root LinearLayout kept private. Inflation and binding both go
 * through the constructor, which fills four slots from mapBindings and queues a rebind. A
 * Presenter_Base can be set and read back, but nothing binds it to the views.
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

public class ActivityCommunityCollectBinding extends ViewDataBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Three id-bearing views take indexes 1 to 3; index 0 is read as the root container.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.image_actionbar, 1);
    sViewsWithIds.put(R.id.fragment_main_type_recyData, 2);
    sViewsWithIds.put(R.id.linear_null_image, 3);
  }
  // views
  public final SuperRefreshRecyclerView fragmentMainTypeRecyData;
  public final ImageView imageActionbar;
  public final LinearLayout linearNullImage;
  private final LinearLayout mboundView0;
  // variables
  private Presenter_Base mPresenter;

  public ActivityCommunityCollectBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    // 4 slots covers index 0 plus the highest mapped index, 3.
    final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
    this.fragmentMainTypeRecyData = (SuperRefreshRecyclerView) bindings[2];
    this.imageActionbar = (ImageView) bindings[1];
    this.linearNullImage = (LinearLayout) bindings[3];
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the marker tag left on mboundView0.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the initial dirty state so a binding pass is queued.
    invalidateAll();
  }

  /**
   * Replaces the all-ones initial flags with 0x2, then requests a rebind.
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
    // Stays true until executeBindings zeroes the flags.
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
   * Not followed by a dirty flag or rebind request.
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
  public static ActivityCommunityCollectBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityCommunityCollectBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
    return (ActivityCommunityCollectBinding)DataBindingUtil.<ActivityCommunityCollectBinding>inflate(inflater, com.example.administrator.teststore.R.layout.activity_community_collect, root, attachToRoot, bindingComponent);
  }
  public static ActivityCommunityCollectBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityCommunityCollectBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
    // Inflates detached from any parent, then hands the root to bind for the tag check.
    return bind(inflater.inflate(com.example.administrator.teststore.R.layout.activity_community_collect, null, false), bindingComponent);
  }
  public static ActivityCommunityCollectBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityCommunityCollectBinding bind(View view, DataBindingComponent bindingComponent) {
    // Throws unless the view carries the activity_community_collect marker tag.
    if (!"layout/activity_community_collect_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ActivityCommunityCollectBinding(bindingComponent, view);
  }
}
