/*
 * Differs from Lambda6 only in setting autoListActive to true; auto click stays off, manual input
 * hidden and progress Idle. Its four callbacks come from the Lambda8 Part objects defined next to
 * it.
 */
package com.pelrenex.android.app.realtimemetering.pairing.screens.scan

import androidx.compose.runtime.Composable
import com.pelrenex.android.app.realtimemetering.pairing.models.ProgressState

@Suppress("ktlint:standard:filename")
internal val CodeScanScreenLargeLambda8: @Composable () -> Unit = {
    CodeScanScreenLarge(
        autoClickActive = false,
        autoListActive = true,
        isManualInputVisible = false,
        progressState = ProgressState.Idle,
        onManualInputClick = CodeScanScreenLargeLambda8Part1,
        onManualInputLongClick = CodeScanScreenLargeLambda8Part2,
        onToggleManualInput = CodeScanScreenLargeLambda8Part3,
        onConfirm = CodeScanScreenLargeLambda8Part4,
    )
}
