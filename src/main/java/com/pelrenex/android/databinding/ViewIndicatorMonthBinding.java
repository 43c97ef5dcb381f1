/*
 * Abstract binding for a month indicator. A MonthBarView and a plain View are passed into the
 * constructor and kept as public final fields. A String title variable arrives through setTitle
 * and is stored in mTitle.
 */
package com.pelrenex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import com.pelrenex.android.app.activity.invoice.widget.MonthBarView;

public abstract class ViewIndicatorMonthBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final MonthBarView bar;
    @NonNull
    public final View productionMonthLine;
    protected String mTitle;
    protected ViewIndicatorMonthBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MonthBarView bar, View productionMonthLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bar = bar;
        this.productionMonthLine = productionMonthLine;
    }
    public abstract void setTitle(String Title);

}
