/*
 * Draws CodeScanScreenLarge in one fixed state: auto click and auto list off, manual input shown,
 * progress Idle. Three callbacks come from named objects; the long click gets an inline empty
 * lambda.
 */
package com.pelrenex.android.app.realtimemetering.pairing.screens.scan

import androidx.compose.runtime.Composable
import com.pelrenex.android.app.realtimemetering.pairing.models.ProgressState

@Suppress("ktlint:standard:filename")
internal val CodeScanScreenLargeLambda4: @Composable () -> Unit = {
    CodeScanScreenLarge(
        autoClickActive = false,
        autoListActive = false,
        isManualInputVisible = true,
        progressState = ProgressState.Idle,
        onManualInputClick = CodeScanScreenLargeLambda4Part1,
        onManualInputLongClick = {},
        onToggleManualInput = CodeScanScreenLargeLambda4Part3,
        onConfirm = CodeScanScreenLargeLambda4Part4,
    )
}
