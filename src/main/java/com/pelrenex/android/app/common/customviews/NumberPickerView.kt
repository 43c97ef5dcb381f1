package com.pelrenex.android.app.common.customviews

import android.view.LayoutInflater
import android.widget.NumberPicker
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import com.pelrenex.android.R

/**
 * Wraps the platform NumberPicker in Compose. The factory runs once, and update is empty, so later
 * changes to currentItem, bounds or displayValues never reach the view.
 */
@Composable
fun NumberPickerView(
    currentItem: Int,
    minValue: Int,
    maxValue: Int,
    displayValues: List<String>,
    onValueChanged: ((newItem: Int) -> Unit)
) {
    val modifier = Modifier.fillMaxWidth()

    AndroidView(
        modifier = modifier,
        factory = { context ->
            LayoutInflater.from(context).inflate(R.layout.compose_picker_view, null)
                .findViewById<NumberPicker>(R.id.numberPicker)
                .apply {
                    this.minValue = minValue
                    // Negative bounds and positions are clamped to zero
                    this.maxValue = if (maxValue < 0) 0 else maxValue
                    this.value = if (currentItem < 0) 0 else currentItem
                    // NumberPicker expects displayedValues to hold at least maxValue - minValue +
                    // 1 entries; for 0..4 that means five strings.
                    displayedValues = displayValues.toTypedArray()

                    // The listener hands back the raw index picked, not the display string.
                    this.setOnValueChangedListener { _, _, newVal ->
                        onValueChanged(newVal)
                    }
                }
        },
        update = { }
    )
}
