/*
 * Gets the PulseSubscriptionContract that ProviderModule.providesPulseSubscriptionProvider returns
 * for a PulseSubscriptionProvider from the api.apollo package.
 */
package com.pelrenex.android.app.di.module;

import com.pelrenex.android.api.apollo.PulseSubscriptionProvider;
import com.pelrenex.android.app.domain.contract.PulseSubscriptionContract;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ProviderModule_ProvidesPulseSubscriptionProviderFactory implements Provider {
    public static PulseSubscriptionContract providesPulseSubscriptionProvider(ProviderModule providerModule, PulseSubscriptionProvider pulseSubscriptionProvider) {
        // Callers depend only on the contract type; if the module returns null,
        // NullPointerException is thrown rather than the null being returned.
        return Preconditions.checkNotNullFromProvides(providerModule.providesPulseSubscriptionProvider(pulseSubscriptionProvider));
    }
}
