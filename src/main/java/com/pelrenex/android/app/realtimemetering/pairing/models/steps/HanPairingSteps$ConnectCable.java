/*
 * The last step of the sequence shown here. It follows RemoveUsb and shows the connect-meter
 * title, description and data-cable image with a Tertiary button type, and its forward link leaves
 * this group for the common SetMainFuseSize step. Its troubleshooting link opens
 * TroubleshootingSelectMeter. Two routes from that branch return here: TroubleshootingPortMarked's
 * next link and TroubleshootingMeterNotInList's troubleshooting link.
 */
package com.pelrenex.android.app.realtimemetering.pairing.models.steps;

import com.pelrenex.android.R;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState$ButtonType;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState$PulsePairingWizardState;

public final class HanPairingSteps$ConnectCable implements PulsePairingStep {
   public static final HanPairingSteps$ConnectCable INSTANCE = new HanPairingSteps$ConnectCable();
   /**
    * The primary button string is the same one ConnectUsb uses, so editing that resource changes
    * both screens.
    */
   public static final PulsePairingState$PulsePairingWizardState state = new PulsePairingState$PulsePairingWizardState(R.string.pulse_pairing_han_connect_meter_title, R.string.pulse_pairing_han_connect_meter_description, null, PulsePairingState$ButtonType.Tertiary, R.string.pulse_pair_pulse_to_meter_button, R.string.pulse_pairing_connect_to_meter_secondary_button, null, null, R.drawable.pulse_han_connect_data_cable, null, 1732);
   /**
    * This is the only next link in these files that goes to SetMainFuseSize. Every other link out
    * of the group goes to the support step or the pulse-graph step.
    */
   public static final CommonPairingSteps$CommonSteps$SetMainFuseSize nextStep = CommonPairingSteps$CommonSteps$SetMainFuseSize.INSTANCE;
   /**
    * Back returns to RemoveUsb, which has no previous step, so the back chain from here ends after
    * one move.
    */
   public static final HanPairingSteps$RemoveUsb previousStep = HanPairingSteps$RemoveUsb.INSTANCE;
   public static final HanPairingSteps$TroubleshootingSelectMeter troubleshootingStep = HanPairingSteps$TroubleshootingSelectMeter.INSTANCE;
   public static final String screenName = "pulse_han_pair_connect_port";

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
