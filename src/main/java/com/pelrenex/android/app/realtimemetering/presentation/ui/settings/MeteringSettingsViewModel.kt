package com.pelrenex.android.app.realtimemetering.presentation.ui.settings

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import com.google.mlkit.common.internal.zzd
import com.pelrenex.android.app.analytics.utils.ViewModelErrorTracker
import com.pelrenex.android.app.home.HomeRepository
import com.pelrenex.android.app.navigation.OpenLinksHelper
import com.pelrenex.android.app.realtimemetering.navigation.RealTimeMeteringDestination
import com.pelrenex.android.app.realtimemetering.presentation.ui.MeteringSettingNavArgs
import com.pelrenex.android.app.settings.ui.BaseSettingsViewModel
import com.pelrenex.android.app.settings.ui.models.SettingViewState
import com.pelrenex.android.app.settings.ui.models.UpdateSettingViewState
import com.pelrenex.android.app.utility.error.toErrorScreenMessage
import com.pelrenex.data.pulse.DefaultMeteringRepository
import com.pelrenex.icons.tibbericons.navArgs
import com.pelrenex.models.SettingInput
import com.pelrenex.models.SettingLayoutType

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

import timber.log.Timber

internal class MeteringSettingsViewModel(
    private val meteringRepository: DefaultMeteringRepository,
    private val homeRepository: HomeRepository,
    private val errorTracker: ViewModelErrorTracker,
    settingsDependencies: zzd,
    openLinksHelper: OpenLinksHelper,
    savedStateHandle: SavedStateHandle,
) : BaseSettingsViewModel(settingsDependencies, savedStateHandle, openLinksHelper) {
    private val deviceId = savedStateHandle.navArgs<MeteringSettingNavArgs>().deviceId
    private val groupId = savedStateHandle.navArgs<MeteringSettingNavArgs>().groupId

    /**
     * Each change sends a single setting for the active home and this device.
     */
    override val onSettingsUpdate: OnSettingsUpdate = { settingKey, newValue ->
        viewModelScope.launch {
            val homeId = homeRepository.getActiveHomeId()
            meteringRepository.updatePulseSetting(
                homeId,
                deviceId,
                listOf(SettingInput(settingKey, newValue)),
            ).onFailure { error ->
                errorTracker.trackErrorShown(error)
                Timber.e(error, "Failed to update metering setting")
                // A failure is reported per setting key, so the screen can tell which setting did
                // not save.
                _updateSettingState.value = UpdateSettingViewState.Error(settingKey, null)
            }.onSuccess {
                // A successful update forces a refresh so the screen shows the values the
                // repository now holds.
                fetchDataTrigger.emit(true)
                _updateSettingState.value = UpdateSettingViewState.Success(settingKey)
            }
        }
    }

    override val onGroupClicked: OnGroupClicked = { _, settingLayout ->
        // Only groups that contain child items open a nested settings screen
        if (settingLayout.childItems.isNotEmpty()) {
            viewModelScope.launch {
                _onDestinationWanted.emit(RealTimeMeteringDestination.Settings(deviceId, settingLayout.uid))
            }
        }
    }

    /**
     * Actions are ignored on this screen.
     */
    override val onActionWanted: OnActionWanted = { _, _ -> }

    /**
     * replay = 1 lets a later collector of viewState start from the last trigger value; the extra
     * buffer of 5 lets tryEmit in onRetry succeed without suspending when no collector is keeping
     * up.
     */
    private val fetchDataTrigger = MutableSharedFlow<Boolean>(replay = 1, extraBufferCapacity = 5)

    /**
     * The first collection loads with forceRefresh = false; later emissions of true (after an
     * update or a retry) force a refresh.
     */
    override val viewState = fetchDataTrigger.onStart {
        emit(false)
    }.flatMapLatest { forceRefresh ->
        val homeId = homeRepository.getActiveHomeId()
        // flatMapLatest cancels an ongoing load when a new trigger arrives, so only the newest
        // request feeds the state.
        meteringRepository.getPulseSetting(
            homeId,
            deviceId,
            groupId,
            forceRefresh,
        ).onEach { componentSettingLayout ->
            title = componentSettingLayout.settingsLayout.find { it.type == SettingLayoutType.HEADER }?.title.orEmpty()
        }.map { componentSettingLayout ->
            val viewData =
                mapSettingLayoutsToViewData(
                    settingLayouts = componentSettingLayout.settingsLayout,
                    settings = componentSettingLayout.settings,
                )
            SettingViewState.Success(viewData = viewData)
        }.catch { error ->
            errorTracker.trackErrorShown(error)
            // The catch block ends this inner flow only, so a later trigger still starts a fresh
            // load.
            toErrorScreenMessage(throwable = error)
        }
    }.stateIn(viewModelScope, SharingStarted.Lazily, SettingViewState.Loading)

    override fun onRetry() {
        // Returns false without emitting only if the buffer is full; a retry is then dropped.
        fetchDataTrigger.tryEmit(true)
    }
}
