package com.pelrenex.android.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of a category tile of the legacy device category grid (DeviceCategoryAdapter): the
 * category's title. Written for its caller; no file of the tree held it.
 */
public abstract class RowCategoryDeviceBinding extends ViewDataBinding {
  @Bindable
  protected String mTitle;

  protected RowCategoryDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }
}
