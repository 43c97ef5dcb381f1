/*
 * A loading step after InputPassword, whose state pairs the connected-waiting title with the
 * DataFromDevice target. Forward goes to RemoveUsb and back to ConnectToWifi. It is the only step
 * in this group whose troubleshooting link leads to the common pulse-graph step rather than to a
 * help or support screen.
 */
package com.pelrenex.android.app.realtimemetering.pairing.models.steps;

import com.pelrenex.android.R;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState$PulsePairingLoadingState;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState$PulsePairingLoadingState$Targets;

public final class HanPairingSteps$TalkingToPulse implements PulsePairingStep {
   public static final HanPairingSteps$TalkingToPulse INSTANCE = new HanPairingSteps$TalkingToPulse();
   /**
    * Same state type as ConnectingToPulse; only the title and the loading target differ.
    */
   public static final PulsePairingState$PulsePairingLoadingState state = new PulsePairingState$PulsePairingLoadingState(R.string.pulse_pairing_wifi_connected_waiting_title, PulsePairingState$PulsePairingLoadingState$Targets.DataFromDevice);
   public static final HanPairingSteps$RemoveUsb nextStep = HanPairingSteps$RemoveUsb.INSTANCE;
   /**
    * Back skips InputPassword and returns to the wifi list, so re-entering the password starts
    * from the list again.
    */
   public static final HanPairingSteps$ConnectToWifi previousStep = HanPairingSteps$ConnectToWifi.INSTANCE;
   public static final CommonPairingSteps$CommonSteps$OpenPulseGraph troubleshootingStep = CommonPairingSteps$CommonSteps$OpenPulseGraph.INSTANCE;
   public static final String screenName = "pulse_han_pair_success";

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
