/*
 * Places ProgrammingLanguagesSetting inside a Material Surface, passing it directly as the
 * Surface's content lambda.
 */
package com.pelrenex.android.app.cars.ui

import androidx.compose.material.Surface
import androidx.compose.runtime.Composable

internal val ProgrammingLanguagesSurface : @Composable () -> Unit = @Composable {
    Surface (
        content = ProgrammingLanguagesSetting
    )
}
