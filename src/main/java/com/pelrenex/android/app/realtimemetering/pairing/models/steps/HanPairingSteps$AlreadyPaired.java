/*
 * A wizard step whose screen uses the already-paired title, description, button strings and image
 * with a TextOnly button type. Its forward link leads to NeedsReset, which in turn joins the main
 * sequence at CheckForWifi. It has no back link, and its troubleshooting link opens the common
 * support step. Every getter returns a shared static object, so all callers see the same step
 * graph and the same state instance.
 */
package com.pelrenex.android.app.realtimemetering.pairing.models.steps;

import com.pelrenex.android.R;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState$ButtonType;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState$PulsePairingWizardState;

public final class HanPairingSteps$AlreadyPaired implements PulsePairingStep {
   /**
    * INSTANCE must stay the first static field. NeedsReset reads this INSTANCE while it
    * initializes, and if that happens during this class's own initialization, only fields already
    * assigned are visible; a reference declared later would be seen as null.
    */
   public static final HanPairingSteps$AlreadyPaired INSTANCE = new HanPairingSteps$AlreadyPaired();
   public static final PulsePairingState$PulsePairingWizardState state = new PulsePairingState$PulsePairingWizardState(R.string.pulse_pairing_already_paired_title, R.string.pulse_pairing_already_paired_description, null, PulsePairingState$ButtonType.TextOnly, R.string.pulse_pairing_already_paired_primary_button, R.string.pulse_pairing_already_paired_secondary_button, null, null, R.drawable.pulse_already_paired, null, 1732);
   public static final HanPairingSteps$NeedsReset nextStep = HanPairingSteps$NeedsReset.INSTANCE;
   public static final CommonPairingSteps$CommonSteps$OpenSupport troubleshootingStep = CommonPairingSteps$CommonSteps$OpenSupport.INSTANCE;
   public static final String screenName = "pulse_han_pair_alread_paired";

   @Override
   public final PulsePairingStep getNextStep() {
      return nextStep;
   }

   /**
    * There is no step before this one, so walking backwards from here yields null rather than a
    * step. A caller that dereferences the result without a check would throw NullPointerException.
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
