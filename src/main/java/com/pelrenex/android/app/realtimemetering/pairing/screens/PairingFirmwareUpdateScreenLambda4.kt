/*
 * Places the Column sample from PairingFirmwareUpdateScreenLambda3 inside a Material Surface.
 */
package com.pelrenex.android.app.realtimemetering.pairing.screens

import androidx.compose.material.Surface
import androidx.compose.runtime.Composable

/**
 * The lambda fills the Surface content slot directly.
 */
internal val PairingFirmwareUpdateScreenLambda4: @Composable () -> Unit = {
  Surface(content = PairingFirmwareUpdateScreenLambda3)
}
