/*
 * Dagger subcomponent that fills the injected fields of an InvoiceActivity.
 */
package com.pelrenex.android.app.di;

import com.pelrenex.android.app.activity.invoice.InvoiceActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface ActivityModule_ProvideInvoiceActivity$tibber_app_3_11_2_productionRelease$InvoiceActivitySubcomponent extends AndroidInjector<InvoiceActivity> {
    /**
     * create seeds the invoice activity, then builds the subcomponent.
     */
    @Subcomponent.Builder
    public abstract class Builder extends AndroidInjector.Builder<InvoiceActivity> { }
}
