/*
 * Routes navigation destinations to their screens. A composable effect collects destinations from
 * two sources and passes each one, with the composition's Context and the DestinationsNavigator,
 * to a single private dispatcher. The first source is the app Navigator, through
 * BaseNavigationEffect. The second, when a recipient is passed, is the results returned by the
 * gizmo config screen. The dispatcher matches on the destination's type. Energy destinations
 * either navigate to generated Compose Destinations or start an activity through an Intent with
 * extras. Back pops the Compose back stack, and WrappingDestination relaunches MainActivity with a
 * deep link. Nothing is stored between calls, so each destination is handled as it arrives.
 */
package com.pelrenex.android.app.energy.navigation

import android.content.Context
import android.content.Intent

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext

import com.ramcosta.composedestinations.generated.destinations.ActivationChecklistScreenDestination
import com.ramcosta.composedestinations.generated.destinations.AnalysisActivityDestination
import com.ramcosta.composedestinations.generated.destinations.AwayModeBottomSheetDestination
import com.ramcosta.composedestinations.generated.destinations.BatteryDetailsScreenDestination
import com.ramcosta.composedestinations.generated.destinations.ChargerActivationScreenDestination
import com.ramcosta.composedestinations.generated.destinations.ChargerScreenDestination
import com.ramcosta.composedestinations.generated.destinations.ConsumptionEmptyStateViewDestination
import com.ramcosta.composedestinations.generated.destinations.ConsumptionScreenDestination
import com.ramcosta.composedestinations.generated.destinations.EaseeActivityDestination
import com.ramcosta.composedestinations.generated.destinations.ElectricCarsActivityDestination
import com.ramcosta.composedestinations.generated.destinations.GizmoConfigScreenDestination
import com.ramcosta.composedestinations.generated.destinations.GizmoGroupScreenDestination
import com.ramcosta.composedestinations.generated.destinations.HomeSelectionBottomSheetDestination
import com.ramcosta.composedestinations.generated.destinations.InboxScreenDestination
import com.ramcosta.composedestinations.generated.destinations.InstallmentScreenDestination
import com.ramcosta.composedestinations.generated.destinations.InverterScreenDestination
import com.ramcosta.composedestinations.generated.destinations.MyCarDetailActivityDestination
import com.ramcosta.composedestinations.generated.destinations.PeakControlScreenDestination
import com.ramcosta.composedestinations.generated.destinations.PulseActivationScreenDestination
import com.ramcosta.composedestinations.generated.destinations.PricePerformanceScreenDestination
import com.ramcosta.composedestinations.generated.destinations.PriceScreenDestination
import com.ramcosta.composedestinations.generated.destinations.RealTimeMeteringScreenDestination
import com.ramcosta.composedestinations.generated.destinations.SensorHistoryScreenDestination
import com.ramcosta.composedestinations.generated.destinations.SignupStepsScreenDestination
import com.ramcosta.composedestinations.generated.destinations.VehicleActivationScreenDestination
import com.ramcosta.composedestinations.generated.destinations.WeatherErrorBottomSheetDestination
import com.ramcosta.composedestinations.generated.destinations.WeatherScreenDestination
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.NavResult
import com.ramcosta.composedestinations.result.ResultRecipient
import com.pelrenex.android.app.activity.base.activity.WebviewActivity
import com.pelrenex.android.app.activity.invite.InviteActivity
import com.pelrenex.android.app.activity.report.Analysis
import com.pelrenex.android.app.activity.thermostat.ThermostatActivity
import com.pelrenex.android.app.cars.screens.charging.SmartChargingActivity
import com.pelrenex.android.app.main.MainActivity
import com.pelrenex.android.app.navigation.BaseNavigationEffect
import com.pelrenex.android.app.navigation.Destination
import com.pelrenex.android.app.navigation.Navigator
import com.pelrenex.android.app.reports.domain.usecase.MeterReadType
import com.pelrenex.android.app.settings.ui.models.SettingsDestinations.WrappingDestination

/**
 * Launched effect that handles energy navigation destinations, both those emitted by the app [Navigator]
 * and those returned as a result from the gizmo config screen.
 *
 * @param driver The compose destinations navigator used for navigating to generated destinations.
 * @param navigator The navigator whose destinations are handled.
 * @param resultRecipient The optional recipient for destinations returned by the gizmo config screen.
 */
@Composable
fun EnergyNavigationLaunchedEffect(
    driver: DestinationsNavigator,
    navigator: Navigator,
    resultRecipient: ResultRecipient<GizmoConfigScreenDestination, Destination>? = null,
) {
    // Read once per composition and captured by both lambdas below, so every activity start and
    // Intent uses the composition's context.
    val context = LocalContext.current

    // With no recipient passed, results from gizmo config are not listened for. Any result other
    // than NavResult.Value, such as a cancel, is dropped without navigating.
    resultRecipient?.onNavResult { result ->
        if (result is NavResult.Value) {
            handleDestination(
                destination = result.value,
                context = context,
                destinationsNavigator = driver,
            )
        }
    }

    // The second lambda argument is ignored. Both sources end in the same handleDestination call,
    // so a destination behaves the same whichever way it arrives.
    BaseNavigationEffect(
        navigator = navigator,
    ) { destination, _ ->
        handleDestination(
            destination = destination,
            context = context,
            destinationsNavigator = driver,
        )
    }
}

/**
 * Turns one destination into a single navigation action. It uses either the Compose navigator or
 * an activity start on the given context. A destination of a type not matched below does nothing.
 */
private fun handleDestination(
    destination: Destination,
    context: Context,
    destinationsNavigator: DestinationsNavigator,
) {
    when (destination) {
        is EnergyDestinations -> {
            // A new EnergyDestinations subtype needs its own branch here before it can open
            // anything.
            when (destination) {
                is EnergyDestinations.ConsumptionDetails -> {
                    // A user-read meter opens the consumption screen. Every other meter read type
                    // opens the analysis screen with its defaults (no date: zeros).
                    destinationsNavigator.navigate(
                        if (destination.meterReadType == MeterReadType.UserRead) {
                            ConsumptionScreenDestination()
                        } else {
                            // Same arguments as the ProductionDetails branch; only the Analysis
                            // type differs.
                            AnalysisActivityDestination(0, 0, 0, Analysis.CONSUMPTION, false)
                        },
                    )
                }
                is EnergyDestinations.PriceDetails -> {
                    // Screens that take no input are built with empty arguments, and nothing from
                    // the destination is read.
                    destinationsNavigator.navigate(PriceScreenDestination())
                }
                is EnergyDestinations.ProductionDetails -> {
                    // Opens the analysis screen on production data, with no date (zeros).
                    destinationsNavigator.navigate(AnalysisActivityDestination(0, 0, 0, Analysis.PRODUCTION, false))
                }
                is EnergyDestinations.HomeSelector -> {
                    // Destinations without arguments are passed as objects rather than being
                    // called.
                    destinationsNavigator.navigate(HomeSelectionBottomSheetDestination)
                }
                is EnergyDestinations.GizmoConfig -> {
                    // The result that gizmo config sends back as a Destination returns through the
                    // recipient handled at the top. That happens only if the caller supplied one;
                    // otherwise the result goes nowhere.
                    destinationsNavigator.navigate(GizmoConfigScreenDestination)
                }
                is EnergyDestinations.AwayModeDetails -> {
                    destinationsNavigator.navigate(AwayModeBottomSheetDestination)
                }
                is EnergyDestinations.RealTimeOverview -> {
                    destinationsNavigator.navigate(RealTimeMeteringScreenDestination(openLoadBalancingOnLaunch = false))
                }
                is EnergyDestinations.Referral -> {
                    // Started as a plain activity, so it sits outside the Compose back stack that
                    // Destination.Back pops.
                    context.startActivity(Intent(context, InviteActivity::class.java))
                }
                is EnergyDestinations.ChargerScreen -> {
                    // The smart charging v2 flag picks between two separate charger screens, each a
                    // generated destination taking the id as an argument.
                    if (destination.isSmartChargingV2Enabled) {
                        destinationsNavigator.navigate(ChargerScreenDestination(destination.id, false))
                    } else {
                        destinationsNavigator.navigate(EaseeActivityDestination(destination.id))
                    }
                }
                is EnergyDestinations.SensorHistory -> {
                    destinationsNavigator.navigate(SensorHistoryScreenDestination(destination.id))
                }
                is EnergyDestinations.ThermostatScreen -> {
                    // ThermostatActivity has to read the id under this exact "THERMOSTAT_ID" key;
                    // renaming either side loses the id.
                    context.startActivity(
                        Intent(context, ThermostatActivity::class.java).putExtra(
                            "THERMOSTAT_ID",
                            destination.id,
                        ),
                    )
                }
                is EnergyDestinations.VehicleScreen -> {
                    // The V2 flag is checked first, so isOfflineVehicle matters only when it is
                    // off. For example, V2 true and offline true opens SmartChargingActivity. V2
                    // false and offline true opens MyCarDetailActivity, and both false opens
                    // ElectricCarsActivity.
                    if (destination.isSmartChargingV2Enabled) {
                        // The vehicle id travels as an Intent extra under "ELECTRIC_VEHICLE_ID",
                        // not as a navigation argument. The receiving activity must use the same
                        // key.
                        context.startActivity(Intent(context, SmartChargingActivity::class.java).putExtra("ELECTRIC_VEHICLE_ID", destination.id))
                    } else if (destination.isOfflineVehicle) {
                        destinationsNavigator.navigate(MyCarDetailActivityDestination(destination.id))
                    } else {
                        destinationsNavigator.navigate(ElectricCarsActivityDestination(destination.id))
                    }
                }
                is EnergyDestinations.GroupOverview -> {
                    destinationsNavigator.navigate(GizmoGroupScreenDestination(destination.id))
                }
                is EnergyDestinations.InverterScreen -> {
                    destinationsNavigator.navigate(InverterScreenDestination(destination.id))
                }
                is EnergyDestinations.BatteryScreen -> {
                    destinationsNavigator.navigate(BatteryDetailsScreenDestination(destination.id))
                }
                is EnergyDestinations.SignupStatus -> {
                    destinationsNavigator.navigate(SignupStepsScreenDestination)
                }
                is EnergyDestinations.Weather -> {
                    destinationsNavigator.navigate(WeatherScreenDestination)
                }
                is EnergyDestinations.WeatherErrorBottomSheet -> {
                    destinationsNavigator.navigate(WeatherErrorBottomSheetDestination)
                }
                is EnergyDestinations.Inbox -> {
                    destinationsNavigator.navigate(InboxScreenDestination)
                }
                is EnergyDestinations.PeakControlScreen -> {
                    destinationsNavigator.navigate(PeakControlScreenDestination)
                }
                is EnergyDestinations.AddPulse -> {
                    destinationsNavigator.navigate(PulseActivationScreenDestination)
                }
                is EnergyDestinations.ActivationChecklist -> {
                    // The destination's source field becomes the checklist's origin argument.
                    destinationsNavigator.navigate(ActivationChecklistScreenDestination(origin = destination.source))
                }
                is EnergyDestinations.InstallmentScreen -> {
                    // The destination id is passed under the installmentId argument name.
                    destinationsNavigator.navigate(InstallmentScreenDestination(installmentId = destination.id))
                }
                is EnergyDestinations.PricePerformance -> {
                    // The origin is a fixed "home_main" and does not depend on the destination's
                    // contents.
                    destinationsNavigator.navigate(PricePerformanceScreenDestination(origin = "home_main"))
                }
                is EnergyDestinations.AddFirstCharger -> {
                    // No fields of AddFirstCharger or AddFirstVehicle are read; each opens its
                    // activation screen with no arguments.
                    destinationsNavigator.navigate(ChargerActivationScreenDestination)
                }
                is EnergyDestinations.AddFirstVehicle -> {
                    destinationsNavigator.navigate(VehicleActivationScreenDestination)
                }
                is EnergyDestinations.ConsumptionCrunchingNumbers -> {
                    // The consumption screen's "calculating data" state, while the numbers are crunched.
                    destinationsNavigator.navigate(ConsumptionEmptyStateViewDestination)
                }
                is EnergyDestinations.Store -> {
                    // The store opens in the shared WebviewActivity, which is configured only
                    // through the string-keyed extras below. Those keys must match what that
                    // activity reads.
                    val intent = Intent(context, WebviewActivity::class.java)
                    // Both flag extras are set to true for every store launch; only the url varies
                    // with the destination.
                    intent.putExtra("authentication", true)
                    intent.putExtra("url", destination.storeUrl)
                    intent.putExtra("remove_toolbar", true)
                    context.startActivity(intent)
                }
            }
        }
        is Destination.Back -> {
            // Only the Compose back stack is popped. The Boolean that popBackStack returns is
            // ignored, so nothing else happens when there is nothing left to pop. Activities
            // started above are not closed by this.
            destinationsNavigator.popBackStack()
        }
        is WrappingDestination -> {
            // The url is delivered twice: as the Intent data and as its string form under
            // "deep_link". This lets the receiver read either one.
            val intent = Intent(context, MainActivity::class.java)
            intent.data = destination.url
            intent.putExtra("deep_link", destination.url.toString())
            // Assigning flags replaces any flags already set rather than adding to them. CLEAR_TOP
            // finishes the activities above an existing MainActivity in the task, so the deep link
            // lands on MainActivity.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            context.startActivity(intent)
        }
    }
}
