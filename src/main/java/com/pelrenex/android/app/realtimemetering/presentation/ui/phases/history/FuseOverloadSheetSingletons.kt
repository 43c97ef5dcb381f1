/*
 * Holds two composables that render `FuseOverloadSheet` with fixed sample times and current
 * readings for `Phase.One` and a no-op troubleshoot callback. The second one wraps the first in a
 * `Surface`, so the sheet can be shown either bare or framed on the theme background.
 */
package com.pelrenex.android.app.realtimemetering.presentation.ui.phases.history

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import com.pelrenex.android.app.realtimemetering.presentation.ui.phases.Phase
import com.pelrenex.ui.theme.AppTheme

object `ComposableSingletons$FuseOverloadSheetKt` {
    @JvmField
    val lambda_1: @Composable () -> Unit = {
        FuseOverloadSheet(
            startTime = "2022-01-07, 15:38:22",
            endTime = "2022-01-07, 15:40:11",
            avgCurrent = "19,2 A / 16 A",
            minCurrent = "8,5 A / 16 A",
            maxCurrent = "8,0 A / 16 A",
            phase = Phase.One,
            onTroubleshootClicked = {},
        )
    }

    /**
     * `RoundedCornerShape(40.dp, 40.dp)` rounds only the top-start and top-end corners and leaves
     * the bottom corners square.
     */
    @JvmField
    val lambda_2: @Composable () -> Unit = {
        Surface(
            shape = RoundedCornerShape(40.dp, 40.dp),
            color = AppTheme.colors.background,
            content = lambda_1,
        )
    }
}
