package com.pelrenex.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of a month's page of the legacy invoice screen (view_page_invoice_month): the invoice's
 * period. The data-binding compiler writes this class; no file of the tree held it: written from
 * its caller, InvoiceMonthsPagerAdapter.
 */
public abstract class ViewPageInvoiceMonthBinding extends ViewDataBinding {
    @NonNull
    public final TextView viewPageInvoiceMonthDate;

    @Bindable
    protected String mDate;

    protected ViewPageInvoiceMonthBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView viewPageInvoiceMonthDate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewPageInvoiceMonthDate = viewPageInvoiceMonthDate;
    }

    public abstract void setDate(@Nullable String date);
}
