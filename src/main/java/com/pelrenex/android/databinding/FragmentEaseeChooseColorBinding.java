/*
 * Exposes the colour grid and the next button of the colour-choosing screen as public fields. The
 * constructor receives five views from its subclass and stores only those two.
 */
package com.pelrenex.android.databinding;

import android.view.View;
import android.widget.GridView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.pelrenex.android.app.widget.text.PelrenexButton;

public abstract class FragmentEaseeChooseColorBinding extends ViewDataBinding {
  @NonNull
  public final GridView colorPickerGrid;

  @NonNull
  public final PelrenexButton next;

  protected FragmentEaseeChooseColorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout main, GridView colorPickerGrid, PelrenexButton next,
      TextView subtitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.colorPickerGrid = colorPickerGrid;
    this.next = next;
  }
}
