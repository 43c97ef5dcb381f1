/*
 * Shows the battery values of one period as cards and picks the layout from the list: a null or
 * empty list gets a message card, one item gets a full-width card, and two or more get a row of
 * equal-width cards. Each card's press is wrapped in a remembered lambda that hands the caller the
 * period, the period's time, the pressed item and the whole list. The selected flag styles every
 * card alike. Each value is formatted with the current number formatter and shrunk to fit on one
 * line.
 */
package com.pelrenex.android.app.battery.batteryvalue.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.TextAutoSize
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pelrenex.android.R
import com.pelrenex.android.app.battery.batteryvalue.model.BatteryValueItemViewData
import com.pelrenex.models.SelectableTimePeriod
import com.pelrenex.ui.components.getString
import com.pelrenex.ui.components.placeholder.placeholder
import com.pelrenex.ui.theme.LocalAppColors
import com.pelrenex.utils.formatter.LocalNumberFormatter
import java.time.ZonedDateTime

// The battery value cards of a history period; a card shows its item's title and formatted value.

@Composable
fun BatterySingleValueCard(data: BatteryValueItemViewData, onClick: () -> Unit, modifier: Modifier, selected: Boolean) {
    // A selected card gets the background colour and a 1dp border instead of the surface colour.
    // With elevation 0, these two are the only cues that set it apart.
    Card(
        onClick = onClick,
        modifier = modifier,
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(if(selected) LocalAppColors.current.background else LocalAppColors.current.surface),
        elevation = CardDefaults.cardElevation(defaultElevation = 0.dp),
        border = if(selected) BorderStroke(1.dp, LocalAppColors.current.lineOnBackground) else null
    ) {
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            Text(
                text = data.title.getString(),
                style = TextStyle(
                    fontSize = 16.sp,
                    fontWeight = FontWeight.SemiBold
                )
            )
            // A null from the formatter shows as an empty string, and the 62dp minimum height
            // keeps such a card as tall as its neighbours.
            ResponsiveHeightText(LocalNumberFormatter.current.format(data.value, data.unit).orEmpty(), minContentHeight = 62.dp)
        }
    }
}

@Composable
public fun BatteryValueCard(data: BatteryValueItemViewData, rotation: MutableFloatState, onClick: () -> Unit, modifier: Modifier, selected: Boolean) {
    Card(
        onClick = onClick,
        modifier = modifier,
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(if(selected) LocalAppColors.current.background else LocalAppColors.current.surface),
        elevation = CardDefaults.cardElevation(defaultElevation = 0.dp),
        border = if(selected) BorderStroke(1.dp, LocalAppColors.current.lineOnBackground) else null
    ) {
        // The single card's content starts at the left edge. This column instead centres the title
        // and value horizontally in its weighted share of the row.
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = data.title.getString(),
                style = TextStyle(
                    fontSize = 16.sp,
                    fontWeight = FontWeight.SemiBold
                )
            )
            ResponsiveHeightText(LocalNumberFormatter.current.format(data.value, data.unit).orEmpty(), minContentHeight = 62.dp)
        }
    }
}

@Composable
public fun BatteryValueCards(list: List<BatteryValueItemViewData>, modifier: Modifier, onClick: (BatteryValueItemViewData) -> Unit, selected: Boolean) {
    // Each card gets weight(1f), so the row's width minus the 8dp gaps is split evenly: three
    // cards in a 300dp row get (300 - 16) / 3 ≈ 94.7dp each. Top alignment keeps the titles level
    // when cards differ in height.
    Row(modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.Top
    ) {
        // One state is shared by every card in the row, for the change arrows the cards drew in
        // another version (the view data here holds no previous value to compare with).
        val rotation = remember { mutableFloatStateOf(1f) }
        // The per-card lambda is remembered on onClick and the item. Recomposition reuses it until
        // either changes, and each card reports only its own item.
        list.forEach { data ->
            BatteryValueCard(
                data = data,
                rotation = rotation,
                onClick = remember(onClick, data) { { onClick(data) } },
                modifier = Modifier.weight(1f),
                selected = selected
            )
        }
    }
}

@Composable
public fun BatteryValueEmptyState(period: SelectableTimePeriod, list: List<BatteryValueItemViewData>?, modifier: Modifier) {
    // A missing list means loading failed; an empty one means there is nothing for the period
    val text = if (list == null) {
        stringResource(R.string.battery_overview_value_error_state)
    } else {
        // Used as a value with no else branch, this when must cover every SelectableTimePeriod. A
        // new period fails to compile until it has its own message here.
        when(period) {
            SelectableTimePeriod.Day -> stringResource(R.string.battery_overview_value_empty_state_today)
            SelectableTimePeriod.Week -> stringResource(R.string.battery_overview_value_empty_state_week)
            SelectableTimePeriod.Month -> stringResource(R.string.battery_overview_value_empty_state_month)
            SelectableTimePeriod.Year -> stringResource(R.string.battery_overview_value_empty_state_year)
        }
    }
    // Without onClick this card cannot be pressed. It keeps the Card's default colours rather than
    // the app colours the value cards set.
    Card(
        modifier = modifier,
        shape = RoundedCornerShape(12.dp)
    ) {
        Box(modifier = Modifier.padding(16.dp), contentAlignment = Alignment.Center) {
            Text(
                text = text,
                style = TextStyle(fontSize = 16.sp, color = LocalAppColors.current.onSurfaceOption2),
                textAlign = TextAlign.Center
            )
        }
    }
}

@Composable
public fun BatteryValueSection(
    period: SelectableTimePeriod,
    time: ZonedDateTime,
    list: List<BatteryValueItemViewData>?,
    modifier: Modifier = Modifier,
    onClick: (SelectableTimePeriod, ZonedDateTime, BatteryValueItemViewData, List<BatteryValueItemViewData>) -> Unit,
    selected: Boolean = false
) {
    // Null and empty both go to the empty state. Passing list on unchanged lets that state tell a
    // failed load (null) from an empty period.
    if (!list.isNullOrEmpty()) {
        // A single item gets the single-card layout. Two or more share one row with equal widths.
        if (list.size == 1) {
            val data = list[0]
            // The list passed on here holds only this one item, so the caller receives it both as
            // the pressed item and as the whole list.
            BatterySingleValueCard(
                data = data,
                onClick = remember(onClick, period, time, data, list) { { onClick(period, time, data, list) } },
                modifier = modifier.fillMaxWidth().placeholder(),
                selected = selected
            )
        } else {
            // The row's callback gets only the pressed item, and this lambda adds the period, time
            // and full list. Pressing the second of three cards calls onClick(period, time,
            // list[1], list).
            BatteryValueCards(
                list = list,
                modifier = modifier.fillMaxWidth().placeholder(),
                onClick = remember(onClick, period, time, list) { { data: BatteryValueItemViewData -> onClick(period, time, data, list) } },
                selected = selected
            )
        }
    } else {
        // All three branches apply the same fillMaxWidth and placeholder modifiers, so each layout
        // fills the width and gets the same placeholder treatment.
        BatteryValueEmptyState(
            period = period,
            list = list,
            modifier = modifier.fillMaxWidth().placeholder()
        )
    }
}

/**
 * A value in large type, its box at least [minContentHeight] high so the cards of a row line up; a
 * value too wide for its card at 24sp gets the largest size at which it reads on one line.
 */
@Composable
private fun ResponsiveHeightText(text: String, minContentHeight: Dp) {
    // The box centres the text vertically, so a value shrunk below 24sp sits in the middle of the
    // 62dp minimum rather than at its top.
    Box(Modifier.heightIn(min = minContentHeight), contentAlignment = Alignment.Center) {
        Text(text = text, style = TextStyle(fontSize = 24.sp, fontWeight = FontWeight.SemiBold), textAlign = TextAlign.Center,
            maxLines = 1, autoSize = TextAutoSize.StepBased(maxFontSize = 24.sp))
    }
}
