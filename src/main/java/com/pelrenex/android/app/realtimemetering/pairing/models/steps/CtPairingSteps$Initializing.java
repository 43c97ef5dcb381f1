/*
 * Models the loading step that waits on the Initializing target before moving to CodeInput. It
 * reuses the search screen name that NodeJoining also reports, and the funnel-started event name
 * that AddBatteries also reports. Unlike most steps here, it overrides none of equals, hashCode or
 * toString, so comparisons fall back to object identity.
 */
package com.pelrenex.android.app.realtimemetering.pairing.models.steps;

import com.pelrenex.android.R;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState$PulsePairingLoadingState;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState$PulsePairingLoadingState$Targets;

public final class CtPairingSteps$Initializing implements PulsePairingStep {
    /**
     * With identity equality, a comparison matches only this INSTANCE object itself and not any
     * other object of the class.
     */
    public static final CtPairingSteps$Initializing INSTANCE = new CtPairingSteps$Initializing();
    public static final PulsePairingState$PulsePairingLoadingState state = new PulsePairingState$PulsePairingLoadingState(R.string.pulse_ir_pair_search_prepare_title, PulsePairingState$PulsePairingLoadingState$Targets.Initializing);
    public static final CtPairingSteps$CodeInput nextStep = CtPairingSteps$CodeInput.INSTANCE;
    public static final CommonPairingSteps$CommonSteps$OpenSupport troubleshootingStep = CommonPairingSteps$CommonSteps$OpenSupport.INSTANCE;
    /**
     * Same screen name as NodeJoining, so screen tracking cannot tell the two steps apart by name
     * alone.
     */
    public static final String screenName = "pulse_ct_pair_search";
    public static final String eventName = "pulse_pairing_ct_funnel_started";

    @Override
    public final String getEventName() {
        return eventName;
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
}
