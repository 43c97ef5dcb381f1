package com.pelrenex.android.app.realtimemetering.pairing.models

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/**
 * Whether the camera's torch is on while a code is scanned; the flashlight switch sets it and the
 * camera view reads it. Written for its callers (ScanCodeContent); no file of the tree held it.
 */
class TorchState {
    var isOn: Boolean by mutableStateOf(false)
}
