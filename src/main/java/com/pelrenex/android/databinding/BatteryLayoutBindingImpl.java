/*
 * Concrete binding for the battery layout: the constructor maps the inflated views into slots
 * through sViewsWithIds, passes eight of them to the base class and keeps the root as mboundView0.
 * Dirty state in mDirtyFlags is guarded by synchronized(this); invalidateAll sets it,
 * executeBindings clears it, and binding changes no view.
 */
package com.pelrenex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class BatteryLayoutBindingImpl extends BatteryLayoutBinding {

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The ids take slots 1 to 8 and the root takes slot 0, so mapBindings is given 9 as the array
    // size.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.pelrenex.android.R.id.battery_tip, 1);
    sViewsWithIds.put(com.pelrenex.android.R.id.mainCell, 2);
    sViewsWithIds.put(com.pelrenex.android.R.id.battery_level, 3);
    sViewsWithIds.put(com.pelrenex.android.R.id.empty_level, 4);
    sViewsWithIds.put(com.pelrenex.android.R.id.charge_limit, 5);
    sViewsWithIds.put(com.pelrenex.android.R.id.charge_limit_line, 6);
    sViewsWithIds.put(com.pelrenex.android.R.id.empty_limit, 7);
    sViewsWithIds.put(com.pelrenex.android.R.id.battery_icon, 8);
  }
  /**
   * Every bit is set at the start, so hasPendingBindings is true before the constructor calls
   * invalidateAll.
   */
  private long mDirtyFlags = -1L;
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public BatteryLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }
  private BatteryLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order differs from argument order, for example batteryIcon is slot 8 but the first
    // argument, so each index must match the table above.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[8]
        , (android.view.View) bindings[3]
        , (android.view.View) bindings[1]
        , (android.widget.RelativeLayout) bindings[5]
        , (android.view.View) bindings[6]
        , (android.view.View) bindings[4]
        , (android.view.View) bindings[7]
        , (android.widget.RelativeLayout) bindings[2]
        );
    // The root is held here rather than in the base class; its mapping tag is cleared before
    // setRootTag attaches this binding.
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for every id and stores nothing.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
