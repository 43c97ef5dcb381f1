/*
 * The second screen of the power branch and the troubleshooting step of TroubleshootingCheckCable.
 * It shows the power-source label, description and image with a Tertiary button type and the same
 * cable button strings as TroubleshootingCheckCable. Forward skips ahead to CheckForGreenLight,
 * and back returns to TroubleshootingCheckCable. Troubleshooting moves on to
 * TroubleshootingPulseMaybeBroken.
 */
package com.pelrenex.android.app.realtimemetering.pairing.models.steps;

import com.pelrenex.android.R;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState$ButtonType;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState$PulsePairingWizardState;

public final class HanPairingSteps$TroubleshootingTryAnotherPowerSource implements PulsePairingStep {
   public static final HanPairingSteps$TroubleshootingTryAnotherPowerSource INSTANCE = new HanPairingSteps$TroubleshootingTryAnotherPowerSource();
   /**
    * Shares the title, description and image with TroubleshootingLightTryAnotherPowerSource, but
    * uses the cable button strings. A resource change to the shared text or image reaches both
    * branches.
    */
   public static final PulsePairingState$PulsePairingWizardState state = new PulsePairingState$PulsePairingWizardState(R.string.pulse_pairing_power_source_label, R.string.pulse_pairing_troubleshoot_power_source_description, null, PulsePairingState$ButtonType.Tertiary, R.string.pulse_pairing_power_cable_button, R.string.pulse_pairing_power_check_cable_secondary_button, null, null, R.drawable.pulse_troubleshooting_try_another_power_source, null, 1732);
   public static final HanPairingSteps$CheckForGreenLight nextStep = HanPairingSteps$CheckForGreenLight.INSTANCE;
   public static final HanPairingSteps$TroubleshootingCheckCable previousStep = HanPairingSteps$TroubleshootingCheckCable.INSTANCE;
   /**
    * TroubleshootingPulseMaybeBroken's back link returns here, so moving forward there and back
    * lands on this step again.
    */
   public static final HanPairingSteps$TroubleshootingPulseMaybeBroken troubleshootingStep = HanPairingSteps$TroubleshootingPulseMaybeBroken.INSTANCE;
   public static final String screenName = "pulse_han_pair_check_light_help_power";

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
