/*
 * Renders a bordered date-and-time field that opens a calendar dialog and a time dialog, and
 * reports each pick through its own callback. DateTimePicker keeps two local flags that decide
 * which dialog is shown. The caller owns the value and must pass it back through selectedDateTime
 * before the field changes. With no value, the whole row opens the calendar; once a value exists,
 * the date chip opens the calendar and the time chip opens the time dialog. A calendar pick is
 * reported at once, while the time dialog holds its choice until OK is pressed.
 */
package com.pelrenex.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import com.pelrenex.icons.PelrenexIcons
import com.pelrenex.icons.tibbericons.Calendar
import com.pelrenex.ui.modifiers.scaleToFit
import com.pelrenex.ui.theme.AppTheme
import com.pelrenex.utils.ui.StringWrapper
import java.time.LocalTime
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * The time is reported as a bare LocalTime with no date or offset, so the caller must merge it
 * with the date. minDate sets both ends of the calendar's range: from minDate up to two years
 * after it.
 */
@Composable
fun DateTimePicker(
    selectedDateTime: OffsetDateTime?,
    modifier: Modifier = Modifier,
    defaultDateTime: OffsetDateTime? = null,
    placeholder: StringWrapper? = null,
    minDate: OffsetDateTime,
    onDateSelected: (OffsetDateTime) -> Unit,
    onTimeSelected: (LocalTime) -> Unit,
) {
    // These flags are local to this composable, so closing one dialog never changes the other.
    var showDateSelection by remember { mutableStateOf(false) }
    var showTimeSelection by remember { mutableStateOf(false) }
    // Each formatter is built once, with the default locale as it was on first composition; "dd
    // MMM yyyy" gives a text such as "05 Mar 2025", with a localized month name.
    val dateFormatter = remember { DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.getDefault()) }
    val timeFormatter = remember { DateTimeFormatter.ofPattern("HH:mm", Locale.getDefault()) }

    Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
        Row(
            modifier = Modifier
                .clip(RoundedCornerShape(12.dp))
                .fillMaxWidth()
                .height(56.dp)
                .border(2.dp, AppTheme.colors.lineOnSurface, RoundedCornerShape(12.dp))
                .then(
                    if (selectedDateTime == null) {
                        // The row is clickable only while empty; once a value exists the row has
                        // no click handler, and taps must land on the date or time chip.
                        Modifier.clickable { showDateSelection = !showDateSelection }
                    } else {
                        Modifier
                    },
                )
                .padding(start = 16.dp, end = 10.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(
                imageVector = PelrenexIcons.Calendar,
                contentDescription = null,
                modifier = Modifier.padding(end = 8.dp),
                tint = AppTheme.colors.onSurface,
            )
            // A null placeholder shows an empty text.
            if (selectedDateTime == null) {
                Text(
                    text = placeholder?.getString() ?: "",
                    color = AppTheme.colors.onSurfaceOption2,
                    style = AppTheme.typography.body,
                )
            } else {
                // Both chips share one scale state, and keying it on selectedDateTime starts a
                // fresh state at 1f each time the value changes.
                val scale = remember(selectedDateTime) { mutableFloatStateOf(1f) }
                // The weighted spacer takes the free width, which pushes both chips to the end of
                // the row.
                Spacer(modifier = Modifier.weight(1f))

                Text(
                    text = selectedDateTime.format(dateFormatter),
                    modifier = Modifier
                        .padding(end = 4.dp)
                        .scaleToFit(scale)
                        .clip(RoundedCornerShape(8.dp))
                        .background(AppTheme.colors.lineOnSurface)
                        .clickable(onClick = { showDateSelection = !showDateSelection })
                        .padding(horizontal = 12.dp, vertical = 6.dp),
                    color = AppTheme.colors.onSurface,
                    style = AppTheme.typography.headline,
                )
                Text(
                    text = selectedDateTime.format(timeFormatter),
                    modifier = Modifier
                        .scaleToFit(scale)
                        .clip(RoundedCornerShape(8.dp))
                        .background(AppTheme.colors.lineOnSurface)
                        .clickable(onClick = { showTimeSelection = !showTimeSelection })
                        .padding(horizontal = 12.dp, vertical = 6.dp),
                    color = AppTheme.colors.onSurface,
                    style = AppTheme.typography.headline,
                )
            }
        }
        if (showDateSelection) {
            Dialog(onDismissRequest = { showDateSelection = false }) {
                Surface(
                    shape = RoundedCornerShape(16.dp),
                ) {
                    // The calendar opens on the current value, else on defaultDateTime, else on
                    // the current moment.
                    ComposeCalendarView(
                        selectedDate = selectedDateTime ?: defaultDateTime ?: OffsetDateTime.now(),
                        minSelectableDate = minDate,
                        maxSelectableDate = minDate.plusYears(2),
                    ) {
                        // The flag is cleared before the callback runs, so the dialog closes even
                        // if the caller takes no action.
                        showDateSelection = false
                        onDateSelected(it)
                    }
                }
            }
        }
        if (showTimeSelection) {
            // This state exists only while the dialog is shown, so each opening starts again from
            // the current value, and edits are lost on Cancel or dismiss.
            var selected by remember { mutableStateOf((selectedDateTime ?: defaultDateTime ?: OffsetDateTime.now()).toLocalTime()) }
            Dialog(onDismissRequest = { showTimeSelection = false }) {
                Surface(
                    shape = RoundedCornerShape(16.dp),
                ) {
                    Column {
                        ComposeTimePickerView(
                            selectedTime = selected,
                        ) { selected = LocalTime.of(it.hour, it.minute) }
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(8.dp),
                            horizontalArrangement = Arrangement.End,
                            verticalAlignment = Alignment.Top,
                        ) {
                            // Cancel only hides the dialog and reports nothing.
                            DialogButton(text = stringResource(android.R.string.cancel)) { showTimeSelection = false }
                            DialogButton(text = stringResource(android.R.string.ok)) {
                                // OK reports the buffered time first, then closes the dialog.
                                onTimeSelected(selected)
                                showTimeSelection = false
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * Removes elevation in the default, pressed and disabled states and uses text-button colours, so
 * the button shows as flat coloured text inside the time dialog.
 */
@Composable
private fun DialogButton(text: String, onClick: () -> Unit) {
    val elevation = ButtonDefaults.elevation(
        defaultElevation = 0.dp,
        pressedElevation = 0.dp,
        disabledElevation = 0.dp,
    )

    val colors = ButtonDefaults.textButtonColors(
        contentColor = AppTheme.colors.primaryVariant,
    )

    Button(
        onClick = onClick,
        modifier = Modifier.padding(4.dp),
        elevation = elevation,
        colors = colors,
    ) {
        Text(
            text = text,
            style = AppTheme.typography.utility2,
        )
    }
}
