/*
 * Boolean callback used as FreeTextSetting's undo-button handler; it ignores its argument.
 */
package com.pelrenex.android.app.cars.ui

internal val FreeTextSettingChange : (Boolean) -> Unit = {}
