/*
 * Moves the pulse pairing flow between screens by wrapping a NavController, with one method per
 * transition that fires a single navigation action. Most actions carry an argument for the
 * destination: a PulsePairStep that picks the content of the shared step screen, or
 * DeviceType.PULSE for the Wi-Fi and status screens. NavController resolves each action against
 * the current destination, so each method must be called while that action's source screen is
 * showing.
 */
package com.pelrenex.android.app.activity.pulse.pulsepair

import androidx.navigation.NavController
import com.pelrenex.android.R

class PulsePairNavigator(
    private val navController: NavController
) {
    /**
     * True navigates from the code entry screen and false from the step screen; both pass
     * ResetPulse, so the step screen shows the reset content.
     */
    fun goToPulseReset(fromPulseCode: Boolean) {
        if (fromPulseCode) {
            navController.navigate(PulsePairCodeFragmentDirections.actionPulsePairCodeToPulsePairReset(PulsePairStep.ResetPulse))
        } else {
            navController.navigate(PulsePairStepFragmentDirections.actionPulsePairConnectPhoneToPulseToPulsePairReset(PulsePairStep.ResetPulse))
        }
    }

    /**
     * Uses plain action IDs with no arguments: true leaves the code screen, false leaves the reset
     * step.
     */
    fun goToMeterSelection(fromPulseCode: Boolean) {
        if (fromPulseCode) {
            navController.navigate(R.id.action_pulse_pair_code_to_pulse_pair_meter_selection)
        } else {
            navController.navigate(R.id.action_pulse_pair_pulse_reset_to_meter_selection)
        }
    }

    fun goToConnectPulseToUSB() {
        navController.navigate(PulsePairMeterSelectionFragmentDirections.actionPulsePairMeterSelectionToPulsePairUSBConnect(PulsePairStep.ConnectPulseToUSB))
    }

    fun goToConnectPhoneToPulse() {
        navController.navigate(PulsePairStepFragmentDirections.actionPulsePairConnectPulseToUSBToPulsePairConnectPhoneToPulse(PulsePairStep.ConnectPhoneToPulse))
    }

    fun goToConnectPulseToHomeWifi() {
        // Passes a device type instead of a step, because the Wi-Fi screen takes DeviceType as its
        // argument.
        navController.navigate(PulsePairStepFragmentDirections.actionPulsePairConnectPhoneToPulseToPulsePairWifiConnect(DeviceType.PULSE))
    }

    fun goToConnectPulseToMeter() {
        navController.navigate(ActionPulsePairWifiConnectToPulsePairMeterConnect.INSTANCE)
    }

    fun goToPollPairStatus() {
        navController.navigate(PulsePairStepFragmentDirections.actionPulsePairMeterConnectToPulsePairStatus(DeviceType.PULSE))
    }
}
