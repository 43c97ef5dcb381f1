package com.pelrenex.android.app.energy

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * The test sub screen of the energy tab that EnergySubScreenTestDestination opens: a full-size,
 * argument-less screen that names itself.
 */
@Composable
fun EnergySubScreenTest() {
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Text(text = "Energy sub screen test")
    }
}
