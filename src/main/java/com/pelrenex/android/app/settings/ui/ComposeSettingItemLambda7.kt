/*
 * Shows the ComposeSettingItemLambda6 multi-select setting inside a Material Surface.
 */
package com.pelrenex.android.app.settings.ui

import androidx.compose.material.Surface
import androidx.compose.runtime.Composable

internal val ComposeSettingItemLambda7: @Composable () -> Unit = {
    Surface(content = ComposeSettingItemLambda6)
}
