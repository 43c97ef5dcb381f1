/*
 * Shows the development tools list and turns the view model's destination events into navigation.
 * The list and the back action are drawn from the model's data, while a coroutine tied to this
 * composition listens for destinations and maps each one to its generated screen route. Back pops
 * the current entry off the shared NavController.
 */
package com.pelrenex.android.app.devtools.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import com.ramcosta.composedestinations.generated.destinations.BackendSelectionScreenDestination
import com.ramcosta.composedestinations.generated.destinations.LanguageSelectionScreenDestination
import com.ramcosta.composedestinations.generated.destinations.MarkdownTesterScreenDestination
import com.ramcosta.composedestinations.generated.destinations.UrlOpenerScreenDestination
import com.pelrenex.android.app.devtools.navigation.DevToolsDestinations

@Composable
fun DevelopmentToolsScreen(
    navController: NavController,
    model: DevelopmentToolsViewModel = hiltViewModel<DevelopmentToolsViewModel>(),
) {
    val data = model.data
    DevelopmentToolsContent(items = data, onBack = { navController.popBackStack() })

    // With Unit as its key the effect starts once when the screen enters composition, is not
    // restarted by recomposition, and is cancelled when the screen leaves, so collection lasts
    // exactly as long as the screen.
    LaunchedEffect(Unit) {
        model.onDestinationWanted.collect { destination ->
            when (destination) {
                // Each destination case maps to one generated route, so a new case needs its own
                // branch here.
                DevToolsDestinations.BackendSelection -> {
                    navController.navigate(BackendSelectionScreenDestination.route)
                }
                DevToolsDestinations.UrlOpener -> navController.navigate(UrlOpenerScreenDestination.route)
                DevToolsDestinations.LanguageSelection -> navController.navigate(LanguageSelectionScreenDestination.route)
                DevToolsDestinations.MarkdownTester -> navController.navigate(MarkdownTesterScreenDestination.route)
            }
        }
    }
}
