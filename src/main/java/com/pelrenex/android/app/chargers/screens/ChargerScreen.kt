/*
 * Builds the charger screens in Jetpack Compose. ChargerScreen collects state from
 * ChargerViewModel and SmartChargingSetupViewModel, attaches navigation effects and result
 * recipients, and starts loading once for each chargerId. It then picks the content, loading or
 * error view from two nested AsyncState values, vehicle status first and consumption second.
 * ChargerContentView wraps the status content in pull-to-refresh. The rest of the file holds the
 * preferred-vehicle bottom sheet, the per-setting screen, and the error and loading views that
 * ChargerScreen shares.
 */
package com.pelrenex.android.app.chargers.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.capitalize
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.ramcosta.composedestinations.navigation.DestinationsNavController
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.ResultBackNavigatorImpl
import com.ramcosta.composedestinations.result.ResultRecipientImpl
import com.pelrenex.android.R
import com.pelrenex.android.app.activation.scsetup.data.SmartChargingSetupViewData
import com.pelrenex.android.app.activation.scsetup.ui.SmartChargingSetupViewModel
import com.pelrenex.android.app.cars.data.VehicleConsumptionViewData
import com.pelrenex.android.app.cars.data.VehicleStatusViewData
import com.pelrenex.android.app.chargers.data.PreferredVehicleBottomSheetViewData
import com.pelrenex.android.app.main.navigation.MainNavigationLaunchedEffect
import com.pelrenex.android.app.settings.ui.SettingsNavigationLaunchedEffect
import com.pelrenex.android.app.settings.ui.SettingsScreenWithTopAppBarContent
import com.pelrenex.icons.tibbericons.ActivationNavigationLaunchedEffect
import com.pelrenex.icons.tibbericons.PullToRefreshBox
import com.pelrenex.ui.components.ErrorScreen
import com.pelrenex.ui.components.EdgeToEdgeScaffold
import com.pelrenex.ui.components.LoadingScreen
import com.pelrenex.ui.components.VerticalScrollableContentWithHeaderAndFooter
import com.pelrenex.ui.theme.LocalAppColors
import kotlinx.coroutines.launch

@Composable
fun ChargerScreen(
    navigator: DestinationsNavController,
    notificationResultRecipient: ResultRecipientImpl<*, String?>,
    chargerId: String,
    autoStartScSetup: ResultRecipientImpl<*, Boolean>,
    viewModel: ChargerViewModel = hiltViewModel(),
    smartChargingSetupViewModel: SmartChargingSetupViewModel = hiltViewModel(),
    isDemoModeEnabled: Boolean,
) {
    val context = LocalContext.current
    // Captures isDemoModeEnabled, the current context and the navigator, so the top bar can
    // trigger this navigation without receiving those values itself.
    val onNavigateToChangePhaseSettings: () -> Unit =
        { actionOnNavigateToChangePhaseSettings(isDemoModeEnabled, context, navigator) }
    ActivationNavigationLaunchedEffect(navigator, smartChargingSetupViewModel)
    MainNavigationLaunchedEffect(navigator, smartChargingSetupViewModel, onNavigateCloseApp = null)
    val viewState by viewModel.viewState.collectAsStateWithLifecycle()
    val chargerScreenTitle = viewModel.screenTitle
    val chargingSetupViewState by smartChargingSetupViewModel.viewState.collectAsStateWithLifecycle()
    // The callback is registered on every recomposition. Each String? result from the notification
    // flow goes to handleNavResult together with the charger view model.
    notificationResultRecipient.onNavResult {
        handleNavResult(viewModel, result = it)
    }
    // Boolean results from the auto-start destination go to the smart charging setup view model,
    // not to the charger view model.
    autoStartScSetup.onNavResult {
        handleNavResult(result = it, viewModel = smartChargingSetupViewModel)
    }
    // Keyed on chargerId, so onScreenStart runs on first composition and again only when chargerId
    // changes, not on every recomposition. It is cancelled when the screen leaves composition.
    LaunchedEffect(key1 = chargerId) {
        onScreenStart(
            viewModel = viewModel,
            chargerId = chargerId,
            navigator = navigator
        )
    }
    // testTagsAsResourceId exposes the test tags of child nodes as resource ids, so UI automation
    // tools can find them.
    EdgeToEdgeScaffold(
        modifier = Modifier
            .background(LocalAppColors.current.background, shape = RectangleShape)
            .semantics { testTagsAsResourceId = true },
        topBar = {
            InverterScreenTopAppBar(
                screenTitle = chargerScreenTitle,
                navigateBack = { navigator.popBackStack() },
                onNavigateToChangePhaseSettings = onNavigateToChangePhaseSettings,
                chargerId = chargerId,
                navigator = navigator
            )
        },
    ) { topAppBarPaddings ->
        when (val vehicleStatusState = viewState.vehicleStatus) {
            is AsyncState.Success -> {
                // Only a Success status reaches the consumption check, so the content needs both
                // values to succeed. For example, a Success status with Loading consumption still
                // shows the loading view.
                val status = vehicleStatusState.data
                when (val consumptionSate = viewState.vehicleConsumption) {
                    is AsyncState.Success<VehicleConsumptionViewData> -> {
                        // Falls back to a default setup value (false and three nulls) whenever the
                        // setup view model's viewData is not SmartChargingSetupViewData. This lets
                        // the content render before the setup data arrives.
                        val smartChargingViewData =
                            (chargingSetupViewState.viewData as? SmartChargingSetupViewData)
                                ?: SmartChargingSetupViewData(
                                    false,
                                    null,
                                    null,
                                    null
                                )
                        ChargerContentView(
                            navigator = navigator,
                            chargerId = chargerId,
                            chargerName = chargerScreenTitle,
                            chargerKey = LocalContext.current.chargerName(status.connectorStatus),
                            status = status,
                            list = viewState.chargingHistory,
                            consumption = consumptionSate.data,
                            setup = smartChargingViewData,
                            values = topAppBarPaddings,
                            onRefresh = { viewModel.fetchData(chargerId) }
                        )
                    }

                    // A Loading consumption gets the same loading view as a Loading status. Any
                    // other non-Success consumption state falls to the error view below.
                    AsyncState.Loading -> {
                        SmartChargingLoadingView(paddings = topAppBarPaddings)
                    }

                    else -> {
                        // Retry calls fetchData for this chargerId again. The view model then
                        // publishes new AsyncState values and this branch is re-evaluated.
                        SmartChargingErrorView(
                            paddings = topAppBarPaddings,
                            onClick = { viewModel.fetchData(chargerId) }
                        )
                    }
                }
            }

            AsyncState.Loading -> {
                SmartChargingLoadingView(paddings = topAppBarPaddings)
            }

            else -> {
                SmartChargingErrorView(
                    paddings = topAppBarPaddings,
                    onClick = { viewModel.fetchData(chargerId) }
                )
            }
        }
    }
}

/**
 * Holds no data of its own. It forwards the status, history, consumption and setup values to
 * ChargerStatusContent and applies the scaffold paddings around the refresh box.
 */
@Composable
fun ChargerContentView(
    navigator: DestinationsNavigator,
    chargerId: String,
    chargerName: String,
    chargerKey: String,
    status: VehicleStatusViewData,
    list: List<*>,
    consumption: VehicleConsumptionViewData,
    setup: SmartChargingSetupViewData,
    values: PaddingValues = PaddingValues(0.dp),
    onRefresh: () -> Unit,
) {
    val coroutineScope = rememberCoroutineScope()
    // The flag is remembered per composition, so it starts as false again whenever this view
    // re-enters composition.
    val isRefreshing = remember { mutableStateOf(false) }
    PullToRefreshBox(
        isRefreshing = isRefreshing.value,
        onRefresh = {
            coroutineScope.launch {
                // Inside the same coroutine the flag is set true before onRefresh runs and false
                // as soon as onRefresh returns.
                isRefreshing.value = true
                onRefresh()
                isRefreshing.value = false
            }
        },
        modifier = Modifier.padding(values)
    ) {
        ChargerStatusContent(
            setup = setup,
            consumption = consumption,
            chargerKey = chargerKey,
            status = status,
            list = list
        )
    }
}

@Composable
fun ChargerPreferredVehicleBottomSheet(
    bottomSheetData: PreferredVehicleBottomSheetViewData,
    navigator: DestinationsNavController,
    resultNavigator: ResultBackNavigatorImpl<String>,
) {
    // rememberSaveable keeps the selection across configuration changes. It starts from the
    // sheet's selectedVehicleId, which may be null. The list and the footer share this same state,
    // so a pick in the list is visible to the footer.
    val selectedVehicle: MutableState<String?> =
        rememberSaveable { mutableStateOf(bottomSheetData.selectedVehicleId) }
    VerticalScrollableContentWithHeaderAndFooter(
        header = {
            PreferredVehicleBottomSheetHeader(bottomSheetData, navigator)
        },
        footer = {
            PreferredVehicleBottomSheetFooter(selectedVehicle, resultNavigator, bottomSheetData)
        },
        backgroundColor = LocalAppColors.current.surface,
        horizontalPadding = 0.dp,
    ) {
        PreferredVehicleList(bottomSheetData, selectedVehicle)
    }
}

/**
 * Drives a single charger setting through a settings view model and shows it with the shared
 * settings top app bar content.
 */
@Composable
fun ChargerSettingScreen(
    navigator: DestinationsNavController,
    chargerId: String,
    settingId: String,
    screenTitle: String,
    resultRecipient: ResultRecipientImpl<*, Boolean>,
    viewModel: ChargerSettingViewModel = hiltViewModel(),
) {
    // Keyed on chargerId only, so a change of settingId alone does not run onSettingScreenStart
    // again.
    LaunchedEffect(key1 = chargerId) {
        onSettingScreenStart(
            chargerId = chargerId,
            viewModel = viewModel,
            settingId = settingId,
            navigator = navigator
        )
    }
    // Boolean results returned to this screen are passed to the setting view model through
    // handleNavResult.
    resultRecipient.onNavResult {
        handleNavResult(viewModel, result = it)
    }
    // Both effects observe navigation events from the setting view model. Passing null for
    // onNavigateCloseApp supplies no close-app handler.
    SettingsNavigationLaunchedEffect(viewModel)
    MainNavigationLaunchedEffect(navigator, viewModel, onNavigateCloseApp = null)
    Box {
        // The back action pops this screen off the navigator's back stack.
        SettingsScreenWithTopAppBarContent(
            viewModel,
            { navigator.popBackStack() }
        )
    }
}

@Composable
fun SmartChargingErrorView(
    paddings: PaddingValues,
    onClick: () -> Unit,
) {
    // The arguments are passed by position, so their order must match ErrorScreen's parameters:
    // title, description, retry label, retry action, modifier, background colour. The retry label
    // is capitalised with the current locale.
    ErrorScreen(
        stringResource(R.string.consumption_label_error_title),
        stringResource(R.string.consumption_label_error_description),
        stringResource(R.string.consumption_action_retry).capitalize(Locale.current),
        { onClick() },
        Modifier.padding(paddings),
        LocalAppColors.current.surface
    )
}

/**
 * Shown when either the vehicle status or the consumption is still loading.
 */
@Composable
fun SmartChargingLoadingView(paddings: PaddingValues) {
    LoadingScreen()
}
