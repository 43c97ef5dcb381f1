package com.pelrenex.android.app.analysis.ui.consumption

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.pelrenex.android.R
import com.pelrenex.ui.components.VerticalScrollableContentWithHeaderAndFooter
import com.pelrenex.ui.theme.AppTheme

/**
 * Explains values that the grid company estimated; isProduction picks the production text.
 */
@Composable
fun EstimatedByGridCompanyBottomSheetContent(isProduction: Boolean, isWaterUtility: Boolean = false) {
    EstimationInfoBottomSheetContent(
        text = stringResource(
            if (isProduction) {
                R.string.analysis_estimated_production_by_grid_company_bottom_sheet_text
            } else {
                R.string.analysis_estimated_by_grid_company_bottom_sheet_text
            },
        ),
        isProduction = isProduction,
        isWaterUtility = isWaterUtility,
    )
}

/**
 * The estimation info sheet: the text on the surface colour. The sample bar graph it drew beside
 * the text for the energy history labs feature stands in no file, so isProduction and
 * isWaterUtility, which chose that graph's bars, draw nothing here.
 */
@Composable
fun EstimationInfoBottomSheetContent(text: String, isProduction: Boolean, isWaterUtility: Boolean) {
    VerticalScrollableContentWithHeaderAndFooter(
        header = {},
        footer = {},
        modifier = Modifier.fillMaxSize().background(AppTheme.colors.surface, RectangleShape),
        backgroundColor = AppTheme.colors.surface,
        logbookContainerHeight = 48.dp,
    ) {
        Text(
            text = text,
            modifier = Modifier.padding(horizontal = 24.dp, vertical = 48.dp),
            style = AppTheme.typography.body,
            color = AppTheme.colors.onSurface,
        )
    }
}
