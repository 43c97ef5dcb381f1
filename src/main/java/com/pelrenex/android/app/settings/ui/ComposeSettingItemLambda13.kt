/*
 * Wraps the fixed picker setting from ComposeSettingItemLambda12 in a Material Surface, adding no
 * state.
 */
package com.pelrenex.android.app.settings.ui

import androidx.compose.material.Surface
import androidx.compose.runtime.Composable

@Composable
internal fun ComposeSettingItemLambda13() {
    Surface(
        content = {
            ComposeSettingItemLambda12()
        }
    )
}
