package com.pelrenex.android.app.analysis.ui

import com.pelrenex.ui.components.getString
import com.pelrenex.ui.components.ThemePreviews
import com.pelrenex.utils.ui.StringWrapper
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import com.pelrenex.android.R
import com.pelrenex.android.app.analysis.main.data.ProductionOverviewViewData
import com.pelrenex.graphs.pie.PieChartDetailItems
import com.pelrenex.graphs.pie.toPieChartDetailItem
import com.pelrenex.graphs.pie.toPieSlice
import com.pelrenex.ui.theme.AppTheme
import com.pelrenex.ui.theme.PelrenexTheme

@Composable
fun AnalysisProductionSection(
    modifier: Modifier = Modifier,
    isClickable: Boolean = true,
    item: ProductionOverviewViewData,
) {
    // The body is built once as a lambda so the same content can go into either the demo-card
    // wrapper or a plain Card below, and both branches render identical content.
    val cardBody: @Composable () -> Unit = {
        if (!item.hasProduction) {
            // With no production, no chart is drawn; only the header, a fixed no-production
            // message and a chevron are shown, whatever the share values hold.
            EmptyCardBody(
                cardHeaderText = item.cardHeader.getString(),
                cardBodyText = stringResource(R.string.analysis_overview_production_item_no_solar_production),
                showChevron = true,
            )
        } else {
            val showIcon = item.cardIcon is ProductionOverviewViewData.ProductionCardIconType.Icon
            // The safe cast gives null when cardIcon is any other ProductionCardIconType, so icon
            // is non-null exactly when showIcon is true.
            val icon = (item.cardIcon as? ProductionOverviewViewData.ProductionCardIconType.Icon)?.icon
            // listOfNotNull drops any share whose value is null, so the chart gets zero, one or
            // two slices; in the preview below netProduction has a null value, so only the
            // self-production slice is drawn.
            PieChartCardBody(
                cardHeaderText = item.cardHeader.getString(),
                chartTitle = item.cardTitle.getString(),
                slices = listOfNotNull(
                    item.selfProduction.value?.let { _ ->
                        item.selfProduction.toPieSlice(AppTheme.colors.utilityColors.kangarooLoud)
                    },
                    item.netProduction.value?.let {
                        // The net slice colour depends on hasInverter, see
                        // getProductionCartSliceColor.
                        item.netProduction.toPieSlice(item.getProductionCartSliceColor())
                    },
                ),
                detailItems = getDetailItems(item),
                isClickable = isClickable,
                isDemoData = item.isDemoData,
                showIconForChart = showIcon,
                iconForChart = icon,
            )
        }
    }

    // Demo data is wrapped by AnalysisDemoCard instead of the flat Card, with the same modifier
    // and body.
    if (item.isDemoData) {
        AnalysisDemoCard(modifier, cardBody)
    } else {
        Card(modifier, elevation = 0.dp, content = cardBody)
    }
}

// Returns no detail rows when the item hides its details.
@Composable
fun getDetailItems(item: ProductionOverviewViewData): List<PieChartDetailItems> {
    // The outer listOfNotNull holds at most one list, and flatten unwraps it, so a hidden item
    // yields an empty list rather than null.
    return listOfNotNull(
        if (item.hideDetails) {
            null
        } else {
            // This mirrors the slice logic in AnalysisProductionSection (same null-skipping and
            // same colours), so each detail row lines up with a drawn slice; changing one without
            // the other breaks that match.
            val slices = listOfNotNull(
                item.selfProduction.value?.let { _ ->
                    item.selfProduction.toPieChartDetailItem(AppTheme.colors.utilityColors.kangarooLoud)
                },
                item.netProduction.value?.let {
                    item.netProduction.toPieChartDetailItem(item.getProductionCartSliceColor())
                },
            )
            slices
        }
    ).flatten()
}

@Composable
private fun EmptyCardBody(
    cardHeaderText: String,
    cardBodyText: String,
    showChevron: Boolean = false,
) {
    // Header and message stack top-down and start-aligned; the modifier is fixed, so callers size
    // this body only through the surrounding card.
    Column(modifier = Modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        AnalysisCardHeader(cardHeaderText, AppTheme.colors.onSurface, arrow = showChevron)
        // The side padding keeps the message aligned with the header text, and the bottom padding
        // leaves space under it, as there is no chart.
        Text(
            text = cardBodyText,
            modifier = Modifier.padding(start = 20.dp, end = 20.dp, bottom = 32.dp),
            style = AppTheme.typography.title5,
        )
    }
}

@Composable
private fun ProductionOverviewViewData.getProductionCartSliceColor() = if (hasInverter) {
    AppTheme.colors.utilityColors.kiwi
} else {
    AppTheme.colors.utilityColors.kangarooLoud
}

@ThemePreviews
@Composable
private fun EmptyCardBodyPreview() {
    // The preview theme follows the device dark-mode setting, so each preview renders in the
    // current system mode.
    PelrenexTheme(isSystemInDarkTheme()) {
        Card(Modifier.padding(16.dp)) {
            EmptyCardBody(
                "Solar",
                "There has been no solar production during the 7th of February",
            )
        }
    }
}

@ThemePreviews
@Composable
private fun AnalysisProductionSectionPreview() {
    PelrenexTheme(isSystemInDarkTheme()) {
        // Sample data has hasProduction true and isDemoData false, so the chart path inside a
        // plain Card is shown, with one slice and one detail row.
        AnalysisProductionSection(
            modifier = Modifier.padding(16.dp),
            item = ProductionOverviewViewData(
                cardHeader = StringWrapper(R.string.analysis_overview_production_item_header, StringWrapper("Some text")),
                cardIcon = ProductionOverviewViewData.ProductionCardIconType.Icon(ImageVector.vectorResource(id = R.drawable.ic_analysis_solar)),
                cardTitle = StringWrapper(R.string.analysis_overview_production_item_header, StringWrapper("Some message")),
                selfProduction = ProductionOverviewViewData.ProductionViewData(3, 100, "100%", StringWrapper(R.string.analysis_overview_production_item_self_production)),
                netProduction = ProductionOverviewViewData.ProductionViewData(null, 0, "0%", StringWrapper("Net production")),
                totalProduction = 3,
                hasProduction = true,
                isDemoData = false,
                hasInverter = true,
                hideDetails = false,
                callToAction = null,
            ),
        )
    }
}
