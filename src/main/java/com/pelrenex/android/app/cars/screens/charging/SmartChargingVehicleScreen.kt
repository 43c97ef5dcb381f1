/*
 * Builds a vehicle's smart-charging screen from the smart-charging and setup view models plus the
 * onboarding model passed in. A LaunchedEffect feeds the vehicle id to the smart-charging and
 * onboarding models. Stacked effects turn the navigation requests of all three models into
 * navigation, each handling only its own destinations. Results come back through two recipients: a
 * web view's string goes to the setup model, and a confirmed PIN opens settings. The body follows
 * the smart-charging view state, and while the setup model holds a setup, the column stops after
 * the status and battery.
 */
package com.pelrenex.android.app.cars.screens.charging

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.pelrenex.android.R
import com.pelrenex.android.app.activation.navigation.ActivationNavigationLaunchedEffect
import com.pelrenex.android.app.activation.scsetup.ui.SmartChargingSetupView
import com.pelrenex.android.app.activation.scsetup.ui.SmartChargingSetupViewModel
import com.pelrenex.android.app.cars.data.toButtonViewData
import com.pelrenex.android.app.cars.data.toStatus
import com.pelrenex.android.app.cars.navigation.SmartChargingNavigationEffect
import com.pelrenex.android.app.cars.ui.VehicleConsumptionHistory
import com.pelrenex.android.app.common.customviews.SmallButtonItemView
import com.pelrenex.android.app.main.navigation.MainNavigationLaunchedEffect
import com.pelrenex.ui.components.CommonTopAppBar
import com.pelrenex.ui.components.ErrorScreen
import com.pelrenex.ui.components.LoadingScreen
import com.pelrenex.ui.components.SettingsBarButtonItem
import com.pelrenex.ui.theme.LocalAppColors
import com.pelrenex.ui.theme.LocalAppTypographies
import com.ramcosta.composedestinations.generated.destinations.DefaultWebViewDestination
import com.ramcosta.composedestinations.generated.destinations.PinCodeScreenNavDestination
import com.ramcosta.composedestinations.generated.destinations.SmartChargingOverviewScreenDestination
import com.ramcosta.composedestinations.generated.destinations.VehicleSettingScreenDestination
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.NavResult
import com.ramcosta.composedestinations.result.ResultBackNavigator
import com.ramcosta.composedestinations.result.ResultRecipient
import kotlinx.coroutines.launch

/**
 * A vehicle's smart charging: its name and status, battery, smart-charging state and the vehicle's
 * action buttons, with its charging overview, settings (behind the PIN code when the vehicle asks
 * for one), help link and this month's consumption. While smart charging still needs setting up,
 * the setup's options stand below the status and battery in place of the rest.
 */
@Composable
fun SmartChargingScreen(
    destinationsNavigator: DestinationsNavigator,
    vehicleId: String,
    viewModel: NewSmartChargingOnboardingViewModel,
    resultBackNavigator: ResultBackNavigator<Boolean>,
    deepLinkPinResultRecipient: ResultRecipient<DefaultWebViewDestination, String>,
    pinResultRecipient: ResultRecipient<PinCodeScreenNavDestination, Boolean>,
    smartChargingViewModel: SmartChargingViewModel = hiltViewModel(),
    smartChargingSetupViewModel: SmartChargingSetupViewModel = hiltViewModel(),
) {
    // Clicks that call the view models' suspend functions launch in this scope, which lives as
    // long as the composition.
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    // Each flow is collected with the lifecycle, so collection pauses while the screen is stopped,
    // and each new value recomposes the parts that read it.
    val state by smartChargingViewModel.viewState.collectAsStateWithLifecycle()
    val performingAction by smartChargingViewModel.performingActionFlow.collectAsStateWithLifecycle()
    val smartChargingSetup by smartChargingSetupViewModel.viewState.collectAsStateWithLifecycle()

    // Keyed on vehicleId, so it runs once per id and again if the screen is reused for another
    // vehicle. Only the smart-charging and onboarding models get the id, not the setup model.
    LaunchedEffect(vehicleId) {
        smartChargingViewModel.vehicleIdArgFlow.value = vehicleId
        viewModel.vehicleIdArgFlow.value = vehicleId
    }
    // Both the smart-charging and the onboarding model may request smart-charging destinations, so
    // each gets its own effect. The main and activation effects below handle the remaining
    // destinations of these models.
    SmartChargingNavigationEffect(destinationsNavigator, smartChargingViewModel)
    SmartChargingNavigationEffect(destinationsNavigator, viewModel)
    MainNavigationLaunchedEffect(destinationsNavigator, smartChargingViewModel)
    ActivationNavigationLaunchedEffect(destinationsNavigator, smartChargingSetupViewModel)
    MainNavigationLaunchedEffect(destinationsNavigator, smartChargingSetupViewModel)
    // Back from a web view the setup opened (the energy deal): the setup is fetched again.
    deepLinkPinResultRecipient.onNavResult { result ->
        if (result is NavResult.Value) smartChargingSetupViewModel.onEnergyDealResult(result.value)
    }
    // An entered PIN code opens the vehicle's settings.
    pinResultRecipient.onNavResult { result ->
        if (result == NavResult.Value(true)) {
            // Only a true result counts; false or a cancelled PIN entry leaves the screen as it
            // is. Settings open without a group id.
            destinationsNavigator.navigate(VehicleSettingScreenDestination(vehicleId, null))
        }
    }

    // The title reads the vehicle name only from the overview state, so it stays empty while
    // loading or on error.
    Scaffold(
        topBar = {
            CommonTopAppBar(
                title = (state as? SmartChargingViewState.SmartChargingOverview)?.vehicle?.name.orEmpty(),
                navigationBackAction = { resultBackNavigator.navigateBack() },
                rightItem = {
                    SettingsBarButtonItem(settingsVisible = true) {
                        // The settings button shows in every state, and its click runs
                        // onSettingsClicked(null) in the screen's scope.
                        scope.launch { smartChargingViewModel.onSettingsClicked(null) }
                    }
                },
            )
        },
    ) { padding ->
        when (val current = state) {
            SmartChargingViewState.Loading -> LoadingScreen(Modifier.padding(padding))
            is SmartChargingViewState.Error -> ErrorScreen(
                modifier = Modifier.padding(padding),
                title = current.message.getString(context),
                description = "",
                buttonText = stringResource(R.string.consumption_action_retry),
                onButtonClick = { smartChargingViewModel.vehicleIdArgFlow.value = vehicleId },
            )
            is SmartChargingViewState.SmartChargingOverview -> {
                val vehicle = current.vehicle
                Column(
                    modifier = Modifier.padding(padding).fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    // Status and battery come before the setup check, so they appear in both
                    // layouts. The battery level shows only when canReadLevel is true.
                    vehicle.status?.let {
                        Text(it.title, style = LocalAppTypographies.current.title3, color = LocalAppColors.current.onSurface)
                        Text(it.description, style = LocalAppTypographies.current.body, color = LocalAppColors.current.onBackground)
                    }
                    if (vehicle.battery.canReadLevel) {
                        Text("${vehicle.battery.level} %", style = LocalAppTypographies.current.headline, color = LocalAppColors.current.onSurface)
                    }
                    // return@Column ends the column's content lambda. While a setup is present,
                    // nothing below is emitted: no status line, disclaimer, buttons, overview or
                    // help link, or consumption.
                    smartChargingSetup?.let { setup ->
                        SmartChargingSetupView(setup, Modifier.padding(bottom = 32.dp))
                        return@Column
                    }
                    // The line joins the onboarding tooltip's smart-charging title with the string
                    // toStatus() gives for the vehicle's smart-charging status.
                    Text(
                        "${stringResource(R.string.smart_charging_settings_onboarding_tooltip_sc_title)}: ${stringResource(vehicle.smartChargingStatus.toStatus())}",
                        color = LocalAppColors.current.onSurface,
                    )
                    current.disclaimerText?.let { Text(it.getString(context), color = LocalAppColors.current.onBackground) }
                    // A null list shows no buttons. performingAction is read here, so every button
                    // is rebuilt when it changes, and a click launches performVehicleAction with
                    // that button's action.
                    vehicle.actionButtons.orEmpty().forEach { callToAction ->
                        SmallButtonItemView(
                            callToAction.toButtonViewData(performingAction) { action ->
                                scope.launch { smartChargingViewModel.performVehicleAction(action) }
                            },
                            Modifier.fillMaxWidth(),
                        )
                    }
                    // Opens the charging overview for this vehicle id.
                    TextButton(onClick = { destinationsNavigator.navigate(SmartChargingOverviewScreenDestination(vehicleId)) }) {
                        Text(stringResource(R.string.charging_overview))
                    }
                    // The help link calls the suspend onReadMoreWanted in the screen's scope.
                    TextButton(onClick = { scope.launch { smartChargingViewModel.onReadMoreWanted() } }) {
                        Text(stringResource(R.string.read_more))
                    }
                    // This month's consumption, when the vehicle has any; its card opens the charging history.
                    current.consumption?.let { VehicleConsumptionHistory(it, it.onClicked) }
                }
            }
        }
    }
}
