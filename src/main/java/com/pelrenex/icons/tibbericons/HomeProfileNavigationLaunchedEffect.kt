package com.pelrenex.icons.tibbericons

import androidx.compose.runtime.Composable
import com.pelrenex.android.app.home.ui.navigation.HomeProfileDestinations
import com.pelrenex.android.app.navigation.BaseNavigationEffect
import com.pelrenex.android.app.navigation.Navigator
import com.ramcosta.composedestinations.generated.destinations.DeleteHomeScreenDestination
import com.ramcosta.composedestinations.generated.destinations.GridTariffSettingsScreenDestination
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

/**
 * Opens the home profile's destinations (a home's grid tariff settings, the delete-home screen)
 * that the given view model asks for; other destinations are left to the effects beside it.
 */
@Composable
fun HomeProfileNavigationLaunchedEffect(controller: DestinationsNavigator, navigator: Navigator) {
    BaseNavigationEffect(navigator) { destination, _ ->
        if (destination is HomeProfileDestinations) {
            when (destination) {
                is HomeProfileDestinations.GridTariffSettings ->
                    controller.navigate(GridTariffSettingsScreenDestination(destination.homeId, destination.settingsGroupId))
                is HomeProfileDestinations.DeleteHome ->
                    controller.navigate(DeleteHomeScreenDestination(destination.homeId, destination.homeName))
            }
        }
    }
}
