/*
 * Save-button click handler for ProgrammingLanguagesSetting; its body is empty.
 */
package com.pelrenex.android.app.cars.ui

internal val ProgrammingLanguagesSaveClick : () -> Unit = {}
