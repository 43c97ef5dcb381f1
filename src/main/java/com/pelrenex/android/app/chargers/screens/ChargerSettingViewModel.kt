/*
 * Loads a charger's settings for the active home and shows either the whole settings screen or the
 * children of one group, then saves single changes and redraws from the charger the save returns.
 * deviceId must be set before fetchChargerDetail runs. That method collects cached-then-fetched
 * charger data and passes each emission to reloadData. reloadData maps layouts and user settings
 * into a Success state and takes the title from a HEADER layout. Edits go through
 * onSettingsUpdate, which stores the chosen value in currentValue before performSaveSetting reads
 * it. Group taps become one-shot events on a channel-backed flow.
 */
package com.pelrenex.android.app.chargers.screens

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.pelrenex.android.app.analytics.utils.ViewModelErrorTracker
import com.pelrenex.android.app.chargers.domain.VehicleChargerUseCase
import com.pelrenex.android.app.navigation.OpenLinksHelper
import com.pelrenex.android.app.settings.mapper.BaseSettingsViewDataMapper
import com.pelrenex.android.app.settings.ui.BaseSettingsViewModel
import com.pelrenex.android.app.settings.ui.models.SettingViewState
import com.pelrenex.android.app.settings.ui.models.UpdateSettingViewState
import com.pelrenex.android.app.utility.error.toErrorScreenMessage
import com.pelrenex.data.vehiclecharger.VehicleChargerRepository
import com.pelrenex.models.CallToAction
import com.pelrenex.models.Setting
import com.pelrenex.models.SettingLayout
import com.pelrenex.models.SettingLayoutType
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class ChargerSettingViewModel @Inject constructor(
    val chargerUseCase: VehicleChargerUseCase,
    val errorTracker: ViewModelErrorTracker,
    dependencies: BaseSettingsViewDataMapper,
    handle: SavedStateHandle,
    helper: OpenLinksHelper,
) : BaseSettingsViewModel(
    dependencies,
    handle,
    helper,
) {

    override val viewState: StateFlow<SettingViewState>
        get() = _viewState

    private val _viewState = MutableStateFlow<SettingViewState>(SettingViewState.Loading)

    /**
     * Holds the last value picked in onSettingsUpdate; performSaveSetting reads it inside its
     * coroutine instead of taking it as an argument.
     */
    var currentValue: Any? = null

    /**
     * Must be assigned before fetchChargerDetail, a settings update or a group click runs, since
     * reading it unset throws.
     */
    lateinit var deviceId: String

    /**
     * Kept so that a save redraws the same group that was fetched.
     */
    var groupKey: String? = null

    override val onSettingsUpdate: (settingKey: String, selectedValue: Any?) -> Unit =
        { settingKey, selectedValue ->
            currentValue = selectedValue
            performSaveSetting(deviceId, settingKey)
        }

    // A group opens in a screen of its own, which finds the group by its title.
    override val onGroupClicked: (Setting?, SettingLayout) -> Unit =
        { _, group -> triggerEvent(Event.OpenSetting(deviceId, group.title, group.title)) }

    // This screen offers no extra actions.
    override val onActionWanted: (CallToAction.Action?, SettingLayout) -> Unit =
        { _, _ -> }

    /**
     * Without a capacity this is a rendezvous channel, so send suspends until a collector takes
     * the event; triggerEvent therefore launches a coroutine, and receiveAsFlow gives each event
     * to one collector only.
     */
    private val eventChannel = Channel<Event>()

    val eventFlow = eventChannel.receiveAsFlow()

    fun fetchChargerDetail(groupKey: String?) {
        // Read before launching, so this fetch keeps using the id that was current when it was
        // called.
        val chargerId = deviceId
        this.groupKey = groupKey
        _viewState.value = SettingViewState.Loading
        viewModelScope.launch {
            try {
                // collectLatest cancels a reload still running when a newer emission arrives, so a
                // cached value and then a fetched one can each redraw the screen. An exception
                // from the flow or from getActiveHomeId replaces the state with Error.
                chargerUseCase.vehicleChargerRepository.dataFetcher
                    .getCacheFlowAndFetch(
                        VehicleChargerRepository.VehicleChargerArgs(
                            chargerUseCase.homeRepository.getActiveHomeId(),
                            chargerId,
                        ),
                    )
                    .collectLatest { charger ->
                        reloadData(charger.userSettings, charger.settingsScreen, groupKey)
                    }
            } catch (e: Exception) {
                errorTracker.trackErrorShown(e)
                _viewState.value = SettingViewState.Error(
                    "Error fetching charger settings".toErrorScreenMessage(e),
                )
            }
        }
    }

    override fun onRetry() {
        // A retry passes a null groupKey, so it reloads the top-level screen rather than any group
        // shown before.
        fetchChargerDetail(null)
    }

    private fun reloadData(
        userSettings: ArrayList<*>,
        settingLayouts: ArrayList<*>,
        groupKey: String?,
    ) {
        // The lists come in untyped; elements of any other type are dropped here.
        val userSettings = userSettings.filterIsInstance<Setting>()
        val settingLayouts = settingLayouts.filterIsInstance<SettingLayout>()
        // For example, groupKey "Schedule" shows the childItems of the first GROUP layout titled
        // "Schedule"; if none matches, an empty Success is shown.
        val settings = if (groupKey == null) {
            settingLayouts
        } else {
            settingLayouts.find { it.type == SettingLayoutType.GROUP && it.title == groupKey }?.childItems
                ?: emptyList()
        }
        _viewState.value = SettingViewState.Success(mapSettingLayoutsToViewData(settings, userSettings))
        // The title is an empty string when no HEADER is among the shown layouts.
        title = settings.find { it.type == SettingLayoutType.HEADER }?.title ?: ""
    }

    private fun performSaveSetting(deviceId: String, settingKey: String) {
        viewModelScope.launch {
            // On success the update state marks the key as saved and the screen is rebuilt with
            // the current groupKey; on failure the screen keeps its content and only the update
            // state carries the error.
            chargerUseCase.setSetting(deviceId, settingKey, currentValue)
                .onSuccess { charger ->
                    _updateSettingState.update { UpdateSettingViewState.Success(settingKey) }
                    reloadData(charger.userSettings, charger.settingsScreen, groupKey)
                }
                .onFailure { error ->
                    errorTracker.trackErrorShown(error)
                    _updateSettingState.update {
                        UpdateSettingViewState.Error(
                            settingKey,
                            "Error saving charging setting".toErrorScreenMessage(error),
                        )
                    }
                }
        }
    }

    private fun triggerEvent(event: Event) {
        viewModelScope.launch { eventChannel.send(event) }
    }

    sealed class Event {

        /**
         * onGroupClicked fills both groupKey and title with the group's title.
         */
        data class OpenSetting(
            val chargerId: String,
            val groupKey: String,
            val title: String
        ) : Event()
    }
}
