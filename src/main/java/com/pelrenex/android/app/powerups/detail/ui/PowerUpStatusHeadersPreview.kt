/*
 * Stacks two PowerUpStatusHeader rows that differ in both their number and their boolean, so both
 * boolean settings show in one preview. The Surface variant reuses this function.
 */
package com.pelrenex.android.app.powerups.detail.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.tooling.preview.Preview

@Preview(showBackground = true)
@Composable
internal fun PowerUpStatusHeadersPreview() {
    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        PowerUpStatusHeader(1, false)
        PowerUpStatusHeader(2, true)
    }
}
