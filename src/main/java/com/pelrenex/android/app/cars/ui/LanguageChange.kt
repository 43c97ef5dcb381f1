/*
 * Boolean callback given to LanguageSetting as its undo handler; it does nothing.
 */
package com.pelrenex.android.app.cars.ui

internal val LanguageChange : (Boolean) -> Unit = {}
