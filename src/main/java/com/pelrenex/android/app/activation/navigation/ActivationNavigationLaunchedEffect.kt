package com.pelrenex.android.app.activation.navigation

import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.pelrenex.android.app.navigation.BaseNavigationEffect
import com.pelrenex.android.app.navigation.Destination
import com.pelrenex.android.app.navigation.Navigator
import com.pelrenex.android.app.powerups.detail.PowerUpInfoViewModel.PowerUpType
import com.ramcosta.composedestinations.generated.destinations.ChargerScreenDestination
import com.ramcosta.composedestinations.generated.destinations.PulsePairingStartScreenDestination
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.spec.Direction

/**
 * Routes the activation screens' destinations ([ActivationDestination]) emitted by [viewModel]:
 * the help screens, a connected charger, a power-up category (popping up to the energy tab when
 * asked) and the Pulse pairing of the device type asked. No file held it; written from its callers
 * and the destinations they emit. The help and category screens are named by their routes.
 */
@Composable
fun ActivationNavigationLaunchedEffect(navigator: DestinationsNavigator, viewModel: Navigator) {
    BaseNavigationEffect(
        navigator = viewModel,
        onDestination = remember(navigator) { { destination, _ -> navigate(navigator, destination) } },
    )
}

private fun navigate(navigator: DestinationsNavigator, destination: Destination) {
    when (destination) {
        ActivationDestination.VehicleHelpActivation -> navigator.navigate(Direction("vehicle_help_activation_screen"))
        ActivationDestination.ChargerHelpActivation -> navigator.navigate(Direction("charger_help_activation_screen"))
        is ActivationDestination.Charger -> navigator.navigate(ChargerScreenDestination(deviceId = destination.chargerId, sentFromPairing = false))
        is ActivationDestination.PowerUpsCategory -> navigator.navigate(
            Direction(
                "category_screen/" + Uri.encode(destination.categoryId) + "/" + Uri.encode(destination.categoryName) +
                    (destination.subCategoryId?.let { "?initialSubCategoryId=" + Uri.encode(it) } ?: ""),
            ),
        ) {
            if (destination.popUpToEnergyTab) popUpTo(Direction("energy_bottom_nav_tab"))
        }
        is ActivationDestination.AddPulse -> navigator.navigate(
            PulsePairingStartScreenDestination(PowerUpType.fromDeviceType(destination.deviceType) ?: PowerUpType.PelrenexPulseP1, null),
        )
        else -> Unit
    }
}
