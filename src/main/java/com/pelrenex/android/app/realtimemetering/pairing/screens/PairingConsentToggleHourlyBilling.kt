/*
 * Each call flips the hourly billing consent flag held in the shared Compose state, so true
 * becomes false and back.
 */
package com.pelrenex.android.app.realtimemetering.pairing.screens

import androidx.compose.runtime.MutableState

private class PairingConsentToggleHourlyBilling(
    private val hourlyBillingConsentIsGivenState: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        hourlyBillingConsentIsGivenState.value = !hourlyBillingConsentIsGivenState.value
    }
}
