/*
 * A help screen at the end of the meter branch, reached as TroubleshootingSelectMeter's
 * troubleshooting step. It uses the same help strings and ButtonType.None as the other help steps.
 * Forward hands off to the common support step, and back returns to TroubleshootingSelectMeter.
 * Troubleshooting jumps back into the main path at ConnectCable.
 */
package com.pelrenex.android.app.realtimemetering.pairing.models.steps;

import com.pelrenex.android.R;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState$ButtonType;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState$PulsePairingWizardHelpState;

public final class HanPairingSteps$TroubleshootingMeterNotInList implements PulsePairingStep {
   public static final HanPairingSteps$TroubleshootingMeterNotInList INSTANCE = new HanPairingSteps$TroubleshootingMeterNotInList();
   /**
    * Built once and shared by all getState calls; it is a separate object from the equal help
    * states elsewhere.
    */
   public static final PulsePairingState$PulsePairingWizardHelpState state = new PulsePairingState$PulsePairingWizardHelpState(R.string.pulse_ir_try_bridge_pairing_troubleshooting_failed_title, R.string.pulse_km_troubleshooting_get_help_description, PulsePairingState$ButtonType.None, R.string.pulse_no_data_error_button, R.string.pulse_pairing_power_check_failed_primary_button);
   public static final CommonPairingSteps$CommonSteps$OpenSupport nextStep = CommonPairingSteps$CommonSteps$OpenSupport.INSTANCE;
   public static final HanPairingSteps$TroubleshootingSelectMeter previousStep = HanPairingSteps$TroubleshootingSelectMeter.INSTANCE;
   /**
    * With this link, the meter branch has two ways back to ConnectCable: this troubleshooting link
    * and TroubleshootingPortMarked's next link.
    */
   public static final HanPairingSteps$ConnectCable troubleshootingStep = HanPairingSteps$ConnectCable.INSTANCE;
   public static final String screenName = "pulse_han_pair_help_meter_missing";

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
