/*
 * A step that shows the wifi-list title and description in a list state. It leads forward to
 * InputPassword and has no previous step. Its troubleshooting link opens
 * TroubleshootingNetworkNotInList, which hands off to the common support step.
 */
package com.pelrenex.android.app.realtimemetering.pairing.models.steps;

import com.pelrenex.android.R;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState$PulsePairingWifiListState;

import kotlin.collections.EmptyList;

public final class HanPairingSteps$ConnectToWifi implements PulsePairingStep {
   public static final HanPairingSteps$ConnectToWifi INSTANCE = new HanPairingSteps$ConnectToWifi();
   /**
    * The list argument is Kotlin's shared immutable empty list. Because this state object is built
    * once and returned by every getState call, it carries no entries of its own.
    */
   public static final PulsePairingState$PulsePairingWifiListState state = new PulsePairingState$PulsePairingWifiListState(R.string.pulse_pairing_wifi_list_title, R.string.pulse_pairing_wifi_list_description, EmptyList.INSTANCE);
   public static final HanPairingSteps$InputPassword nextStep = HanPairingSteps$InputPassword.INSTANCE;
   public static final HanPairingSteps$TroubleshootingNetworkNotInList troubleshootingStep = HanPairingSteps$TroubleshootingNetworkNotInList.INSTANCE;
   public static final String screenName = "pulse_han_pair_wifi_list";

   @Override
   public final PulsePairingStep getNextStep() {
      return nextStep;
   }

   /**
    * Returns null, although InputPassword, TalkingToPulse and TroubleshootingNetworkNotInList all
    * link back to this step.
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
