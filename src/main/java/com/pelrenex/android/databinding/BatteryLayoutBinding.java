/*
 * Abstract data binding for the battery layout that holds final references to eight of its views.
 * The references are assigned once in the constructor from the views a subclass passes in. It
 * declares no variables, so there is no setter to call after creation.
 */
package com.pelrenex.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class BatteryLayoutBinding extends ViewDataBinding {

  @NonNull public final ImageView batteryIcon;
  /**
   * Typed as plain View, so only View methods such as sizing and visibility are available without
   * a cast.
   */
  @NonNull public final View batteryLevel;
  @NonNull public final View batteryTip;
  @NonNull public final RelativeLayout chargeLimit;
  @NonNull public final View chargeLimitLine;
  @NonNull public final View emptyLevel;
  @NonNull public final View emptyLimit;
  @NonNull public final RelativeLayout mainCell;

  protected BatteryLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView batteryIcon, View batteryLevel, View batteryTip, RelativeLayout chargeLimit,
      View chargeLimitLine, View emptyLevel, View emptyLimit, RelativeLayout mainCell) {
    super(_bindingComponent, _root, _localFieldCount);
    this.batteryIcon = batteryIcon;
    this.batteryLevel = batteryLevel;
    this.batteryTip = batteryTip;
    this.chargeLimit = chargeLimit;
    this.chargeLimitLine = chargeLimitLine;
    this.emptyLevel = emptyLevel;
    this.emptyLimit = emptyLimit;
    this.mainCell = mainCell;
  }
}
