/*
 * Reads and stores the selected Locale; setting it returns a Boolean.
 */
package com.pelrenex.android.app.domain.contract

import java.util.Locale

interface LanguageContract {
    fun getSelectedLocale(): Locale

    fun setSelectedLocale(locale: Locale): Boolean
}
