/*
 * Renders a card that lists consumption categories as horizontal progress bars, each labelled with
 * its rounded kWh value and filled by its percentage share. The public section converts domain
 * items into UI items, then places one shared body inside either a demo card or a flat card,
 * depending on isDemoData. The body and the background helper both read that same flag, so text,
 * bar track and header color match the surface behind them. Three previews feed fixed items
 * through the section in the default, demo and non-clickable states.
 */
package com.pelrenex.android.app.analysis.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Card
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.pelrenex.android.R
import com.pelrenex.android.app.domain.analysis.model.CostDisaggregationItem
import com.pelrenex.android.app.domain.analysis.model.CostDisaggregationItemType
import com.pelrenex.ui.theme.AppTheme
import com.pelrenex.ui.theme.PelrenexTheme
import com.pelrenex.ui.theme.lineColorFor
import kotlin.math.roundToInt

@Composable
fun AnalysisCostDisaggregationSection(modifier: Modifier = Modifier, items: List<CostDisaggregationItem>, isClickable: Boolean = true, isDemoData: Boolean = false) {
    // The body is built once as a lambda so both card variants below render exactly the same
    // content.
    val content = @Composable {
        val title = stringResource(id = R.string.analysis_overview_cost_disaggregation_title)
        // mapNotNull drops any item for which fromType yields null, so the list shown can be
        // shorter than the input.
        val analysisItems = items.mapNotNull {
            // Consumption is rounded to the nearest whole number before the unit string is
            // appended, so 499.6f shows as 500.
            val value = "${it.consumption.roundToInt()} ${stringResource(id = R.string.kWh)}"
            // Dividing by the float 100.0f turns the percent into a 0..1 fraction without integer
            // truncation, so 50 becomes 0.5f.
            AnalysisCostDisaggregationItem.fromType(it.type, value, progress = it.percent / 100.0f)
        }
        AnalysisCostDisaggregationSectionBody(title, analysisItems, isClickable, isDemoData)
    }

    if (isDemoData) {
        AnalysisDemoCard(modifier = modifier) { content() }
    } else {
        Card(modifier = modifier, elevation = 0.dp) { content() }
    }
}

@Composable
private fun AnalysisCostDisaggregationSectionBody(
    title: String,
    items: List<AnalysisCostDisaggregationItem>,
    isClickable: Boolean,
    isDemoData: Boolean,
    contentColor: Color = contentColorFor(backgroundColor = getBackgroundColor(isDemoData)),
) {
    Column(modifier = Modifier.wrapContentSize()) {
        // The header arrow appears only when the section is clickable and is not showing demo
        // data.
        AnalysisCardHeader(string = title, color = contentColor, arrow = !isDemoData && isClickable)
        items.forEach { item ->
            HorizontalProgress(
                modifier = Modifier.padding(horizontal = 20.dp, vertical = 8.dp),
                progress = item.percentage,
                title = item.title,
                value = item.value,
                progressColor = item.baseColor,
                progressBackgroundColor = lineColorFor(getBackgroundColor(isDemoData)),
                textColor = contentColor,
                icon = ProgressItemIcon(item.iconRes, "", item.iconColor, item.baseColor),
            )
        }
        Spacer(Modifier.size(24.dp))
    }
}

@Composable
private fun getBackgroundColor(isDemoData: Boolean): Color = if (isDemoData) AppTheme.colors.background else AppTheme.colors.surface

@Composable
private fun AnalysisCostDisaggregationWithIconsPreview() {
    AnalysisCostDisaggregationWithIconsPreviewHelper()
}

@Composable
private fun AnalysisCostDisaggregationWithIconsDemoPreview() {
    AnalysisCostDisaggregationWithIconsPreviewHelper(isDemoData = true)
}

@Composable
private fun AnalysisCostDisaggregationNotClickablePreview() {
    AnalysisCostDisaggregationWithIconsPreviewHelper(isClickable = false)
}

@Composable
private fun AnalysisCostDisaggregationWithIconsPreviewHelper(isDemoData: Boolean = false, isClickable: Boolean = true) {
    // The preview theme follows the system dark mode setting, so it renders whichever mode is
    // active.
    PelrenexTheme(darkTheme = isSystemInDarkTheme()) {
        Box(modifier = Modifier
            .background(AppTheme.colors.background)
            .wrapContentSize()
            .padding(16.dp)) {
            AnalysisCostDisaggregationSection(
                items = listOf(
                    CostDisaggregationItem(CostDisaggregationItemType.HEATING, 500f, 100f, 50),
                    CostDisaggregationItem(CostDisaggregationItemType.BEHAVIOR, 300f, 70f, 30),
                    CostDisaggregationItem(CostDisaggregationItemType.ALWAYS_ON, 200f, 50f, 20),
                ),
                isDemoData = isDemoData,
                isClickable = isClickable,
            )
        }
    }
}
