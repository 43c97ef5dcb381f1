/*
 * Gets the LanguageContract that ProviderModule.provideLanguageProvider returns for a
 * LanguageProvider.
 */
package com.pelrenex.android.app.di.module;

import com.pelrenex.android.app.data.provider.LanguageProvider;
import com.pelrenex.android.app.domain.contract.LanguageContract;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ProviderModule_ProvideLanguageProviderFactory implements Provider {
    public static LanguageContract provideLanguageProvider(ProviderModule providerModule, LanguageProvider languageProvider) {
        // The check rejects a null contract by throwing NullPointerException; any other value
        // passes through unchanged.
        return Preconditions.checkNotNullFromProvides(providerModule.provideLanguageProvider(languageProvider));
    }
}
