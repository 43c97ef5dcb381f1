/*
 * A singleton loading step that ConnectingPulseToWifi moves forward to. Its state uses the
 * DataFromDevice target. It leaves the KM steps by moving forward to the common SetMainFuseSize
 * step, has no back link and sends help to the common support step.
 */
package com.pelrenex.android.app.realtimemetering.pairing.models.steps;

import com.pelrenex.android.R;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState$PulsePairingLoadingState;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState$PulsePairingLoadingState$Targets;

public final class PulseKmPairingSteps$PulseKmIsLive implements PulsePairingStep {

    public static final PulseKmPairingSteps$PulseKmIsLive INSTANCE;

    public static final CommonPairingSteps$CommonSteps$SetMainFuseSize nextStep;

    public static final String screenName;

    public static final PulsePairingState$PulsePairingLoadingState state;

    public static final CommonPairingSteps$CommonSteps$OpenSupport troubleshootingStep;

    static {
        INSTANCE = new PulseKmPairingSteps$PulseKmIsLive();
        screenName = "pulse_km_pair_meter_success";
        // No other KM loading step shown here uses DataFromDevice; ConnectingToPulse and
        // ConnectingPulseToWifi use ConnectToDevice.
        state = new PulsePairingState$PulsePairingLoadingState(
                R.string.pulse_km_pairing_pulse_is_live,
                PulsePairingState$PulsePairingLoadingState$Targets.DataFromDevice
        );
        // This is a common step, so SetMainFuseSize's own links decide where the flow goes next.
        nextStep = CommonPairingSteps$CommonSteps$SetMainFuseSize.INSTANCE;
        troubleshootingStep = CommonPairingSteps$CommonSteps$OpenSupport.INSTANCE;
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
    public final PulsePairingStep getNextStep() {
        return nextStep;
    }

    /**
     * Back has no target after this point, so callers get null.
     */
    @Override
    public final PulsePairingStep getPreviousStep() {
        return null;
    }

    @Override
    public final PulsePairingStep getTroubleshootingStep() {
        return troubleshootingStep;
    }
}
