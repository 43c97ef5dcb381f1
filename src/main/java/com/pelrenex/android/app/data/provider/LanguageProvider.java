/*
 * Stores the app locale in the data store as a language tag and resolves it for reading.
 * getSelectedLocale tries the override key first, then the selected key, and finally the JVM
 * default. Both keys go through readLocale, so the two keys share one parsing rule. The setters
 * write tags with Locale.toLanguageTag, which Locale.forLanguageTag reads back, so a stored locale
 * survives the round trip.
 */
package com.pelrenex.android.app.data.provider;

import com.pelrenex.android.app.data.repository.LanguageRepository;
import com.pelrenex.android.app.domain.contract.LanguageContract;
import com.pelrenex.storage.DataStoreProvider;

import java.util.Locale;

import javax.inject.Inject;

/**
 * The app's locale on the preference keys that LanguageRepository reads: {@code locale} (the
 * selected one) and {@code dev_override_locale} (the developer override, which wins). Blank
 * values count as unset; without a stored locale the device default is used.
 */
public final class LanguageProvider implements LanguageContract {
    private static final String KEY_LOCALE = "locale";
    private static final String KEY_OVERRIDE_LOCALE = "dev_override_locale";

    public final LanguageRepository languageRepository;
    private final DataStoreProvider localStorageProvider;

    @Inject
    public LanguageProvider(LanguageRepository languageRepository, DataStoreProvider localStorageProvider) {
        this.languageRepository = languageRepository;
        this.localStorageProvider = localStorageProvider;
    }

    @Override
    public Locale getSelectedLocale() {
        // Checking the override before the selection is what makes a developer override win even
        // after the user picks a language.
        Locale overrideLocale = getOverrideLocale();
        if (overrideLocale != null) {
            return overrideLocale;
        }
        Locale locale = readLocale(KEY_LOCALE);
        return locale != null ? locale : Locale.getDefault();
    }

    @Override
    public boolean setSelectedLocale(Locale locale) {
        // The tag form round-trips through readLocale: for example, new Locale("nb", "NO") is
        // stored as "nb-NO" and read back as nb_NO. A null locale throws NullPointerException
        // here, and the method returns true in every case that does not throw.
        localStorageProvider.setString(KEY_LOCALE, locale.toLanguageTag());
        return true;
    }

    public Locale getOverrideLocale() {
        return readLocale(KEY_OVERRIDE_LOCALE);
    }

    public void setOverrideLocale(Locale locale) {
        // Removing the key, rather than storing an empty tag, makes readLocale return null, so
        // getSelectedLocale falls through to the stored selection.
        if (locale == null) {
            localStorageProvider.removeString(KEY_OVERRIDE_LOCALE);
        } else {
            localStorageProvider.setString(KEY_OVERRIDE_LOCALE, locale.toLanguageTag());
        }
    }

    private Locale readLocale(String key) {
        String tag = localStorageProvider.getString(key, "");
        // The trim makes a whitespace-only value such as "  " count as unset, the same as the
        // empty default.
        return tag == null || tag.trim().isEmpty() ? null : Locale.forLanguageTag(tag);
    }
}
