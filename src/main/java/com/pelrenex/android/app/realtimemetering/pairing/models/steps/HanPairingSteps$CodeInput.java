/*
 * The first step of the chain in these files, since no shown step links to it. Its state is a
 * CodeInputState built with 8 and false. Forward leads to ConnectUsb, there is no previous step,
 * and troubleshooting opens the common support step.
 */
package com.pelrenex.android.app.realtimemetering.pairing.models.steps;

import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState$CodeInputState;

public final class HanPairingSteps$CodeInput implements PulsePairingStep {
   public static final HanPairingSteps$CodeInput INSTANCE = new HanPairingSteps$CodeInput();
   /**
    * Built once and returned by every getState call.
    */
   public static final PulsePairingState$CodeInputState state = new PulsePairingState$CodeInputState(8, false);
   public static final HanPairingSteps$ConnectUsb nextStep = HanPairingSteps$ConnectUsb.INSTANCE;
   public static final CommonPairingSteps$CommonSteps$OpenSupport troubleshootingStep = CommonPairingSteps$CommonSteps$OpenSupport.INSTANCE;
   public static final String screenName = "pulse_han_pair_qr";

   @Override
   public final PulsePairingStep getNextStep() {
      return nextStep;
   }

   /**
    * Returns null because nothing precedes this step; the back chain ends here.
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
