/*
 * Shows a bottom sheet explaining disaggregation: the caller supplies only the header, while the
 * title and body come from fixed string resources. A preview renders it in light and dark themes.
 */
package com.pelrenex.android.app.analysis.ui.disaggregation

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewLightDark

import com.pelrenex.android.R
import com.pelrenex.ui.components.bottomsheet.InformationalBottomSheet
import com.pelrenex.ui.theme.PelrenexTheme

@Composable
fun AnalysisDisaggregationInfoBottomSheetContent(header: String) {
    InformationalBottomSheet(
        header = header,
        title = stringResource(R.string.disaggregation_explanation_title),
        description = stringResource(R.string.disaggregation_explanation_body),
    )
}

@PreviewLightDark
@Composable
private fun Preview() {
    // The theme follows isSystemInDarkTheme, so each variant from PreviewLightDark is drawn with
    // its matching colors on a themed Surface.
    PelrenexTheme(isSystemInDarkTheme()) {
        Surface {
            AnalysisDisaggregationInfoBottomSheetContent("Consumed the most")
        }
    }
}
