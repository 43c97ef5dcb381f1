/*
 * Draws a Surface with 16 dp rounded top corners and square bottom corners, and fills it with
 * lambda-1, so the loading content sits in a sheet-shaped container.
 */
package com.pelrenex.android.app.awaymode

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

// Loading content inside a surface with rounded top corners
internal object ComposableSingletonsAwayModeBottomSheetKt2 {

    @Composable
    operator fun invoke() {
        Surface(
            shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
            content = ComposableSingletonsAwayModeBottomSheetKt.`lambda-1`,
        )
    }
}
