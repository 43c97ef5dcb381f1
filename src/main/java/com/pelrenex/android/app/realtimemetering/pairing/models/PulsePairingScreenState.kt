/*
 * Snapshot of the pairing screen: the current wizard step, which may be null, plus flags for
 * showing the code scanner, toolbar and help screen.
 */
package com.pelrenex.android.app.realtimemetering.pairing.models

import com.pelrenex.android.app.realtimemetering.pairing.models.steps.PulsePairingStep

internal data class PulsePairingScreenState(
    val wizardStep: PulsePairingStep?,
    val shouldShowCodeScanner: Boolean,
    val shouldShowToolbar: Boolean,
    val shouldShowHelpScreen: Boolean,
)
