/*
 * Pairs a stateful charger screen with the stateless column it feeds. ChargerScreen collects the
 * charger and smart-charging-setup view models, answers navigation results and one-off events, and
 * chooses loading, error or content from the charger state; ChargerContentView receives only plain
 * values and callbacks. User actions flow back either as view-model calls or as navigator moves,
 * and the settings destination is reachable from both the top-bar icon and the charger image.
 */
package com.pelrenex.android.app.chargers.screens

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import coil3.compose.rememberAsyncImagePainter
import com.pelrenex.android.R
import com.pelrenex.android.app.activation.navigation.ActivationNavigationLaunchedEffect
import com.pelrenex.android.app.activation.scsetup.data.SmartChargingSetupViewData
import com.pelrenex.android.app.activation.scsetup.ui.SmartChargingSetupView
import com.pelrenex.android.app.activation.scsetup.ui.SmartChargingSetupViewModel
import com.pelrenex.android.app.cars.data.VehicleConsumptionViewData
import com.pelrenex.android.app.cars.data.VehicleStatusViewData
import com.pelrenex.android.app.main.navigation.MainNavigationLaunchedEffect
import com.pelrenex.models.SmartChargingAction
import com.pelrenex.ui.components.CommonTopAppBar
import com.pelrenex.ui.components.DisplayButtonPrimary
import com.pelrenex.ui.components.EdgeToEdgeScaffold
import com.pelrenex.ui.components.ErrorScreen
import com.pelrenex.ui.components.LoadingScreen
import com.pelrenex.ui.components.getString
import com.pelrenex.ui.models.ViewData
import com.pelrenex.ui.theme.AppTheme
import com.ramcosta.composedestinations.generated.destinations.ChargerPreferredVehicleBottomSheetDestination
import com.ramcosta.composedestinations.generated.destinations.ChargerSettingScreenDestination
import com.ramcosta.composedestinations.generated.destinations.DefaultWebViewDestination
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.NavResult
import com.ramcosta.composedestinations.result.ResultRecipient

/**
 * The charger screen: the charger's image, status, action buttons and this month's consumption,
 * with its settings in the top bar. A car picked in the preferred-car sheet is sent as the
 * charger's setting; the view model's events open the charging history and that sheet. While smart
 * charging still needs setting up, the setup's options stand below the image in place of the rest.
 */
@Composable
fun ChargerScreen(
    navigator: DestinationsNavigator,
    manualPreferredVehicleItemClick: ResultRecipient<ChargerPreferredVehicleBottomSheetDestination, String>,
    deviceId: String,
    backNavigationResultRecipient: ResultRecipient<DefaultWebViewDestination, String>,
    sentFromPairing: Boolean,
    viewModel: ChargerViewModel = hiltViewModel(),
    smartChargingSetupViewModel: SmartChargingSetupViewModel = hiltViewModel(),
) {
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, so
    // updates made in the background show once the screen is visible again.
    val viewState by viewModel.viewState.collectAsStateWithLifecycle()
    val smartChargingSetup by smartChargingSetupViewModel.viewState.collectAsStateWithLifecycle()
    ActivationNavigationLaunchedEffect(navigator, smartChargingSetupViewModel)
    MainNavigationLaunchedEffect(navigator, smartChargingSetupViewModel)
    // Only NavResult.Value is acted on; a dismissed sheet sends nothing. The picked string becomes
    // a SelectPreferredVehicle action.
    manualPreferredVehicleItemClick.onNavResult { result ->
        if (result is NavResult.Value) viewModel.performAction(SmartChargingAction.SelectPreferredVehicle(result.value))
    }
    // Back from a web view the screen opened: the charger may have changed there.
    backNavigationResultRecipient.onNavResult {
        // The lambda does not inspect the result, so the reload happens on every return, cancelled
        // ones included, and before the setup handler runs.
        viewModel.reloadData(deviceId)
        // A handler for the setup view model is built on each result and applied to it
        // immediately.
        ChargerResultHandler(smartChargingSetupViewModel, 1)(it)
    }
    // Keyed on deviceId: event collection is cancelled and restarted when the screen is shown for
    // another device, and otherwise lasts as long as the composition.
    LaunchedEffect(deviceId) { collectChargerEvents(viewModel, deviceId, navigator) }

    // Every branch applies the scaffold paddings. On Success, status message and caption are
    // passed empty, which ChargerContentView then hides; action buttons are narrowed to
    // ButtonViewData, dropping other ViewData kinds, while a null list stays null. Any state that
    // is neither Success nor Error shows the loading screen.
    EdgeToEdgeScaffold(
        topBar = {
            CommonTopAppBar(
                title = viewModel.screenTitle,
                navigationBackAction = { navigator.navigateUp() },
                rightItem = {
                    IconButton(onClick = { navigator.navigate(ChargerSettingScreenDestination(deviceId, null, null)) }) {
                        ChargerScreenSettingsIcon()
                    }
                },
            )
        },
    ) { paddings ->
        when (val state = viewState) {
            is ChargerViewState.Success -> ChargerContentView(
                chargerStatusMessage = "",
                caption = "",
                chargerImage = state.image,
                vehicleStatusViewData = state.status,
                actionButtonViewData = state.actionButtons?.filterIsInstance<ViewData.ButtonViewData>(),
                vehicleConsumptionViewData = state.consumption,
                navigateToChargerDetails = { navigator.navigate(ChargerSettingScreenDestination(deviceId, null, null)) },
                modifier = Modifier.padding(paddings),
                smartChargingSetup = smartChargingSetup,
            )
            is ChargerViewState.Error -> ErrorScreen(
                modifier = Modifier.padding(paddings),
                title = stringResource(R.string.consumption_label_error_title),
                description = stringResource(R.string.consumption_label_error_description),
                buttonText = stringResource(R.string.consumption_action_retry),
                onButtonClick = { viewModel.reloadData(deviceId) },
            )
            else -> LoadingScreen(Modifier.padding(paddings))
        }
    }
}

/** The charger's content: image, status texts, action buttons and the consumption card, or the smart-charging setup after the image. */
@Composable
fun ChargerContentView(
    chargerStatusMessage: String,
    caption: String,
    chargerImage: String?,
    vehicleStatusViewData: VehicleStatusViewData,
    actionButtonViewData: List<ViewData.ButtonViewData>?,
    vehicleConsumptionViewData: VehicleConsumptionViewData?,
    navigateToChargerDetails: () -> Unit,
    modifier: Modifier = Modifier,
    smartChargingSetup: SmartChargingSetupViewData? = null,
) {
    // Children get 16dp between them on top of any Spacer, so with an image the setup view sits 16
    // + 32 + 16 = 64dp below it; without one, 32 + 16 = 48dp below the top padding.
    Column(
        modifier = modifier
            .verticalScroll(rememberScrollState())
            .padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        // Without an image URL nothing takes its place, so only the top-bar icon still opens
        // settings.
        if (chargerImage != null) {
            // The URL is loaded asynchronously into a 200dp-high box scaled with Fit, so the whole
            // image shows, letterboxed if its ratio differs; tapping it opens the charger details.
            Image(
                painter = rememberAsyncImagePainter(chargerImage),
                contentDescription = null,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(200.dp)
                    .clickable(onClick = navigateToChargerDetails),
                contentScale = ContentScale.Fit,
            )
        }
        // return@Column leaves the column's lambda early, so status texts, buttons and the
        // consumption card are not composed at all while setup data is present.
        if (smartChargingSetup != null) {
            Spacer(Modifier.height(32.dp))
            SmartChargingSetupView(smartChargingSetup, Modifier.padding(horizontal = 16.dp))
            return@Column
        }
        // Empty strings skip the Text entirely rather than leaving a blank child, which would
        // still take a 16dp gap.
        if (chargerStatusMessage.isNotEmpty()) Text(chargerStatusMessage, color = AppTheme.colors.onBackground, style = AppTheme.typography.body)
        Text(vehicleStatusViewData.title, color = AppTheme.colors.onBackground, style = AppTheme.typography.title3)
        Text(vehicleStatusViewData.description, color = AppTheme.colors.onBackgroundOption2, style = AppTheme.typography.body)
        if (caption.isNotEmpty()) Text(caption, color = AppTheme.colors.onBackgroundOption2, style = AppTheme.typography.utility3)
        // A null list shows no buttons; each button's test tag is its testId, or an empty tag when
        // it has none.
        actionButtonViewData.orEmpty().forEach { button ->
            DisplayButtonPrimary(
                text = button.title.getString(),
                onClick = button.action,
                modifier = Modifier.fillMaxWidth().testTag(button.testId.orEmpty()),
                enabled = button.isEnabled,
                loading = button.isLoading,
            )
        }
        if (vehicleConsumptionViewData != null) {
            // The whole card is one click target calling onClicked; a null consumption value
            // leaves no card and no gap.
            Column(Modifier.fillMaxWidth().clickable(onClick = vehicleConsumptionViewData.onClicked)) {
                Text(vehicleConsumptionViewData.header.getString(), color = AppTheme.colors.onBackgroundOption2, style = AppTheme.typography.tagline)
                Text(vehicleConsumptionViewData.title.getString(), color = AppTheme.colors.onBackground, style = AppTheme.typography.title5)
                Text(vehicleConsumptionViewData.description.getString(), color = AppTheme.colors.onBackgroundOption2, style = AppTheme.typography.body)
            }
        }
    }
}
