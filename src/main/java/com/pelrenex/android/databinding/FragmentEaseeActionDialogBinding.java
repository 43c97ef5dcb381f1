/*
 * Abstract data binding for the action dialog layout, holding cancel and start buttons, a
 * description, an image, a title and the layout around the title. The protected constructor passes
 * the binding component, root and local field count to ViewDataBinding before storing the six
 * views, which a subclass supplies after mapping the inflated layout.
 */
package com.pelrenex.android.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentEaseeActionDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button actionCancel;

  @NonNull
  public final Button actionStart;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView easeeImg;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout titleLayout;

  protected FragmentEaseeActionDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button actionCancel, Button actionStart, TextView description,
      ImageView easeeImg, TextView title, LinearLayout titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionCancel = actionCancel;
    this.actionStart = actionStart;
    this.description = description;
    this.easeeImg = easeeImg;
    this.title = title;
    this.titleLayout = titleLayout;
  }
}
