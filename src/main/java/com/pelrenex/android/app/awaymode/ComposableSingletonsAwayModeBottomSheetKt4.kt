/*
 * Uses the same 16 dp top-corner Surface shape as ComposableSingletonsAwayModeBottomSheetKt2, but
 * fills it with lambda-3, so the error content appears in the sheet container.
 */
package com.pelrenex.android.app.awaymode

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

// Error content inside a surface with rounded top corners
internal object ComposableSingletonsAwayModeBottomSheetKt4 {

    @Composable
    operator fun invoke() {
        Surface(
            shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
            content = ComposableSingletonsAwayModeBottomSheetKt.`lambda-3`,
        )
    }
}
