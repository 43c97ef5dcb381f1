/*
 * Moves the pairing flow forward through a NavController, one method per transition. Most
 * transitions pass the WattyPairStep for the next screen, while the home Wi-Fi and status
 * transitions pass none. Two methods choose between two source actions by a flag, because each
 * action id belongs to one source screen and navigate fails when the current destination lacks it.
 * Callers must therefore call each method only from the screen its action starts at.
 */
package com.pelrenex.android.app.activity.pulse.wattypair

import androidx.navigation.NavController
import com.pelrenex.android.app.activity.pulse.wattypair.WattyPairStep.AwaitWattyLight
import com.pelrenex.android.app.activity.pulse.wattypair.WattyPairStep.ChooseConnection
import com.pelrenex.android.app.activity.pulse.wattypair.WattyPairStep.ConnectPhoneToWatty
import com.pelrenex.android.app.activity.pulse.wattypair.WattyPairStep.ConnectWattyToClip
import com.pelrenex.android.app.activity.pulse.wattypair.WattyPairStep.ConnectWattyToInternetCable
import com.pelrenex.android.app.activity.pulse.wattypair.WattyPairStep.ConnectWattyToPower

class WattyPairNavigator(private val navController: NavController) {

    fun goToConnectClip() {
        navController.navigate(WattyPairCodeFragmentDirections.actionWattyPairCodeToWattyPairConnectClip(step = ConnectWattyToClip))
    }

    fun goToConnectPower() {
        navController.navigate(WattyPairStepFragmentDirections.actionWattyPairConnectClipToWattyPairConnectPower(step = ConnectWattyToPower))
    }

    fun goToAwaitLight() {
        navController.navigate(WattyPairStepFragmentDirections.actionWattyPairConnectPowerToWattyPairAwaitLight(step = AwaitWattyLight))
    }

    fun goToChooseConnection(isFromDeviceStatus: Boolean) {
        // True uses the action from the pair status screen and false the one from the await-light
        // screen; both pass ChooseConnection.
        if (isFromDeviceStatus) navController.navigate(DevicePairStatusFragmentDirections.actionWattyPairStatusFragmentToWattyPairConnectPhone(step = ChooseConnection)) else navController.navigate(
            WattyPairStepFragmentDirections.actionWattyPairAwaitLightToWattyPairChooseConnection(step = ChooseConnection),
        )
    }

    fun goToConnectWattyToInternetCable() {
        navController.navigate(WattyPairStepFragmentDirections.actionWattyPairChooseConnectionToWattyPairConnectInternetCable(step = ConnectWattyToInternetCable))
    }

    fun goToConnectPhoneToWatty() {
        navController.navigate(WattyPairStepFragmentDirections.actionWattyPairChooseConnectionToWattyPairConnectPhone(step = ConnectPhoneToWatty))
    }

    fun goToConnectWattyToHomeWifi() {
        navController.navigate(WattyPairStepFragmentDirections.actionWattyPairConnectPhoneToWattyPairConnectWifi())
    }

    fun goToPollPairStatus(isFromWifiPair: Boolean) {
        // True leaves from the Wi-Fi connect screen and false from the internet-cable screen; both
        // land on the status screen with no step.
        if (isFromWifiPair) navController.navigate(DevicePairWifiConnectFragmentDirections.actionWattyPairWifiConnectFragmentToWattyPairStatusFragment()) else navController.navigate(
            WattyPairStepFragmentDirections.actionWattyPairConnectInternetCableToWattyPairStatusFragment(),
        )
    }
}
