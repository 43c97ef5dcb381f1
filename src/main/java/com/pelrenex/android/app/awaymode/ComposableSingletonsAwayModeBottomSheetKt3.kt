/*
 * Stacks the same description header used by the loading content above ErrorView, passing
 * ComposableSingletonsAwayModeBottomSheetKt3Inner1, whose invoke body is empty; lambda-3 wraps
 * this for ComposableSingletonsAwayModeBottomSheetKt4.
 */
package com.pelrenex.android.app.awaymode

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.pelrenex.android.R
import com.pelrenex.ui.components.SheetHeader

// Sheet content with the header and the error state
internal object ComposableSingletonsAwayModeBottomSheetKt3 {

    @Composable
    operator fun invoke() {
        Column {
            SheetHeader(stringResource(R.string.thermostat_awaymode_description))
            ErrorView(ComposableSingletonsAwayModeBottomSheetKt3Inner1)
        }
    }
}
