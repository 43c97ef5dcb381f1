/*
 * Shows the grid-company estimation explanation by passing its string resource and the close
 * callback to EstimationInfoBottomSheetContent, which draws the sheet; a preview renders it in the
 * app theme.
 */
package com.pelrenex.android.app.analysis.ui.consumption

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.pelrenex.android.R
import com.pelrenex.ui.theme.PelrenexTheme

@Composable
fun EstimatedByGridCompanyBottomSheetContent(onClose: () -> Unit) {
    EstimationInfoBottomSheetContent(
        stringResource(R.string.analysis_estimated_by_grid_company_bottom_sheet_text),
        onClose)
}

@Composable
@Preview
private fun PreviewEstimatedByGridCompanyBottomSheet() {
    PelrenexTheme(darkTheme = isSystemInDarkTheme()) {
        // Rounded top corners only, so the preview looks like a sheet rising from the bottom edge.
        Surface(shape = RoundedCornerShape(topStart = 40.dp, topEnd = 40.dp)) {
            // Close does nothing here, since the preview has no sheet to dismiss.
            EstimatedByGridCompanyBottomSheetContent { }
        }
    }
}
