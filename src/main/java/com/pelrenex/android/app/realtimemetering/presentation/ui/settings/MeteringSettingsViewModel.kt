/*
 * Runs a metering settings screen for one device and settings group. A trigger flow starts with a
 * non-forced load. Each trigger fetches the settings and layout for the active home and maps them
 * into a view state, which is shared lazily. Each fetch also updates the screen title from the
 * header layout. Editing a setting sends it to the repository; on success it forces a reload, and
 * on failure it tracks the error and reports it for that key.
 */
package com.pelrenex.android.app.realtimemetering.presentation.ui.settings

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import com.pelrenex.android.app.analytics.utils.ViewModelErrorTracker
import com.pelrenex.android.app.home.HomeRepository
import com.pelrenex.android.app.navigation.OpenLinksHelper
import com.pelrenex.android.app.realtimemetering.navigation.RealTimeMeteringDestination
import com.pelrenex.android.app.realtimemetering.presentation.ui.MeteringSettingNavArgs
import com.pelrenex.android.app.settings.mapper.BaseSettingsViewDataMapper
import com.pelrenex.android.app.settings.ui.BaseSettingsViewModel
import com.pelrenex.android.app.settings.ui.models.SettingViewState
import com.pelrenex.android.app.settings.ui.models.UpdateSettingViewState
import com.pelrenex.android.app.utility.error.toErrorScreenMessage
import com.pelrenex.data.pulse.DefaultMeteringRepository
import com.pelrenex.models.CallToAction
import com.pelrenex.models.Setting
import com.pelrenex.models.SettingInput
import com.pelrenex.models.SettingLayout
import com.pelrenex.models.SettingLayoutType
import com.pelrenex.models.SettingsAndLayout

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

import com.ramcosta.composedestinations.generated.destinations.MeteringSettingsScreenDestination
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import timber.log.Timber

@HiltViewModel
class MeteringSettingsViewModel @Inject constructor(
    private val meteringRepository: DefaultMeteringRepository,
    private val homeRepository: HomeRepository,
    private val errorTracker: ViewModelErrorTracker,
    settingsDependencies: BaseSettingsViewDataMapper,
    openLinksHelper: OpenLinksHelper,
    savedStateHandle: SavedStateHandle,
) : BaseSettingsViewModel(settingsDependencies, savedStateHandle, openLinksHelper) {
    /**
     * The device and group are read once from the navigation arguments in saved state and stay
     * fixed for this view model's lifetime.
     */
    private val navArgs: MeteringSettingNavArgs = MeteringSettingsScreenDestination.argsFrom(savedStateHandle)
    private val deviceId = navArgs.deviceId
    private val groupId = navArgs.groupId

    /**
     * Each change is sent as a one-item list for the active home. On success, the refresh is
     * emitted before the Success state is set, so the reload has already been requested when the
     * screen sees the update succeed.
     */
    override val onSettingsUpdate: (String, Any?) -> Unit = { settingKey, newValue ->
        viewModelScope.launch {
            val homeId = homeRepository.getActiveHomeId()
            meteringRepository.updatePulseSetting(
                homeId,
                deviceId.id,
                listOf(SettingInput(settingKey, newValue)),
            ).onFailure { error ->
                errorTracker.trackErrorShown(error)
                Timber.e(error, "Failed to update metering setting")
                _updateSettingState.value = UpdateSettingViewState.Error(settingKey, null)
            }.onSuccess {
                // Passing true makes the next fetch call getPulseSetting with forceRefresh set.
                fetchDataTrigger.emit(true)
                _updateSettingState.value = UpdateSettingViewState.Success(settingKey)
            }
        }
    }

    override val onGroupClicked: (Setting?, SettingLayout) -> Unit = { _, settingLayout ->
        // Only groups that contain child items open a nested settings screen
        if (settingLayout.childItems.isNotEmpty()) {
            viewModelScope.launch {
                // The nested screen keeps the same device and uses the tapped layout's uid as its
                // group.
                _onDestinationWanted.emit(RealTimeMeteringDestination.Settings(deviceId, settingLayout.uid))
            }
        }
    }

    /**
     * Calls to action are ignored on this screen.
     */
    override val onActionWanted: (CallToAction.Action?, SettingLayout) -> Unit = { _, _ -> }

    /**
     * This must be declared before viewState, whose initializer reads it during construction. The
     * lambdas above read it only when invoked. With replay of 1, a late collector gets the latest
     * request, and the extra buffer gives tryEmit room without suspending.
     */
    private val fetchDataTrigger = MutableSharedFlow<Boolean>(replay = 1, extraBufferCapacity = 5)

    /**
     * onStart supplies a non-forced first load. flatMapLatest cancels a fetch still in flight when
     * a new trigger arrives, so a retry during loading replaces the old request.
     */
    override val viewState = fetchDataTrigger.onStart {
        emit(false)
    }.flatMapLatest { forceRefresh ->
        val homeId = homeRepository.getActiveHomeId()
        meteringRepository.getPulseSetting(
            homeId,
            deviceId.id,
            groupId,
            forceRefresh,
        ).onEach { componentSettingLayout ->
            title = componentSettingLayout.settingsLayout.find { it.type == SettingLayoutType.HEADER }?.title.orEmpty()
        }.map<SettingsAndLayout, SettingViewState> { componentSettingLayout ->
            val viewData =
                mapSettingLayoutsToViewData(
                    settingsLayout = componentSettingLayout.settingsLayout,
                    serverSettings = componentSettingLayout.settings,
                )
            SettingViewState.Success(viewData)
        }.catch { error ->
            errorTracker.trackErrorShown(error)
            // The catch sits inside flatMapLatest, so a failed fetch ends only that inner flow.
            // The trigger keeps working, and a later retry fetches again.
            emit(SettingViewState.Error("Failed to fetch metering settings".toErrorScreenMessage(error)))
        }
    }.stateIn(viewModelScope, SharingStarted.Lazily, SettingViewState.Loading)

    /**
     * Emits true, so a retry always asks for a forced refresh.
     */
    override fun onRetry() {
        fetchDataTrigger.tryEmit(true)
    }
}
