/*
 * Previews the go-to-car content with the charger disconnected and a close callback that does
 * nothing.
 */
package com.pelrenex.android.app.chargers.screens

import androidx.compose.runtime.Composable

@Composable
internal fun GoToCarScreenBottomSheetFalsePreview() {
    GoToCarScreenContent(isChargerConnected = false, onClose = {})
}
