/*
 * The second screen of the meter branch, the next step of TroubleshootingSelectMeter. Its state is
 * a MeterSelectedState built from the HAN meter help title and description. Back returns to
 * TroubleshootingSelectMeter, and troubleshooting opens the common support step.
 */
package com.pelrenex.android.app.realtimemetering.pairing.models.steps;

import com.pelrenex.android.R;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState$PulsePairingMeterSelectedState;

public final class HanPairingSteps$TroubleshootingPortMarked implements PulsePairingStep {
   public static final HanPairingSteps$TroubleshootingPortMarked INSTANCE = new HanPairingSteps$TroubleshootingPortMarked();
   /**
    * Unlike TroubleshootingSelectMeter, which returns a shared singleton state, this step builds
    * its own state from two string resources. That state is created once and returned by every
    * getState call.
    */
   public static final PulsePairingState$PulsePairingMeterSelectedState state = new PulsePairingState$PulsePairingMeterSelectedState(R.string.pulse_pairing_han_meter_help_title, R.string.pulse_pairing_han_meter_help_description);
   /**
    * Continues back to ConnectCable, the step the meter help was opened from.
    */
   public static final HanPairingSteps$ConnectCable nextStep = HanPairingSteps$ConnectCable.INSTANCE;
   /**
    * Going back to TroubleshootingSelectMeter and then forward again leads straight back here,
    * since that step's next link is this INSTANCE.
    */
   public static final HanPairingSteps$TroubleshootingSelectMeter previousStep = HanPairingSteps$TroubleshootingSelectMeter.INSTANCE;
   public static final CommonPairingSteps$CommonSteps$OpenSupport troubleshootingStep = CommonPairingSteps$CommonSteps$OpenSupport.INSTANCE;
   public static final String screenName = "pulse_han_pair_help_marked_port";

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
