/*
 * Obtains an EVChargerSubscriptionContract from
 * ProviderModule.providesEVChargerSubscriptionProvider, passing the EVChargerSubscriptionProvider
 * from the api.apollo package.
 */
package com.pelrenex.android.app.di.module;

import com.pelrenex.android.api.apollo.EVChargerSubscriptionProvider;
import com.pelrenex.android.app.domain.contract.EVChargerSubscriptionContract;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ProviderModule_ProvidesEVChargerSubscriptionProviderFactory implements Provider {
    public static EVChargerSubscriptionContract providesEVChargerSubscriptionProvider(ProviderModule providerModule, EVChargerSubscriptionProvider eVChargerSubscriptionProvider) {
        // Both this method and the module method use the provides prefix; a null module result
        // throws NullPointerException.
        return Preconditions.checkNotNullFromProvides(providerModule.providesEVChargerSubscriptionProvider(eVChargerSubscriptionProvider));
    }
}
