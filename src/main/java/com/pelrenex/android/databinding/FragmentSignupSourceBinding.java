/*
 * Abstract binding for the signup source screen. It holds two prices, a currency string and a
 * click delegate in bindable protected fields, and exposes the source picker and the price graph
 * as public fields. The four abstract setters are implemented by the generated subclass, which
 * passes the prices and currency on to the graph.
 */
package com.pelrenex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelrenex.android.app.activity.signup.fragment.SourceFragment;
import com.pelrenex.android.app.activity.signup.widget.PricesGraphView;
import com.pelrenex.android.app.activity.signup.widget.SourcePickerView;

public abstract class FragmentSignupSourceBinding extends ViewDataBinding {
  /**
   * A primitive double, so it reads 0.0 until set. A first pass that runs before setPelrenexPrice
   * therefore gives 0.0 to the graph.
   */
  @Bindable
  protected double mPelrenexPrice;

  @Bindable
  protected String mCurrency;

  /**
   * Read at click time rather than during a rebind, so the subclass does not need a view update
   * for it.
   */
  @Bindable
  protected SourceFragment.Delegate mDelegate;

  @Bindable
  protected double mCompetitorsPrice;

  @NonNull
  public final SourcePickerView fragmentSignupSourcePicker;

  @NonNull
  public final PricesGraphView priceGraph;

  protected FragmentSignupSourceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SourcePickerView fragmentSignupSourcePicker, PricesGraphView priceGraph) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentSignupSourcePicker = fragmentSignupSourcePicker;
    this.priceGraph = priceGraph;
  }

  public abstract void setPelrenexPrice(double pelrenexPrice);

  public abstract void setCurrency(String currency);

  public abstract void setDelegate(SourceFragment.Delegate delegate);

  public abstract void setCompetitorsPrice(double competitorsPrice);
}
