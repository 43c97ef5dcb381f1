/*
 * Holds typed references to the four views of a small battery layout, an icon plus three plain
 * views, for the abstract data-binding base class; a subclass supplies them through the protected
 * constructor, which first hands the binding component, root and field count upward.
 */
package com.pelrenex.android.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class BatterySmallLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView batteryIcon;

  @NonNull
  public final View batteryLevel;

  @NonNull
  public final View batteryTip;

  @NonNull
  public final View emptyLevel;

  protected BatterySmallLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView batteryIcon, View batteryLevel, View batteryTip, View emptyLevel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.batteryIcon = batteryIcon;
    this.batteryLevel = batteryLevel;
    this.batteryTip = batteryTip;
    this.emptyLevel = emptyLevel;
  }
}
