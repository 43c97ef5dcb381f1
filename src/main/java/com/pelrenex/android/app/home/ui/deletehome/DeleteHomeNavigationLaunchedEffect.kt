package com.pelrenex.android.app.home.ui.deletehome

import androidx.compose.runtime.Composable
import com.pelrenex.android.app.navigation.BaseNavigationEffect
import com.pelrenex.android.app.navigation.Destination
import com.pelrenex.android.app.navigation.Navigator
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

/**
 * Leaves the delete-home screen when its view model asks to go back; the other destinations are
 * left to the main navigation effect beside it.
 */
@Composable
fun DeleteHomeNavigationLaunchedEffect(controller: DestinationsNavigator, navigator: Navigator) {
    BaseNavigationEffect(navigator) { destination, _ ->
        if (destination is Destination.Back) {
            controller.navigateUp()
        }
    }
}
