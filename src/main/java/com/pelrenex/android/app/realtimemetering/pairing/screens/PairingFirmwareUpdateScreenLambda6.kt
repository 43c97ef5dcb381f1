/*
 * Places the Column sample from PairingFirmwareUpdateScreenLambda5 inside a Material Surface.
 */
package com.pelrenex.android.app.realtimemetering.pairing.screens

import androidx.compose.material.Surface
import androidx.compose.runtime.Composable

/**
 * The lambda serves directly as the Surface content.
 */
internal val PairingFirmwareUpdateScreenLambda6: @Composable () -> Unit = {
  Surface(content = PairingFirmwareUpdateScreenLambda5)
}
