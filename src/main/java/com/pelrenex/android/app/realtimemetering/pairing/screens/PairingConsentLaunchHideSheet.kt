/*
 * Exposes hiding the modal bottom sheet as a plain no-argument function that callers can use
 * without being suspending.
 */
package com.pelrenex.android.app.realtimemetering.pairing.screens

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private class PairingConsentLaunchHideSheet(
    private val scope: CoroutineScope,
    private val bottomSheetState: ModalBottomSheetState,
) : () -> Unit {
    override fun invoke() {
        // hide() suspends, so it runs in a new coroutine in the given scope, and invoke returns
        // before the sheet has finished hiding.
        scope.launch { bottomSheetState.hide() }
    }
}
