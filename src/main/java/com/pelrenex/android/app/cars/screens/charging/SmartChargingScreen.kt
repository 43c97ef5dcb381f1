/*
 * Renders the smart charging screen for one device id from three Hilt view models and an
 * onboarding view model passed in by the caller. The entry composable collects each model's state
 * with lifecycle awareness and starts the initial fetches keyed on the device id. It also
 * registers the navigation effects and the handlers for the two modal results, then fills an
 * edge-to-edge scaffold. SmartChargingBody picks the error, content or loading view from the view
 * state. The vehicle SoC update state drives both a snackbar trigger inside the body and the
 * content drawn in the snackbar host slot; both read the same updateSocState flow, so the message
 * shown and its dismissal stay in step.
 */
package com.pelrenex.android.app.cars.screens.charging

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.capitalize
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.annotation.RootGraph
import com.ramcosta.composedestinations.generated.destinations.BatterySetupModalDestination
import com.ramcosta.composedestinations.generated.destinations.ChargerSetupModalDestination
import com.ramcosta.composedestinations.generated.destinations.SmartChargingScreenDestination
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.NavResult
import com.ramcosta.composedestinations.result.ResultBackNavigator
import com.ramcosta.composedestinations.result.ResultRecipient
import com.pelrenex.android.R
import com.pelrenex.android.app.activation.ActivationNavigationLaunchedEffect
import com.pelrenex.android.app.activation.scsetup.data.SmartChargingSetupViewData
import com.pelrenex.android.app.activation.scsetup.ui.SmartChargingSetupViewModel
import com.pelrenex.android.app.analytics.utils.AnalyticsUtils
import com.pelrenex.android.app.analytics.utils.StartUiLoadTimeTraceEffect
import com.pelrenex.android.app.analytics.utils.UiLoadTimeTracer
import com.pelrenex.android.app.cars.data.BatteryViewData
import com.pelrenex.android.app.cars.data.VehicleConsumptionViewData
import com.pelrenex.android.app.cars.data.VehicleImageViewData
import com.pelrenex.android.app.cars.data.VehicleStatusViewData
import com.pelrenex.android.app.common.customviews.PelrenexSnackbar
import com.pelrenex.android.app.common.customviews.PelrenexSnackbarData
import com.pelrenex.android.app.main.navigation.MainNavigationLaunchedEffect
import com.pelrenex.android.app.offer.model.OfferCardViewData
import com.pelrenex.android.app.offer.ui.OfferCardViewModel
import com.pelrenex.android.app.offer.ui.OfferDetailsNavigationEffect
import com.pelrenex.icons.tibbericons.AlertTriangle
import com.pelrenex.icons.tibbericons.Check
import com.pelrenex.models.VehicleSmartChargingStatus
import com.pelrenex.ui.components.EdgeToEdgeScaffold
import com.pelrenex.ui.components.ErrorScreen
import com.pelrenex.ui.components.LoadingScreen
import com.pelrenex.ui.components.PelrenexStatusMessage
import com.pelrenex.ui.theme.LocalAppColors
import com.pelrenex.ui.theme.LocalAppTypographies
import com.pelrenex.utils.ui.StringResource
import com.pelrenex.utils.ui.StringWrapper
import kotlinx.coroutines.launch

/**
 * Root-graph destination taking deviceId as its route argument. The last three view models default
 * to hiltViewModel(), so callers pass only the navigator, the device id, the onboarding view model
 * and the result handlers. The charger setup recipient is nullable, and its result handling is
 * skipped when it is null.
 */
@Destination<RootGraph>
@Composable
fun SmartChargingScreen(
    navigator: DestinationsNavigator,
    deviceId: String,
    newSmartChargingOnboardingViewModel: NewSmartChargingOnboardingViewModel,
    resultBackNavigator: ResultBackNavigator<Boolean>,
    batterySetupModalRecipient: ResultRecipient<BatterySetupModalDestination, String>,
    chargerSetupModalRecipient: ResultRecipient<ChargerSetupModalDestination, Boolean>?,
    smartChargingViewModel: SmartChargingViewModel = hiltViewModel(),
    offerViewModel: OfferCardViewModel = hiltViewModel(),
    smartChargingSetupViewModel: SmartChargingSetupViewModel = hiltViewModel(),
) {
    // Starts a UI load-time trace under the CarScreen element when this screen enters composition.
    StartUiLoadTimeTraceEffect(
        UiLoadTimeTracer.TraceKey(UiLoadTimeTracer.Element.CarScreen, null),
    )
    // Loading is the value seen until the flow emits, so the first frame reaches the else branch
    // in SmartChargingBody and shows the loading view.
    val state by smartChargingViewModel.viewState.collectAsStateWithLifecycle(
        SmartChargingViewState.Loading,
    )

    val screenTitle = smartChargingViewModel.screenTitle

    val context = LocalContext.current

    // The whole onboarding state is read during composition, so any emission recomposes this
    // scope, even though only tooltipState is passed on.
    val tooltipState = newSmartChargingOnboardingViewModel
        .viewState.collectAsStateWithLifecycle()
        .value.tooltipState

    val offerCardState by offerViewModel.viewState.collectAsStateWithLifecycle()
    val smartChargingSetupState by smartChargingSetupViewModel
        .viewState.collectAsStateWithLifecycle()

    // Keyed on deviceId, so this runs once per device and runs again only if the same composable
    // receives a different id. The three calls run in this order inside one coroutine.
    LaunchedEffect(deviceId) {
        smartChargingViewModel.fetchChargingSettingsIfNeeded(deviceId)
        newSmartChargingOnboardingViewModel.setupVisibleState(deviceId)
        offerViewModel.maybeRefreshCachedOffers()
    }

    // Reports the screen-open event through the view model's onScreenOpened callback.
    AnalyticsUtils.ScreenOpenedAnalyticsEffect {
        smartChargingViewModel.onScreenOpened()
    }

    // Each view model gets its own navigation effect, so navigation events from any of them drive
    // this navigator. The main navigation effect is registered separately for the charging, offer
    // and setup view models.
    navigator.MainNavigationLaunchedEffect(viewModel = smartChargingViewModel)
    navigator.SmartChargingNavigationEffect(viewModel = smartChargingViewModel)
    navigator.SmartChargingNavigationEffect(viewModel = newSmartChargingOnboardingViewModel)
    // The offer details modal result is ignored here.
    navigator.OfferDetailsNavigationEffect(
        offerCardViewModel = offerViewModel,
        onModalResult = {},
    )
    navigator.MainNavigationLaunchedEffect(viewModel = offerViewModel)
    navigator.ActivationNavigationLaunchedEffect(viewModel = smartChargingSetupViewModel)
    navigator.MainNavigationLaunchedEffect(viewModel = smartChargingSetupViewModel)

    // Only a NavResult.Value result opens a fresh SmartChargingScreen destination for the same
    // device. Any other NavResult outcome does nothing.
    chargerSetupModalRecipient?.onNavResult { result ->
        if (result is NavResult.Value) {
            navigator.navigate(SmartChargingScreenDestination(deviceId))
        }
    }

    // The String carried by the battery modal result is not used. Only the arrival of a Value
    // result is forwarded to the setup view model.
    batterySetupModalRecipient.onNavResult { result ->
        if (result is NavResult.Value) {
            smartChargingSetupViewModel.onBatterySetupModalResult()
        }
    }

    // Remembered so the same host state survives recomposition. The body's trigger posts to it,
    // and the snackbar slot renders from it.
    val snackbarHostState = remember { SnackbarHostState() }
    // Collected here for the snackbar host content. SmartChargingBody collects the same flow on
    // its own for the content view and the trigger.
    val updateSocState by smartChargingViewModel.updateSocState.collectAsStateWithLifecycle()

    // The status bar padding and background are applied on the scaffold itself. The content
    // padding it supplies is passed down to every body view.
    EdgeToEdgeScaffold(
        modifier = Modifier
            .background(LocalAppColors.current.background)
            .statusBarsPadding(),
        topBar = {
            SmartChargingScaffoldContent(

                    onBack = { resultBackNavigator.navigateBack() },
                    title = screenTitle,
                    onboardingViewModel = newSmartChargingOnboardingViewModel,
                    newSmartChargingTooltipState = tooltipState,
                    smartChargingViewModel = smartChargingViewModel,

                )
        },
        content = { padding ->
            SmartChargingBody(
                    smartChargingViewModel = smartChargingViewModel,
                    deviceId = deviceId,
                    context = context,
                    snackBarHostState = snackbarHostState,
                    viewState = state,
                    offerCardViewModelState = offerCardState,
                    smartChargingSetupViewModelState = smartChargingSetupState,
                    padding = padding,
                )
        },
        snackbarHost = {
            SmartChargingSnackbar(
                    vehicleSocUpdateState = updateSocState,
                    snackbarHostState = snackbarHostState,
                )
        },
    )
}

/**
 * The SnackbarHost content lambda ignores the snackbar data it receives. Icon, colour and text
 * come only from the current SoC update state.
 */
@Composable
private fun SmartChargingSnackbar(
    vehicleSocUpdateState: VehicleSocUpdateState,
    snackbarHostState: SnackbarHostState,
) {
    SnackbarHost(hostState = snackbarHostState) {
        UpdateVehicleSocSnackbarContent(
            vehicleSocUpdateState = vehicleSocUpdateState,
        )
    }
}

/**
 * Places the SoC snackbar trigger and then picks one of three views from the charging view state.
 */
@Composable
private fun SmartChargingBody(
    smartChargingViewModel: SmartChargingViewModel,
    deviceId: String,
    context: Context,
    snackBarHostState: SnackbarHostState,
    viewState: SmartChargingViewState,
    offerCardViewModelState: OfferCardViewData,
    smartChargingSetupViewModelState: SmartChargingSetupViewData,
    padding: PaddingValues,
) {
    val updateSocState by smartChargingViewModel.updateSocState.collectAsStateWithLifecycle()

    // Placed before the when, so a SoC update result can raise the snackbar in the error, content
    // and loading views alike.
    UpdateVehicleSocSnackbarTrigger(
        smartChargingViewModel = smartChargingViewModel,
        snackbarHostState = snackBarHostState,
    )

    // Error and Content have their own views. Loading, and any other state, falls through to the
    // loading view.
    when (viewState) {
        is SmartChargingViewState.Error -> {
            // Retry calls fetchInitialData for the device rather than the IfNeeded settings fetch
            // used on first entry.
            SmartChargingErrorView(
                padding = padding,
                onRetry = { smartChargingViewModel.fetchInitialData(deviceId = deviceId) },
            )
        }

        is SmartChargingViewState.Content -> {
            // The view state fields are passed through one for one. Learn more and charger info
            // receive the Android Context through the view model calls, while refresh and SoC
            // update need only the view model.
            SmartChargingContentView(
                vehicleImageViewData = viewState.vehicleImage,
                batteryViewData = viewState.battery,
                socUpdateState = updateSocState,
                vehicleStatusViewData = viewState.vehicleStatus,
                smartChargingStatus = viewState.smartChargingStatus,
                plans = viewState.plans,
                consumptionViewData = viewState.consumption,
                scheduleItems = viewState.scheduleItems,
                chargerViewData = viewState.charger,
                planViewData = viewState.planViewData,
                settingsItems = viewState.settingsItems,
                footerText = viewState.footerText,
                offerCardViewData = offerCardViewModelState,
                smartChargingSetupViewData = smartChargingSetupViewModelState,
                onLearnMoreClicked = {
                    smartChargingViewModel.onLearnMoreClicked(context)
                },
                onRefresh = {
                    smartChargingViewModel.fetchInitialData(deviceId = deviceId)
                },
                onChargerInfoClicked = {
                    smartChargingViewModel.onChargerInfoClicked(context)
                },
                updateVehicleSoc = {
                    smartChargingViewModel.updateVehicleSoc()
                },
                padding = padding,
            )
        }

        else -> {
            SmartChargingLoadingView(padding = padding)
        }
    }
}

/**
 * Wraps the vehicle status in a pull-to-refresh container over a vertically scrolling column.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SmartChargingContentView(
    vehicleImageViewData: VehicleImageViewData,
    batteryViewData: BatteryViewData,
    socUpdateState: VehicleSocUpdateState,
    vehicleStatusViewData: VehicleStatusViewData,
    smartChargingStatus: VehicleSmartChargingStatus,
    plans: List<*>,
    consumptionViewData: VehicleConsumptionViewData,
    scheduleItems: ArrayList<*>,
    chargerViewData: VehicleChargerViewData,
    planViewData: Any?,
    settingsItems: ArrayList<*>,
    footerText: StringResource,
    offerCardViewData: OfferCardViewData,
    smartChargingSetupViewData: SmartChargingSetupViewData,
    onLearnMoreClicked: () -> Unit,
    onRefresh: () -> Unit,
    onChargerInfoClicked: () -> Unit,
    updateVehicleSoc: () -> Unit,
    padding: PaddingValues,
) {
    // This scope is tied to the composition, so a refresh coroutine started here is cancelled if
    // the view leaves composition.
    val scope = rememberCoroutineScope()
    // Drives the pull-to-refresh indicator while a refresh is in progress
    var isRefreshing by remember { mutableStateOf(false) }

    PullToRefreshBox(
        isRefreshing = isRefreshing,
        onRefresh = {
            scope.launch {
                // The flag is set and cleared around onRefresh within the same coroutine. It is
                // true only while that call itself runs.
                isRefreshing = true
                onRefresh()
                isRefreshing = false
            }
        },
        modifier = Modifier
            .padding(padding)
            .background(LocalAppColors.current.background),
    ) {
        // The verticalScroll column fills the box and supplies the nested scrolling that
        // PullToRefreshBox listens to for the pull gesture.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState()),
        ) {
            VehicleStatusView(
                data = vehicleStatusViewData,
                modifier = Modifier.fillMaxWidth(),
            )
        }
    }
}

/**
 * Uses the consumption error and retry strings. The retry label is capitalized with the current
 * locale before it reaches ErrorScreen, and tapping it calls onRetry.
 */
@Composable
fun SmartChargingErrorView(
    padding: PaddingValues,
    onRetry: () -> Unit,
) {
    ErrorScreen(
        stringResource(R.string.consumption_label_error_title),
        stringResource(R.string.consumption_label_error_description),
        stringResource(R.string.consumption_action_retry).capitalize(Locale.current),
        { onRetry() },
        Modifier.padding(padding),
        LocalAppColors.current.surface,
    )
}

@Composable
fun SmartChargingLoadingView(
    padding: PaddingValues,
) {
    // Applies the scaffold padding so the spinner sits clear of the top bar.
    LoadingScreen(Modifier.padding(padding))
}

/**
 * Three parallel whens map the update state to icon, colour and text. Error gives the alert
 * triangle in the surface colour with the failure string, and Success gives the check mark in the
 * positive utility colour with the success string. For any other state no icon is drawn and the
 * colour falls back to LocalContentColor.
 */
@Composable
fun UpdateVehicleSocSnackbarContent(
    vehicleSocUpdateState: VehicleSocUpdateState,
) {
    val icon = when (vehicleSocUpdateState) {
        is VehicleSocUpdateState.Error -> AlertTriangle
        is VehicleSocUpdateState.Success -> Check
        else -> null
    }
    val color = when (vehicleSocUpdateState) {
        is VehicleSocUpdateState.Error -> LocalAppColors.current.surface
        is VehicleSocUpdateState.Success -> LocalAppColors.current.utilityColors.positive
        else -> null
    }
    val text = when (vehicleSocUpdateState) {
        is VehicleSocUpdateState.Error -> stringResource(R.string.charging_overview_soc_update_failure)
        is VehicleSocUpdateState.Success -> stringResource(R.string.charging_overview_soc_update_success)
        else -> ""
    }

    PelrenexStatusMessage {
        if (icon != null) {
            Icon(
                imageVector = icon,
                contentDescription = null,
                tint = color ?: LocalContentColor.current,
            )
        }
        Text(
            text = text,
            color = color ?: LocalContentColor.current,
        )
    }
}

@Composable
fun UpdateVehicleSocSnackbarTrigger(
    smartChargingViewModel: SmartChargingViewModel,
    snackbarHostState: SnackbarHostState,
) {
    // This is a third collection of updateSocState, and it decides only whether a snackbar should
    // be raised.
    val updateSocState by smartChargingViewModel.updateSocState.collectAsStateWithLifecycle()
    val isError = updateSocState is VehicleSocUpdateState.Error
    val isSuccess = updateSocState is VehicleSocUpdateState.Success
    // True only for Error or Success, so idle or in-progress states post nothing.
    val showSnackbar = isError || isSuccess

    if (showSnackbar) {
        // The visible text comes from UpdateVehicleSocSnackbarContent, not from this data's
        // message. Dismissal is reported back through onSocUpdateDismissed.
        PelrenexSnackbar(
            snackbarData = com.pelrenex.android.app.common.customviews.PelrenexSnackbarData(
                message = StringWrapper(""),
                actionText = null,
                onDismissed = {
                    smartChargingViewModel.onSocUpdateDismissed()
                },
            ),
            snackbarHostState = snackbarHostState,
        )
    }
}

/**
 * Stacks the title and description centred with 8dp between them. The title uses title3 on
 * onSurface, and the description uses headline on onBackground.
 */
@Composable
fun VehicleStatusView(
    data: VehicleStatusViewData,
    modifier: Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = data.title,
            modifier = Modifier.fillMaxWidth(),
            color = LocalAppColors.current.onSurface,
            textAlign = TextAlign.Center,
            style = LocalAppTypographies.current.title3,
        )
        Text(
            text = data.description,
            modifier = Modifier.fillMaxWidth(),
            color = LocalAppColors.current.onBackground,
            textAlign = TextAlign.Center,
            style = LocalAppTypographies.current.headline,
        )
    }
}
