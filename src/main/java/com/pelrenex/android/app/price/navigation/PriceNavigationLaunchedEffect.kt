package com.pelrenex.android.app.price.navigation

import android.content.Context
import android.content.Intent

import androidx.compose.runtime.Composable
import androidx.navigation.NavController

import com.ramcosta.composedestinations.generated.destinations.FreemiumPriceAccessBottomSheetDestination
import com.ramcosta.composedestinations.generated.destinations.FreemiumPriceAccessExpiredDialogDestination
import com.ramcosta.composedestinations.generated.destinations.PriceScreenDestination
import com.ramcosta.composedestinations.generated.destinations.PriceSettingsScreenDestination
import com.ramcosta.composedestinations.generated.destinations.ProducerScreenDestination
import com.ramcosta.composedestinations.generated.destinations.ProducerSelectionScreenDestination
import com.ramcosta.composedestinations.navigation.navigate
import com.ramcosta.composedestinations.spec.Direction
import com.pelrenex.android.app.activity.notifications.NotificationCenterActivity
import com.pelrenex.android.app.main.navigation.MainDestinations
import com.pelrenex.android.app.main.navigation.MainNavigationDeeplinkRouter
import com.pelrenex.android.app.navigation.BaseNavigationEffect
import com.pelrenex.android.app.navigation.Destination
import com.pelrenex.android.app.navigation.Navigator

@Suppress("LongMethod")
@Composable
fun PriceNavigationLaunchedEffect(
    navController: NavController,
    navigator: Navigator,
    navigateUp: () -> Unit
) {
    BaseNavigationEffect(
        navigator = navigator
    ) { command: Destination, context: Context ->
        if (command is PriceDestinations) {
            // Null means the branch already started an activity itself, so there is nothing for
            // navController to navigate to.
            val direction: Direction? = when (command) {
                PriceDestinations.Price -> {
                    PriceScreenDestination
                }

                PriceDestinations.Producer -> {
                    ProducerScreenDestination
                }

                PriceDestinations.ProducerSelection -> {
                    ProducerSelectionScreenDestination
                }

                PriceDestinations.PriceSettings -> {
                    PriceSettingsScreenDestination
                }

                is PriceDestinations.Article -> {
                    // Intent.parseUri throws URISyntaxException on a malformed url, and
                    // startActivity throws ActivityNotFoundException if nothing handles the
                    // intent; neither is caught here.
                    val intent = Intent.parseUri(command.url, 0)
                    context.startActivity(intent)
                    null
                }

                PriceDestinations.NotificationSettings -> {
                    // Notification settings live in a separate activity, not in the navigation
                    // graph, so they are started directly.
                    val intent = Intent(
                        context,
                        NotificationCenterActivity::class.java
                    )
                    context.startActivity(intent)
                    null
                }

                PriceDestinations.FreemiumAccessInfo -> {
                    FreemiumPriceAccessBottomSheetDestination
                }

                PriceDestinations.FreemiumAccessExpired -> {
                    FreemiumPriceAccessExpiredDialogDestination
                }
            }
            if (direction != null) {
                navController.navigate(direction)
            }
        }
        // This is a separate check, not an else branch, because UrlDestination is a different
        // destination family from PriceDestinations.
        if (command is MainDestinations.UrlDestination) {
            // Closing the current screen first means that going back from the opened url skips the
            // screen that opened it.
            if (command.closeScreenBehindWhenOpening) {
                navigateUp.invoke()
            }
            // The router is given navController so it can resolve the url either inside the app
            // graph or externally.
            MainNavigationDeeplinkRouter.openUrl(
                context,
                command,
                navController
            )
        }
    }
}
