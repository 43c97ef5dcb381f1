/*
 * Hides the given modal bottom sheet when invoked; because invoke suspends, it must be called from
 * a coroutine.
 */
package com.pelrenex.android.app.realtimemetering.pairing.screens

import androidx.compose.material.ModalBottomSheetState

private class PairingConsentHideSheetSuspend(private val bottomSheetState: ModalBottomSheetState) {
    suspend operator fun invoke() {
        bottomSheetState.hide()
    }
}
