/*
 * Value-change callback for FreeTextSetting's text item; it ignores the new string.
 */
package com.pelrenex.android.app.cars.ui

internal val FreeTextChange : (String) -> Unit = {}
