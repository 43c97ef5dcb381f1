/*
 * Click handler for LanguageSetting's Save button; it performs no action.
 */
package com.pelrenex.android.app.cars.ui

internal val LanguageSaveClick : () -> Unit = {}
