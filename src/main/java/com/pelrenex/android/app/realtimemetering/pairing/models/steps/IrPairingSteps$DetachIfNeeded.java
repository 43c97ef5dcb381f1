/*
 * Defines the second placement screen, between IrPairingSteps$FindPortAndConnectPulse and
 * IrPairingSteps$SensorOrientation, as a singleton whose wizard state, screen name and links are
 * fixed when the class is first initialized. Both links are two-way: the port step's next step is
 * this one, and the orientation step's previous step is this one, so back and forward navigation
 * stay symmetric.
 */
package com.pelrenex.android.app.realtimemetering.pairing.models.steps;

import com.pelrenex.android.R;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState$ButtonType;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState$PulsePairingWizardState;

public final class IrPairingSteps$DetachIfNeeded implements PulsePairingStep {
    public static final IrPairingSteps$DetachIfNeeded INSTANCE = new IrPairingSteps$DetachIfNeeded();
    public static final String screenName;
    public static final PulsePairingState$PulsePairingWizardState state;
    public static final IrPairingSteps$SensorOrientation nextStep;
    public static final IrPairingSteps$FindPortAndConnectPulse previousStep;
    public static final CommonPairingSteps$CommonSteps$OpenSupport troubleshootingStep = CommonPairingSteps$CommonSteps$OpenSupport.INSTANCE;

    static {
        screenName = "pulse_ir_pair_meter_cord";
        // Shares the continue and secondary string resources with the port and orientation
        // screens. The title, description and drawable differ, and unlike the port screen it
        // passes ButtonType.None.
        state = new PulsePairingState$PulsePairingWizardState(
                R.string.pulse_ir_placement_title,
                R.string.pulse_ir_placement_description,
                null,
                PulsePairingState$ButtonType.None,
                R.string.pulse_km_continue_button,
                R.string.pulse_pairing_wifi_connection_failed_secondary_title,
                null, null, R.drawable.ic_pulse_pairing_bridge_attach_to_meter, null, 1732
        );
        nextStep = IrPairingSteps$SensorOrientation.INSTANCE;
        previousStep = IrPairingSteps$FindPortAndConnectPulse.INSTANCE;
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
        return previousStep;
    }

    @Override
    public PulsePairingStep getTroubleshootingStep() {
        return troubleshootingStep;
    }
}
