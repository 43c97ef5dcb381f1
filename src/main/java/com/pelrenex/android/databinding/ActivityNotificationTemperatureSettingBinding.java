/*
 * Declares view handles for the temperature notification settings screen and a bindable delegate
 * for a subclass to apply. Of the eleven views the constructor receives, it keeps only the
 * coordinator, the level and sensor buttons and the toolbar as fields. The labels, the notice
 * texts and the wrapping layouts are passed in but cannot be reached through the binding. Because
 * setDelegate is abstract, the subclass alone decides what the delegate does with these views.
 */
package com.pelrenex.android.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelrenex.android.app.activity.main.widget.MainToolbar;
import com.pelrenex.android.app.activity.notifications.NotificationTemperatureSettingActivity;
import com.pelrenex.android.app.widget.text.PelrenexButton;

public abstract class ActivityNotificationTemperatureSettingBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout coordinator;

  @NonNull
  public final PelrenexButton temperatureLevelButton;

  @NonNull
  public final PelrenexButton temperatureSensorButton;

  @NonNull
  public final MainToolbar toolbar;

  protected NotificationTemperatureSettingActivity.Delegate mDelegate;

  /**
   * Parameter order must match the slots the subclass reads from its bindings array, or a view is
   * cast to the wrong type or bound to the wrong field.
   */
  protected ActivityNotificationTemperatureSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout coordinator, TextView noticeTitle,
      TextView noticeDescription, RelativeLayout relativeLayout, TextView temperatureLevelLabel,
      PelrenexButton temperatureLevelButton, RelativeLayout relativeLayout1,
      TextView temperatureSensorLabel, PelrenexButton temperatureSensorButton,
      RelativeLayout toolbarLayout, MainToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinator = coordinator;
    this.temperatureLevelButton = temperatureLevelButton;
    this.temperatureSensorButton = temperatureSensorButton;
    this.toolbar = toolbar;
  }

  public abstract void setDelegate(@Nullable NotificationTemperatureSettingActivity.Delegate delegate);
}
