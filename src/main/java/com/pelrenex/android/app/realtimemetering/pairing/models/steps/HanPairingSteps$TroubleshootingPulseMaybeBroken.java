/*
 * The last help screen of the power branch, reached as TroubleshootingTryAnotherPowerSource's
 * troubleshooting step, with the shared help strings and ButtonType.None. Forward hands off to the
 * common support step. Back returns to TroubleshootingTryAnotherPowerSource, and troubleshooting
 * loops back to CheckForPower.
 */
package com.pelrenex.android.app.realtimemetering.pairing.models.steps;

import com.pelrenex.android.R;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState$ButtonType;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState$PulsePairingWizardHelpState;

public final class HanPairingSteps$TroubleshootingPulseMaybeBroken implements PulsePairingStep {
   public static final HanPairingSteps$TroubleshootingPulseMaybeBroken INSTANCE = new HanPairingSteps$TroubleshootingPulseMaybeBroken();
   /**
    * An equal-argument copy of the help state used by HereToHelp and the other help steps; each
    * owns its own instance.
    */
   public static final PulsePairingState$PulsePairingWizardHelpState state = new PulsePairingState$PulsePairingWizardHelpState(R.string.pulse_ir_try_bridge_pairing_troubleshooting_failed_title, R.string.pulse_km_troubleshooting_get_help_description, PulsePairingState$ButtonType.None, R.string.pulse_no_data_error_button, R.string.pulse_pairing_power_check_failed_primary_button);
   public static final CommonPairingSteps$CommonSteps$OpenSupport nextStep = CommonPairingSteps$CommonSteps$OpenSupport.INSTANCE;
   public static final HanPairingSteps$TroubleshootingTryAnotherPowerSource previousStep = HanPairingSteps$TroubleshootingTryAnotherPowerSource.INSTANCE;
   /**
    * This link closes the power loop CheckForPower, TroubleshootingCheckCable,
    * TroubleshootingTryAnotherPowerSource, this step, then CheckForPower again. Following
    * troubleshooting links alone never leaves that cycle.
    */
   public static final HanPairingSteps$CheckForPower troubleshootingStep = HanPairingSteps$CheckForPower.INSTANCE;
   public static final String screenName = "pulse_han_pair_check_light_help_fail";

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
