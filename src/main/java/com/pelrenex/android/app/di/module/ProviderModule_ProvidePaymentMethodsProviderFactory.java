/*
 * Obtains the PaymentMethodsContract that ProviderModule.providePaymentMethodsProvider returns for
 * a PaymentMethodsProvider, so dependents ask for the contract type.
 */
package com.pelrenex.android.app.di.module;

import com.pelrenex.android.app.paymentmethods.data.provider.PaymentMethodsProvider;
import com.pelrenex.android.app.paymentmethods.domain.contract.PaymentMethodsContract;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ProviderModule_ProvidePaymentMethodsProviderFactory implements Provider {
    public static PaymentMethodsContract providePaymentMethodsProvider(ProviderModule providerModule, PaymentMethodsProvider paymentMethodsProvider) {
        // The one argument goes to the module unchanged, and a null result throws
        // NullPointerException.
        return Preconditions.checkNotNullFromProvides(providerModule.providePaymentMethodsProvider(paymentMethodsProvider));
    }
}
