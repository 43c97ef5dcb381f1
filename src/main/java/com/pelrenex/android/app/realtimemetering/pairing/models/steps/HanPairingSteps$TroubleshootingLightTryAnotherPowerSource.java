/*
 * The first screen of the green-light branch and the troubleshooting target of CheckForGreenLight.
 * It shows the power-source label, troubleshooting description and try-another-power-source image
 * with the light-is-green and USB-source button strings. Both forward and back return to
 * CheckForGreenLight. Troubleshooting moves deeper to TroubleshootingLightNeedsReset.
 */
package com.pelrenex.android.app.realtimemetering.pairing.models.steps;

import com.pelrenex.android.R;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState$ButtonType;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState$PulsePairingWizardState;

public final class HanPairingSteps$TroubleshootingLightTryAnotherPowerSource implements PulsePairingStep {
   public static final HanPairingSteps$TroubleshootingLightTryAnotherPowerSource INSTANCE = new HanPairingSteps$TroubleshootingLightTryAnotherPowerSource();
   /**
    * The title, description and image match TroubleshootingTryAnotherPowerSource. Only the two
    * button strings differ: this one uses light-is-green and USB-source, and that one uses the
    * cable strings.
    */
   public static final PulsePairingState$PulsePairingWizardState state = new PulsePairingState$PulsePairingWizardState(R.string.pulse_pairing_power_source_label, R.string.pulse_pairing_troubleshoot_power_source_description, null, PulsePairingState$ButtonType.Tertiary, R.string.pulse_pairing_light_is_green, R.string.pulse_pairing_pairing_usb_source_secondary_button, null, null, R.drawable.pulse_troubleshooting_try_another_power_source, null, 1732);
   public static final HanPairingSteps$CheckForGreenLight nextStep = HanPairingSteps$CheckForGreenLight.INSTANCE;
   /**
    * Assigned from nextStep, so both links are the same CheckForGreenLight instance. This relies
    * on nextStep being declared above, because static fields initialize in textual order.
    */
   public static final HanPairingSteps$CheckForGreenLight previousStep = nextStep;
   public static final HanPairingSteps$TroubleshootingLightNeedsReset troubleshootingStep = HanPairingSteps$TroubleshootingLightNeedsReset.INSTANCE;
   public static final String screenName = "pulse_han_pair_green_help_power_source";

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
