/*
 * Preview composable rendering CodeScanScreenSmall with all three flags false and an Error
 * progress state, while every callback does nothing.
 */
package com.pelrenex.android.app.realtimemetering.pairing.screens.scan

import androidx.compose.runtime.Composable
import com.pelrenex.android.app.realtimemetering.pairing.models.ProgressState
import com.pelrenex.utils.ui.StringWrapper

@Composable
internal fun CodeScanScreenSmallPreview10() {
    CodeScanScreenSmall(
        isRegistered = false,
        cameraAccessAvailable = false,
        bypassScan = false,
        progressState = ProgressState.Error(
            StringWrapper("Error message"),
            StringWrapper("This is a longer error message that needs a smaller font so we can be able to read it all"),
        ),
        onLogin = { },
        onEnterCode = { },
        onSettings = { },
        onScanResult = { _, _ ->
        },
    )
}
