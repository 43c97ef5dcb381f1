/*
 * Shows a card that compares the user's home's consumption with efficient and average homes as
 * three horizontal bars. AnalysisComparisonSection chooses the container, finds the largest of the
 * three consumptions and turns each ComparisonData into an AnalysisComparisonItem through
 * toComparisonItem. AnalysisComparisonSectionBody then draws a header and the bars ordered by
 * share. getBackgroundColor is read by the body so that text and bar-track colors follow the demo
 * flag, and the previews feed fixed data through one helper.
 */
package com.pelrenex.android.app.analysis.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Card
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.pelrenex.android.R
import com.pelrenex.android.app.domain.analysis.model.ComparisonData
import com.pelrenex.models.units.PelrenexUnit
import com.pelrenex.ui.theme.AppTheme
import com.pelrenex.ui.theme.PelrenexTheme
import com.pelrenex.ui.theme.lineColorFor
import com.pelrenex.utils.formatter.LocalNumberFormatter
import kotlin.math.max
import kotlin.math.roundToInt

@Composable
fun AnalysisComparisonSection(
    modifier: Modifier = Modifier,
    efficientHomes: ComparisonData,
    averageHomes: ComparisonData,
    userHome: ComparisonData,
    userHomeTitle: String,
    isClickable: Boolean = true,
    isDemoData: Boolean = false,
) {
    // Both branches build the same three items and differ only in the wrapper: AnalysisDemoCard in
    // demo mode, an unelevated Card otherwise. A change to the item list must be made in both.
    if (isDemoData) {
        AnalysisDemoCard(modifier) {
            // The largest consumption over all three homes is handed to every item, so the biggest
            // one fills its bar. For example, 40, 100 and 80 give a max of 100 and shares of 0.4,
            // 1.0 and 0.8.
            val max = max(efficientHomes.consumption, max(averageHomes.consumption, userHome.consumption))
            AnalysisComparisonSectionBody(
                listOf(
                    toComparisonItem(
                        efficientHomes,
                        stringResource(id = R.string.analysis_overview_comparison_efficient_homes),
                        AppTheme.colors.utilityColors.emuLoud,
                        max,
                    ),
                    toComparisonItem(
                        averageHomes,
                        stringResource(id = R.string.analysis_overview_comparison_average_homes),
                        AppTheme.colors.utilityColors.emuLoud,
                        max,
                    ),
                    toComparisonItem(
                        userHome,
                        userHomeTitle,
                        AppTheme.colors.utilityColors.platypus,
                        max,
                    ),
                ),
                isClickable,
                isDemoData,
            )
        }
    } else {
        Card(
            modifier = modifier,
            elevation = 0.dp,
        ) {
            val max = max(efficientHomes.consumption, max(averageHomes.consumption, userHome.consumption))
            AnalysisComparisonSectionBody(
                listOf(
                    toComparisonItem(
                        efficientHomes,
                        stringResource(id = R.string.analysis_overview_comparison_efficient_homes),
                        AppTheme.colors.utilityColors.emuLoud,
                        max,
                    ),
                    toComparisonItem(
                        averageHomes,
                        stringResource(id = R.string.analysis_overview_comparison_average_homes),
                        AppTheme.colors.utilityColors.emuLoud,
                        max,
                    ),
                    toComparisonItem(
                        userHome,
                        userHomeTitle,
                        AppTheme.colors.utilityColors.platypus,
                        max,
                    ),
                ),
                isClickable,
                isDemoData,
            )
        }
    }
}

/**
 * contentColor defaults to the content color for the same background getBackgroundColor picks, so
 * text color tracks isDemoData unless a caller passes one.
 */
@Composable
private fun AnalysisComparisonSectionBody(
    items: List<AnalysisComparisonItem>,
    isClickable: Boolean,
    isDemoData: Boolean,
    contentColor: Color = contentColorFor(
        backgroundColor = getBackgroundColor(isDemoData),
    ),
) {
    Column(
        modifier = Modifier.wrapContentSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The arrow appears only for real data that is clickable. In this function isClickable
        // changes nothing else.
        AnalysisCardHeader(
            string = stringResource(id = R.string.analysis_overview_comparison_title),
            color = contentColor,
            arrow = !isDemoData && isClickable,
        )

        // sortedBy returns a new list in ascending share, so the smallest bar is drawn first, at
        // the top. Shares 1.0, 0.4 and 0.8 are drawn as 0.4, 0.8, 1.0, and equal shares keep their
        // input order because the sort is stable. Each bar's track color comes from lineColorFor
        // on the same background as the text.
        items
            .sortedBy {
                it.percentage
            }.forEach { item ->
                HorizontalProgress(
                    modifier = Modifier.padding(horizontal = 20.dp, vertical = 8.dp),
                    progress = item.percentage,
                    title = item.title,
                    value = item.value,
                    progressColor = item.color,
                    progressBackgroundColor = lineColorFor(getBackgroundColor(isDemoData)),
                    textColor = contentColor,
                )
            }
        // The 24 dp gap below the last bar sits inside the column, so it is part of the card's
        // content.
        Spacer(Modifier.size(24.dp))
    }
}

// The percentage is relative to the largest consumption among the compared homes
@Composable
private fun toComparisonItem(
    data: ComparisonData,
    title: String,
    color: Color,
    max: Float,
): AnalysisComparisonItem {
    // This is float division, so if all three consumptions are 0 then max is 0 and the share is
    // NaN.
    val percentage: Float = data.consumption / max.toFloat()
    // The label rounds to the nearest whole number, written by the app's number formatter with
    // its unit, so 1348.5 is shown as "1 349 kWh". The bar still uses the unrounded share.
    val value = LocalNumberFormatter.current.format(data.consumption.roundToInt(), PelrenexUnit.KiloWattHours).orEmpty()
    return AnalysisComparisonItem(percentage, title, value, color)
}

/**
 * The body reads this one choice twice: once for its default text color and once for the bar track
 * color. Demo data uses the theme background and real data uses the surface color.
 */
@Composable
private fun getBackgroundColor(isDemoData: Boolean) = if (isDemoData) AppTheme.colors.background else AppTheme.colors.surface

@Preview(name = "Comparison section", locale = "en-rCA")
@Composable
private fun AnalysisComparisonPreview() {
    AnalysisComparisonPreviewHelper()
}

@Composable
@Preview(name = "Comparison section, long home name", locale = "en-rCA")
private fun AnalysisComparisonLongNamePreview() {
    AnalysisComparisonPreviewHelper(userHomeTitle = "Some long apartment name which spans multiple rows")
}

@Composable
@Preview(name = "Comparison section, demo mode")
private fun AnalysisComparisonDemoPreview() {
    AnalysisComparisonPreviewHelper(isDemoData = true)
}

@Composable
@Preview(name = "Comparison section, no link")
private fun AnalysisComparisonNotClickablePreview() {
    AnalysisComparisonPreviewHelper(isClickable = false)
}

/**
 * The defaults match those of AnalysisComparisonSection, so each preview overrides only one flag
 * or the title.
 */
@Composable
private fun AnalysisComparisonPreviewHelper(
    isClickable: Boolean = true,
    isDemoData: Boolean = false,
    userHomeTitle: String = "Streetname 53",
) {
    // The theme follows the system dark-mode setting, so each preview renders in whichever mode
    // the preview host reports.
    PelrenexTheme(isSystemInDarkTheme()) {
        Box(
            modifier = Modifier
                .background(color = AppTheme.colors.background)
                .wrapContentSize()
                .padding(16.dp),
            contentAlignment = Alignment.TopStart,
        ) {
            // The three ComparisonData values stay the same in every preview, so differences
            // between previews come only from the flags and the title passed in.
            AnalysisComparisonSection(
                efficientHomes = ComparisonData(100f, 400f),
                averageHomes = ComparisonData(100f, 100f),
                userHome = ComparisonData(100f, 200f),
                userHomeTitle = userHomeTitle,
                isClickable = isClickable,
                isDemoData = isDemoData,
            )
        }
    }
}
