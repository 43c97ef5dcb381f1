package com.pelrenex.android.app.data.provider;

import com.pelrenex.android.app.data.repository.LanguageRepository;

import javax.inject.Inject;

/**
 * Holds the language repository for callers that read it through this provider.
 */
public final class LanguageProvider {
    public final LanguageRepository languageRepository;

    @Inject
    public LanguageProvider(LanguageRepository languageRepository) {
        this.languageRepository = languageRepository;
    }
}
