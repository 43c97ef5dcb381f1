/*
 * Hosts LanguageSetting as the content of a Material Surface, using the Surface's default colors
 * and elevation.
 */
package com.pelrenex.android.app.cars.ui

import androidx.compose.material.Surface
import androidx.compose.runtime.Composable

internal val LanguageSurface : @Composable () -> Unit = @Composable{
    Surface (
        content = LanguageSetting,
    )
}
