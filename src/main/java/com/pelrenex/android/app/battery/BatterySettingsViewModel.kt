/*
 * Backs a battery settings screen for one device and an optional settings group, both taken from
 * the navigation arguments. It turns the current home id into a settings state that starts as
 * Loading and then becomes Success or Error, and it reloads whenever the home id changes or a
 * retry is requested. Taps on groups that have child items, and the Wi-Fi settings action, become
 * navigation destinations emitted on the base class's destination stream. Changed values are
 * written back through the repository, and each write's outcome is published as the update state
 * for that setting key.
 */
package com.pelrenex.android.app.battery

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.pelrenex.android.app.analytics.utils.ViewModelErrorTracker
import com.ramcosta.composedestinations.generated.destinations.BatterySettingsScreenDestination
import com.pelrenex.android.app.battery.navigation.BatteryDestinations
import com.pelrenex.android.app.battery.navigation.BatterySettingsNavArgs
import com.pelrenex.android.app.home.HomeUseCase
import com.pelrenex.android.app.navigation.OpenLinksHelper
import com.pelrenex.android.app.settings.mapper.BaseSettingsViewDataMapper
import com.pelrenex.android.app.settings.ui.BaseSettingsViewModel
import com.pelrenex.android.app.settings.ui.models.SettingViewState
import com.pelrenex.android.app.settings.ui.models.UpdateSettingViewState
import com.pelrenex.android.app.utility.error.toErrorScreenMessage
import com.pelrenex.data.battery.BatteryDetailRepository
import com.pelrenex.models.CallToAction
import com.pelrenex.models.HomeId
import com.pelrenex.models.Setting
import com.pelrenex.models.SettingLayout
import com.pelrenex.models.SettingLayoutType
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
internal class BatterySettingsViewModel @Inject constructor(
    handle: SavedStateHandle,
    private val batteryDetailRepository: BatteryDetailRepository,
    private val homeUseCase: HomeUseCase,
    private val errorTracker: ViewModelErrorTracker,
    dependency: BaseSettingsViewDataMapper,
    openLinksHelper: OpenLinksHelper,
) : BaseSettingsViewModel(dependency, handle, openLinksHelper) {

    /**
     * Read once from the saved state. The device id is used by every load, update and navigation
     * below, and the group id limits which group's settings are loaded.
     */
    private val navArgs: BatterySettingsNavArgs = BatterySettingsScreenDestination.argsFrom(handle)

    override val onSettingsUpdate = ::updateBatterySettings
    /**
     * Only layouts with child items navigate; a leaf layout is ignored. The new screen keeps the
     * same device and uses the tapped layout's uid as its group id.
     */
    override val onGroupClicked = { _: Setting?, layout: SettingLayout ->
        if (layout.childItems.isNotEmpty()) {
            viewModelScope.launch {
                _onDestinationWanted.emit(
                    BatteryDestinations.BatterySettings(
                        deviceId = navArgs.deviceId,
                        settingsGroupId = layout.uid,
                    ),
                )
            }
        }
    }
    /**
     * Only BatteryWifiSettings is handled. Any other action, including null, does nothing.
     */
    override val onActionWanted: (CallToAction.Action?, SettingLayout) -> Unit = { action: CallToAction.Action?, _: SettingLayout ->
        when (action) {
            CallToAction.Action.BatteryWifiSettings ->
                viewModelScope.launch {
                    _onDestinationWanted.emit(
                        BatteryDestinations.WifiSettings(
                            deviceId = navArgs.deviceId,
                        ),
                    )
                }
            else -> {}
        }
    }

    // Incremented on retry to re-trigger loading of the settings
    private val retryFlow = MutableStateFlow(0)

    /**
     * Null and repeated home ids are dropped before the combine, so only a real home change or a
     * retry increment triggers a new emission. For example, with home "h", retryFlow going from 0
     * to 1 emits HomeId("h") again and restarts the load. transformLatest cancels the previous
     * repository collection whenever a new id arrives. onStart emits Loading only when the whole
     * flow is first collected, not on each retry. WhileSubscribed keeps the upstream alive for 5
     * seconds after the last subscriber leaves, and the last value never expires.
     */
    override val viewState: StateFlow<SettingViewState> =
        homeUseCase
            .homeId
            .filterNotNull()
            .distinctUntilChanged()
            .map { HomeId(it) }
            .combine(retryFlow) { it, _ -> HomeId(it.id) }
            .transformLatest<HomeId, SettingViewState> { homeId ->
                emitAll(
                    batteryDetailRepository.getBatterySettings(
                        homeId = homeId.id,
                        deviceId = navArgs.deviceId.id,
                        groupUid = navArgs.settingsGroupId,
                    ).map<_, SettingViewState> { settings ->
                        @Suppress("UNCHECKED_CAST")
                        val layouts = settings.layouts as List<SettingLayout>
                        // Stored on the base class as a side effect of each load. It comes from
                        // the first HEADER layout and is an empty string when there is none.
                        title = layouts.firstOrNull { layout -> layout.type == SettingLayoutType.HEADER }?.title ?: ""

                        // Layouts and settings are both handed to the base mapper, which turns
                        // them into the rows the screen shows.
                        return@map SettingViewState.Success(
                            @Suppress("UNCHECKED_CAST")
                            mapSettingLayoutsToViewData(
                                layouts,
                                settings.settings as List<Setting>,
                            ),
                        )
                    }
                    .catch { exception ->
                        errorTracker.trackErrorShown(exception)
                        // After catch this load is finished, so the state stays Error until onRetry
                        // reloads by changing retryFlow.
                        emit(
                            SettingViewState.Error(
                                message = "batterySettingsDataFlow".toErrorScreenMessage(exception),
                            ),
                        )
                    },
                )
            }.onStart { emit(SettingViewState.Loading) }
            .distinctUntilChanged()
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.WhileSubscribed(5000, Long.MAX_VALUE),
                initialValue = SettingViewState.Loading,
            )

    /**
     * Bumping the counter makes the combine re-emit the current home id even when it is unchanged.
     * That restarts the repository load from an Error state without emitting Loading again.
     */
    override fun onRetry() {
        retryFlow.update { it + 1 }
    }

    /** The update error's snackbar was dismissed: the update state is idle again. */
    fun onDismissErrorMessage() {
        _updateSettingState.value = UpdateSettingViewState.Idle
    }

    private fun updateBatterySettings(
        key: String,
        newValue: Any?,
    ) {
        // A null value is dropped without touching the update state.
        if (newValue == null) return

        // The home id is read once when the update is requested. If it is null, the `!!` throws
        // inside runCatching, so the update is reported as an Error instead of crashing.
        val currentHomeId = homeUseCase.getCurrentHomeId()
        viewModelScope.launch {
            runCatching {
                batteryDetailRepository.updateBatterySettings(
                    homeId = currentHomeId!!,
                    deviceId = navArgs.deviceId.id,
                    key = key,
                    value = newValue,
                )
            }.onSuccess {
                // The result is keyed by the setting key, so the UI can link it to the row that
                // changed.
                _updateSettingState.update {
                    UpdateSettingViewState.Success(key = key)
                }
            }.onFailure { error ->
                errorTracker.trackErrorShown(error)
                // The failure is tracked but not shown as text: the message is null, and only the
                // key identifies the failed setting.
                _updateSettingState.update {
                    UpdateSettingViewState.Error(key = key, message = null)
                }
            }
        }
    }
}
