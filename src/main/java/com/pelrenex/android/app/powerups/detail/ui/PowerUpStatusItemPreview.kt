/*
 * Builds a StatusViewData with two StatusInfo entries and previews PowerUpStatusItem with it. The
 * entries differ only in title and notes, so one-line and multi-line notes show side by side.
 */
package com.pelrenex.android.app.powerups.detail.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.pelrenex.android.app.powerups.detail.models.PowerUpStatusViewState
import kotlin.collections.listOf

@Preview
@Composable
internal fun PowerUpStatusItemPreview() {
    // Passes null as the fourth argument and an empty trailing lambda, which does nothing when it
    // runs.
    val statusInfo = PowerUpStatusViewState.Success.StatusViewData.StatusInfo("Incident one", "Investigating", "Update notes go here", null) {
    }
    // repeat(5) joins five copies of the line, so the notes span five lines and end with a
    // newline.
    val longLine =  "Update notes go here\n".repeat(5)
    PowerUpStatusItem(
        PowerUpStatusViewState.Success.StatusViewData(
            listOf(
                statusInfo,
                PowerUpStatusViewState.Success.StatusViewData.StatusInfo("Incident two", "Investigating", longLine, null) {
                },
            ),
        ),
    )
}
