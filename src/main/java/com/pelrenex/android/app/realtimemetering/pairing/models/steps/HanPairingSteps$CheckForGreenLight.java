/*
 * A main-sequence step between CheckForPower and CheckForWifi, showing the pairing title,
 * description and green-light image with a Tertiary button type. Forward goes to CheckForWifi and
 * back to CheckForPower. The troubleshooting link opens TroubleshootingLightTryAnotherPowerSource,
 * a branch whose next links all return to this step. All getters hand back the same shared static
 * objects on every call.
 */
package com.pelrenex.android.app.realtimemetering.pairing.models.steps;

import com.pelrenex.android.R;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState$ButtonType;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState$PulsePairingWizardState;

public final class HanPairingSteps$CheckForGreenLight implements PulsePairingStep {
   /**
    * Many steps point at this INSTANCE: CheckForPower and both power troubleshooting steps as
    * next, CheckForWifi and ConnectingToPulse as previous, and HereToHelp as troubleshooting.
    * Changing this step's links therefore changes where all of those routes continue.
    */
   public static final HanPairingSteps$CheckForGreenLight INSTANCE = new HanPairingSteps$CheckForGreenLight();
   public static final PulsePairingState$PulsePairingWizardState state = new PulsePairingState$PulsePairingWizardState(R.string.pulse_pairing_pairing_title, R.string.pulse_pairing_pairing_description, null, PulsePairingState$ButtonType.Tertiary, R.string.pulse_pairing_pairing_primary_button, R.string.pulse_pairing_pairing_secondary_button, null, null, R.drawable.pulse_pairing_green_light, null, 1732);
   public static final HanPairingSteps$CheckForWifi nextStep = HanPairingSteps$CheckForWifi.INSTANCE;
   public static final HanPairingSteps$CheckForPower previousStep = HanPairingSteps$CheckForPower.INSTANCE;
   /**
    * The branch traced from here: troubleshooting goes to
    * TroubleshootingLightTryAnotherPowerSource, whose troubleshooting link is
    * TroubleshootingLightNeedsReset, then HereToHelp. Next from the first two returns here, and
    * HereToHelp's troubleshooting link also returns here.
    */
   public static final HanPairingSteps$TroubleshootingLightTryAnotherPowerSource troubleshootingStep = HanPairingSteps$TroubleshootingLightTryAnotherPowerSource.INSTANCE;
   public static final String screenName = "pulse_han_pair_green";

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
