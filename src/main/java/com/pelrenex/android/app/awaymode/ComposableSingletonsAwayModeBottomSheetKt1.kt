/*
 * Stacks the away mode description header above the loading view; lambda-1 wraps this, and
 * ComposableSingletonsAwayModeBottomSheetKt2 places it inside its surface.
 */
package com.pelrenex.android.app.awaymode

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.pelrenex.android.R
import com.pelrenex.ui.components.SheetHeader

// Sheet content with the header and the loading state
internal object ComposableSingletonsAwayModeBottomSheetKt1 {

    @Composable
    operator fun invoke() {
        Column {
            SheetHeader(stringResource(R.string.thermostat_awaymode_description))
            LoadingView()
        }
    }
}
