package com.pelrenex.icons.tibbericons

// App code R8 had merged into ZapOff.kt, moved here so the icon builds; this file stays out of the build
// (see its line in build/excluded.txt).


// ---- from com/pelrenex/icons/tibbericons/ZapOff.kt
import com.ramcosta.composedestinations.generated.destinations.PostPairingScreenDestination
import com.ramcosta.composedestinations.navigation.DestinationsNavController
import com.pelrenex.android.app.pairing.common.PairingViewModel
import com.pelrenex.android.app.pairing.navigation.PairingDestination

/**
 * Only a PostPairing destination navigates; any other value, including null, does nothing.
 * launchSingleTop avoids stacking a duplicate of the top screen on repeated calls.
 */
fun handlePinResult(pairingViewModel: PairingViewModel, navController: DestinationsNavController) {
    when (val nextRoute = pairingViewModel.nextDestination) {
        is PairingDestination.PostPairing -> navController.navigate(
            PostPairingScreenDestination(
                nextRoute.powerUpName,
                nextRoute.powerUpType,
                nextRoute.description,
                nextRoute.thermostatCount,
                nextRoute.sensorCount,
                nextRoute.carCount,
                nextRoute.chargerCount,
                nextRoute.inverterCount,
                nextRoute.batteryCount,
                nextRoute.errorInfo
            )
        ) { launchSingleTop = true }
        else -> Unit
    }
}
