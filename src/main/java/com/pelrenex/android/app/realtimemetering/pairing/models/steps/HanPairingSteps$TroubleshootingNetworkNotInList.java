/*
 * A help screen reached as ConnectToWifi's troubleshooting step, with the shared help strings and
 * ButtonType.None. Forward and troubleshooting both go to the common support step, and back
 * returns to ConnectToWifi. Unlike TroubleshootingConnectionFailure, its back link is the same
 * step that leads here.
 */
package com.pelrenex.android.app.realtimemetering.pairing.models.steps;

import com.pelrenex.android.R;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState$ButtonType;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState$PulsePairingWizardHelpState;

public final class HanPairingSteps$TroubleshootingNetworkNotInList implements PulsePairingStep {
   public static final HanPairingSteps$TroubleshootingNetworkNotInList INSTANCE = new HanPairingSteps$TroubleshootingNetworkNotInList();
   /**
    * One of five equal-argument help states in this group, each built and owned by its own step.
    */
   public static final PulsePairingState$PulsePairingWizardHelpState state = new PulsePairingState$PulsePairingWizardHelpState(R.string.pulse_ir_try_bridge_pairing_troubleshooting_failed_title, R.string.pulse_km_troubleshooting_get_help_description, PulsePairingState$ButtonType.None, R.string.pulse_no_data_error_button, R.string.pulse_pairing_power_check_failed_primary_button);
   public static final CommonPairingSteps$CommonSteps$OpenSupport nextStep = CommonPairingSteps$CommonSteps$OpenSupport.INSTANCE;
   public static final HanPairingSteps$ConnectToWifi previousStep = HanPairingSteps$ConnectToWifi.INSTANCE;
   /**
    * Copies nextStep, which must stay declared above this line because static fields initialize in
    * textual order.
    */
   public static final CommonPairingSteps$CommonSteps$OpenSupport troubleshootingStep = nextStep;
   public static final String screenName = "pulse_han_pair_wifi_password_help";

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
