/*
 * A loading step between CheckForWifi and ConnectToWifi, whose state pairs the wifi-waiting title
 * with the ConnectToDevice target. Forward goes to ConnectToWifi, and troubleshooting opens
 * TroubleshootingConnectionFailure. Back skips CheckForWifi and goes to CheckForGreenLight.
 */
package com.pelrenex.android.app.realtimemetering.pairing.models.steps;

import com.pelrenex.android.R;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState$PulsePairingLoadingState;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState$PulsePairingLoadingState$Targets;

public final class HanPairingSteps$ConnectingToPulse implements PulsePairingStep {
   public static final HanPairingSteps$ConnectingToPulse INSTANCE = new HanPairingSteps$ConnectingToPulse();
   /**
    * TalkingToPulse builds the same state type with the DataFromDevice target. The target value is
    * what separates the two loading screens in this group.
    */
   public static final PulsePairingState$PulsePairingLoadingState state = new PulsePairingState$PulsePairingLoadingState(R.string.pulse_pairing_wifi_waiting_title, PulsePairingState$PulsePairingLoadingState$Targets.ConnectToDevice);
   public static final HanPairingSteps$ConnectToWifi nextStep = HanPairingSteps$ConnectToWifi.INSTANCE;
   /**
    * Back is CheckForGreenLight, not CheckForWifi which leads here, so moving back from this step
    * lands two screens earlier in the forward order.
    */
   public static final HanPairingSteps$CheckForGreenLight previousStep = HanPairingSteps$CheckForGreenLight.INSTANCE;
   public static final HanPairingSteps$TroubleshootingConnectionFailure troubleshootingStep = HanPairingSteps$TroubleshootingConnectionFailure.INSTANCE;
   public static final String screenName = "pulse_han_pair_connecting";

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
