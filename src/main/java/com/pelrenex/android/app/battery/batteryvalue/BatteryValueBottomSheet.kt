/*
 * Shows battery values in bottom sheets, either one value or several values combined, each titled
 * by the selected time period. The two navigation-argument entry points build a title from the
 * period and its start time, then pass it to content composables. Both content composables lay out
 * the same header, scrollable rows and primary footer button. Each row comes from converting an
 * item with toRowItemViewData, which uses the locally provided number formatter. The title comes
 * from getBottomSheetTitle, which uses the locally provided date utility.
 */
package com.pelrenex.android.app.battery.batteryvalue

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.pelrenex.android.R
import com.pelrenex.android.app.battery.batteryvalue.model.BatteryValueItemViewData
import com.pelrenex.android.app.battery.batteryvalue.navigation.BatteryValueBottomSheetNavArgs
import com.pelrenex.android.app.battery.batteryvalue.navigation.BatteryValuesCombinedBottomSheetNavArgs
import com.pelrenex.models.SelectableTimePeriod
import com.pelrenex.models.battery.BatteryValueItemType
import androidx.compose.material3.Text
import com.pelrenex.android.app.common.customviews.RowItem
import com.pelrenex.ui.components.DisplayButtonPrimary
import com.pelrenex.ui.components.VerticalScrollableContentWithHeaderAndFooter
import com.pelrenex.ui.models.ViewData
import com.pelrenex.ui.theme.AppTheme
import com.pelrenex.ui.theme.LocalAppColors
import com.pelrenex.utils.LocalDateTimeUtil
import com.pelrenex.utils.formatWith
import com.pelrenex.utils.formatter.LocalNumberFormatter
import com.pelrenex.utils.ui.wrap
import java.time.ZonedDateTime

@Suppress("LongMethod")
@Composable
fun BatteryValueBottomSheet(data: BatteryValueBottomSheetNavArgs) {
    // The title depends only on the period type and periodStart; the item itself is passed through
    // unchanged as a single row.
    BatteryValueBottomSheetContent(
        title = data.period.getBottomSheetTitle(time = data.periodStart),
        data = data.item
    )
}

@Suppress("LongMethod")
@Composable
fun BatteryValueBottomSheetContent(
    title: String,
    data: BatteryValueItemViewData
) {
    // The header title carries the "bottom_sheet_title" test tag, so UI tests can find the title
    // without relying on its localized text.
    VerticalScrollableContentWithHeaderAndFooter(
        modifier = Modifier
            .background(
                color = LocalAppColors.current.background,
                shape = RectangleShape
            ),
        header = {
            Text(
                text = title,
                style = AppTheme.typography.title1,
                color = AppTheme.colors.primary,
                modifier = Modifier.testTag("bottom_sheet_title")
            )
        },
        content = {
            RowItem(
                data = data.toRowItemViewData()
            )
        },
        footer = {
            DisplayButtonPrimary(
                text = stringResource(id = R.string.got_it),
                onClick = {},
            )
        }
    )
}

@Suppress("LongMethod")
@Composable
fun BatteryValuesCombinedBottomSheet(data: BatteryValuesCombinedBottomSheetNavArgs) {
    // filterIsInstance silently drops any entry in data.items that is not a
    // BatteryValueItemViewData, so the sheet can show fewer rows than were passed in.
    BatteryValuesCombinedBottomSheetContent(
        title = data.period.getBottomSheetTitle(time = data.periodStart),
        items = data.items.filterIsInstance<BatteryValueItemViewData>()
    )
}

@Composable
fun BatteryValuesCombinedBottomSheetContent(
    title: String,
    items: List<BatteryValueItemViewData>
) {
    // The total is shown separately from the individual items
    val totalItem = items.find { it.type == BatteryValueItemType.Total }
    // Every Total entry is removed here, but only the first one found above is drawn, so a list
    // with two Total items shows just one of them.
    val otherItems = items.filterNot { it.type == BatteryValueItemType.Total }
    VerticalScrollableContentWithHeaderAndFooter(
        modifier = Modifier
            .background(
                color = LocalAppColors.current.background,
                shape = RectangleShape
            ),
        header = {
            Text(
                text = title,
                style = AppTheme.typography.title1,
                color = AppTheme.colors.primary,
                modifier = Modifier.testTag("bottom_sheet_title")
            )
        },
        content = {
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(16.dp)
            ) {
                // Non-total rows keep their input order and are spaced 16 dp apart by the Column's
                // arrangement.
                otherItems.forEach { item ->
                    RowItem(data = item.toRowItemViewData())
                }
                // The total is drawn after all other rows, so it always sits at the bottom; when
                // no item has type Total, no summary row appears.
                if (totalItem != null) {
                    RowItem(data = totalItem.toRowItemViewData())
                }
            }
        },
        footer = {
            DisplayButtonPrimary(
                text = stringResource(id = R.string.got_it),
                onClick = {},
                modifier = Modifier.fillMaxWidth()
            )
        }
    )
}

@Composable
fun BatteryValueItemViewData.toRowItemViewData(): ViewData.RowItemViewData {
    // When the formatter returns null, the safe call skips wrap and extraText is null, so the row
    // is shown without a value text.
    return ViewData.RowItemViewData(
        title = title,
        imageVector = icon,
        extraText = LocalNumberFormatter.current.format(value, unit)?.wrap()
    )
}

@Composable
fun SelectableTimePeriod.getBottomSheetTitle(time: ZonedDateTime): String {
    val formatter = LocalDateTimeUtil.current

    return when (this) {
        SelectableTimePeriod.Day -> {
            // A start that isSameDay accepts is labelled today. Otherwise one day is added: if
            // that shifted time passes isSameDay, the period began one day earlier and is labelled
            // yesterday. Any other start falls back to a day-month date.
            if (formatter.isSameDay(time.toEpochSecond()).not()) {
                val startDateOfPeriod = time.plusDays(1)

                if (formatter.isSameDay(startDateOfPeriod.toEpochSecond())) {
                    stringResource(id = R.string.yesterday)
                } else {
                    formatter.formatLocalDateToDayMonth(time)
                }
            } else {
                stringResource(id = R.string.today)
            }
        }

        // The week title is the localized week word, a space, then the start time formatted with
        // the week-of-year pattern.
        SelectableTimePeriod.Week -> {
            "${stringResource(id = R.string.period_selection_week)} ${
                time.formatWith(
                    formatter.dateFormats.weekOfYear
                )
            }"
        }

        SelectableTimePeriod.Month -> {
            formatter.getMonthFrom(time)
        }

        // The year title is the plain numeric year of the period start, with no localized
        // formatting.
        SelectableTimePeriod.Year -> time.year.toString()
    }
}
