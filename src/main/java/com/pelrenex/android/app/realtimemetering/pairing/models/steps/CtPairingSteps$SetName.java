/*
 * Supplies the naming step between NotificationSettings and PhaseMatching, backed by the shared
 * PulsePairingState$SetNameState singleton. Its previous step is NotificationSettings, and like
 * that step it returns null for the screen name.
 */
package com.pelrenex.android.app.realtimemetering.pairing.models.steps;

import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState$SetNameState;

public final class CtPairingSteps$SetName implements PulsePairingStep {
    public static final CtPairingSteps$SetName INSTANCE = new CtPairingSteps$SetName();
    public static final CtPairingSteps$PhaseMatching nextStep = CtPairingSteps$PhaseMatching.INSTANCE;
    /**
     * NotificationSettings lists this class as its next step, so each class reads the other's
     * INSTANCE during static initialization. INSTANCE is declared first in both, so neither
     * reference ends up null.
     */
    public static final CtPairingSteps$NotificationSettings previousStep = CtPairingSteps$NotificationSettings.INSTANCE;
    public static final CommonPairingSteps$CommonSteps$OpenSupport troubleshootingStep = CommonPairingSteps$CommonSteps$OpenSupport.INSTANCE;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Type-only equality; null returns false.
        if (!(o instanceof CtPairingSteps$SetName)) {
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
        return null;
    }

    @Override
    public final PulsePairingState getState() {
        return PulsePairingState$SetNameState.INSTANCE;
    }

    @Override
    public final PulsePairingStep getTroubleshootingStep() {
        return troubleshootingStep;
    }

    public final int hashCode() {
        // Constant hash consistent with that equality.
        return -2012132715;
    }

    public final String toString() {
        return "SetName";
    }
}
