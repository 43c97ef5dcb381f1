/*
 * The first screen of the meter branch and ConnectCable's troubleshooting step. Its state is the
 * shared PulsePairingSelectMeterState instance, not a field here. Forward goes to
 * TroubleshootingPortMarked and back to ConnectCable. Troubleshooting goes to
 * TroubleshootingMeterNotInList.
 */
package com.pelrenex.android.app.realtimemetering.pairing.models.steps;

import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState$PulsePairingSelectMeterState;

public final class HanPairingSteps$TroubleshootingSelectMeter implements PulsePairingStep {
   public static final HanPairingSteps$TroubleshootingSelectMeter INSTANCE = new HanPairingSteps$TroubleshootingSelectMeter();
   public static final HanPairingSteps$TroubleshootingPortMarked nextStep = HanPairingSteps$TroubleshootingPortMarked.INSTANCE;
   public static final HanPairingSteps$ConnectCable previousStep = HanPairingSteps$ConnectCable.INSTANCE;
   /**
    * Both routes out of this branch that do not use the support step end at ConnectCable:
    * PortMarked's next link and MeterNotInList's troubleshooting link.
    */
   public static final HanPairingSteps$TroubleshootingMeterNotInList troubleshootingStep = HanPairingSteps$TroubleshootingMeterNotInList.INSTANCE;
   public static final String screenName = "pulse_han_pair_help_find_port";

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
    * Returns the state class's own INSTANCE, so none of this screen's content is configured in
    * this file.
    */
   @Override
   public final PulsePairingState getState() {
      return PulsePairingState$PulsePairingSelectMeterState.INSTANCE;
   }

   @Override
   public final PulsePairingStep getTroubleshootingStep() {
      return troubleshootingStep;
   }
}
