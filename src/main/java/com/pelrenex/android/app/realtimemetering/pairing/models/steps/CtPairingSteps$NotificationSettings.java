/*
 * Wraps the notification-configuration screen, placed between SetMeasurementTarget and SetName.
 * Along with SetName, it is the only non-troubleshooting step here that names a previous step. It
 * returns the shared PulsePairingState$ConfigureNotificationsState singleton instead of holding
 * its own state.
 */
package com.pelrenex.android.app.realtimemetering.pairing.models.steps;

import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState$ConfigureNotificationsState;

public final class CtPairingSteps$NotificationSettings implements PulsePairingStep {
    public static final CtPairingSteps$NotificationSettings INSTANCE = new CtPairingSteps$NotificationSettings();
    public static final CtPairingSteps$SetName nextStep = CtPairingSteps$SetName.INSTANCE;
    /**
     * SetMeasurementTarget names this class as its next step, so the two classes reference each
     * other during initialization. This resolves because each reads only the other's INSTANCE,
     * which is assigned first.
     */
    public static final CtPairingSteps$SetMeasurementTarget previousStep = CtPairingSteps$SetMeasurementTarget.INSTANCE;
    public static final CommonPairingSteps$CommonSteps$OpenSupport troubleshootingStep = CommonPairingSteps$CommonSteps$OpenSupport.INSTANCE;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CtPairingSteps$NotificationSettings)) {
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
        // Null screen name, the same value SetName returns.
        return null;
    }

    @Override
    public final PulsePairingState getState() {
        return PulsePairingState$ConfigureNotificationsState.INSTANCE;
    }

    @Override
    public final PulsePairingStep getTroubleshootingStep() {
        return troubleshootingStep;
    }

    public final int hashCode() {
        return -1751840090;
    }

    public final String toString() {
        return "NotificationSettings";
    }
}
