/*
 * Exposes the price comparison's six views as final fields: two frame layouts for the bars, two
 * text switchers for the prices and two text views for the currencies. It also declares one
 * bindable value, the currency. A subclass locates the views, passes them through the protected
 * constructor and implements setCurrency to store mCurrency and refresh both currency labels.
 */
package com.pelrenex.android.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the two-bar price comparison (view_graph_prices): the two price labels, the two bars
 * and the currency shown under each price. Written for its caller (PricesGraphView).
 */
public abstract class ViewGraphPricesBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout viewGraphBarCompetitors;

    @NonNull
    public final FrameLayout viewGraphBarPelrenex;

    @NonNull
    public final TextView viewGraphPricesCompetitorsCurrency;

    @NonNull
    public final TextView viewGraphPricesPelrenexCurrency;

    @NonNull
    public final TextSwitcher viewGraphPricesCompetitors;

    @NonNull
    public final TextSwitcher viewGraphPricesPelrenex;

    /**
     * Read by the subclass when it rebinds. It is set only through setCurrency and stays null
     * until then.
     */
    protected String mCurrency;

    /**
     * Parameters come in a different order from the field declarations: both bars, then the
     * competitors' price and currency, then the other price and currency.
     */
    protected ViewGraphPricesBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout viewGraphBarCompetitors, FrameLayout viewGraphBarPelrenex,
        TextSwitcher viewGraphPricesCompetitors, TextView viewGraphPricesCompetitorsCurrency,
        TextSwitcher viewGraphPricesPelrenex, TextView viewGraphPricesPelrenexCurrency) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewGraphBarCompetitors = viewGraphBarCompetitors;
        this.viewGraphBarPelrenex = viewGraphBarPelrenex;
        this.viewGraphPricesCompetitors = viewGraphPricesCompetitors;
        this.viewGraphPricesCompetitorsCurrency = viewGraphPricesCompetitorsCurrency;
        this.viewGraphPricesPelrenex = viewGraphPricesPelrenex;
        this.viewGraphPricesPelrenexCurrency = viewGraphPricesPelrenexCurrency;
    }

    public abstract void setCurrency(@Nullable String currency);
}
