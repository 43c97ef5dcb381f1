/*
 * The step after ConnectUsb in the main sequence, showing the power label and description with the
 * white-light image and a Tertiary button type. Forward leads to CheckForGreenLight and back to
 * ConnectUsb. Its troubleshooting link starts a power branch, TroubleshootingCheckCable then
 * TroubleshootingTryAnotherPowerSource then TroubleshootingPulseMaybeBroken. The first two of
 * those skip ahead to CheckForGreenLight on next, and the last loops back here.
 */
package com.pelrenex.android.app.realtimemetering.pairing.models.steps;

import com.pelrenex.android.R;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState$ButtonType;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState$PulsePairingWizardState;

public final class HanPairingSteps$CheckForPower implements PulsePairingStep {
   public static final HanPairingSteps$CheckForPower INSTANCE = new HanPairingSteps$CheckForPower();
   /**
    * The state is built once when the class initializes and returned by every getState call, so
    * all users of this step share one object. The white-light image is also used by ConnectUsb.
    */
   public static final PulsePairingState$PulsePairingWizardState state = new PulsePairingState$PulsePairingWizardState(R.string.pulse_pairing_power_label, R.string.pulse_pairing_power_description, null, PulsePairingState$ButtonType.Tertiary, R.string.pulse_pairing_connect_phone_button, R.string.pulse_pairing_power_secondary_button, null, null, R.drawable.pulse_pairing_white_light, null, 1732);
   public static final HanPairingSteps$CheckForGreenLight nextStep = HanPairingSteps$CheckForGreenLight.INSTANCE;
   public static final HanPairingSteps$ConnectUsb previousStep = HanPairingSteps$ConnectUsb.INSTANCE;
   /**
    * ConnectUsb uses TroubleshootingCheckCable as its troubleshooting target too, so both steps
    * enter the same branch. That branch's back link returns to this step, not to ConnectUsb.
    */
   public static final HanPairingSteps$TroubleshootingCheckCable troubleshootingStep = HanPairingSteps$TroubleshootingCheckCable.INSTANCE;
   public static final String screenName = "pulse_han_pair_check_light";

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
