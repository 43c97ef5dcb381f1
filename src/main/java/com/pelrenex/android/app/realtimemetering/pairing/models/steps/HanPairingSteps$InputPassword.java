/*
 * A step with no state field; getState returns the shared PulsePairingWifiPasswordState instance.
 * It follows ConnectToWifi and leads to TalkingToPulse. Back goes to ConnectToWifi, and
 * troubleshooting goes to the common support step.
 */
package com.pelrenex.android.app.realtimemetering.pairing.models.steps;

import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState$PulsePairingWifiPasswordState;

public final class HanPairingSteps$InputPassword implements PulsePairingStep {
   public static final HanPairingSteps$InputPassword INSTANCE = new HanPairingSteps$InputPassword();
   /**
    * TalkingToPulse's own back link skips this step and goes to ConnectToWifi, so after moving
    * forward from here, moving back does not return to this screen.
    */
   public static final HanPairingSteps$TalkingToPulse nextStep = HanPairingSteps$TalkingToPulse.INSTANCE;
   public static final HanPairingSteps$ConnectToWifi previousStep = HanPairingSteps$ConnectToWifi.INSTANCE;
   public static final CommonPairingSteps$CommonSteps$OpenSupport troubleshootingStep = CommonPairingSteps$CommonSteps$OpenSupport.INSTANCE;
   public static final String screenName = "pulse_han_pair_wifi_password";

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
      return PulsePairingState$PulsePairingWifiPasswordState.INSTANCE;
   }

   @Override
   public final PulsePairingStep getTroubleshootingStep() {
      return troubleshootingStep;
   }
}
