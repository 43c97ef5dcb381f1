/*
 * Drives a charger detail screen: reloadData sets the charger id, which starts the state pipeline
 * and a fetch of this month's consumption. viewState combines the charger and its actions, the
 * action in progress and the consumption into one state for the screen. Button clicks either run a
 * setting change through the use case or send a one-time Event. Those events go through a channel
 * that the screen collects as eventFlow.
 */
package com.pelrenex.android.app.chargers.screens

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelrenex.android.app.analytics.utils.ViewModelErrorTracker
import com.pelrenex.android.app.cars.data.VehicleStatusViewData
import com.pelrenex.android.app.chargers.data.PreferredVehicleBottomSheetViewData
import com.pelrenex.android.app.chargers.data.PreferredVehicleOption
import com.pelrenex.android.app.chargers.domain.VehicleChargerUseCase
import com.pelrenex.models.GenericCallToAction
import com.pelrenex.models.SmartChargingAction
import com.pelrenex.models.VehicleCharger
import com.pelrenex.models.VehicleConsumptionMonth
import com.pelrenex.utils.DateTimeUtil
import java.time.temporal.ChronoUnit
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import com.pelrenex.android.app.cars.data.toButtonViewData
import com.pelrenex.android.app.cars.data.toViewData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import timber.log.Timber

@HiltViewModel
class ChargerViewModel @Inject constructor(
    private val chargerUseCase: VehicleChargerUseCase,
    private val dateTimeUtil: DateTimeUtil,
    private val errorTracker: ViewModelErrorTracker
) : ViewModel() {
    var screenTitle by mutableStateOf("")

    /**
     * With a rendezvous channel, send suspends until a collector receives the event. Every send is
     * therefore launched in viewModelScope, so click handlers return at once.
     */
    private val eventChannel: Channel<Event> = Channel(Channel.RENDEZVOUS)
    val eventFlow: Flow<Event> = eventChannel.receiveAsFlow()

    sealed class Event {
        data class OpenHistory(val chargerId: String, val chargerName: String) : Event()
        data class OpenPreferredVehicleSetting(val viewData: PreferredVehicleBottomSheetViewData) : Event()
    }

    // The id stays for the actions, which read it after the screen has loaded.
    private val deviceId = MutableSharedFlow<String>(replay = 1)

    /**
     * Holds the action being sent, or null when the screen is idle. It feeds viewState so the
     * buttons can show progress, and performAction uses it as a lock.
     */
    private val performingActionFlow = MutableStateFlow<SmartChargingAction?>(null)
    private val chargerConsumptionFlow = MutableStateFlow<VehicleConsumptionMonth?>(null)

    /**
     * combine waits until each source has emitted once. Both StateFlows start at null, so the
     * first Success appears only after the use case returns a charger. Until then the state stays
     * Loading.
     */
    val viewState: StateFlow<ChargerViewState> = combine(
        deviceId.flatMapLatest {
            chargerUseCase.getChargerAndActionsByChargerId(it)
        },
        performingActionFlow,
        chargerConsumptionFlow
    ) { charger, action, chargerConsumption ->
        screenTitle = charger.name
        ChargerViewState.Success(
            image = charger.imageUrl,
            status = VehicleStatusViewData(
                charger.statusTitle.orEmpty(),
                charger.statusDescription.orEmpty()
            ),
            actionButtons = charger.actionButtons?.filterIsInstance<GenericCallToAction>()?.map { button ->
                button.toButtonViewData(action) { smartChargingAction ->
                    onActionClick(button, charger, smartChargingAction)
                }
            },
            consumption = chargerConsumption?.let {
                it.toViewData(dateTimeUtil) { onHistoryClick(charger) }
            }
        )
    }
        .catch<ChargerViewState> {
            errorTracker.trackErrorShown(it)
            Timber.e(it, "Can't combine charger and action")
            emit(ChargerViewState.Error(it))
        }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), ChargerViewState.Loading)

    private var fetchChargerConsumptionJob: Job? = null
    private var performActionJob: Job? = null

    fun reloadData(id: String) {
        viewModelScope.launch {
            // replayCache holds at most the last id, because replay is 1. The check is true on the
            // first call, since the cache is empty.
            val isOtherCharger = deviceId.replayCache.firstOrNull() != id
            deviceId.emit(id)
            // The earlier fetch is cancelled so a slower response for an old request cannot
            // overwrite the newer one.
            fetchChargerConsumptionJob?.cancel()
            // Consumption is cleared only when the charger changes. Reloading the same charger
            // keeps the old figures on screen until new ones arrive.
            if (isOtherCharger) chargerConsumptionFlow.value = null
            fetchChargerConsumptionJob = viewModelScope.launch {
                // For example, a time on day 17 at 14:30 is truncated to 00:00 and moved to day 1
                // of the same month. The end bound is day 1 of the following month.
                val startOfCurrentMon = dateTimeUtil.timeWrapper.nowZonedDateTime().truncatedTo(ChronoUnit.DAYS).withDayOfMonth(1)
                val startOfNextMon = startOfCurrentMon.plusMonths(1)
                chargerUseCase.getChargerConsumptionCurrentMonth(id, startOfCurrentMon, startOfNextMon).onFailure {
                    Timber.e(it, "Failed to fetch charger consumption")
                }.onSuccess { chargerConsumptionList ->
                    chargerConsumptionList.firstOrNull()?.let { chargerConsumption ->
                        chargerConsumptionFlow.value = chargerConsumption
                    }
                }
            }
        }
    }

    private fun onActionClick(
        button: GenericCallToAction,
        charger: VehicleCharger,
        smartChargingAction: SmartChargingAction
    ) {
        val action = button.action
        // This action opens the vehicle picker sheet instead of changing a setting.
        if (action.action == "selectPreferredVehicle") {
            val options = charger.vehicles.filterIsInstance<VehicleCharger.PreferredVehicle>().map { vehicle ->
                PreferredVehicleOption(
                    id = vehicle.id,
                    name = vehicle.name,
                    isPreferred = vehicle.isPreferred
                )
            }
            val viewData = PreferredVehicleBottomSheetViewData(
                title = "Select car",
                options = ArrayList(options)
            )
            viewModelScope.launch {
                eventChannel.send(Event.OpenPreferredVehicleSetting(viewData))
            }
            return
        }
        performAction(smartChargingAction)
    }

    fun performAction(action: SmartChargingAction) {
        val previousActionJob = performActionJob
        performActionJob = viewModelScope.launch {
            // Suspends until reloadData has emitted an id. Because of the replay cache, it returns
            // the latest id at once after that.
            val id = deviceId.firstOrNull() ?: return@launch
            // Any click made while another action is in flight is dropped.
            if (performingActionFlow.value != null) return@launch
            // Cancels the earlier launch, which may still be waiting for an id, so only the latest
            // request goes on.
            previousActionJob?.cancel()
            performingActionFlow.value = action
            // The value sent with the setting depends on the kind of action
            val settingValue: Any? = when (action) {
                is SmartChargingAction.SetStateOfCharge -> action.level
                is SmartChargingAction.SelectPreferredVehicle -> action.vehicleId
                else -> action.rawValue
            }
            val result = chargerUseCase.setSetting(id, action.settingKey, settingValue)
            // Both outcomes reset the action to null, which unlocks the buttons again.
            result.onSuccess {
                performingActionFlow.value = null
            }.onFailure {
                errorTracker.trackErrorShown(it)
                performingActionFlow.value = null
                Timber.e(it)
            }
        }
    }

    /**
     * Sends the charger's id and name so the screen can open its history.
     */
    private fun onHistoryClick(charger: VehicleCharger) {
        val event = Event.OpenHistory(
            chargerId = charger.id,
            chargerName = charger.name
        )
        viewModelScope.launch {
            eventChannel.send(event)
        }
    }
}
