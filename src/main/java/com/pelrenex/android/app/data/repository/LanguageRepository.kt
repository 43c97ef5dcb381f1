/*
 * Resolves the app's locale: a developer override tag, read again on every access, wins over the
 * saved locale tag.
 */
package com.pelrenex.android.app.data.repository

import com.pelrenex.storage.DataStoreProvider

import java.util.Locale
import javax.inject.Inject

class LanguageRepository @Inject constructor(
    val localStorageProvider: DataStoreProvider,
) {
    val selectedLocale: Locale
        get() = overrideLocale ?: locale

    val overrideLocale: Locale?
        get() = localStorageProvider.getString("dev_override_locale")
            ?.ifBlank { null }
            ?.let { Locale.forLanguageTag(it) }

    /**
     * Read only once, when the repository is built, so later changes to the stored tag are not
     * seen here. A blank or missing tag falls back to the device default.
     */
    private val locale: Locale =
        localStorageProvider.getString("locale")
            ?.ifBlank { null }
            ?.let { Locale.forLanguageTag(it) }
            ?: Locale.getDefault()
}
