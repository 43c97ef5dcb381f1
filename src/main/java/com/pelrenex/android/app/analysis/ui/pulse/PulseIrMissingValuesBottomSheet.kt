/*
 * Supplies the bottom sheet shown for estimated values by reusing EstimationInfoBottomSheetContent
 * with its own text. The button callback is passed through unchanged. A preview shows it in light
 * and dark themes.
 */
package com.pelrenex.android.app.analysis.ui.pulse

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewLightDark
import com.pelrenex.android.R
import com.pelrenex.android.app.analysis.ui.consumption.EstimationInfoBottomSheetContent
import com.pelrenex.ui.theme.PelrenexTheme

/**
 * The layout and button come entirely from EstimationInfoBottomSheetContent, and only the text
 * resource differs here.
 */
@Composable
fun PulseIrMissingValuesBottomSheetContent(onButtonClicked: () -> Unit) = EstimationInfoBottomSheetContent(
    text = stringResource(R.string.analysis_estimated_for_missing_pulse_ir_values_bottom_sheet_text),
    onButtonClicked = onButtonClicked,
)

@PreviewLightDark
@Composable
private fun PreviewPulseIrMissingDataBottomSheet() {
    PelrenexTheme(isSystemInDarkTheme()) {
        PulseIrMissingValuesBottomSheetContent(
            onButtonClicked = {},
        )
    }
}
