/*
 * Contract for one wizard step: the state it shows, its navigation links and its tracking names.
 */
package com.pelrenex.android.app.realtimemetering.pairing.models.steps

import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState

sealed interface PulsePairingStep {
    val state: PulsePairingState
    val nextStep: PulsePairingStep
    val previousStep: PulsePairingStep?
    val troubleshootingStep: PulsePairingStep

    //Tracking
    val eventName: String?
        get() = null
    val eventParams: Map<String, Any>?
        get() = null
    /**
     * Derived from eventName, e.g. pulse.troubleshooting.started gives
     * pulse_troubleshooting_started; null whenever eventName is null.
     */
    val screenName: String? get() = eventName?.replace(".", "_")
}
