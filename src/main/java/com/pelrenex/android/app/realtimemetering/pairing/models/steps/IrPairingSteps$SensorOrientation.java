/*
 * Defines the third placement screen, between IrPairingSteps$DetachIfNeeded and
 * IrPairingSteps$DataAndProtocolCheck, held as a singleton whose state and links are fixed at
 * class initialization. Moving forward starts the protocol check. That check's failure screen
 * sends users back to the port screen rather than here, so a failed check repeats all three
 * placement screens.
 */
package com.pelrenex.android.app.realtimemetering.pairing.models.steps;

import com.pelrenex.android.R;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState$ButtonType;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState$PulsePairingWizardState;

public final class IrPairingSteps$SensorOrientation implements PulsePairingStep {
    /**
     * INSTANCE is assigned before the static block, so the detach and protocol check classes can
     * read it back as their next or previous step even while this class is still initializing.
     */
    public static final IrPairingSteps$SensorOrientation INSTANCE = new IrPairingSteps$SensorOrientation();
    public static final String screenName;
    public static final PulsePairingState$PulsePairingWizardState state;
    public static final IrPairingSteps$DataAndProtocolCheck nextStep;
    public static final IrPairingSteps$DetachIfNeeded previousStep;
    public static final CommonPairingSteps$CommonSteps$OpenSupport troubleshootingStep = CommonPairingSteps$CommonSteps$OpenSupport.INSTANCE;

    static {
        screenName = "pulse_ir_pair_meter_position";
        // Has the same button type and button string resources as the detach screen; only the
        // title, description and drawable differ. Changing a shared string resource therefore
        // changes both screens.
        state = new PulsePairingState$PulsePairingWizardState(
                R.string.pulse_ir_place_on_meter_title,
                R.string.pulse_ir_place_on_meter_description,
                null,
                PulsePairingState$ButtonType.None,
                R.string.pulse_km_continue_button,
                R.string.pulse_pairing_wifi_connection_failed_secondary_title,
                null, null, R.drawable.ic_pulse_pairing_bridge_attach_with_orientation, null, 1732
        );
        nextStep = IrPairingSteps$DataAndProtocolCheck.INSTANCE;
        previousStep = IrPairingSteps$DetachIfNeeded.INSTANCE;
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
