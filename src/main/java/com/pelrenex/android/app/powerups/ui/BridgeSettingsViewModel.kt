/*
 * Drives a bridge settings screen: it loads the bridge's data for the current home, shows either
 * one group's child layouts or all layouts, and turns user actions into navigation events, setting
 * writes or an unpair flow. The current home id and a retry counter feed a flatMapLatest that
 * restarts the bridge fetch, and each result is mapped to a SettingViewState. Each successful load
 * also refreshes the shared node list and the screen title as side effects. Unpairing goes from a
 * confirm dialog to a loading dialog, then to unpairPowerUp, which clears caches, reloads, tracks
 * analytics and hides the dialog or navigates back.
 */
package com.pelrenex.android.app.powerups.ui

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.pelrenex.android.app.analytics.utils.ViewModelErrorTracker
import com.ramcosta.composedestinations.generated.destinations.BridgeSettingsScreenDestination
import com.pelrenex.android.R
import com.pelrenex.android.app.AnalyticsModule
import com.pelrenex.android.app.analytics.TrackingEvent
import com.pelrenex.android.app.home.HomeUseCase
import com.pelrenex.android.app.navigation.Destination
import com.pelrenex.android.app.navigation.LinkingNavigator
import com.pelrenex.android.app.navigation.LinksHelper
import com.pelrenex.android.app.navigation.OpenLinksHelper
import com.pelrenex.android.app.pairing.navigation.PairingDestination
import com.pelrenex.android.app.powerups.detail.PowerUpInfoViewModel
import com.pelrenex.android.app.powerups.domain.PowerUpsProvider
import com.pelrenex.android.app.powerups.navigation.PowerUpsDestinations
import com.pelrenex.android.app.powerups.settings.BridgeSettingsDialogState
import com.pelrenex.android.app.settings.mapper.BaseSettingsViewDataMapper
import com.pelrenex.android.app.settings.ui.BaseSettingsViewModel
import com.pelrenex.android.app.settings.ui.models.SettingViewState
import com.pelrenex.android.app.settings.ui.models.UpdateSettingViewState
import com.pelrenex.android.app.utility.error.toErrorScreenMessage
import com.pelrenex.data.HomeAndDeviceId
import com.pelrenex.data.bridge.DefaultBridgeRepository
import com.pelrenex.data.pulse.DefaultMeteringRepository
import com.pelrenex.models.CallToAction
import com.pelrenex.models.HomeId
import com.pelrenex.models.Setting
import com.pelrenex.models.SettingInput
import com.pelrenex.models.SettingLayout
import com.pelrenex.models.SettingLayoutType
import com.pelrenex.models.bridge.BridgeNode
import com.pelrenex.utils.ui.StringWrapper
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import timber.log.Timber

/**
 * The screen arguments are read from the SavedStateHandle. The mapper, the handle and the links
 * helper are passed on to BaseSettingsViewModel.
 */
@HiltViewModel
class BridgeSettingsViewModel @Inject constructor(
    private val bridgeRepository: DefaultBridgeRepository,
    private val meteringRepository: DefaultMeteringRepository,
    private val powerUpsUseCase: PowerUpsProvider,
    private val homeUseCase: HomeUseCase,
    private val errorTracker: ViewModelErrorTracker,
    savedStateHandle: SavedStateHandle,
    dependency: BaseSettingsViewDataMapper,
    openLinksHelper: OpenLinksHelper,
) : BaseSettingsViewModel(dependency, savedStateHandle, openLinksHelper), LinkingNavigator {

    /**
     * bridgeId is passed whole into the fetch params and PairPulse, and as its id string into
     * repository calls and the other destinations.
     */
    val bridgeId = BridgeSettingsScreenDestination.argsFrom(savedStateHandle).bridgeId
    /**
     * groupId selects which layout's children are shown. When no layout uid matches it, the
     * top-level layouts are shown instead.
     */
    val groupId = BridgeSettingsScreenDestination.argsFrom(savedStateHandle).groupId

    /**
     * Replaced on every successful load and read only by unpairPowerUp to pick the analytics type.
     * Before the first load it is empty, so lookups fall back to PelrenexBridge.
     */
    private val nodes = mutableListOf<BridgeNode>()

    /**
     * Only changes matter here, not the value. A MutableStateFlow drops an equal value, so onRetry
     * increments it rather than setting a constant.
     */
    private val retryFlow = MutableStateFlow(0)

    /**
     * A null home id becomes an empty string, and distinctUntilChanged keeps an unchanged home
     * from restarting the load. The later distinctUntilChanged drops repeated equal states.
     * WhileSubscribed(5_000) keeps the upstream alive for five seconds after the last collector
     * leaves, and Loading is the value before anything arrives.
     */
    override val viewState: StateFlow<SettingViewState> = combine(
        homeUseCase.homeId.map { it.orEmpty() }.distinctUntilChanged().map { HomeId(it) },
        retryFlow,
        transform = { homeId, _ ->
            homeId
        }
    ).flatMapLatest { homeId ->
            val params = HomeAndDeviceId(
                homeId = homeId,
                deviceId = bridgeId,
            )
            // flatMapLatest cancels the previous load whenever a new home id or retry arrives, so
            // only the newest fetch can emit.
            bridgeRepository
                .bridgeDataFetcher
                .getCacheFlowAndFetch(params)
                .map { data ->
                    nodes.clear()
                    // Clearing first makes the list mirror only the latest data, not an
                    // accumulation across loads.
                    nodes.addAll(data.nodes)
                    val settingLayouts = data.settingLayouts
                    //header
                    settingLayouts.firstOrNull { it.type == SettingLayoutType.HEADER }?.let {
                        // The first HEADER layout sets the title. If there is none, the title
                        // keeps whatever value it had.
                        title = it.title
                    }
                    //child items of the selected group, all layouts otherwise
                    val groupLayout = settingLayouts.firstOrNull { it.uid == groupId }
                    // Example: with groupId "add-new-node-group" and a matching layout, only that
                    // layout's childItems are shown. With no match, every top-level layout is
                    // shown, including the header.
                    val layout = groupLayout?.childItems ?: settingLayouts
                    // The layouts are mapped together with the settings list from the same
                    // response.
                    SettingViewState.Success(
                        layout.mapSettingLayoutsToViewData(data.settings)
                    )
                }.catch<SettingViewState> { throwable ->
                    "batterySettingsDataFlow".let { method ->
                        errorTracker.trackErrorShown(throwable)
                        // catch ends this load only, so after an error the state stays Error until
                        // onRetry starts a new one.
                        emit(SettingViewState.Error(method.toErrorScreenMessage(throwable)))
                    }
                }.onStart {
                    // Loading is emitted at the start of every load, including retries, so the
                    // screen goes Loading, then Success or Error, each time.
                    emit(SettingViewState.Loading)
                }
        }.distinctUntilChanged()
        .stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5_000),
            SettingViewState.Loading
        )

    /**
     * This is Compose state read by the screen. Show carries the title, a loading flag and the
     * confirm and dismiss callbacks.
     */
    var dialogViewState by mutableStateOf<BridgeSettingsDialogState>(BridgeSettingsDialogState.Hide)

    /**
     * The getter builds a new lambda on each access, and the layout argument is ignored.
     * Navigation branches launch a coroutine because the emit may suspend, while the disconnect
     * branches only set dialog state.
     */
    override val onActionWanted: (CallToAction.Action?, SettingLayout) -> Unit
        get() = { action, _ ->
            when (action) {
                // Opens the bridge Wi-Fi change flow for this bridge's id.
                CallToAction.Action.BridgeChangeWifi -> {
                    viewModelScope.launch {
                        _onDestinationWanted.emit(
                            PowerUpsDestinations.ChangeBridgeWifi(
                                PowerUpInfoViewModel.PowerUpType.PelrenexBridge,
                                bridgeId.id
                            )
                        )
                    }
                }

                is CallToAction.Action.BridgeAddNode -> {
                    viewModelScope.launch {
                        // If fromDeviceType returns null, nothing is emitted and the action has no
                        // effect.
                        PowerUpInfoViewModel.PowerUpType.fromDeviceType(action.powerUpType)
                            ?.let { powerUpType ->
                                _onDestinationWanted.emit(
                                    PairingDestination.PairPulse(
                                        powerUpType,
                                        bridgeId
                                    )
                                )
                            }
                    }
                }

                is CallToAction.Action.BridgeDisconnectNode -> {
                    // A single-node list. The confirm passes false, so on success the dialog is
                    // hidden and the screen stays.
                    listOf(action.deviceId).let { pairedDeviceIds ->
                        dialogViewState = BridgeSettingsDialogState.Show(
                            title = StringWrapper(R.string.unpair_alert_description),
                            showLoading = false,
                            onConfirm = { viewModelScope.launch { confirmUnpairPowerUp(false, pairedDeviceIds) } },
                            onDismiss = { dialogViewState = BridgeSettingsDialogState.Hide }
                        )
                    }
                }

                CallToAction.Action.BridgeDisconnect -> {
                    // Unpairs the bridge itself by its own id. The confirm passes true, so on
                    // success the screen navigates back.
                    listOf(bridgeId.id).let { pairedDeviceIds ->
                        dialogViewState = BridgeSettingsDialogState.Show(
                            title = StringWrapper(R.string.unpair_alert_description),
                            showLoading = false,
                            onConfirm = { viewModelScope.launch { confirmUnpairPowerUp(true, pairedDeviceIds) } },
                            onDismiss = { dialogViewState = BridgeSettingsDialogState.Hide }
                        )
                    }
                }

                is CallToAction.Action.MatchPhases -> {
                    // Opens phase matching for this node with its animation shown.
                    viewModelScope.launch {
                        _onDestinationWanted.emit(
                            PowerUpsDestinations.PhaseMatching(
                                bridgeId = bridgeId.id,
                                nodeId = action.nodeId,
                                skipAnimation = false
                            )
                        )
                    }
                }

                else -> Timber.w("Unknown action: $action")
            }
        }

    /**
     * Opens another BridgeSettings screen scoped to the clicked layout's uid. The Setting argument
     * is ignored.
     */
    override val onGroupClicked: (Setting?, SettingLayout) -> Unit
        get() = onGroupClicked@{ _, layout ->
            viewModelScope.launch {
                //only clear cache on add node
                if (layout.uid == "add-new-node-group") {
                    // Both caches are cleared inside the same coroutine before the navigation is
                    // emitted, so the clears have run before the group screen is requested.
                    bridgeRepository.subscriptionDataFetcher.clearCache()
                    bridgeRepository.bridgeDataFetcher.clearCache()
                }
                _onDestinationWanted.emit(
                    PowerUpsDestinations.BridgeSettings(
                        bridgeId = bridgeId.id,
                        groupId = layout.uid
                    )
                )
            }
        }
    /**
     * Sends one SettingInput per call. The outcome is reported per setting id through
     * _updateSettingState.
     */
    override val onSettingsUpdate: (String, Any?) -> Unit
        get() = { id, value ->
            viewModelScope.launch {
                // This requires a current home id. With none, the !! throws inside the launched
                // coroutine and no update state is reported.
                val homeId = homeUseCase.getCurrentHomeId()!!
                bridgeRepository.setBridgeSettings(
                    homeId,
                    bridgeId.id,
                    listOf(SettingInput(settingKey = id, settingValue = value))
                ).onSuccess {
                    // Success and Error both carry the setting id, so the screen can tell which
                    // row the result belongs to. Error passes null as its second value.
                    _updateSettingState.update { UpdateSettingViewState.Success(id) }
                }.onFailure {
                    Timber.e(it, "Couldn't update bridge setting")
                    errorTracker.trackErrorShown(it)
                    _updateSettingState.update { UpdateSettingViewState.Error(id, null) }
                }
            }
        }

    /**
     * Called by the screen and by unpairPowerUp. Each call restarts the load of viewState while it
     * is being collected.
     */
    override fun onRetry() {
        viewModelScope.launch {
            retryFlow.update { it + 1 }
        }
    }

    /**
     * This is the same helper instance that was handed to BaseSettingsViewModel.
     */
    override val linksHelper: LinksHelper = openLinksHelper

    /**
     * An empty id list does nothing and leaves the dialog unchanged. Otherwise the dialog is
     * swapped for a loading one with no-op callbacks, so it cannot be confirmed again or dismissed
     * while the request runs.
     */
    private fun confirmUnpairPowerUp(
        isDisconnectBridge: Boolean,
        pairedDeviceIds: List<String>,
    ) {
        if (pairedDeviceIds.isNotEmpty()) {
            dialogViewState = BridgeSettingsDialogState.Show(
                title = StringWrapper(R.string.unpair_alert_description),
                showLoading = true,
                onConfirm = {},
                onDismiss = {}
            )
            viewModelScope.launch {
                unpairPowerUp(isDisconnectBridge, pairedDeviceIds)
            }
        }
    }

    /**
     * Everything is wrapped in runCatching, so a throw from the unpair call, any cache clear or
     * the measurement delete goes down the same failure path.
     */
    private suspend fun unpairPowerUp(
        isDisconnectBridge: Boolean,
        pairedDeviceIds: List<String>
    ) {
        // getOrThrow turns a failed Result into an exception, so the failure path is shared with
        // the other steps.
        runCatching {
            powerUpsUseCase.unpairPowerUp(
                homeId = homeUseCase.getCurrentHomeId(),
                deviceIds = pairedDeviceIds,
            ).getOrThrow()
            //clear cache to fetch fresh configuration after unpair
            bridgeRepository.subscriptionDataFetcher.clearCache()
            // All caches are cleared and the measurements deleted before onRetry, so the reload it
            // triggers starts after these steps.
            bridgeRepository.bridgeDataFetcher.clearCache()
            meteringRepository.pulseDataFetcher.clearCache()
            meteringRepository.subscriptionDataFetcher.clearCache()
            meteringRepository.deleteAllMeasurements()
            // This triggers a reload through retryFlow instead of fetching directly.
            onRetry()
        }.onSuccess {

            // Node type is looked up in the last loaded node list. A node with a non-null status
            // counts as IR and one without as CT. If the id is not among the nodes, the event
            // falls back to PelrenexBridge.
            val powerUpType = if(!isDisconnectBridge) {
                // Only the first node whose id is in the list decides the type. A bridge
                // disconnect skips this lookup entirely.
                nodes.firstOrNull {
                    pairedDeviceIds.contains(it.id)
                }?.let { node ->
                    if (node.status != null)
                        PowerUpInfoViewModel.PowerUpType.PelrenexPulseIr
                    else
                        PowerUpInfoViewModel.PowerUpType.PelrenexPulseCT

                } ?: PowerUpInfoViewModel.PowerUpType.PelrenexBridge
            } else
                PowerUpInfoViewModel.PowerUpType.PelrenexBridge

            // power_up is the resolved type, while screen_name is always built from PelrenexBridge
            // whatever was unpaired.
            AnalyticsModule.analyticsDelegate.service.trackEvent(
                TrackingEvent(
                    "power_ups_disconnected",
                    mapOf(
                        "power_up" to powerUpType,
                        "screen_name" to "power_up_${PowerUpInfoViewModel.PowerUpType.PelrenexBridge}"
                    )
                )
            )

            // A node unpair hides the dialog and stays on the refreshed screen. A bridge unpair
            // emits Back instead.
            if (!isDisconnectBridge) {
                dialogViewState = BridgeSettingsDialogState.Hide
            } else {
                _onDestinationWanted.emit(Destination.Back)
            }
        }.onFailure { throwable ->
            Timber.e(throwable, "Error unpairing existing device when pairing node")
            errorTracker.trackErrorShown(throwable)
            // The exception message is shown when it exists. Otherwise the generic
            // unexpected-error string is used.
            val errorMessage = throwable.message
                ?.let { StringWrapper(it) }
                ?: StringWrapper(R.string.unexpected_error_description)
            // This replaces the loading dialog so the user is not stuck on it. Both confirm and
            // dismiss simply hide the dialog.
            dialogViewState = BridgeSettingsDialogState.Show(
                title = errorMessage,
                showLoading = false,
                onConfirm = { dialogViewState = BridgeSettingsDialogState.Hide },
                onDismiss = { dialogViewState = BridgeSettingsDialogState.Hide }
            )
        }
    }
}
