/*
 * Abstract binding for a list item with one text view. It declares bindable fields for a clicked
 * state, a click listener and the item text, which an implementing class reads during binding;
 * callers set them through the three abstract setters.
 */
package com.pelrenex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelrenex.android.app.widget.text.PelrenexTextView;

public abstract class FragmentHomeProfileTextListItemBinding extends ViewDataBinding {
  @NonNull
  public final PelrenexTextView itemTextView;

  /**
   * Set through setClicked1, whose parameter is named Clicked.
   */
  @Bindable
  protected boolean mClicked1;

  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Meant for the item text view; it is read only when an implementing class binds.
   */
  @Bindable
  protected String mItemText;

  protected FragmentHomeProfileTextListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PelrenexTextView itemTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemTextView = itemTextView;
  }

  public abstract void setClicked1(boolean Clicked);

  public abstract void setClickListener(@Nullable View.OnClickListener ClickListener);

  public abstract void setItemText(@Nullable String ItemText);
}
