/*
 * A step with no state field of its own; getState returns the shared
 * PulsePairingConnectToPulseWifi instance. It is reached from CheckForGreenLight on the main path
 * and from NeedsReset on the already-paired path. It leads to ConnectingToPulse and sends
 * troubleshooting to the common support step.
 */
package com.pelrenex.android.app.realtimemetering.pairing.models.steps;

import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState$PulsePairingConnectToPulseWifi;

public final class HanPairingSteps$CheckForWifi implements PulsePairingStep {
   public static final HanPairingSteps$CheckForWifi INSTANCE = new HanPairingSteps$CheckForWifi();
   public static final HanPairingSteps$ConnectingToPulse nextStep = HanPairingSteps$ConnectingToPulse.INSTANCE;
   /**
    * Back always returns to CheckForGreenLight, even when this step was entered from NeedsReset.
    * The link is a fixed field, not a record of the path taken.
    */
   public static final HanPairingSteps$CheckForGreenLight previousStep = HanPairingSteps$CheckForGreenLight.INSTANCE;
   public static final CommonPairingSteps$CommonSteps$OpenSupport troubleshootingStep = CommonPairingSteps$CommonSteps$OpenSupport.INSTANCE;
   public static final String screenName = "pulse_han_pair_wifi_enabled";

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

   /**
    * Returns the state class's own INSTANCE rather than a field built here, so none of this
    * screen's content is configured in this file.
    */
   @Override
   public final PulsePairingState getState() {
      return PulsePairingState$PulsePairingConnectToPulseWifi.INSTANCE;
   }

   @Override
   public final PulsePairingStep getTroubleshootingStep() {
      return troubleshootingStep;
   }
}
