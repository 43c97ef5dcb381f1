/*
 * Draws a battery power split as two rounded chips in one row, each showing a share's percent and
 * icon. The public state overload picks the pair of shares from a charging or discharging state
 * and passes it to the pair overload. The pair overload sorts the two shares and builds the chips.
 * Its custom measure policy then divides the row width between them. The larger chip fills
 * whatever width the smaller one leaves.
 */
package com.pelrenex.android.app.battery.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp

import com.pelrenex.android.app.battery.state.BatteryStateDescriptionState
import com.pelrenex.android.app.utility.orZero
import com.pelrenex.icons.PelrenexIcons
import com.pelrenex.icons.tibbericons.FeatherCustom
import com.pelrenex.icons.tibbericons.feathercustom.EnergyGrid
import com.pelrenex.icons.tibbericons.Home
import com.pelrenex.icons.tibbericons.sun
import com.pelrenex.models.units.PelrenexUnit
import com.pelrenex.ui.theme.AppTheme
import com.pelrenex.ui.theme.PelrenexTheme
import com.pelrenex.utils.formatter.LocalNumberFormatter

import kotlin.math.roundToInt

@Composable
fun BatteryStatePowerSplit(
    state: BatteryStateDescriptionState,
    modifier: Modifier = Modifier,
) {
    // Only Charging (solar and grid) and Discharging (home and grid) produce a pair; every other
    // state emits nothing, so the composable takes no space.
    when (state) {
        is BatteryStateDescriptionState.Charging ->
            BatteryStatePowerSplit(
                Pair(
                    BatteryStateSplitItemData(state.solarPercent, PelrenexIcons.sun),
                    BatteryStateSplitItemData(state.gridPercent, PelrenexIcons.FeatherCustom.EnergyGrid),
                ),
                modifier,
            )

        is BatteryStateDescriptionState.Discharging ->
            BatteryStatePowerSplit(
                Pair(
                    BatteryStateSplitItemData(state.homePercent, PelrenexIcons.Home),
                    BatteryStateSplitItemData(state.gridPercent, PelrenexIcons.FeatherCustom.EnergyGrid),
                ),
                modifier,
            )

        else -> {}
    }
}

/**
 * Draws one chip; position decides its colors and whether the icon sits before the text (Start) or
 * after it (End).
 */
@Composable
private fun BatteryStatePowerSplitItem(
    percent: Int,
    vector: ImageVector,
    position: BatteryStatePowerSplitItemPosition,
) {
    val backgroundColor = position.backgroundColor
    Row(
        modifier = Modifier
            .background(backgroundColor, RoundedCornerShape(6.dp))
            .padding(horizontal = 8.dp, vertical = 6.dp)
            .wrapContentWidth(if (position == BatteryStatePowerSplitItemPosition.Start) Alignment.Start else Alignment.End),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = if (position == BatteryStatePowerSplitItemPosition.Start) Arrangement.Start else Arrangement.End,
    ) {
        if (position == BatteryStatePowerSplitItemPosition.Start) {
            Image(
                imageVector = vector,
                contentDescription = null,
                modifier = Modifier.size(16.dp),
                colorFilter = ColorFilter.tint(position.iconColor),
            )

            Spacer(modifier = Modifier.width(4.dp))
        }

        Text(
            text = LocalNumberFormatter.current.format(percent, PelrenexUnit.Percent),
            color = position.textColor,
            maxLines = 1,
            style = AppTheme.typography.utility4,
        )

        if (position == BatteryStatePowerSplitItemPosition.End) {
            Spacer(modifier = Modifier.width(4.dp))

            Image(
                imageVector = vector,
                contentDescription = null,
                modifier = Modifier.size(16.dp),
                colorFilter = ColorFilter.tint(position.iconColor),
            )
        }
    }
}

@Composable
fun BatteryStatePowerSplit(
    splitPair: Pair<BatteryStateSplitItemData, BatteryStateSplitItemData>,
    modifier: Modifier = Modifier,
) {
    // Descending sort puts the larger share first, so it gets the Start chip and the full leftover
    // width. The sort is stable, so equal shares keep their pair order.
    val items =
        listOf(splitPair.first, splitPair.second).sortedByDescending { it.percent }
    val policy = object : MeasurePolicy {
        override fun MeasureScope.measure(
            measurables: List<Measurable>,
            constraints: Constraints,
        ): MeasureResult {
            // Content always emits exactly two children, one per item, so indexes 0 and 1 always
            // exist.
            val firstMeasurable = measurables[0]
            val secondMeasurable = measurables[1]
            val gap = 8.dp.toPx().roundToInt()
            // A zero smaller share is never measured or placed, which leaves only the larger chip
            // visible across the full width.
            val hasSecondItem = items.last().percent != 0
            // The 8dp gap is reserved only when a second chip is drawn.
            val availableWidth = constraints.maxWidth - gap.takeIf { hasSecondItem }.orZero()
            // The smaller item gets a width share matching its percent, at least its
            // intrinsic width and at most half of the available width.
            val secondPlaceable = if (hasSecondItem) {
                // Intrinsic width at the available height is the narrowest width that still fits
                // the icon and formatted text.
                val minWidth = secondMeasurable.maxIntrinsicWidth(constraints.maxHeight)
                // The cap is applied after the floor, so half the width wins over intrinsic width.
                // For example, with 300px available and 25%, the result is 75px; with 10% and an
                // intrinsic width of 60px, it is 60px; it is never more than 150px.
                val maxWidth = items.last().percent.div(100f)
                    .times(availableWidth)
                    .roundToInt()
                    .coerceAtLeast(minWidth)
                    .coerceAtMost(availableWidth / 2)

                secondMeasurable.measure(
                    constraints.copy(
                        minWidth = maxWidth,
                        maxWidth = maxWidth,
                    ),
                )
            } else {
                null
            }

            // The larger chip takes exactly the rest; with 300px available and a 75px second chip,
            // it gets 225px.
            val firstPlaceable = firstMeasurable.measure(
                constraints.copy(
                    minWidth = availableWidth - (secondPlaceable?.width ?: 0),
                    maxWidth = availableWidth - (secondPlaceable?.width ?: 0),
                ),
            )

            // The row always claims the full max width, and its height is that of the taller chip.
            return layout(constraints.maxWidth, maxOf(firstPlaceable.height, secondPlaceable?.height ?: 0)) {
                firstPlaceable.placeRelative(0, 0)
                secondPlaceable?.let {
                    // placeRelative mirrors these x offsets in right-to-left layouts, so the
                    // larger chip stays at the start edge.
                    it.placeRelative(firstPlaceable.width + gap, 0)
                }
            }
        }
    }

    Layout(
        content = {
            items.forEach {
                BatteryStatePowerSplitItem(
                    percent = it.percent,
                    vector = it.drawable,
                    position = if (it == items.first()) {
                        BatteryStatePowerSplitItemPosition.Start
                    } else {
                        BatteryStatePowerSplitItemPosition.End
                    },
                )
            }
        },
        modifier = modifier,
        measurePolicy = policy,
    )
}

/**
 * The previews cover mixed splits, a zero share on either side in both states, and the two states
 * that render nothing.
 */
@PreviewLightDark
@Composable
private fun PreviewBatteryStatePowerSplit() {
    PelrenexTheme(isSystemInDarkTheme()) {
        Column(
            modifier = Modifier.padding(20.dp),
            verticalArrangement = Arrangement.spacedBy(20.dp),
            horizontalAlignment = Alignment.End,
        ) {
            BatteryStatePowerSplit(
                BatteryStateDescriptionState.Discharging(75, 25),
            )

            BatteryStatePowerSplit(
                BatteryStateDescriptionState.Charging(10, 90),
            )

            BatteryStatePowerSplit(
                BatteryStateDescriptionState.Discharging(100, 0),
            )

            BatteryStatePowerSplit(
                BatteryStateDescriptionState.Discharging(0, 100),
            )

            BatteryStatePowerSplit(
                BatteryStateDescriptionState.Charging(100, 0),
            )

            BatteryStatePowerSplit(
                BatteryStateDescriptionState.Charging(0, 100),
            )

            BatteryStatePowerSplit(
                BatteryStateDescriptionState.Idle,
            )

            BatteryStatePowerSplit(
                BatteryStateDescriptionState.Unknown,
            )
        }
    }
}
