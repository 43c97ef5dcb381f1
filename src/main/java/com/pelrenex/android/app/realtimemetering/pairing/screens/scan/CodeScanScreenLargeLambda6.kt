/*
 * Makes the same call as the Lambda4 variant, but with the manual input hidden. All four
 * callbacks, the long click included, are bound to the Lambda6 Part objects beside it, while both
 * auto flags stay off and progress stays Idle.
 */
package com.pelrenex.android.app.realtimemetering.pairing.screens.scan

import androidx.compose.runtime.Composable
import com.pelrenex.android.app.realtimemetering.pairing.models.ProgressState

@Suppress("ktlint:standard:filename")
internal val CodeScanScreenLargeLambda6: @Composable () -> Unit = {
    CodeScanScreenLarge(
        autoClickActive = false,
        autoListActive = false,
        isManualInputVisible = false,
        progressState = ProgressState.Idle,
        onManualInputClick = CodeScanScreenLargeLambda6Part1,
        onManualInputLongClick = CodeScanScreenLargeLambda6Part2,
        onToggleManualInput = CodeScanScreenLargeLambda6Part3,
        onConfirm = CodeScanScreenLargeLambda6Part4,
    )
}
