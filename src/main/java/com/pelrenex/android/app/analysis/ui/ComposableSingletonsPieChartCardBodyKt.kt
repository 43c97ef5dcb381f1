/*
 * Stores composable lambdas that show PieChartCardBody with fixed sample figures, not loading and
 * collapsed; the second places the first inside a Surface.
 */
package com.pelrenex.android.app.analysis.ui

import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.pelrenex.android.R
import com.pelrenex.graphs.pie.PieChartDetailItems
import com.pelrenex.graphs.pie.PieChartSlice
import com.pelrenex.ui.theme.AppTheme

object `ComposableSingletons$PieChartCardBodyKt` {
    /**
     * Slice weights 40 and 60 add to 100 and line up with the 40% and 60% detail rows, which reuse
     * the kiwi and solar colors in the same order.
     */
    internal var `lambda-1`: @Composable () -> Unit = {
        PieChartCardBody(
            title = stringResource(id = R.string.analysis_overview_production_title),
            subtitleText = stringResource(id = R.string.analysis_overview_production_produced, "100", stringResource(id = R.string.kWh)),
            items = listOfNotNull(PieChartSlice(40, stringResource(id = R.string.analysis_overview_production_sold_extra_text), AppTheme.colors.utilityColors.kiwi), PieChartSlice(60, stringResource(id = R.string.analysis_overview_production_used_extra_text), AppTheme.colors.utilityColors.solar)),
            detailItems = listOfNotNull(PieChartDetailItems("40% ", "consumed", AppTheme.colors.utilityColors.kiwi), PieChartDetailItems("60% ", "sold (351 kr)", AppTheme.colors.utilityColors.solar)),
            isLoading = false,
            isExpanded = false,
        )
    }

    /**
     * Reads lambda-1 each time it runs, so because that field is mutable it shows whatever
     * lambda-1 currently holds.
     */
    internal var `lambda-2`: @Composable () -> Unit = {
        Surface(content = `lambda-1`)
    }
}
