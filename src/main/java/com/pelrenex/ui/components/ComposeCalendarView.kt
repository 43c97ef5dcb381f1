/*
 * Wraps the platform CalendarView for Compose. The view is built with a light or dark style picked
 * from the app theme. Each update pushes the selected date and the selectable range into it. A
 * picked day is turned back into an OffsetDateTime at midnight and passed to the caller.
 */
package com.pelrenex.ui.components

import android.view.ContextThemeWrapper
import android.widget.CalendarView

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.viewinterop.AndroidView

import com.pelrenex.ui.R
import com.pelrenex.ui.theme.AppTheme
import com.pelrenex.ui.theme.PelrenexTheme
import com.pelrenex.utils.toEpochMillis

import java.time.OffsetDateTime
import java.time.temporal.ChronoUnit

@Composable
fun ComposeCalendarView(
    selectedDate: OffsetDateTime,
    minSelectableDate: OffsetDateTime,
    maxSelectableDate: OffsetDateTime,
    onDateSelected: (OffsetDateTime) -> Unit,
) {
    val theme = if (AppTheme.colors.isLight) R.style.Bridge else R.style.Bridge_Dark
    // The update block reruns on recomposition, so the listener is reattached with the latest
    // onDateSelected.
    AndroidView(
        factory = { context -> CalendarView(ContextThemeWrapper(context, theme)) },
        modifier = Modifier.wrapContentSize(),
        update = { view ->
            view.date = selectedDate.toEpochMillis()
            view.minDate = minSelectableDate.toEpochMillis()
            view.maxDate = maxSelectableDate.toEpochMillis()
            view.setOnDateChangeListener { _, year, month, day ->
                // CalendarView reports zero-based months
                val selectedValue = OffsetDateTime.now()
                    .withMonth(month + 1)
                    .withYear(year)
                    .withDayOfMonth(day)
                    .truncatedTo(ChronoUnit.DAYS)
                // The day is set last, so clamping by withMonth is overwritten; for example, if
                // now is Jan 31 and month is 1, withMonth gives Feb 28 or 29. The time is cut to
                // midnight in the current offset.
                onDateSelected(selectedValue)
            }
        },
    )
}

@Preview(showSystemUi = true)
@Composable
private fun PreviewCustomCalendarView() {
    PelrenexTheme(darkTheme = isSystemInDarkTheme()) {
        ComposeCalendarView(
            selectedDate = OffsetDateTime.now(),
            minSelectableDate = OffsetDateTime.now().minusDays(2),
            maxSelectableDate = OffsetDateTime.now().plusDays(14),
            onDateSelected = { },
        )
    }
}
