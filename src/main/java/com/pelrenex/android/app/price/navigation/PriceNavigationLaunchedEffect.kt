/*
 * Composable that passes a handler lambda to BaseNavigationEffect, which turns Destination
 * commands from the Navigator into calls on the generated DestinationsNavigator. A when expression
 * maps price destinations to generated destination specs. The article link is the exception: it
 * opens as an external Intent instead of a route. Installation-order destinations are handled
 * afterwards in a separate when, so every command passes through both checks. The Context handed
 * to the lambda is used only to start the article activity.
 */
package com.pelrenex.android.app.price.navigation

import android.content.Context
import android.content.Intent

import androidx.compose.runtime.Composable

import com.ramcosta.composedestinations.generated.destinations.FreemiumPriceAccessBottomSheetDestination
import com.ramcosta.composedestinations.generated.destinations.FreemiumPriceAccessExpiredDialogDestination
import com.ramcosta.composedestinations.generated.destinations.ImsFailedBottomSheetDestination
import com.ramcosta.composedestinations.generated.destinations.ImsProcessingBottomSheetDestination
import com.ramcosta.composedestinations.generated.destinations.InviteOverviewScreenDestination
import com.ramcosta.composedestinations.generated.destinations.Onboarding15MinPricesBottomSheetDestination
import com.ramcosta.composedestinations.generated.destinations.PriceScreenDestination
import com.ramcosta.composedestinations.generated.destinations.PriceSettingsScreenDestination
import com.ramcosta.composedestinations.generated.destinations.ProducerScreenDestination
import com.ramcosta.composedestinations.generated.destinations.ProducerSelectionScreenDestination
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.spec.Direction
import com.pelrenex.android.app.ims.navigation.ImsDestinations
import com.pelrenex.android.app.navigation.BaseNavigationEffect
import com.pelrenex.android.app.navigation.Destination
import com.pelrenex.android.app.navigation.Navigator

@Suppress("LongMethod")
@Composable
fun PriceNavigationLaunchedEffect(
    navController: DestinationsNavigator,
    navigator: Navigator,
) {
    BaseNavigationEffect(
        navigator = navigator
    ) { command: Destination, context: Context ->
        if (command is PriceDestinations) {
            // Nullable so that a branch with its own side effect can yield null and skip navigate
            // below. The when has no else, so it must cover every PriceDestinations case.
            val direction: Direction? = when (command) {
                is PriceDestinations.Price -> {
                    // This is the one branch whose destination takes an argument, the command's
                    // rating period group, so it is matched with is.
                    PriceScreenDestination(command.priceRatingPeriodGroup)
                }

                PriceDestinations.Producer -> ProducerScreenDestination

                PriceDestinations.PriceSettings -> PriceSettingsScreenDestination

                PriceDestinations.ProducerSelection -> {
                    ProducerSelectionScreenDestination
                }

                PriceDestinations.Onboarding15MinPrices -> {
                    Onboarding15MinPricesBottomSheetDestination
                }

                PriceDestinations.Invite -> {
                    InviteOverviewScreenDestination()
                }

                is PriceDestinations.Article -> {
                    // Flags 0 parse the URL as an intent URI. A malformed string throws
                    // URISyntaxException, and startActivity throws ActivityNotFoundException when
                    // no activity matches. Neither is caught here.
                    val intent = Intent.parseUri(command.url, 0)
                    context.startActivity(intent)
                    // Null because the article opens outside the navigation graph, so nothing is
                    // pushed.
                    null
                }

                PriceDestinations.FreemiumAccessInfo -> {
                    FreemiumPriceAccessBottomSheetDestination
                }

                PriceDestinations.FreemiumAccessExpired -> {
                    FreemiumPriceAccessExpiredDialogDestination
                }
            }
            // Only the Article branch yields null, so every other price command reaches navigate.
            if (direction != null) {
                navController.navigate(direction)
            }
        }
        // The installation order's notice opens its processing or failed sheet.
        when (command) {
            is ImsDestinations.ImsProcessing -> navController.navigate(ImsProcessingBottomSheetDestination(command.date, command.dso))
            is ImsDestinations.ImsFailed -> navController.navigate(ImsFailedBottomSheetDestination(command.dso, command.createdAt, command.imsUpdatesState))
        }
    }
}
