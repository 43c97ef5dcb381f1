/*
 * The step after CodeInput, showing the USB-power title and description with the white-light image
 * and ButtonType.None. It leads to CheckForPower. It has no previous step, so CodeInput cannot be
 * reached by going back from here. Troubleshooting opens TroubleshootingCheckCable, the same
 * branch CheckForPower uses.
 */
package com.pelrenex.android.app.realtimemetering.pairing.models.steps;

import com.pelrenex.android.R;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState$ButtonType;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState$PulsePairingWizardState;

public final class HanPairingSteps$ConnectUsb implements PulsePairingStep {
   public static final HanPairingSteps$ConnectUsb INSTANCE = new HanPairingSteps$ConnectUsb();
   /**
    * Shares resources with other screens, so editing a resource changes all of them. The image
    * matches CheckForPower, the primary button string matches ConnectCable, and the secondary
    * button string matches AlreadyPaired, NeedsReset and RemoveUsb.
    */
   public static final PulsePairingState$PulsePairingWizardState state = new PulsePairingState$PulsePairingWizardState(R.string.pulse_pairing_han_power_usb_title, R.string.pulse_pairing_han_power_usb_description, null, PulsePairingState$ButtonType.None, R.string.pulse_pair_pulse_to_meter_button, R.string.pulse_pairing_already_paired_secondary_button, null, null, R.drawable.pulse_pairing_white_light, null, 1732);
   public static final HanPairingSteps$CheckForPower nextStep = HanPairingSteps$CheckForPower.INSTANCE;
   public static final HanPairingSteps$TroubleshootingCheckCable troubleshootingStep = HanPairingSteps$TroubleshootingCheckCable.INSTANCE;
   public static final String screenName = "pulse_han_pair_connect_usb";

   @Override
   public final PulsePairingStep getNextStep() {
      return nextStep;
   }

   /**
    * Returns null, so the back chain stops at this step.
    */
   @Override
   public final PulsePairingStep getPreviousStep() {
      return null;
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
