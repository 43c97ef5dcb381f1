/*
 * The reset screen of the already-paired path. It follows AlreadyPaired and shows the reset title,
 * description and image with a TextOnly button type, and its forward link joins the main sequence
 * at CheckForWifi. Back returns to AlreadyPaired, and troubleshooting opens the common support
 * step.
 */
package com.pelrenex.android.app.realtimemetering.pairing.models.steps;

import com.pelrenex.android.R;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState$ButtonType;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState$PulsePairingWizardState;

public final class HanPairingSteps$NeedsReset implements PulsePairingStep {
   public static final HanPairingSteps$NeedsReset INSTANCE = new HanPairingSteps$NeedsReset();
   /**
    * The description and image match TroubleshootingLightNeedsReset's state, but the title, button
    * type and button strings differ, so the two screens use separate state objects.
    */
   public static final PulsePairingState$PulsePairingWizardState state = new PulsePairingState$PulsePairingWizardState(R.string.pulse_pairing_reset_title, R.string.pulse_pairing_reset_description, null, PulsePairingState$ButtonType.TextOnly, R.string.pulse_pairing_reset_primary_button, R.string.pulse_pairing_already_paired_secondary_button, null, null, R.drawable.pulse_reset_new, null, 1732);
   public static final HanPairingSteps$CheckForWifi nextStep = HanPairingSteps$CheckForWifi.INSTANCE;
   /**
    * Reads AlreadyPaired.INSTANCE, whose nextStep reads this class's INSTANCE. Both classes
    * declare INSTANCE first, so whichever initializes first, the other sees a non-null reference.
    */
   public static final HanPairingSteps$AlreadyPaired previousStep = HanPairingSteps$AlreadyPaired.INSTANCE;
   public static final CommonPairingSteps$CommonSteps$OpenSupport troubleshootingStep = CommonPairingSteps$CommonSteps$OpenSupport.INSTANCE;
   public static final String screenName = "pulse_han_pair_alread_paired_reset";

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
