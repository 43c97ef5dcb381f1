/*
 * Previews the go-to-car content with the charger connected and a close callback that does
 * nothing.
 */
package com.pelrenex.android.app.chargers.screens

import androidx.compose.runtime.Composable

@Composable
internal fun GoToCarScreenBottomSheetPreview() {
    GoToCarScreenContent(isChargerConnected = true, onClose = {})
}
