/*
 * Adapts a Boolean consent callback into a no-argument function that passes true only when
 * customerHasImsOrder is false.
 */
package com.pelrenex.android.app.realtimemetering.pairing.screens

private class PairingConsentConfirmConsent(
    private val onConsentGiven: (Boolean) -> Unit,
    private val customerHasImsOrder: Boolean,
) : () -> Unit {
    override fun invoke() {
        onConsentGiven(!customerHasImsOrder)
    }
}
