/*
 * Wraps the platform TimePicker view in a composable so a screen can show a 24-hour hour and
 * minute picker styled to match the app's light or dark colours. On each recomposition it pushes
 * the given time into the view and installs a listener that reports picked times as LocalTime.
 */
package com.pelrenex.ui.components

import android.content.Context
import android.os.Build
import android.view.ContextThemeWrapper
import android.widget.TimePicker
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.viewinterop.AndroidView
import com.pelrenex.ui.R
import com.pelrenex.ui.theme.AppTheme
import com.pelrenex.ui.theme.PelrenexTheme
import java.time.LocalTime

@Composable
fun ComposeTimePickerView(
    selectedTime: LocalTime,
    onTimeSelected: (LocalTime) -> Unit
) {
    // Determine the appropriate style based on the theme
    val style = if (AppTheme.colors.isLight) {
        R.style.Bridge
    } else {
        R.style.Bridge_Dark
    }

    // Create a remember block to ensure the proper theme context is passed
    val onTimePickerCreatedContext = remember(style) { { context: Context ->
        TimePicker(ContextThemeWrapper(context, style))
    } }

    // The factory builds the picker from the style chosen above. The update block runs again on
    // recomposition, so the shown time follows selectedTime and the listener calls the current
    // onTimeSelected.
    AndroidView(
        factory = onTimePickerCreatedContext,
        modifier = Modifier.wrapContentSize(),
        update = { timePickerView ->
            timePickerView.setIs24HourView(true)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // The hour and minute setters exist only from API 23 (M). Older versions fall back
                // to the currentHour and currentMinute setters below.
                timePickerView.hour = selectedTime.hour
                timePickerView.minute = selectedTime.minute
            } else {
                timePickerView.currentHour = selectedTime.hour
                timePickerView.currentMinute = selectedTime.minute
            }
            timePickerView.setOnTimeChangedListener { _, hourOfDay, minute ->
                // Call the callback with the selected time
                onTimeSelected(LocalTime.of(hourOfDay, minute))
            }
        }
    )
}

@Preview(showBackground = true)
@Composable
private fun PreviewCustomTimePickerView() {
    // The preview follows the system dark setting and starts the picker at 9:30.
    PelrenexTheme(darkTheme = isSystemInDarkTheme()) {
        ComposeTimePickerView(selectedTime = LocalTime.of(9, 30), onTimeSelected = {})
    }
}
