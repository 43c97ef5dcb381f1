/*
 * Handles grid rewards navigation requests from a Navigator, some on compose routes and some in
 * separate activities. History, the state sheet, onboarding and opt-in go through the
 * DestinationsNavigator named driver. Article and EV build Intents from the context the effect
 * callback supplies. An article with a usable link opens in WebviewActivity; one without a link
 * opens the empty-link screen instead. EV starts SmartChargingActivity through the caller's
 * activity-result launcher, so the caller decides what happens with the result.
 */
package com.pelrenex.android.app.gridrewards.navigation

import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.compose.runtime.Composable
import com.ramcosta.composedestinations.generated.destinations.EmptyLinkScreenDestination
import com.ramcosta.composedestinations.generated.destinations.GridRewardsHistoryScreenDestination
import com.ramcosta.composedestinations.generated.destinations.GridRewardsOnboardingBottomSheetDestination
import com.ramcosta.composedestinations.generated.destinations.GridRewardsOptInWebViewDestination
import com.ramcosta.composedestinations.generated.destinations.GridRewardsStateBottomSheetDestination
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.pelrenex.android.app.activity.base.activity.WebviewActivity
import com.pelrenex.android.app.cars.screens.charging.SmartChargingActivity
import com.pelrenex.android.app.navigation.BaseNavigationEffect
import com.pelrenex.android.app.navigation.Navigator

/**
 * The caller must register startForResult and handle the result that comes back from the smart
 * charging activity.
 */
@Composable
fun GridRewardsNavigationLaunchedEffect(driver: DestinationsNavigator, navigator: Navigator, startForResult: ManagedActivityResultLauncher<Intent, ActivityResult>) {
    // BaseNavigationEffect is called here as an extension on navigator, and its callback's context
    // is what the Intents below are built from.
    navigator.BaseNavigationEffect { destination, context ->
        if (destination is GridRewardsDestinations) {
            when (destination) {
                is GridRewardsDestinations.History -> driver.navigate(GridRewardsHistoryScreenDestination(destination.resolution))
                is GridRewardsDestinations.StateBottomSheet -> driver.navigate(GridRewardsStateBottomSheetDestination(destination.gridRewardsStateData.id))
                is GridRewardsDestinations.Article -> {
                    // A null or zero-length link takes the else branch to
                    // EmptyLinkScreenDestination, so a web view is never opened without an
                    // address.
                    if (destination.link.isNullOrEmpty().not()) {
                        val intent = Intent(context, WebviewActivity::class.java)
                        intent.putExtra("url", destination.link)
                        // The link goes under the url key, with the authentication and
                        // remove_toolbar flags both set to true.
                        intent.putExtra("authentication", true)
                        intent.putExtra("remove_toolbar", true)
                        // The activity is started with plain startActivity, so no result comes
                        // back for articles.
                        context.startActivity(intent)
                    } else driver.navigate(EmptyLinkScreenDestination)
                }
                is GridRewardsDestinations.EV -> {
                    val intent = Intent(context, SmartChargingActivity::class.java)
                    // The vehicle id travels under the ELECTRIC_VEHICLE_ID extra key.
                    intent.putExtra("ELECTRIC_VEHICLE_ID", destination.vehicleId)
                    // Launching through startForResult rather than startActivity sends the
                    // activity's result to the caller's launcher callback.
                    startForResult.launch(intent)
                }
                GridRewardsDestinations.GridRewardsOnboarding -> driver.navigate(GridRewardsOnboardingBottomSheetDestination)
                // Opt-in is matched as a plain value here and opens the web view route with no
                // argument.
                GridRewardsDestinations.GridRewardsOptIn -> driver.navigate(GridRewardsOptInWebViewDestination)
            }
        }
    }
}
