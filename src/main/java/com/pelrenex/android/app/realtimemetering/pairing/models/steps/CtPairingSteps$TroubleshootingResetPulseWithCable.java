/*
 * Models the screen labelled with the USB reset description, which follows
 * TroubleshootingRemoveBatteries on the cable route. It leads to
 * TroubleshootingResetPulseWithCableAddBatteries, whose next step is NodeJoining. It uses
 * ButtonType.None with a continue label, names TroubleshootingRemoveBatteries as its previous
 * step, and opens support as its troubleshooting route.
 */
package com.pelrenex.android.app.realtimemetering.pairing.models.steps;

import com.pelrenex.android.R;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState$ButtonType;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState$PulsePairingWizardState;

public final class CtPairingSteps$TroubleshootingResetPulseWithCable implements PulsePairingStep {
    public static final CtPairingSteps$TroubleshootingResetPulseWithCable INSTANCE = new CtPairingSteps$TroubleshootingResetPulseWithCable();
    public static final PulsePairingState$PulsePairingWizardState state;
    public static final CtPairingSteps$TroubleshootingResetPulseWithCableAddBatteries nextStep;
    /**
     * TroubleshootingRemoveBatteries names this class as its next step, so each reads the other's
     * INSTANCE during initialization. That works because INSTANCE is assigned first.
     */
    public static final CtPairingSteps$TroubleshootingRemoveBatteries previousStep;
    public static final CommonPairingSteps$CommonSteps$OpenSupport troubleshootingStep;
    public static final String screenName;

    static {
        PulsePairingState$ButtonType type = PulsePairingState$ButtonType.None;
        state = new PulsePairingState$PulsePairingWizardState(R.string.pulse_pairing_reset_title, R.string.pulse_ct_pair_power_help_USB_reset_description, null, type, R.string.common_continue, R.string.pulse_pairing_already_paired_secondary_button, null, null, R.drawable.pulse_ct_pair_power_help_usb_reset, null, 1732);
        nextStep = CtPairingSteps$TroubleshootingResetPulseWithCableAddBatteries.INSTANCE;
        previousStep = CtPairingSteps$TroubleshootingRemoveBatteries.INSTANCE;
        troubleshootingStep = CommonPairingSteps$CommonSteps$OpenSupport.INSTANCE;
        // This screen name keeps an uppercase USB part while its drawable name is lowercase;
        // changing the case would change the reported name.
        screenName = "pulse_ct_pair_power_help_USB_reset";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Any instance of this class is equal, and null is not.
        if (!(o instanceof CtPairingSteps$TroubleshootingResetPulseWithCable)) {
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
        return previousStep;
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

    public final int hashCode() {
        // Constant hash matching the type-only equals.
        return 756271211;
    }

    public final String toString() {
        return "TroubleshootingResetPulseWithCable";
    }
}
