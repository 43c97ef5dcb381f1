/*
 * Renders a card that splits an energy history total into a net part and a self part. The net item
 * always sits on the left and the self item on the right, across three rows: a percentage legend,
 * a kilowatt-hour value and a bar. Each item's colour comes from its breakdownType, which is
 * paired with its energyHistoryType and with the theme colours read from composition locals. The
 * bar segments are sized by their percentages and animate when those change.
 */
package com.pelrenex.android.app.energyhistory

import com.pelrenex.ui.components.getString
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp

import com.pelrenex.android.app.energyhistory.model.EnergyHistoryBreakdownData
import com.pelrenex.android.app.energyhistory.model.EnergyHistoryBreakdownItem
import com.pelrenex.android.app.energyhistory.model.EnergyHistoryBreakdownItemType
import com.pelrenex.android.app.energyhistory.model.EnergyHistoryType
import com.pelrenex.models.units.PelrenexUnit
import com.pelrenex.ui.components.LegendRowForBarGraph
import com.pelrenex.ui.theme.LocalAppColors
import com.pelrenex.ui.theme.LocalAppTypographies
import com.pelrenex.utils.formatter.LocalNumberFormatter

/**
 * Shows one item's share as "<percentage>% <description>", coloured to match the item's bar
 * segment.
 */
@Composable
fun BreakdownPercentageItem(item: EnergyHistoryBreakdownItem) {
    // The description depends on both the breakdown type and the history type, so the same Net
    // type can read differently for consumption and for production.
    val description =
        item.breakdownType.description(item.energyHistoryType)
    val color =
        item.breakdownType.color(type = item.energyHistoryType, colors = LocalAppColors.current)
    val text = buildAnnotatedString {
        withStyle(SpanStyle(color = LocalAppColors.current.onSurface)) {
            // The integer percentage is followed by a space, so 70 gives "70% " and the
            // description follows directly after it.
            append("${item.percentage}% ")
        }
        withStyle(
            LocalAppTypographies.current.utility3.toSpanStyle().copy(color = LocalAppColors.current.onSurfaceOption2)
        ) {
            // The description is resolved to a string with getString before it is appended.
            append("${description.getString()}")
        }
    }

    LegendRowForBarGraph(color = color, text = text.text, helpText = null)
}

/**
 * Draws a thin full-width bar of two segments, with a 1dp gap between them.
 */
@Composable
fun BreakdownSlider(data: EnergyHistoryBreakdownData) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 2.dp),
        horizontalArrangement = Arrangement.spacedBy(1.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Net is placed before self so the bar's left and right match the text rows above it.
        BreakdownSliderSegment(data.netItem)
        BreakdownSliderSegment(data.selfItem)
    }
}

/**
 * A RowScope extension because it sizes itself with Row weights; it must be called inside a Row.
 */
@Composable
fun RowScope.BreakdownSliderSegment(item: EnergyHistoryBreakdownItem) {
    // The weight animates toward each new percentage instead of jumping, so the split slides when
    // the data changes.
    val percentage: Float by animateFloatAsState(targetValue = item.percentage.toFloat())
    val color =
        item.breakdownType.color(type = item.energyHistoryType, colors = LocalAppColors.current)

    // A zero weight is not allowed, so an empty segment collapses to zero width instead
    val modifier = if (percentage == 0f)
        // With weights 100 and 0, the net segment gets weight 100 and the self segment is zero
        // width, so net fills the bar.
        Modifier.width(0.dp)
    else Modifier.weight(weight = percentage)

    // Weights are relative, so weights of 70 and 30 split the row width 70:30 whatever their sum.
    Box(
        modifier
            .height(8.dp)
            .background(color, RoundedCornerShape(2.dp))
    )
}

/**
 * Shows the item's volume in kilowatt-hours, e.g. 14.32 for the net consumption sample.
 */
@Composable
fun BreakdownValueItem(item: EnergyHistoryBreakdownItem) {
    // If the formatter returns null, orEmpty turns it into an empty string, so the text is blank
    // instead of failing.
    Text(
        text = LocalNumberFormatter.current.format(item.volume, PelrenexUnit.KiloWattHours).orEmpty(),
        color = LocalAppColors.current.onSurfaceOption2,
        style = LocalAppTypographies.current.utility3
    )
}

/**
 * Stacks the percentage row, the value row and the bar inside a rounded surface, with 4dp between
 * them.
 */
@Composable
fun EnergyHistoryBreakdownCard(data: EnergyHistoryBreakdownData) {
    Surface(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .padding(top = 16.dp),
        shape = RoundedCornerShape(8.dp)
    ) {
        Column(
            Modifier
                .fillMaxWidth()
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // Both items are read once, so all three rows show the same net and self pair.
            val netItem = data.netItem
            val selfItem = data.selfItem
            Row(
                Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                BreakdownPercentageItem(item = netItem)
                // The weighted spacer takes up the leftover width, so the self item sits at the
                // right edge.
                Spacer(
                    modifier = Modifier
                        .width(8.dp)
                        .weight(1f)
                )
                BreakdownPercentageItem(item = selfItem)
            }
            Row(
                Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                BreakdownValueItem(item = netItem)
                // Same spacing as the percentage row, so each value lines up under its percentage.
                Spacer(
                    modifier = Modifier
                        .width(8.dp)
                        .weight(1f)
                )
                BreakdownValueItem(item = selfItem)
            }
            // The slider receives the whole data object and orders the segments itself as net then
            // self.
            BreakdownSlider(data)
        }
    }
}

// Sample breakdowns for consumption and production splits
private val breakdownDatas = listOf(
    EnergyHistoryBreakdownData(
        EnergyHistoryBreakdownItem(
            EnergyHistoryBreakdownItemType.Net,
            EnergyHistoryType.Consumption,
            70,
            14.32
        ),
        EnergyHistoryBreakdownItem(
            EnergyHistoryBreakdownItemType.Self,
            EnergyHistoryType.Consumption,
            30,
            6.12
        )
    ),
    EnergyHistoryBreakdownData(
        EnergyHistoryBreakdownItem(
            EnergyHistoryBreakdownItemType.Net,
            EnergyHistoryType.Consumption,
            100,
            100.0
        ),
        EnergyHistoryBreakdownItem(
            EnergyHistoryBreakdownItemType.Self,
            EnergyHistoryType.Consumption,
            0,
            0.0
        )
    ),
    EnergyHistoryBreakdownData(
        EnergyHistoryBreakdownItem(
            EnergyHistoryBreakdownItemType.Net,
            EnergyHistoryType.Production,
            30,
            4.32
        ),
        EnergyHistoryBreakdownItem(
            EnergyHistoryBreakdownItemType.Self,
            EnergyHistoryType.Production,
            70,
            10.12
        )
    )
)
