package com.pelrenex.android.app.common.customviews

import android.view.LayoutInflater
import android.widget.TimePicker
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import com.pelrenex.android.R

/**
 * Hosts a platform TimePicker in 24-hour mode. The factory runs once, so later changes to
 * currentHour or currentMinute are not pushed into the picker.
 */
@Composable
fun TimePickerView(
    currentHour: Int,
    currentMinute: Int,
    onTimeSelected: (Int, Int) -> Unit,
) {
    // Initialize with current time when first loaded
    LaunchedEffect(Unit) {
        // Reports the starting time once, so the caller holds a value even if the user never moves
        // the picker.
        onTimeSelected(currentHour, currentMinute)
    }

    // Embed the Android TimePicker
    AndroidView(
        factory = { context ->
            // Inflate the TimePicker from XML
            val inflater = LayoutInflater.from(context)
            val layout = inflater.inflate(R.layout.compose_time_picker, null)
            val timePicker = layout.findViewById<TimePicker>(R.id.timePicker)

            // Configure the time picker
            timePicker.setIs24HourView(true)

            // Set current time
            timePicker.hour = currentHour
            timePicker.minute = currentMinute

            // Set listener
            timePicker.setOnTimeChangedListener { _, hour, minute ->
                onTimeSelected(hour, minute)
            }

            timePicker
        },
        modifier = Modifier.fillMaxWidth(),
        update = { timePicker ->
            // Already handled in the factory
        }
    )
}
