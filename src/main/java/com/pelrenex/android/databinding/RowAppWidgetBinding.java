/*
 * Abstract data-binding base for an app widget row. It holds the description, type text and
 * timestamp variables that the generated subclass renders, and exposes the row's DeviceWidget,
 * root LinearLayout and timestamp TextView.
 */
package com.pelrenex.android.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.pelrenex.android.app.widget.DeviceWidget;

import org.joda.time.DateTime;

public abstract class RowAppWidgetBinding extends ViewDataBinding {
  protected String mDescription;

  protected DateTime mTimestampValue;

  protected String mTypeText;

  @NonNull
  public final DeviceWidget deviceWidget;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView timestamp;

  protected RowAppWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DeviceWidget deviceWidget, LinearLayout rootLayout, TextView timestamp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceWidget = deviceWidget;
    this.rootLayout = rootLayout;
    this.timestamp = timestamp;
  }
}
