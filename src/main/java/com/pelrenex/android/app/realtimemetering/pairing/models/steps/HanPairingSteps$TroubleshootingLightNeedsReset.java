/*
 * The second screen of the green-light branch, reached as
 * TroubleshootingLightTryAnotherPowerSource's troubleshooting step. It shows the pairing-reset
 * title, reset description and reset image with a Tertiary button type and the light-is-green and
 * USB-source button strings. Forward returns to CheckForGreenLight, and back returns to
 * TroubleshootingLightTryAnotherPowerSource. Troubleshooting moves on to HereToHelp.
 */
package com.pelrenex.android.app.realtimemetering.pairing.models.steps;

import com.pelrenex.android.R;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState$ButtonType;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState$PulsePairingWizardState;

public final class HanPairingSteps$TroubleshootingLightNeedsReset implements PulsePairingStep {
   public static final HanPairingSteps$TroubleshootingLightNeedsReset INSTANCE = new HanPairingSteps$TroubleshootingLightNeedsReset();
   /**
    * The button strings are the same as TroubleshootingLightTryAnotherPowerSource's. The
    * description and image are the same as NeedsReset's.
    */
   public static final PulsePairingState$PulsePairingWizardState state = new PulsePairingState$PulsePairingWizardState(R.string.pulse_pairing_pairing_reset_title, R.string.pulse_pairing_reset_description, null, PulsePairingState$ButtonType.Tertiary, R.string.pulse_pairing_light_is_green, R.string.pulse_pairing_pairing_usb_source_secondary_button, null, null, R.drawable.pulse_reset_new, null, 1732);
   public static final HanPairingSteps$CheckForGreenLight nextStep = HanPairingSteps$CheckForGreenLight.INSTANCE;
   public static final HanPairingSteps$TroubleshootingLightTryAnotherPowerSource previousStep = HanPairingSteps$TroubleshootingLightTryAnotherPowerSource.INSTANCE;
   /**
    * HereToHelp's back link returns here, so moving forward to HereToHelp and then back lands on
    * this step again.
    */
   public static final HanPairingSteps$HereToHelp troubleshootingStep = HanPairingSteps$HereToHelp.INSTANCE;
   public static final String screenName = "pulse_han_pair_green_help_reset";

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
