/*
 * Lays out a ConsumptionMeterReadingViewData as a full-width column. Each earlier reading becomes
 * a row with its added date at the start edge and its value at the end edge. A final text,
 * resolved from a string resource id, calls onAllClick when tapped.
 */
package com.pelrenex.android.app.analysis.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.pelrenex.android.app.analysis.ui.model.ConsumptionMeterReadingViewData
import com.pelrenex.ui.theme.AppTheme

/** The expanded meter-reading section: one row per earlier reading, then the link to all readings. */
@Composable
fun MeterReadingsContent(data: ConsumptionMeterReadingViewData, onAllClick: () -> Unit) {
    // The 8 dp spacing also separates the last reading row from the link. With no earlier
    // readings, the column holds only the link.
    Column(
        modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        data.previousMeterReadings.forEach { reading ->
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                // SpaceBetween pushes the date to the start and the value to the end. The date
                // takes the secondary on-surface colour and the value the main one.
                Text(reading.meterReadingAddedDate, color = AppTheme.colors.onSurfaceOption2, style = AppTheme.typography.body)
                Text(reading.meterReadingValue, color = AppTheme.colors.onSurface, style = AppTheme.typography.body)
            }
        }
        // goToAllMeterReadings is a string resource id. Only this text is clickable; the reading
        // rows are not.
        Text(
            text = stringResource(data.goToAllMeterReadings),
            modifier = Modifier.clickable(onClick = onAllClick),
            color = AppTheme.colors.primary,
            style = AppTheme.typography.utility1,
        )
    }
}
