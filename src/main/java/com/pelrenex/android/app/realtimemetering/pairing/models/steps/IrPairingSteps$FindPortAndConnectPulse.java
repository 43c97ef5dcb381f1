/*
 * Defines the first placement screen, reached after a successful join, which starts the sequence
 * of port, detach, orientation and protocol check. It links forward to
 * IrPairingSteps$DetachIfNeeded. It returns null as its previous step, yet
 * IrPairingSteps$DataAndProtocolCheckFailed still sends users back to this screen.
 */
package com.pelrenex.android.app.realtimemetering.pairing.models.steps;

import com.pelrenex.android.R;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState$ButtonType;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState$PulsePairingWizardState;

public final class IrPairingSteps$FindPortAndConnectPulse implements PulsePairingStep {
    public static final IrPairingSteps$FindPortAndConnectPulse INSTANCE = new IrPairingSteps$FindPortAndConnectPulse();
    public static final String screenName;
    public static final PulsePairingState$PulsePairingWizardState state;
    public static final IrPairingSteps$DetachIfNeeded nextStep;

    public static final CommonPairingSteps$CommonSteps$OpenSupport troubleshootingStep = CommonPairingSteps$CommonSteps$OpenSupport.INSTANCE;

    static {
        screenName = "pulse_ir_pair_meter_port";
        // Of the three placement screens, this is the only one that passes ButtonType.Tertiary;
        // the other two pass ButtonType.None with the same button strings.
        state = new PulsePairingState$PulsePairingWizardState(
                R.string.pulse_ir_find_ir_port_title,
                R.string.pulse_ir_find_ir_port_description,
                null,
                PulsePairingState$ButtonType.Tertiary,
                R.string.pulse_km_continue_button,
                R.string.pulse_pairing_wifi_connection_failed_secondary_title,
                null,
                null,
                R.drawable.ic_pulse_pairing_bridge_find_port_and_connect_pulse, null, 1732
        );
        nextStep = IrPairingSteps$DetachIfNeeded.INSTANCE;
    }

    @Override
    public String getScreenName() {
        return screenName;
    }

    @Override
    public PulsePairingState getState() {
        return state;
    }

    @Override
    public PulsePairingStep getNextStep() {
        return nextStep;
    }

    @Override
    public PulsePairingStep getPreviousStep() {
        // Null means the earlier join screens cannot be revisited with a back action, so callers
        // must check for null.
        return null;
    }

    @Override
    public PulsePairingStep getTroubleshootingStep() {
        return troubleshootingStep;
    }
}
