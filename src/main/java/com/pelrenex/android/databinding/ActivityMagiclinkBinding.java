/*
 * Declares the binding for a layout rooted in a CoordinatorLayout, exposing that view and a
 * drawable variable whose setter the implementing class must supply.
 */
package com.pelrenex.android.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class ActivityMagiclinkBinding extends androidx.databinding.ViewDataBinding {
  protected Drawable mLoader;
  public final CoordinatorLayout coordinator;

  protected ActivityMagiclinkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout coordinator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinator = coordinator;
  }
  public abstract void setLoader(Drawable Loader);
}
