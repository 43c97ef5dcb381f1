/*
 * Maps a BonusProvider to the BonusContract that ProviderModule.provideBonusProvider returns for
 * it.
 */
package com.pelrenex.android.app.di.module;

import com.pelrenex.android.app.powerups.domain.BonusContract;
import com.pelrenex.android.app.powerups.domain.BonusProvider;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ProviderModule_ProvideBonusProviderFactory implements Provider {
    public static BonusContract provideBonusProvider(ProviderModule providerModule, BonusProvider bonusProvider) {
        // Consumers see only the contract type; null from the module throws NullPointerException.
        return Preconditions.checkNotNullFromProvides(providerModule.provideBonusProvider(bonusProvider));
    }
}
