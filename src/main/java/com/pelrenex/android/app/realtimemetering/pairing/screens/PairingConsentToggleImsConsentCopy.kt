/*
 * Each call flips the IMS application consent flag held in the shared Compose state, so true
 * becomes false and back.
 */
package com.pelrenex.android.app.realtimemetering.pairing.screens

import androidx.compose.runtime.MutableState

private class PairingConsentToggleImsConsentCopy(
    private val imsApplicationConsentIsGivenState: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        imsApplicationConsentIsGivenState.value = !imsApplicationConsentIsGivenState.value
    }
}
