/*
 * Option-selected callback for LanguageSetting's dropdown; it takes Any and discards it.
 */
package com.pelrenex.android.app.cars.ui

internal val LanguageSelected : (Any) -> Unit = {}
