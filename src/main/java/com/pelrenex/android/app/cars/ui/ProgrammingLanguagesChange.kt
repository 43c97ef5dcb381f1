/*
 * Undo-button callback for ProgrammingLanguagesSetting; it accepts a Boolean and does nothing with
 * it.
 */
package com.pelrenex.android.app.cars.ui

internal val ProgrammingLanguagesChange : (Boolean) -> Unit = {}
