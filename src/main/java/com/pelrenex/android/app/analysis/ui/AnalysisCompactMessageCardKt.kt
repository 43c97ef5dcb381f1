/*
 * Holds a composable lambda that renders one compact message card for each of the NORMAL, WARNING
 * and ERROR message types inside a Surface, so their styles can be compared side by side.
 */
package com.pelrenex.android.app.analysis.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.pelrenex.android.app.analysis.main.data.MessageType

val PreviewCompactMessageCardTypes = @Composable {
    Surface {
        // The 8 dp padding around the column and the 8 dp gaps between cards keep the three cards
        // apart.
        Column(modifier = Modifier.padding(all = 8.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // Every onClick is an empty lambda, so tapping a card here does nothing.
            AnalysisCompactMessageCard("Normal compact message", MessageType.NORMAL, onClick = {})
            AnalysisCompactMessageCard("Warning compact message", MessageType.WARNING, onClick = {})
            AnalysisCompactMessageCard("Error compact message", MessageType.ERROR, onClick = {})
        }
    }
}
