/*
 * Abstract data-binding base for a dropdown home row, holding one String variable whose setter,
 * setText, each concrete subclass must implement.
 */
package com.pelrenex.android.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class RowDropdownHomeBinding extends ViewDataBinding {
  protected String mText;

  protected RowDropdownHomeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setText(String text);
}
