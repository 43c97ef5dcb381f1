/*
 * Base binding for a price screen with a checkbox, graph, spinner and device widget. It declares
 * three bindable values, a loading flag, a currency and a price rating, each written through an
 * abstract setter that subclasses implement. Only the price rating has a getter here, which
 * returns the stored field directly.
 */
package com.pelrenex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelrenex.android.api.model.response.home.Currency;
import com.pelrenex.android.api.model.response.home.PriceRating;
import com.pelrenex.android.app.activity.main.widget.graph.GradientGraphView;
import com.pelrenex.android.app.widget.DeviceWidget;
import com.pelrenex.android.app.widget.PelrenexSpinner;

public abstract class FragmentPriceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkbox;

  @NonNull
  public final GradientGraphView graph;

  @NonNull
  public final PelrenexSpinner spinner;

  @NonNull
  public final DeviceWidget widget;

  /**
   * Bindable values are protected and written by the subclass setters declared below.
   */
  @Bindable
  protected boolean mLoading;

  @Bindable
  protected Currency mCurrency;

  @Bindable
  protected PriceRating mPriceRating;

  /**
   * Every view received is stored, so the public fields mirror the constructor arguments one for
   * one.
   */
  protected FragmentPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox checkbox, GradientGraphView graph, PelrenexSpinner spinner,
      DeviceWidget widget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.graph = graph;
    this.spinner = spinner;
    this.widget = widget;
  }

  public abstract void setLoading(boolean loading);

  public abstract void setCurrency(@Nullable Currency currency);

  public abstract void setPriceRating(@Nullable PriceRating priceRating);

  /**
   * Returns whatever the field currently holds, which is null as a field default until it is
   * assigned.
   */
  public PriceRating getPriceRating() {
    return mPriceRating;
  }
}
