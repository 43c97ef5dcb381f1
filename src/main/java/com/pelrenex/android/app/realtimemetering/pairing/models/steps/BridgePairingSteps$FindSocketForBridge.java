/*
 * The placement step between CodeInput and PairingBridge. It shows a wizard with a socket-finding
 * title, description, placement drawable and two buttons. It continues to PairingBridge and sends
 * troubleshooting to OpenSupport.
 */
package com.pelrenex.android.app.realtimemetering.pairing.models.steps;

import com.pelrenex.android.R;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState$ButtonType;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState$PulsePairingWizardState;

public final class BridgePairingSteps$FindSocketForBridge implements PulsePairingStep {
    public static final BridgePairingSteps$FindSocketForBridge INSTANCE = new BridgePairingSteps$FindSocketForBridge();
    /**
     * The wizard state takes, in this order: string resources for title and description, null, a
     * ButtonType, two more string resources, two nulls, a drawable, and a raw resource slot (null
     * here). It ends with the integer 1732, also passed by Intro, PairingBridge and the other
     * wizard steps without a raw resource.
     */
    public static final PulsePairingState$PulsePairingWizardState state = new PulsePairingState$PulsePairingWizardState(R.string.pulse_ir_bridge_find_socket_title, R.string.pulse_ir_bridge_find_socket_description, null, PulsePairingState$ButtonType.Tertiary, R.string.pulse_km_continue_button, R.string.pulse_pairing_wifi_connection_failed_secondary_title, null, null, R.drawable.ic_bridge_placement, null, 1732);
    public static final BridgePairingSteps$PairingBridge nextStep = BridgePairingSteps$PairingBridge.INSTANCE;
    public static final CommonPairingSteps$CommonSteps$OpenSupport troubleshootingStep = CommonPairingSteps$CommonSteps$OpenSupport.INSTANCE;
    public static final String screenName = "bridge_pair_placement";

    @Override
    public PulsePairingState getState() {
        return state;
    }

    @Override
    public PulsePairingStep getNextStep() {
        return nextStep;
    }

    @Override
    public PulsePairingStep getTroubleshootingStep() {
        return troubleshootingStep;
    }

    @Override
    public PulsePairingStep getPreviousStep() {
        // Returns null, so CodeInput is not linked as a previous step.
        return null;
    }

    @Override
    public String getScreenName() {
        return screenName;
    }
}
