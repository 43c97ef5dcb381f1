/*
 * Wraps FreeTextSetting in a Material Surface, which supplies its background and content color.
 */
package com.pelrenex.android.app.cars.ui

import androidx.compose.material.Surface
import androidx.compose.runtime.Composable

internal val FreeTextSettingSurface : @Composable () -> Unit = @Composable {
    Surface (
        content = FreeTextSetting,
    )
}
