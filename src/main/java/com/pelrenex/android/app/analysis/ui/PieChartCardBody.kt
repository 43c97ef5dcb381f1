/*
 * Draws the body of an analysis card: a header, then a row with either an icon or a small pie
 * chart of the slices, beside a title and one legend line per detail item. PieChartCardBody takes
 * the chart data and gets its default text colors from getBackgroundColor, which picks the theme
 * background for demo data and the surface otherwise. The pie chart, the title and each legend row
 * read LocalLoading, so while the surrounding composition reports loading they are covered by
 * placeholders. A preview composes the card with sample demo data in the current system theme.
 */
package com.pelrenex.android.app.analysis.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.google.accompanist.placeholder.material.placeholder
import com.pelrenex.android.app.ui.common.IconWithBackground
import com.pelrenex.graphs.pie.PieChart
import com.pelrenex.graphs.pie.PieChartDetailItems
import com.pelrenex.graphs.pie.PieChartSlice
import com.pelrenex.ui.compositionlocal.LocalLoading
import com.pelrenex.ui.components.placeholder.LoadingPlaceholder
import com.pelrenex.ui.modifiers.scaleToFit
import com.pelrenex.ui.theme.AppTheme
import com.pelrenex.ui.theme.PelrenexTheme
import com.pelrenex.ui.theme.contentColorOption2For

/**
 * The two color parameters default from the same background choice as the card, so a caller who
 * switches isDemoData without passing colors still gets text colored for that background; an empty
 * chartTitlePart2 means the title has no second part.
 */
@Composable
fun PieChartCardBody(
    cardHeaderText: String,
    chartTitle: String,
    chartTitlePart2: String = "",
    slices: List<PieChartSlice>,
    detailItems: List<PieChartDetailItems>,
    isClickable: Boolean,
    isDemoData: Boolean,
    showIconForChart: Boolean = false,
    iconForChart: ImageVector? = null,
    contentColor: Color = contentColorFor(getBackgroundColor(isDemoData)),
    contentColorOption2: Color =
        contentColorOption2For(getBackgroundColor(isDemoData)),
) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The header arrow appears only for real, clickable data: with isDemoData true it stays
        // hidden even when isClickable is true.
        AnalysisCardHeader(
            string = cardHeaderText,
            color = contentColor,
            arrow = !isDemoData && isClickable,
        )
        Row(
            modifier = Modifier.padding(start = 20.dp, top = 0.dp, end = 20.dp, bottom = 32.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
        ) {
            // The icon replaces the chart only when the flag is set and an icon is given;
            // showIconForChart true with a null icon still falls back to the pie chart.
            if (showIconForChart && iconForChart != null) {
                IconWithBackground(
                    icon = iconForChart,
                    backgroundColor = AppTheme.colors.utilityColors.solar,
                    iconColor = AppTheme.colors.utilityColors.kangarooSilent,
                    shape = RoundedCornerShape(8.dp),
                    iconSize = 24.dp,
                    iconBackgroundSize = 40.dp,
                )
            } else {
                // The loading placeholder uses CircleShape so it matches the round 64dp chart it
                // covers.
                PieChart(
                    modifier = Modifier
                        .size(64.dp)
                        .placeholder(
                            visible = LocalLoading.current,
                            shape = CircleShape,
                            highlight = LoadingPlaceholder.highlight(),
                        ),
                    slices = slices,
                )
            }
            Column(
                modifier = Modifier
                    .padding(16.dp, 0.dp, 0.dp, 0.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Text(
                    text = buildAnnotatedString {
                        append(chartTitle)
                        // The second part gets a leading space and headline styling while the
                        // first part keeps title4, so chartTitle "10.45" with "kWh" reads "10.45
                        // kWh" with the unit styled apart from the number.
                        if (chartTitlePart2.isNotEmpty()) {
                            withStyle(
                                style = AppTheme.typography.headline.toSpanStyle()
                                    .copy(color = contentColor),
                            ) {
                                append(" $chartTitlePart2")
                            }
                        }
                    },
                    color = contentColor,
                    style = AppTheme.typography.title4,
                    modifier = Modifier.placeholder(
                        visible = LocalLoading.current,
                        highlight = LoadingPlaceholder.highlight(),
                    ),
                )
                Spacer(modifier = Modifier.size(4.dp))
                for (item in detailItems) {
                    // An empty percentage drops both the color swatch and the percentage text,
                    // leaving only extraText, so rows without a share still line up at the start.
                    val hasPercentage = item.percentage.isNotEmpty()
                    Row(
                        modifier = Modifier
                            .placeholder(
                                visible = LocalLoading.current,
                                highlight = LoadingPlaceholder.highlight(),
                            ),
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.Start,
                    ) {
                        if (hasPercentage) {
                            Box(
                                modifier = Modifier.size(12.dp)
                                    .background(item.color, RoundedCornerShape(2.dp)),
                            )
                            Spacer(modifier = Modifier.size(8.dp))
                        }
                        Text(
                            text = buildAnnotatedString {
                                // The percentage uses the main content color so it stands out from
                                // the label that follows in the secondary color.
                                if (hasPercentage) {
                                    withStyle(style = SpanStyle(color = contentColor)) {
                                        append(item.percentage)
                                    }
                                }
                                // extraText follows the percentage directly with no separator
                                // added, so any spacing between them has to come from the strings
                                // themselves.
                                withStyle(style = SpanStyle(color = contentColorOption2)) {
                                    append(item.extraText)
                                }
                            },
                            color = AppTheme.colors.onSurface,
                            style = AppTheme.typography.body,
                            modifier = Modifier.scaleToFit(),
                        )
                    }
                }
            }
        }
    }
}

/**
 * Called with isDemoData, so true gives the theme background and false the surface; both default
 * content colors are derived from this result.
 */
@Composable
private fun getBackgroundColor(isBackground: Boolean) = if (isBackground) {
    AppTheme.colors.background
} else {
    AppTheme.colors.surface
}

/**
 * isDemoData is true here, so the text colors come from the background color and the header arrow
 * stays hidden even though isClickable is true.
 */
@Preview(showBackground = true)
@Composable
private fun PieChartCardBodyPreview() {
    PelrenexTheme(isSystemInDarkTheme()) {
        PieChartCardBody(
            cardHeaderText = "Electricity sources",
            chartTitle = "10.45",
            chartTitlePart2 = "kWh",
            slices = listOf(
                PieChartSlice(30, "", Color.Yellow),
                PieChartSlice(40, "", Color.Red),
                PieChartSlice(100, "", Color.Blue),
            ),
            detailItems = listOf(
                PieChartDetailItems("30%", "Solar", Color.Yellow),
                PieChartDetailItems("40%", "Solar", Color.Red),
                PieChartDetailItems("30%", "Solar", Color.Blue),
                PieChartDetailItems("30%", "Solar", Color.Gray),
            ),
            isClickable = true,
            isDemoData = true,
        )
    }
}
