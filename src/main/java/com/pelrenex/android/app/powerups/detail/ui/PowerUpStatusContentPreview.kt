/*
 * Shows PowerUpStatusContent with three fixed strings, placed at the top and start of a column.
 * PowerUpStatusContentSurfacePreview reuses this function inside a Surface.
 */
package com.pelrenex.android.app.powerups.detail.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.tooling.preview.Preview

@Preview(showBackground = true)
@Composable
internal fun PowerUpStatusContentPreview() {
    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        // The third string is long enough to wrap over several lines, and the trailing empty
        // lambda does nothing when it is called.
        PowerUpStatusContent(
            "Pulse IR - Downtime causing load balancing to fail",
            "Monitoring - Aug 18, 2022 - 10:47",
            "We are monitoring the situation. Re-pairing the vehicle will update our token and resume communication. If there are issues connecting the car to Voltaro, changing the password for the My BMW account (with a special character) seem to take care of it.",
        ) {}
    }
}
