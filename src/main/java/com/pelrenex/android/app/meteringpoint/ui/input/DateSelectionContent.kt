/*
 * Renders a date picker form: a bordered field shows the picked date, and tapping its text opens a
 * calendar in a dropdown anchored under it. The picked date and the dropdown's visibility live in
 * local remembered state. Picking a day closes the dropdown and updates both the field and the
 * description sentence below it. The parent only receives the date through onDateSelected when the
 * save button is pressed. Two previews render the form with the info box collapsed and expanded.
 */
package com.pelrenex.android.app.meteringpoint.ui.input

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.DropdownMenu
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.pelrenex.android.R
import com.pelrenex.icons.PelrenexIcons
import com.pelrenex.icons.tibbericons.Calendar
import com.pelrenex.ui.components.ComposeCalendarView
import com.pelrenex.ui.components.DisplayButtonPrimary
import com.pelrenex.ui.components.ExpandableBoxWithTitleAndDescription
import com.pelrenex.ui.theme.AppTheme
import com.pelrenex.ui.theme.PelrenexTheme
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * Collects a date no earlier than minDate. Each occurrence of "{date}" in selectedDateDescription
 * is replaced with the formatted pick, and text without the placeholder is shown unchanged.
 * showExpanded is passed straight to the info box built from minDateTitle and minDateDescription.
 */
@Composable
fun DateSelectionContent(
    description: String,
    minDate: OffsetDateTime,
    minDateTitle: String,
    selectedDateDescription: String,
    minDateDescription: String,
    onDateSelected: (OffsetDateTime) -> Unit,
    modifier: Modifier = Modifier,
    showExpanded: Boolean = false,
) {
    // Dropdown visibility starts hidden. Tapping the date text toggles it, and it closes on
    // dismissal or on a pick.
    val (isCalendarSelectionShown, setCalendarSelectionShown) = remember { mutableStateOf(false) }
    // Holds the picked date across recompositions, starting at the current time or minDate,
    // whichever is later; new parameter values do not reset it.
    val (selectedDate, setSelectedDate) = remember { mutableStateOf(maxOf(OffsetDateTime.now(), minDate)) }
    // Built once with the locale current at first composition, so a later locale change is not
    // picked up here. For example, "MMMM dd, yyyy" gives "September 04, 2024" in an English
    // locale, with a full month name and a two-digit day.
    val formatter = remember { DateTimeFormatter.ofPattern("MMMM dd, yyyy", Locale.getDefault()) }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Weight with fill=false lets this column shrink to its content but never grow past the
        // space left beside the save button. Overflowing content scrolls instead of pushing the
        // button off screen.
        Column(
            modifier = Modifier
                .weight(1f, false)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 24.dp),
                text = description,
                color = AppTheme.colors.onSurfaceOption2,
                textAlign = TextAlign.Center,
                style = AppTheme.typography.body,
            )

            // The row and the DropdownMenu share this Box so the menu is positioned relative to
            // the date field.
            Box(contentAlignment = Alignment.TopStart) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .border(2.dp, AppTheme.colors.lineOnSurface, RoundedCornerShape(4.dp))
                        .padding(16.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically,
                ) {

                    Icon(
                        imageVector = PelrenexIcons.Calendar,
                        contentDescription = null,
                        tint = AppTheme.colors.onSurfaceOption2,
                    )

                    // Only this text is clickable, not the icon or the padded border area. The
                    // same tap opens or closes the dropdown.
                    Text(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 8.dp)
                            .clickable { setCalendarSelectionShown(!isCalendarSelectionShown) },
                        text = selectedDate.format(formatter),
                        color = AppTheme.colors.onSurfaceOption2,
                        style = AppTheme.typography.body,
                    )
                }

                DropdownMenu(
                    expanded = isCalendarSelectionShown,
                    onDismissRequest = { setCalendarSelectionShown(false) },
                ) {
                    // The upper bound is recomputed on every recomposition as one day after the
                    // current time. A pick closes the menu and then stores the date, which
                    // recomposes the field and the description with the new value.
                    ComposeCalendarView(
                        selectedDate = selectedDate,
                        minSelectableDate = minDate,
                        maxSelectableDate = OffsetDateTime.now().plusDays(1),
                        onDateSelected = {
                            setCalendarSelectionShown(false)
                            setSelectedDate(it)
                        },
                    )
                }
            }

            // Built from the same formatter as the field, so both always show identical text. For
            // example, "Your selected date: {date}" becomes "Your selected date: September 14,
            // 2024".
            Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 8.dp, bottom = 24.dp),
                text = selectedDateDescription.replace("{date}", selectedDate.format(formatter)),
                color = AppTheme.colors.onSurfaceOption2,
                textAlign = TextAlign.Start,
                style = AppTheme.typography.body,
            )

            ExpandableBoxWithTitleAndDescription(
                modifier = Modifier.padding(bottom = 8.dp),
                title = minDateTitle,
                description = minDateDescription,
                showExpanded = showExpanded,
            )
        }

        // Sends whatever selectedDate holds at the moment of the tap. If the calendar was never
        // opened, that is the later of the first composition time and minDate.
        DisplayButtonPrimary(
            modifier = Modifier.padding(top = 24.dp),
            text = stringResource(R.string.save),
            onClick = { onDateSelected(selectedDate) },
        )
    }
}

/**
 * Collapsed variant, where showExpanded keeps its default of false and a fixed minDate is parsed
 * from an offset timestamp.
 */
@Composable
@Preview(showBackground = true, showSystemUi = false)
private fun PreviewDateSelectionContent() = PelrenexTheme(isSystemInDarkTheme()) {
    DateSelectionContent(
        description = "Description",
        minDate = OffsetDateTime.parse("2024-09-14T00:00:00.000+02:00"),
        minDateTitle = "When you can move:",
        minDateDescription = "You cannot choose a date earlier than this, needed for handling",
        selectedDateDescription = "Your selected date: {date}",
        onDateSelected = {},
    )
}

/**
 * Identical inputs to the collapsed preview except showExpanded, so the two differ only in the
 * info box state.
 */
@Composable
@Preview(showBackground = true, showSystemUi = false)
private fun PreviewDateSelectionContentExpanded() = PelrenexTheme(isSystemInDarkTheme()) {
    DateSelectionContent(
        description = "Description",
        minDate = OffsetDateTime.parse("2024-09-14T00:00:00.000+02:00"),
        minDateTitle = "When you can move:",
        minDateDescription = "You cannot choose a date earlier than this, needed for handling",
        selectedDateDescription = "Your selected date: {date}",
        onDateSelected = {},
        showExpanded = true,
    )
}
