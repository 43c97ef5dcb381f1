/*
 * Passes an InvoiceProvider to ProviderModule.provideInvoiceProvider and returns the resulting
 * InvoiceContract, keeping consumers on the contract type.
 */
package com.pelrenex.android.app.di.module;

import com.pelrenex.android.app.invoices.data.provider.InvoiceProvider;
import com.pelrenex.android.app.invoices.domain.contract.InvoiceContract;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ProviderModule_ProvideInvoiceProviderFactory implements Provider {
    public static InvoiceContract provideInvoiceProvider(ProviderModule providerModule, InvoiceProvider invoiceProvider) {
        // A null module result throws NullPointerException here before any consumer sees it.
        return Preconditions.checkNotNullFromProvides(providerModule.provideInvoiceProvider(invoiceProvider));
    }
}
