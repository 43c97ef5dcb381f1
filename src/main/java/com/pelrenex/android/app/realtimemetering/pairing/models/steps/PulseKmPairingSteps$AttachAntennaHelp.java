/*
 * A generic help screen singleton that AttachAntenna opens as its troubleshooting step. It shows a
 * fixed help state and links forward to the common FAQ step, back to AttachAntenna and on to the
 * common support step. The static block builds the state first and sets INSTANCE before reading
 * AttachAntenna.INSTANCE, so the two-way link between the classes resolves to real objects
 * whichever class loads first.
 */
package com.pelrenex.android.app.realtimemetering.pairing.models.steps;

import com.pelrenex.android.R;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState$ButtonType;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState$PulsePairingWizardHelpState;

public final class PulseKmPairingSteps$AttachAntennaHelp implements PulsePairingStep {

    public static final PulseKmPairingSteps$AttachAntennaHelp INSTANCE;

    public static final CommonPairingSteps$CommonSteps$OpenFAQ nextStep;

    public static final PulseKmPairingSteps$AttachAntenna previousStep;

    public static final String screenName;

    public static final PulsePairingState$PulsePairingWizardHelpState state;

    public static final CommonPairingSteps$CommonSteps$OpenSupport troubleshootingStep;

    static {
        // AttachPulseHelp, ConnectingPulseToWifiHelp, ConnectionFailureHelp, FindMeterPortHelp,
        // PlaceAntennaHelp and WifiListHelp pass the same five arguments. Each class still builds
        // its own object, so editing this one leaves the others unchanged.
        PulsePairingState$PulsePairingWizardHelpState helpState = new PulsePairingState$PulsePairingWizardHelpState(
                R.string.pulse_ir_try_bridge_pairing_troubleshooting_failed_title,
                R.string.pulse_km_troubleshooting_get_help_description,
                PulsePairingState$ButtonType.Tertiary,
                R.string.pulse_no_data_error_button,
                R.string.pulse_pairing_power_check_failed_primary_button
        );
        INSTANCE = new PulseKmPairingSteps$AttachAntennaHelp();
        // AttachPulseHelp, FindMeterPortHelp, PlaceAntennaHelp and TroubleshootingFindMeterPort
        // use the same name, so this value alone cannot tell those screens apart.
        screenName = "km_pair_module_help_reset";
        state = helpState;
        // Forward on this help screen leaves the KM steps for the common FAQ step instead of
        // moving on in the KM chain.
        nextStep = CommonPairingSteps$CommonSteps$OpenFAQ.INSTANCE;
        previousStep = PulseKmPairingSteps$AttachAntenna.INSTANCE;
        troubleshootingStep = CommonPairingSteps$CommonSteps$OpenSupport.INSTANCE;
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
    public final PulsePairingStep getTroubleshootingStep() {
        return troubleshootingStep;
    }

    @Override
    public final String getScreenName() {
        return screenName;
    }

    @Override
    public final PulsePairingState getState() {
        return state;
    }
}
