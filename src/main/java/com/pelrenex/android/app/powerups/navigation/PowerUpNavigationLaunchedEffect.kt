/*
 * Turns power-up navigation requests into concrete navigation actions. The handler given to
 * BaseNavigationEffect receives each destination along with a Context. It then does one of five
 * things: pushes a generated Compose Destinations route on driver, starts an Activity through an
 * Intent, opens a Custom Tab, pops the back stack, or presents the Intercom help center. Any
 * destination with no matching branch falls through to Unit and is ignored.
 */
package com.pelrenex.android.app.powerups.navigation

import android.content.Context
import android.content.Intent
import androidx.browser.customtabs.CustomTabsIntent
import androidx.compose.runtime.Composable
import com.ramcosta.composedestinations.generated.destinations.BatteryDetailsScreenDestination
import com.ramcosta.composedestinations.generated.destinations.BridgeSettingsScreenDestination
import com.ramcosta.composedestinations.generated.destinations.CategoryScreenDestination
import com.ramcosta.composedestinations.generated.destinations.EaseeActivityDestination
import com.ramcosta.composedestinations.generated.destinations.HomeSelectionBottomSheetDestination
import com.ramcosta.composedestinations.generated.destinations.PhaseMatchingScreenDestination
import com.ramcosta.composedestinations.generated.destinations.PowerUpInfoScreenDestination
import com.ramcosta.composedestinations.generated.destinations.PowerUpSettingsScreenDestination
import com.ramcosta.composedestinations.generated.destinations.PowerUpsBottomNavTabDestination
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.pelrenex.android.app.activity.base.activity.WebviewActivity
import com.pelrenex.android.app.activity.easee.EaseeActivity
import com.pelrenex.android.app.activity.easee.EaseeActivityNavArgs
import com.pelrenex.android.app.main.navigation.MainDestinations
import com.pelrenex.android.app.navigation.BaseNavigationEffect
import com.pelrenex.android.app.navigation.Destination
import com.pelrenex.android.app.navigation.Navigator
import com.pelrenex.models.DeviceId
import io.intercom.android.sdk.Intercom
import io.intercom.android.sdk.IntercomSpace

/**
 * Two navigators with separate roles: navigator is handed to BaseNavigationEffect as the source of
 * requests, while driver performs the route pushes and back-stack pops.
 */
@Composable
fun PowerUpNavigationLaunchedEffect(driver: DestinationsNavigator, navigator: Navigator) {
    // The outer when sorts by family. Back and Intercom requests are handled at the bottom beside
    // the power-up branch, so this effect reacts to those two even though they are not power-up
    // destinations.
    BaseNavigationEffect(navigator) { destinations, context ->
        when (destinations) {
            is PowerUpsDestinations -> {
                // Power-up destinations without a route here (cars, brand requests, bridge Wi-Fi)
                // are left to the effects of the screens that emit them.
                when (destinations) {
                    is PowerUpsDestinations.PowerUpInfo -> {
                        // powerUpType is passed through unchanged as the screen's only argument.
                        driver.navigate(
                            PowerUpInfoScreenDestination(
                                powerUpType = destinations.powerUpType,
                            ),
                        )
                    }

                    // PowerUpList and HomeSelectionSheet are matched without is, so they are
                    // single instances compared by equality. Their destinations take no arguments.
                    PowerUpsDestinations.PowerUpList -> {
                        driver.navigate(PowerUpsBottomNavTabDestination)
                    }

                    is PowerUpsDestinations.Category -> {
                        // The category screen receives both the id and the display name carried by
                        // the request.
                        driver.navigate(
                            CategoryScreenDestination(
                                categoryId = destinations.id,
                                categoryName = destinations.name,
                            ),
                        )
                    }

                    is PowerUpsDestinations.Settings -> {
                        // groupKey travels alongside powerUpType, so the same power-up type can
                        // open different settings groups.
                        driver.navigate(
                            PowerUpSettingsScreenDestination(
                                powerUpType = destinations.powerUpType,
                                groupKey = destinations.groupKey,
                            ),
                        )
                    }

                    PowerUpsDestinations.HomeSelectionSheet -> {
                        driver.navigate(HomeSelectionBottomSheetDestination)
                    }

                    is PowerUpsDestinations.PelrenexStore -> {
                        // The store opens in a separate WebviewActivity rather than a route. The
                        // extras use string keys that the activity must read under the same names,
                        // and the URL object is converted to a String first.
                        val intent = Intent(context, WebviewActivity::class.java)
                            .putExtra("url", destinations.url.toString())
                            .putExtra("static_title", true)
                            .putExtra("authentication", true)
                        context.startActivity(intent)
                    }

                    is PowerUpsDestinations.InternalBrowser -> {
                        // A default builder with no customisation. launchUrl opens
                        // destinations.url in a Custom Tab on the given context.
                        val customTabs = CustomTabsIntent.Builder().build()
                        customTabs.launchUrl(context, destinations.url)
                    }

                    is PowerUpsDestinations.BridgeSettings -> driver.navigate(BridgeSettingsScreenDestination(DeviceId(destinations.bridgeId), destinations.groupId))
                    is PowerUpsDestinations.ChargerScreen ->

                        try {
                            // Only an IllegalArgumentException thrown by navigate triggers the
                            // fallback below. Other exceptions propagate. The fallback passes the
                            // same charger id and pairing flag as the nav args, but as Intent
                            // extras.
                            driver.navigate(
                                EaseeActivityDestination(
                                    EaseeActivityNavArgs(
                                        id = destinations.chargerId,
                                        sentFromPairing = destinations.isFromPairing,
                                    ),
                                ),
                            )
                        } catch (e: IllegalArgumentException) {
                            // Fall back to launching the activity directly when the destination can't be navigated to
                            val intent = Intent(context, EaseeActivity::class.java)
                                .putExtra("Easee_ID", destinations.chargerId)
                                .putExtra("easee_pair_result", destinations.isFromPairing)
                                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                            // With FLAG_ACTIVITY_CLEAR_TOP, an existing EaseeActivity in the task
                            // is reused, and any activities above it are finished instead of a new
                            // copy being stacked.
                            context.startActivity(intent)
                        }

                    is PowerUpsDestinations.Battery -> driver.navigate(BatteryDetailsScreenDestination(deviceId = destinations.batteryId))
                    is PowerUpsDestinations.PhaseMatching -> driver.navigate(PhaseMatchingScreenDestination(destinations.bridgeId, destinations.nodeId, destinations.migrationMode))
                    else -> Unit
                }
            }

            is Destination.Back -> driver.popBackStack()
            is MainDestinations.Intercom -> Intercom.client().present(IntercomSpace.HelpCenter)
            else -> Unit
        }
    }
}
