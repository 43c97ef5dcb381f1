/*
 * Draws the legend under the battery history graph as five labelled rows in a flow layout that
 * wraps onto new lines when width runs out. Four rows use solid swatches from the theme's battery
 * colours, and the forecast row uses a striped indicator built from the graph's estimated style.
 * The row builder is a private FlowRowScope extension, so it can only run inside the flow layout
 * that BatteryHistoryGraphLegends provides.
 */
package com.pelrenex.android.app.battery.history.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.capitalize
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.unit.dp

import com.pelrenex.android.R
import com.pelrenex.graphs.bar.BarGraphConfiguration.BarGraphConfigurationEstimatedStyle
import com.pelrenex.graphs.bar.StripedBarLegendIndicator
import com.pelrenex.ui.components.LegendRow
import com.pelrenex.ui.components.LegendRowForBarGraph
import com.pelrenex.ui.components.PelrenexFlowLayout
import com.pelrenex.ui.theme.AppTheme

@Composable
private fun FlowRowScope.BatteryHistoryLegends(
    style: BarGraphConfigurationEstimatedStyle,
) {
    // Labels are capitalized with the current locale, so only the first character changes and the
    // casing follows that locale's rules.
    LegendRowForBarGraph(
        color = AppTheme.colors.batteryColors.solarCharge,
        text = stringResource(R.string.battery_history_legend_from_solar).capitalize(Locale.current),
        textColor = AppTheme.colors.onBackgroundOption2,
        textStyle = AppTheme.typography.utility4,
    )
    // This is the same colour as the to-grid row below, so the two grid rows differ only in their
    // text.
    LegendRowForBarGraph(
        color = AppTheme.colors.batteryColors.gridImportExport,
        text = stringResource(R.string.battery_history_legend_from_grid).capitalize(Locale.current),
        textColor = AppTheme.colors.onBackgroundOption2,
        textStyle = AppTheme.typography.utility4,
    )
    // The indicator takes the bar and stripe colours from the style passed in, so it matches
    // whatever estimated style the main graph draws its forecast bars with.
    LegendRow(
        icon = {
            StripedBarLegendIndicator(style.barColor, style.stripeColor)
        },
        text = stringResource(id = R.string.battery_history_source_forecast),
        textColor = AppTheme.colors.onBackgroundOption2,
        textStyle = AppTheme.typography.utility4,
    )
    LegendRowForBarGraph(
        color = AppTheme.colors.batteryColors.homeDischarge,
        text = stringResource(R.string.battery_history_legend_to_home).capitalize(Locale.current),
        textColor = AppTheme.colors.onBackgroundOption2,
        textStyle = AppTheme.typography.utility4,
    )
    LegendRowForBarGraph(
        color = AppTheme.colors.batteryColors.gridImportExport,
        text = stringResource(R.string.battery_history_legend_to_grid).capitalize(Locale.current),
        textColor = AppTheme.colors.onBackgroundOption2,
        textStyle = AppTheme.typography.utility4,
    )
}

@Composable
internal fun BatteryHistoryGraphLegends(
    style: BarGraphConfigurationEstimatedStyle,
    modifier: Modifier,
) {
    // Rows sit 12dp apart across a line and 8dp apart between wrapped lines. All outer padding
    // comes from the caller's modifier.
    PelrenexFlowLayout(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        BatteryHistoryLegends(style)
    }
}
