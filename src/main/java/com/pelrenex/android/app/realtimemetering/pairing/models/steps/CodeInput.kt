/*
 * A pairing step for entering the bridge code, between Intro and FindSocketForBridge.
 */
package com.pelrenex.android.app.realtimemetering.pairing.models.steps

import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState

object CodeInput : PulsePairingStep {
    /**
     * The state object is built once, so this step always requests the intro first-time tip.
     */
    override val state = PulsePairingState.CodeInputState(showIntroFTUETip = true)
    override val previousStep = Intro
    override val nextStep = FindSocketForBridge
    override val troubleshootingStep = CommonPairingSteps.CommonSteps.OpenIntercom
    override val screenName: String = "bridge_pair_qr"
}
