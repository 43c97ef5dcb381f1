/*
 * Represents the wizard screen that NodeJoining names as its next step, shown with the pulse-found
 * strings and success image. It leads to the BridgeAndNodeIsLive loading step and opens support as
 * its troubleshooting route. It names no previous step, so the joining search is not offered as a
 * way back. The static block fills in its values after INSTANCE is created.
 */
package com.pelrenex.android.app.realtimemetering.pairing.models.steps;

import com.pelrenex.android.R;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState$ButtonType;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState$PulsePairingWizardState;

public final class CtPairingSteps$NodeFound implements PulsePairingStep {
    public static final CtPairingSteps$NodeFound INSTANCE = new CtPairingSteps$NodeFound();
    public static final PulsePairingState$PulsePairingWizardState state;
    public static final CtPairingSteps$BridgeAndNodeIsLive nextStep;
    public static final CommonPairingSteps$CommonSteps$OpenSupport troubleshootingStep;
    public static final String screenName;

    static {
        PulsePairingState$ButtonType type = PulsePairingState$ButtonType.None;
        // The fifth and sixth arguments reuse the shared common_continue and contact_support
        // strings rather than step-specific ones, the same pair TroubleshootingNoPulseReset
        // passes.
        state = new PulsePairingState$PulsePairingWizardState(R.string.pulse_ir_pulse_found_title, R.string.pulse_ir_pulse_found_description, null, type, R.string.common_continue, R.string.contact_support, null, null, R.drawable.pulse_ct_pair_success, null, 1732);
        nextStep = CtPairingSteps$BridgeAndNodeIsLive.INSTANCE;
        troubleshootingStep = CommonPairingSteps$CommonSteps$OpenSupport.INSTANCE;
        screenName = "pulse_ct_pair_success";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Matches any instance of this class; null fails the instanceof test.
        if (!(o instanceof CtPairingSteps$NodeFound)) {
            return false;
        }
        return true;
    }

    @Override
    public final PulsePairingStep getNextStep() {
        return nextStep;
    }

    @Override
    public final PulsePairingStep getPreviousStep() {
        return null;
    }

    @Override
    public final String getScreenName() {
        return screenName;
    }

    @Override
    public final PulsePairingState getState() {
        return state;
    }

    @Override
    public final PulsePairingStep getTroubleshootingStep() {
        return troubleshootingStep;
    }

    /**
     * Constant hash, so equal instances hash alike.
     */
    public final int hashCode() {
        return -910227160;
    }

    public final String toString() {
        return "NodeFound";
    }
}
