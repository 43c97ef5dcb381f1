/*
 * Abstract data binding for the charge schedule dialog layout, holding a description, stop and
 * suspend buttons, a title and its surrounding layout. The protected constructor passes the
 * binding component, root and local field count to ViewDataBinding first, then stores the five
 * views given by a subclass.
 */
package com.pelrenex.android.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentEaseeChargeScheduleDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView description;

  @NonNull
  public final Button stop;

  @NonNull
  public final Button suspend;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout titleLayout;

  protected FragmentEaseeChargeScheduleDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView description, Button stop, Button suspend, TextView title,
      LinearLayout titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.stop = stop;
    this.suspend = suspend;
    this.title = title;
    this.titleLayout = titleLayout;
  }
}
