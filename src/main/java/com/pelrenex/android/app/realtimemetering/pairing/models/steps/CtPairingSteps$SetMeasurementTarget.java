/*
 * Holds the measurement-target settings step, which follows BridgeAndNodeIsLive and leads to
 * NotificationSettings. Its state is the shared PulsePairingState$SetMeasurementTargetState
 * singleton. It names no previous step, even though NotificationSettings points back here.
 */
package com.pelrenex.android.app.realtimemetering.pairing.models.steps;

import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState$SetMeasurementTargetState;

public final class CtPairingSteps$SetMeasurementTarget implements PulsePairingStep {
    public static final CtPairingSteps$SetMeasurementTarget INSTANCE = new CtPairingSteps$SetMeasurementTarget();
    /**
     * NotificationSettings.previousStep refers back here, so the two classes initialize each
     * other. Reading only INSTANCE, which is assigned first, keeps the reference non-null.
     */
    public static final CtPairingSteps$NotificationSettings nextStep = CtPairingSteps$NotificationSettings.INSTANCE;
    public static final CommonPairingSteps$CommonSteps$OpenSupport troubleshootingStep = CommonPairingSteps$CommonSteps$OpenSupport.INSTANCE;
    public static final String screenName = "pulse_ct_pair_settings";

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Any instance of this class is equal, and null fails the instanceof check.
        if (!(o instanceof CtPairingSteps$SetMeasurementTarget)) {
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
        return PulsePairingState$SetMeasurementTargetState.INSTANCE;
    }

    @Override
    public final PulsePairingStep getTroubleshootingStep() {
        return troubleshootingStep;
    }

    public final int hashCode() {
        // Fixed hash kept consistent with the type-only equals.
        return -1495823197;
    }

    public final String toString() {
        return "SetMeasurementTarget";
    }
}
