/*
 * Gets a MyVehiclesContract from ProviderModule.provideMyCarsProvider, which takes a
 * MyVehiclesProvider; the method name says cars while both types say vehicles.
 */
package com.pelrenex.android.app.di.module;

import com.pelrenex.android.app.data.provider.MyVehiclesProvider;
import com.pelrenex.android.app.domain.contract.MyVehiclesContract;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ProviderModule_ProvideMyCarsProviderFactory implements Provider {
    public static MyVehiclesContract provideMyCarsProvider(ProviderModule providerModule, MyVehiclesProvider myVehiclesProvider) {
        // Null from the module throws NullPointerException.
        return Preconditions.checkNotNullFromProvides(providerModule.provideMyCarsProvider(myVehiclesProvider));
    }
}
