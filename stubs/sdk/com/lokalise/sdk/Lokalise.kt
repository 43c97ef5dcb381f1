// Stand-in for the unserved Lokalise SDK (com.lokalise.android:sdk), which serves over-the-air
// string updates. The stand-in downloads nothing: the app's bundled strings are used, in the
// locale the app sets. It is ready from the start, so no init call is needed.
package com.lokalise.sdk

import java.util.Locale

object Lokalise {
    @JvmStatic
    var isSDKReadyToUse: Boolean = true
        private set

    @JvmStatic
    var currentLocale: Locale = Locale.getDefault()
        private set

    /** Sets the locale the wrapped contexts use; an empty country gives a language-only locale. */
    @JvmStatic
    fun setLocale(language: String, country: String? = null) {
        currentLocale = if (country.isNullOrEmpty()) Locale(language) else Locale(language, country)
    }
}
