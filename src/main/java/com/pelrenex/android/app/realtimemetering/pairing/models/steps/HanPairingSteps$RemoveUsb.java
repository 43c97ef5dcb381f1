/*
 * A step after TalkingToPulse that shows the remove-USB title, description, button string and
 * image with ButtonType.None. It leads forward to ConnectCable. It has no previous step, and
 * troubleshooting opens the common support step.
 */
package com.pelrenex.android.app.realtimemetering.pairing.models.steps;

import com.pelrenex.android.R;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState$ButtonType;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState$PulsePairingWizardState;

public final class HanPairingSteps$RemoveUsb implements PulsePairingStep {
   public static final HanPairingSteps$RemoveUsb INSTANCE = new HanPairingSteps$RemoveUsb();
   /**
    * Built once when the class initializes and returned by every getState call. The secondary
    * button string is the one AlreadyPaired, NeedsReset and ConnectUsb also use.
    */
   public static final PulsePairingState$PulsePairingWizardState state = new PulsePairingState$PulsePairingWizardState(R.string.pulse_pairing_han_remove_usb_title, R.string.pulse_pairing_han_remove_usb_description, null, PulsePairingState$ButtonType.None, R.string.pulse_pairing_han_remove_usb_button, R.string.pulse_pairing_already_paired_secondary_button, null, null, R.drawable.pulse_han_remove_usb, null, 1732);
   public static final HanPairingSteps$ConnectCable nextStep = HanPairingSteps$ConnectCable.INSTANCE;
   public static final CommonPairingSteps$CommonSteps$OpenSupport troubleshootingStep = CommonPairingSteps$CommonSteps$OpenSupport.INSTANCE;
   public static final String screenName = "pulse_han_pair_remove_usb";

   @Override
   public final PulsePairingStep getNextStep() {
      return nextStep;
   }

   /**
    * Returns null even though ConnectCable's back link points here, so the back chain from
    * ConnectCable ends after this one step.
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
