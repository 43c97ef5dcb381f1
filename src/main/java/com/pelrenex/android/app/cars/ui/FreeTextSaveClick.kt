/*
 * Click handler for FreeTextSetting's Save button; invoking it has no effect.
 */
package com.pelrenex.android.app.cars.ui

internal val FreeTextSaveClick : () -> Unit = {}
