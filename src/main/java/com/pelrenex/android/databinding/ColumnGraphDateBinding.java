/*
 * Abstract data binding for a date column in a graph, holding the root frame layout and five
 * layout variables whose values a subclass sets through the abstract setters.
 */
package com.pelrenex.android.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ColumnGraphDateBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout rootLayout;

  /**
   * These variable fields start at Java defaults (false, 0f, null) and are never assigned in this
   * class.
   */
  protected boolean mDark;

  protected float mProgress;

  protected boolean mSelected;

  protected String mTitle;

  protected boolean mProduction;

  protected ColumnGraphDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }

  public abstract void setDark(boolean dark);

  public abstract void setProgress(float progress);

  public abstract void setSelected(boolean selected);

  public abstract void setTitle(String title);

  public abstract void setProduction(boolean production);
}
