/*
 * Returns the SettingsContract that ProviderModule.provideSettingsProvider gives back for a
 * SettingsProvider; both types live in the settings package.
 */
package com.pelrenex.android.app.di.module;

import com.pelrenex.android.app.settings.SettingsContract;
import com.pelrenex.android.app.settings.SettingsProvider;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ProviderModule_ProvideSettingsProviderFactory implements Provider {
    public static SettingsContract provideSettingsProvider(ProviderModule providerModule, SettingsProvider settingsProvider) {
        // A null module result throws NullPointerException instead.
        return Preconditions.checkNotNullFromProvides(providerModule.provideSettingsProvider(settingsProvider));
    }
}
