/*
 * Measurement target offered during pairing, with an id, a display name and an optional icon.
 */
package com.pelrenex.android.app.realtimemetering.pairing.models

import androidx.compose.ui.graphics.vector.ImageVector

data class PairingMeasurementTarget(
    val id: String,
    val name: String,
    val icon: ImageVector?
)
