/*
 * Turns an ElectricVehicleProvider into the ElectricVehicleContract returned by
 * ProviderModule.provideElectricVehicleProvider.
 */
package com.pelrenex.android.app.di.module;

import com.pelrenex.android.app.data.provider.ElectricVehicleProvider;
import com.pelrenex.android.app.domain.contract.ElectricVehicleContract;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ProviderModule_ProvideElectricVehicleProviderFactory implements Provider {
    public static ElectricVehicleContract provideElectricVehicleProvider(ProviderModule providerModule, ElectricVehicleProvider electricVehicleProvider) {
        // Code that depends on the contract does not see the provider class; if the module returns
        // null, NullPointerException is thrown.
        return Preconditions.checkNotNullFromProvides(providerModule.provideElectricVehicleProvider(electricVehicleProvider));
    }
}
