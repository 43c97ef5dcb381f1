/*
 * Turns pairing-related navigation events into screen changes or external launches. The composable
 * registers a handler with BaseNavigationEffect, which calls it with each destination and a
 * context. Most PairingDestination cases map one-to-one onto generated Compose Destinations
 * screens: the handler copies the event's fields, sometimes renamed or wrapped, into the screen
 * arguments and pushes that screen with the navigator. Three pairing cases leave the navigation
 * graph: two open a URL in a Custom Tab and one opens the system settings page for an app. Outside
 * the pairing family, the handler also deals with battery details, Back and Support, and ignores
 * every other destination.
 */
package com.pelrenex.android.app.pairing.navigation

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.browser.customtabs.CustomTabsIntent
import androidx.compose.runtime.Composable
import androidx.core.net.toUri
import com.ramcosta.composedestinations.generated.destinations.BatteryDetailsScreenDestination
import com.ramcosta.composedestinations.generated.destinations.BridgeSettingsScreenDestination
import com.ramcosta.composedestinations.generated.destinations.ChargerScreenDestination
import com.ramcosta.composedestinations.generated.destinations.CredentialsPairingScreenDestination
import com.ramcosta.composedestinations.generated.destinations.EnodePairingCompletionScreenDestination
import com.ramcosta.composedestinations.generated.destinations.EnodeSdkPairingScreenDestination
import com.ramcosta.composedestinations.generated.destinations.EaseePairingScreenDestination
import com.ramcosta.composedestinations.generated.destinations.GoeChargerPairingScreenDestination
import com.ramcosta.composedestinations.generated.destinations.HomeSelectorScreenDestination
import com.ramcosta.composedestinations.generated.destinations.HomevoltTermsAndConditionsScreenDestination
import com.ramcosta.composedestinations.generated.destinations.HomeVoltPairingScreenDestination
import com.ramcosta.composedestinations.generated.destinations.HomevoltPairingScanCodeScreenDestination
import com.ramcosta.composedestinations.generated.destinations.MyUplinkPrePairingScreenDestination
import com.ramcosta.composedestinations.generated.destinations.OAuthPairingScreenDestination
import com.ramcosta.composedestinations.generated.destinations.PairingHomevoltWifiSettingsScreenDestination
import com.ramcosta.composedestinations.generated.destinations.PinCodeScreenDestination
import com.ramcosta.composedestinations.generated.destinations.PostPairingScreenDestination
import com.ramcosta.composedestinations.generated.destinations.PulsePairingAddNodeScreenDestination
import com.ramcosta.composedestinations.generated.destinations.PulsePairingBridgeFirmwareScreenDestination
import com.ramcosta.composedestinations.generated.destinations.PulsePairingScanCodeScreenDestination
import com.ramcosta.composedestinations.generated.destinations.PulsePairingSettingsScreenDestination
import com.ramcosta.composedestinations.generated.destinations.PulsePairingStartScreenDestination
import com.ramcosta.composedestinations.generated.destinations.PulsePairingWifiScreenDestination
import com.ramcosta.composedestinations.generated.destinations.PulsePairingWizardScreenDestination
import com.ramcosta.composedestinations.generated.destinations.SelectCarConnectionBottomSheetDestination
import com.ramcosta.composedestinations.generated.destinations.TeslaPrePairingScreenDestination
import com.ramcosta.composedestinations.generated.destinations.WattyPairActivityDestination
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.pelrenex.models.DeviceId
import com.pelrenex.android.app.navigation.BaseNavigationEffect
import com.pelrenex.android.app.navigation.Destination
import com.pelrenex.android.app.navigation.LinkingNavigator
import com.pelrenex.android.app.pairing.navigation.PairingDestination.BridgeAddNode
import com.pelrenex.android.app.pairing.navigation.PairingDestination.CameraPermissionSettings
import com.pelrenex.android.app.pairing.navigation.PairingDestination.ChargerScreen
import com.pelrenex.android.app.pairing.navigation.PairingDestination.ClosePairing
import com.pelrenex.android.app.pairing.navigation.PairingDestination.EnodePairingCompletion
import com.pelrenex.android.app.pairing.navigation.PairingDestination.HomevoltPairingCodeScanning
import com.pelrenex.android.app.pairing.navigation.PairingDestination.HomevoltTermsAndConditions
import com.pelrenex.android.app.pairing.navigation.PairingDestination.HomevoltWifiSettings
import com.pelrenex.android.app.pairing.navigation.PairingDestination.PairEasee
import com.pelrenex.android.app.pairing.navigation.PairingDestination.PairGoECharger
import com.pelrenex.android.app.pairing.navigation.PairingDestination.PairHomevolt
import com.pelrenex.android.app.pairing.navigation.PairingDestination.PairNibe
import com.pelrenex.android.app.pairing.navigation.PairingDestination.PairPulse
import com.pelrenex.android.app.pairing.navigation.PairingDestination.PairTesla
import com.pelrenex.android.app.pairing.navigation.PairingDestination.PairWatty
import com.pelrenex.android.app.pairing.navigation.PairingDestination.PairWithCredentials
import com.pelrenex.android.app.pairing.navigation.PairingDestination.PairWithEnodeSdk
import com.pelrenex.android.app.pairing.navigation.PairingDestination.PairWithOauth
import com.pelrenex.android.app.pairing.navigation.PairingDestination.PairWithOauthAndCustomTab
import com.pelrenex.android.app.pairing.navigation.PairingDestination.PairingWizard
import com.pelrenex.android.app.pairing.navigation.PairingDestination.PinCodeNeeded
import com.pelrenex.android.app.pairing.navigation.PairingDestination.PostPairing
import com.pelrenex.android.app.pairing.navigation.PairingDestination.PowerUpHomeSelector
import com.pelrenex.android.app.pairing.navigation.PairingDestination.PulseBridgeFirmwareUpdate
import com.pelrenex.android.app.pairing.navigation.PairingDestination.PulsePairingCodeScanning
import com.pelrenex.android.app.pairing.navigation.PairingDestination.PulseSettings
import com.pelrenex.android.app.pairing.navigation.PairingDestination.PulseWifiSetup
import com.pelrenex.android.app.pairing.navigation.PairingDestination.SelectCarConnection
import com.pelrenex.android.app.pairing.navigation.PairingDestination.PelrenexTermsAndConditions
import com.pelrenex.android.app.powerups.navigation.PowerUpsDestinations.Battery
import java.util.UUID

/**
 * Takes two navigators: DestinationsNavigator pushes and pops in-app screens, and LinkingNavigator
 * is passed to the base effect and also supplies the links helper for the Support branch.
 */
@Composable
fun PairingNavigationEffect(
    navigator: DestinationsNavigator,
    linkingNavigator: LinkingNavigator,
) {
    // The handler receives each emitted destination together with a context, which only the Custom
    // Tab, settings and support branches use.
    BaseNavigationEffect(linkingNavigator) { destination, context ->
        when (destination) {
            is PairingDestination -> {
                // A bound reference to navigateUp that the ClosePairing branch calls; calling it
                // has the same effect as calling navigator.navigateUp directly.
                val navigateUp: () -> Unit = navigator::navigateUp
                // Branches written with "is" match classes that carry data and read their fields,
                // while bare names such as PairEasee or ClosePairing compare against a single
                // object with no arguments.
                when (destination) {
                    is PowerUpHomeSelector -> {
                        // Both fields are forwarded unchanged, so the selector screen receives the
                        // same type and follow-up destination that the event carried.
                        navigator.navigate(
                            HomeSelectorScreenDestination(
                                type = destination.type,
                                nextDestination = destination.nextDestination,
                            ),
                        )
                    }

                    // An argument-free destination, so the generated object is navigated to
                    // directly.
                    PairEasee -> {
                        navigator.navigate(EaseePairingScreenDestination)
                    }

                    is PostPairing -> {
                        // Each count, the name, the type, the description and errorInfo are copied
                        // field for field into the post-pairing screen arguments, with no totals
                        // or defaults computed here.
                        navigator.navigate(
                            PostPairingScreenDestination(
                                powerUpName = destination.powerUpName,
                                powerUpType = destination.powerUpType,
                                description = destination.description,
                                thermostatCount = destination.thermostatCount,
                                sensorCount = destination.sensorCount,
                                carCount = destination.carCount,
                                chargerCount = destination.chargerCount,
                                inverterCount = destination.inverterCount,
                                batteryCount = destination.batteryCount,
                                errorInfo = destination.errorInfo,
                            ),
                        ) {
                            // Single-top keeps a second copy of the post-pairing screen off the
                            // back stack if the same event arrives while that screen is already on
                            // top.
                            launchSingleTop = true
                        }
                    }

                    is PinCodeNeeded -> {
                        // Device id and name are passed by position, and the third argument is
                        // always the literal false on this route.
                        navigator.navigate(
                            PinCodeScreenDestination(
                                destination.deviceId,
                                destination.deviceName,
                                false,
                            ),
                        )
                    }

                    is PairNibe -> navigator.navigate(
                        MyUplinkPrePairingScreenDestination(destination.powerUpType),
                    )

                    is PairPulse -> {
                        // The start screen receives the power-up type and the bridge id exactly as
                        // the event holds them.
                        navigator.navigate(
                            PulsePairingStartScreenDestination(destination.powerUpType, destination.bridgeId),
                        )
                    }

                    is PulseWifiSetup -> {
                        // Named arguments map each field to the parameter of the same name,
                        // including the flag that decides whether bridge credentials should be
                        // updated.
                        navigator.navigate(
                            PulsePairingWifiScreenDestination(
                                powerUpType = destination.powerUpType,
                                code = destination.code,
                                bridgeId = destination.bridgeId,
                                shouldUpdateBridgeCredentials = destination.shouldUpdateBridgeCredentials,
                            ),
                        )
                    }

                    is PulseSettings -> navigator.navigate(
                        PulsePairingSettingsScreenDestination(
                            destination.deviceId,
                            destination.deviceType,
                        ),
                    )

                    // Another argument-free destination, navigated to as a plain object.
                    PairWatty -> navigator.navigate(WattyPairActivityDestination)

                    // The pairing screen takes no arguments, so any context it needs has to come
                    // from somewhere other than this event.
                    PairHomevolt -> navigator.navigate(HomeVoltPairingScreenDestination)

                    is HomevoltWifiSettings -> {
                        // The raw id from the event is wrapped in the DeviceId model type before
                        // it reaches the screen. The BridgeSettings branch below wraps its bridge
                        // id the same way and passes null as the second argument.
                        navigator.navigate(
                            PairingHomevoltWifiSettingsScreenDestination(
                                deviceId = DeviceId(destination.deviceId),
                            ),
                        )
                    }

                    is PelrenexTermsAndConditions -> {
                        // The terms page opens in a Custom Tab rather than as a graph destination,
                        // so nothing is pushed onto the navigator's back stack. The string URL is
                        // parsed with toUri first.
                        CustomTabsIntent.Builder()
                            .build()
                            .launchUrl(context, destination.url.toUri())
                    }

                    // Unlike the URL-based terms branch above, these terms are shown as an in-app
                    // screen inside the navigation graph.
                    HomevoltTermsAndConditions -> {
                        navigator.navigate(
                            HomevoltTermsAndConditionsScreenDestination,
                        )
                    }

                    // An argument-free destination, navigated to as a plain object.
                    PairGoECharger -> navigator.navigate(GoeChargerPairingScreenDestination)

                    is PairingDestination.BridgeSettings -> navigator.navigate(
                        BridgeSettingsScreenDestination(DeviceId(destination.bridgeId), null),
                    )

                    is PairTesla -> {
                        // The follow-up destination is handed to the pre-pairing screen unchanged.
                        navigator.navigate(TeslaPrePairingScreenDestination(destination.nextDestination))
                    }

                    is PairWithCredentials -> {
                        // The nested credentials object is flattened into separate screen
                        // arguments, because the screen takes plain values for its text, image URL
                        // and placeholder fields.
                        navigator.navigate(
                            CredentialsPairingScreenDestination(
                                powerUpType = destination.powerUpType,
                                powerUpName = destination.powerUpName,
                                description = destination.credentials.description,
                                disclaimerText = destination.credentials.disclaimerText,
                                imgUrl = destination.credentials.imgUrl,
                                disclaimerUrl = destination.credentials.disclaimerUrl,
                                usernamePlaceholder = destination.credentials.usernamePlaceholder,
                                passwordPlaceholder = destination.credentials.passwordPlaceholder,
                            ),
                        )
                    }

                    is PairWithOauth -> {
                        // Fields are renamed on the way: pageTitle becomes title and powerUpType
                        // becomes deviceType. The redirect prefix is passed through for the screen
                        // to match against the URL it loads.
                        navigator.navigate(
                            OAuthPairingScreenDestination(
                                title = destination.pageTitle,
                                deviceType = destination.powerUpType,
                                url = destination.url,
                                redirectUrlStartsWith = destination.redirectUrlStartsWith,
                            ),
                        )
                    }

                    is PairWithOauthAndCustomTab -> {
                        // The string is parsed into a Uri once, and that Uri is both checked for
                        // an existing state value and used as the base when a new one is appended.
                        val parsedUrl = destination.url.toUri()
                        // Keep an existing OAuth state, otherwise generate a random one
                        val existingState = parsedUrl.getQueryParameter("state")
                        // appendQueryParameter adds a parameter and never replaces one, so a URL
                        // that already carries a state is launched as it is. A URL
                        // without one gets a fresh random UUID, for example
                        // "...?client_id=x&state=3f2a...".
                        val newUrl = if (existingState != null) {
                            parsedUrl
                        } else {
                            parsedUrl.buildUpon()
                                .appendQueryParameter("state", UUID.randomUUID().toString())
                                .build()
                        }

                        // The Custom Tabs intent is built with default options and no toolbar or
                        // colour customisation.
                        val intent = CustomTabsIntent.Builder().build()
                        // setFlags replaces whatever flags the builder already put on the wrapped
                        // intent instead of adding to them. NEW_TASK lets the launch succeed even
                        // when the supplied context is not an Activity.
                        intent.intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        // The launched URI is either the untouched original or the copy with a
                        // generated state value appended.
                        intent.launchUrl(context, newUrl)
                    }

                    is PairWithEnodeSdk -> {
                        // Only the device type is forwarded to the SDK pairing screen.
                        navigator.navigate(EnodeSdkPairingScreenDestination(destination.deviceType))
                    }

                    is EnodePairingCompletion -> {
                        // The completion screen receives the same device type field that the SDK
                        // pairing route uses.
                        navigator.navigate(EnodePairingCompletionScreenDestination(destination.deviceType))
                    }

                    is HomevoltPairingCodeScanning -> {
                        // This branch is matched by type, but the target screen takes no
                        // arguments, so no field of the event is read.
                        navigator.navigate(HomevoltPairingScanCodeScreenDestination)
                    }

                    is PulsePairingCodeScanning -> {
                        // Name and type are passed by position in the order the screen declares
                        // them.
                        navigator.navigate(
                            PulsePairingScanCodeScreenDestination(destination.powerUpName, destination.powerUpType),
                        )
                    }

                    is PairingWizard -> {
                        // All four wizard options are forwarded by name. requiresReset and
                        // startWithStepAfterWifi are passed as given, with no defaulting at this
                        // point.
                        navigator.navigate(
                            PulsePairingWizardScreenDestination(
                                deviceType = destination.deviceType,
                                deviceCode = destination.deviceCode,
                                requiresReset = destination.requiresReset,
                                startWithStepAfterWifi = destination.startWithStepAfterWifi,
                            ),
                        )
                    }

                    is PulseBridgeFirmwareUpdate -> {
                        // The firmware screen is told whether the pairing is standalone, along
                        // with the device id as the event holds it.
                        navigator.navigate(
                            PulsePairingBridgeFirmwareScreenDestination(
                                deviceId = destination.deviceId,
                                isStandalonePairing = destination.isStandalonePairing,
                            ),
                        )
                    }

                    is BridgeAddNode -> {
                        // The bridge id is held in a local variable and passed as bridgeId without
                        // any conversion or wrapping.
                        val deviceId = destination.bridgeId
                        navigator.navigate(
                            PulsePairingAddNodeScreenDestination(
                                deviceType = destination.deviceType,
                                bridgeId = deviceId,
                                deviceCode = destination.deviceCode,
                            ),
                        )
                    }

                    // Closing goes up one level through the bound reference and does not clear
                    // other pairing screens below it on the back stack.
                    ClosePairing -> navigateUp()

                    // Sends the user to the system app-details settings page, where permissions
                    // such as camera access can be granted by hand.
                    CameraPermissionSettings -> {
                        // An empty Intent is configured in place with apply, which sets the action
                        // and the data URI on that same instance.
                        val intent = Intent().apply {
                            action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                            // fromParts builds an opaque "package:" URI from a fixed package name,
                            // so the page that opens is for that name rather than one read from
                            // the context.
                            data = Uri.fromParts("package", "com.pelrenex.android", null)
                        }
                        // The activity is started through the supplied context with no extra
                        // flags, unlike the OAuth Custom Tab branch.
                        context.startActivity(intent)
                    }

                    is ChargerScreen -> {
                        // Two fields are renamed here: chargerId becomes deviceId and
                        // isFromPairing becomes sentFromPairing.
                        navigator.navigate(
                            ChargerScreenDestination(
                                deviceId = destination.chargerId,
                                sentFromPairing = destination.isFromPairing,
                            ),
                        )
                    }

                    is SelectCarConnection -> {
                        // The bottom sheet receives both follow-up destinations along with the
                        // brand name, so the choice between the integrated and non-integrated
                        // route is made inside the sheet.
                        navigator.navigate(
                            SelectCarConnectionBottomSheetDestination(
                                brandName = destination.brandName,
                                integratedDestination = destination.integratedDestination,
                                nonIntegratedDestination = destination.nonIntegratedDestination,
                            ),
                        )
                    }
                }
            }

            is Battery -> navigator.navigate(
                BatteryDetailsScreenDestination(destination.batteryId),
            ) {
                // Single-top stops a repeated battery event from stacking a second details screen
                // for the same destination on top of one already showing.
                launchSingleTop = true
            }

            is Destination.Back -> navigator.navigateUp()

            is Destination.Support -> linkingNavigator.linksHelper.openCustomerSupport(context, navigator = navigator)
            else -> {}
        }
    }
}
