/*
 * The last screen of the green-light troubleshooting branch, reached as
 * TroubleshootingLightNeedsReset's troubleshooting step. Its help state has the same title,
 * description, ButtonType.None and button strings as the other four help steps in this group.
 * Forward hands off to the common support step, and back returns to
 * TroubleshootingLightNeedsReset. The troubleshooting link leads to CheckForGreenLight.
 */
package com.pelrenex.android.app.realtimemetering.pairing.models.steps;

import com.pelrenex.android.R;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState$ButtonType;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState$PulsePairingWizardHelpState;

public final class HanPairingSteps$HereToHelp implements PulsePairingStep {
   public static final HanPairingSteps$HereToHelp INSTANCE = new HanPairingSteps$HereToHelp();
   /**
    * Built once and shared by every getState call. It is a separate object from the equal-argument
    * help states of the other steps, so changing one of them does not change this one.
    */
   public static final PulsePairingState$PulsePairingWizardHelpState state = new PulsePairingState$PulsePairingWizardHelpState(R.string.pulse_ir_try_bridge_pairing_troubleshooting_failed_title, R.string.pulse_km_troubleshooting_get_help_description, PulsePairingState$ButtonType.None, R.string.pulse_no_data_error_button, R.string.pulse_pairing_power_check_failed_primary_button);
   public static final CommonPairingSteps$CommonSteps$OpenSupport nextStep = CommonPairingSteps$CommonSteps$OpenSupport.INSTANCE;
   public static final HanPairingSteps$TroubleshootingLightNeedsReset previousStep = HanPairingSteps$TroubleshootingLightNeedsReset.INSTANCE;
   /**
    * This troubleshooting link points into the main path rather than to another help screen. It
    * closes the loop CheckForGreenLight, TroubleshootingLightTryAnotherPowerSource,
    * TroubleshootingLightNeedsReset, HereToHelp, then CheckForGreenLight again.
    */
   public static final HanPairingSteps$CheckForGreenLight troubleshootingStep = HanPairingSteps$CheckForGreenLight.INSTANCE;
   public static final String screenName = "pulse_han_pair_green_help_fail";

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
