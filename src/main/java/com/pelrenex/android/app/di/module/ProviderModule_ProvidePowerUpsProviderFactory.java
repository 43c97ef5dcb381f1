/*
 * Returns the PowerUpContract that ProviderModule.providePowerUpsProvider gives for a
 * PowerUpsProvider.
 */
package com.pelrenex.android.app.di.module;

import com.pelrenex.android.app.powerups.domain.PowerUpContract;
import com.pelrenex.android.app.powerups.domain.PowerUpsProvider;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ProviderModule_ProvidePowerUpsProviderFactory implements Provider {
    public static PowerUpContract providePowerUpsProvider(ProviderModule providerModule, PowerUpsProvider powerUpsProvider) {
        // The module's answer is returned as is unless null, which throws NullPointerException.
        return Preconditions.checkNotNullFromProvides(providerModule.providePowerUpsProvider(powerUpsProvider));
    }
}
