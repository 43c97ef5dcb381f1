/*
 * The first screen of the power troubleshooting branch, reached from both ConnectUsb and
 * CheckForPower. It shows the check-cable title, cable description, cable button strings and
 * power-off image with a Tertiary button type. Forward skips CheckForPower and goes straight to
 * CheckForGreenLight. Back returns to CheckForPower, and troubleshooting moves on to
 * TroubleshootingTryAnotherPowerSource.
 */
package com.pelrenex.android.app.realtimemetering.pairing.models.steps;

import com.pelrenex.android.R;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState$ButtonType;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState$PulsePairingWizardState;

public final class HanPairingSteps$TroubleshootingCheckCable implements PulsePairingStep {
   public static final HanPairingSteps$TroubleshootingCheckCable INSTANCE = new HanPairingSteps$TroubleshootingCheckCable();
   /**
    * The primary and secondary button strings are the same as
    * TroubleshootingTryAnotherPowerSource's, so editing those resources changes both screens.
    */
   public static final PulsePairingState$PulsePairingWizardState state = new PulsePairingState$PulsePairingWizardState(R.string.pulse_pairing_power_check_cable_title, R.string.pulse_pairing_power_cable_description, null, PulsePairingState$ButtonType.Tertiary, R.string.pulse_pairing_power_cable_button, R.string.pulse_pairing_power_check_cable_secondary_button, null, null, R.drawable.pulse_pairing_power_off, null, 1732);
   public static final HanPairingSteps$CheckForGreenLight nextStep = HanPairingSteps$CheckForGreenLight.INSTANCE;
   /**
    * Back is CheckForPower even when this step was entered from ConnectUsb, because the link is
    * fixed. From ConnectUsb, one move back lands on a screen that was not visited before.
    */
   public static final HanPairingSteps$CheckForPower previousStep = HanPairingSteps$CheckForPower.INSTANCE;
   public static final HanPairingSteps$TroubleshootingTryAnotherPowerSource troubleshootingStep = HanPairingSteps$TroubleshootingTryAnotherPowerSource.INSTANCE;
   public static final String screenName = "pulse_han_pair_check_light_help_usb";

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
