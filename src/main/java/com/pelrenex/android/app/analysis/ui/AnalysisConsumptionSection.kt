/*
 * Renders the consumption card on the analysis screen from a ConsumptionOverviewViewData. It picks
 * one of two bodies: a plain icon-and-text body when the home has no self consumption, or a pie
 * chart body when it does. The chosen body is wrapped in an AnalysisDemoCard for demo data or in a
 * flat Card otherwise. The demo flag also sets the text color, because getBackgroundColor derives
 * the background from it and contentColorFor then picks a matching content color.
 */
package com.pelrenex.android.app.analysis.ui

import com.pelrenex.ui.components.getString
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.pelrenex.android.app.analysis.main.data.ConsumptionOverviewViewData
import com.pelrenex.android.app.gizmos.icons.LargeGizmoIcons
import com.pelrenex.android.app.gizmos.icons.large.Consumption
import com.pelrenex.android.app.ui.common.IconWithBackground
import com.pelrenex.graphs.pie.toPieChartDetailItem
import com.pelrenex.graphs.pie.toPieSlice
import com.pelrenex.ui.components.placeholder.LoadingPlaceholder
import com.pelrenex.ui.compositionlocal.LocalLoading
import com.pelrenex.ui.theme.AppTheme
import com.pelrenex.ui.theme.AppLayout
import com.pelrenex.ui.theme.PelrenexTheme
import com.google.accompanist.placeholder.material.placeholder

/**
 * A composable function that consumes [ConsumptionOverviewViewData] function and displays the data below in a card(or demo card
 * [AnalysisDemoCard] if the data is a mock or template data). Depending on whether the consumption data for the home
 * has self consumption or not, a pie graph card is shown or plain text respectively.
 *
 * @param modifier The modifier for the current component.
 * @param consumptionItem consumption data obtained from the Analysis page
 * @param isClickable whether the card is clickable
 */
@Composable
fun AnalysisConsumptionSection(
    modifier: Modifier = Modifier,
    consumptionItem: ConsumptionOverviewViewData,
    isClickable: Boolean = true,
) {
    // The body is built as a composable lambda here so it can be passed as the content slot of
    // whichever card wrapper is chosen below. Without self consumption, only the net consumption
    // description is shown as text.
    val content = if (!consumptionItem.hasSelfConsumption) {
        @Composable {
            AnalysisConsumptionSectionBody(
                cardHeaderText = consumptionItem.cardHeader.getString(),
                title = consumptionItem.cardTitle.getString(),
                description = consumptionItem.netConsumption.description.getString(),
                isClickable = isClickable,
                isDemoData = consumptionItem.isDemoData,
            )
        }
    } else {
        // The pie chart branch shows net consumption and, when present, self consumption as
        // separate slices.
        @Composable {
            val netConsumption = consumptionItem.netConsumption
            val selfConsumption = consumptionItem.selfConsumption
            // listOfNotNull drops a null entry, so a null selfConsumption adds no slice even
            // though hasSelfConsumption is true.
            val pieChartSlices = listOfNotNull(
                netConsumption.toPieSlice(color = AppTheme.colors.utilityColors.dingoLoud),
                selfConsumption?.toPieSlice(color = AppTheme.colors.utilityColors.kangarooLoud),
            )
            // The detail items reuse the slice colors, dingoLoud for net and kangarooLoud for
            // self, so each legend row matches its slice.
            val pieChartDetailItems = listOfNotNull(
                netConsumption.toPieChartDetailItem(color = AppTheme.colors.utilityColors.dingoLoud),
                selfConsumption?.toPieChartDetailItem(color = AppTheme.colors.utilityColors.kangarooLoud),
            )
            PieChartCardBody(
                cardHeaderText = consumptionItem.cardHeader.getString(),
                chartTitle = consumptionItem.cardTitle.getString(),
                slices = pieChartSlices,
                detailItems = pieChartDetailItems,
                isClickable = isClickable,
                isDemoData = consumptionItem.isDemoData,
            )
        }
    }
    // Demo data goes into AnalysisDemoCard. Real data gets a Card with zero elevation, so the card
    // is not raised by a shadow.
    if (consumptionItem.isDemoData) {
        AnalysisDemoCard(modifier, content = content)
    } else {
        Card(
            modifier = modifier,
            elevation = 0.dp,
            content = content,
        )
    }
}

/**
 * Draws the card header and a row holding the consumption icon, a title and an optional
 * description. contentColor defaults to the color Material's contentColorFor pairs with the card
 * background, which is background for demo data and surface otherwise.
 */
@Composable
fun AnalysisConsumptionSectionBody(
    cardHeaderText: String,
    title: String,
    description: String,
    isClickable: Boolean,
    isDemoData: Boolean,
    contentColor: Color = contentColorFor(backgroundColor = getBackgroundColor(isDemoData)),
) {
    Column(
        modifier = Modifier.wrapContentSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The header arrow only appears on a real, clickable card. For example, isDemoData = false
        // with isClickable = true shows it, while demo data never does.
        AnalysisCardHeader(
            string = cardHeaderText,
            color = contentColor,
            arrow = !isDemoData && isClickable,
        )
        // Horizontal padding follows AppLayout.cardPadding. The 32dp bottom padding spaces the row
        // from the card's lower edge.
        Row(
            modifier = Modifier.padding(
                start = AppLayout.cardPadding,
                end = AppLayout.cardPadding,
                bottom = 32.dp,
            ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Draws a 24dp consumption icon inside a 40dp rounded square, using the same dingoLoud
            // color as the net consumption slice.
            IconWithBackground(
                icon = LargeGizmoIcons.Consumption,
                backgroundColor = AppTheme.colors.utilityColors.dingoLoud,
                iconColor = AppTheme.colors.utilityColors.platypusSilent,
                shape = RoundedCornerShape(8.dp),
                iconSize = 24.dp,
                iconBackgroundSize = 40.dp,
            )
            Column(
                modifier = Modifier.padding(start = 16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // While LocalLoading is true, the placeholder modifier covers the title with a
                // highlighted loading shape instead of showing the text.
                Text(
                    text = title,
                    modifier = Modifier.placeholder(
                        visible = LocalLoading.current,
                        highlight = LoadingPlaceholder.highlight(),
                    ),
                    style = AppTheme.typography.title4,
                    color = contentColor,
                )
                // An empty description skips both the spacer and the text, so no stray 4dp gap is
                // left under the title.
                if (description.isNotEmpty()) {
                    Spacer(modifier = Modifier.height(4.dp))
                    Text(
                        text = description,
                        modifier = Modifier.placeholder(
                            visible = LocalLoading.current,
                            highlight = LoadingPlaceholder.highlight(),
                        ),
                        style = AppTheme.typography.body,
                        color = contentColor,
                    )
                }
            }
        }
    }
}

/**
 * [Card] backgroundColor
 */
@Composable
private fun getBackgroundColor(isDemoData: Boolean): Color {
    // This must stay in step with the wrapper chosen in AnalysisConsumptionSection, because the
    // default text color in AnalysisConsumptionSectionBody is derived from it.
    return if (isDemoData) AppTheme.colors.background else AppTheme.colors.surface
}
