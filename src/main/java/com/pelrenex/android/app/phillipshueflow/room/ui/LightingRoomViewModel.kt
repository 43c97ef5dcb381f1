/*
 * Backs a single room's lighting screen by forwarding user actions (room or single-light
 * switching, brightness changes, refreshes) to LightingUseCase, mapping the results into view data
 * and publishing them through LiveData after observeOn on the injected "ui" scheduler. roomId and
 * homeId are shared state that every request reads. setCurrentHomeId should run before
 * setCurrentRoomId, since the latter selects the room with whatever homeId is stored at that
 * moment. Each subscription is added to disposables, and errors go to handleError.
 */
package com.pelrenex.android.app.phillipshueflow.room.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.pelrenex.android.api.cache.DataSourceType
import com.pelrenex.android.app.activity.base.viewmodel.BaseViewModel
import com.pelrenex.android.app.activity.main.domain.usecase.LightingUseCase
import com.pelrenex.android.app.phillipshueflow.light.ui.PairHueColorSelectionActivity
import com.pelrenex.android.app.phillipshueflow.room.ui.mapper.LightViewDataMapper
import com.pelrenex.android.app.phillipshueflow.room.ui.model.AssociatedAppViewData
import com.pelrenex.android.app.phillipshueflow.room.ui.model.LightItemViewData
import com.pelrenex.android.app.phillipshueflow.rooms.ui.mapper.RoomViewDataMapper
import com.pelrenex.android.app.phillipshueflow.rooms.ui.model.RoomViewData
import io.reactivex.Scheduler
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import javax.inject.Named
import timber.log.Timber

class LightingRoomViewModel @Inject constructor(
    @Named("ui") private val scheduler: Scheduler,
    private val lightViewDataMapper: LightViewDataMapper,
    private val lightingUseCase: LightingUseCase,
    private val roomViewDataMapper: RoomViewDataMapper
) : BaseViewModel() {

    /**
     * Stays empty until setCurrentRoomId runs, so requests made earlier carry no room id.
     */
    private var roomId = ""
    private var homeId = ""
    private val _isLightsOn = MutableLiveData<Boolean>()
    private val _supportBrightness = MutableLiveData<Boolean>()
    private val _lights = MutableLiveData<List<LightItemViewData>>()
    private val _openAppItem = MutableLiveData<List<AssociatedAppViewData>>()
    private val _roomViewData = MutableLiveData<RoomViewData>()
    val isLightsOn: LiveData<Boolean>
        get() = _isLightsOn
    val supportBrightness: LiveData<Boolean>
        get() = _supportBrightness
    val lights: LiveData<List<LightItemViewData>>
        get() = _lights
    val openAppItem: LiveData<List<AssociatedAppViewData>>
        get() = _openAppItem
    val roomViewData: LiveData<RoomViewData>
        get() = _roomViewData

    fun getAssociatedApps() {
        lightingUseCase.getAssociatedApps()
            .map { lightViewDataMapper.convertAssociatedAppToAssociatedAppViewData(it) }
            .observeOn(scheduler)
            .subscribe({
                // The mapper turns one emitted item into one view item, so this list always has a
                // single entry, and each emission replaces the previous list.
                _openAppItem.value = listOf(it)
            }, ::handleError).addTo(disposables)
    }

    fun getLights() {
        lightingUseCase.getLights(roomId)
            .map {
                lightViewDataMapper.convertLightsItemViewToLightsItemViewData(it)
            }
            .observeOn(scheduler)
            .subscribe({ lights ->
                Timber.d("Lights $lights")
                // Example: for lights [on, not dimmable] and [off, dimmable], isLightsOn is true
                // but supportBrightness is false, because brightness support only counts lights
                // that are currently on.
                _isLightsOn.value = lights.any { it.isLightOn }
                _supportBrightness.value = lights.filter { it.isLightOn }.any { it.supportAdjustBrightness }
                _lights.value = lights
            }, ::handleError)
            .addTo(disposables)
    }

    private fun selectRoom(roomId: String, homeId: String) {
        lightingUseCase.selectRoom(roomId, homeId)
            .observeOn(scheduler)
            .subscribe(
                { Timber.d("room selected") },
                ::handleError
            ).addTo(disposables)
    }

    fun getRoom() {
        lightingUseCase.getRoom(roomId)
            .map {
                roomViewDataMapper.convertRoomToRoomViewData(it)
            }
            .observeOn(scheduler)
            .subscribe({
                _roomViewData.value = it
            }, ::handleError)
            .addTo(disposables)
    }

    fun changeLightBrightness(lightId: String, brightness: Int, useCache: Boolean) {
        // useCache picks CACHE, otherwise NETWORK, as the source passed to changeBrightness.
        val dataSourceType = if (useCache) DataSourceType.CACHE else DataSourceType.NETWORK
        lightingUseCase.changeBrightness(roomId, lightId, brightness, dataSourceType)
            .flatMap {
                // The brightness change's own result is dropped; once it emits, the room is
                // reloaded so the room view data shows the new level.
                lightingUseCase.getRoom(roomId)
            }
            .map {
                roomViewDataMapper.convertRoomToRoomViewData(it)
            }
            .observeOn(scheduler)
            .subscribe({
                _roomViewData.value = it
            }, ::handleError)
            .addTo(disposables)
    }

    fun setCurrentHomeId(homeId: String) {
        this.homeId = homeId
    }

    fun setCurrentRoomId(roomId: String) {
        this.roomId = roomId
        // Selects the room using the homeId stored right now.
        selectRoom(roomId, homeId)
    }

    fun changeLightOnOffState(lightId: String, isOn: Boolean) {
        lightingUseCase.changeLightOnOffState(roomId, lightId, isOn)
            .map {
                lightViewDataMapper.convertLightsItemViewToLightsItemViewData(it)
            }
            .observeOn(scheduler)
            .subscribe({ lights ->
                Timber.d("Lights $lights")
                _isLightsOn.value = lights.any { it.isLightOn }
                _supportBrightness.value = lights.filter { it.isLightOn }.any { it.supportAdjustBrightness }
                _lights.value = lights
                // Starts a separate room request only after the light list is published, so the
                // room header updates after the lights.
                getRoom()
            }, ::handleError)
            .addTo(disposables)
    }

    fun onRoomSwitchChanged(isLightOn: Boolean) {
        lightingUseCase.turnOnOffLights(roomId, isLightOn)
            .map {
                lightViewDataMapper.convertLightsItemViewToLightsItemViewData(it)
            }
            .observeOn(scheduler)
            .flatMap { lights ->
                _isLightsOn.value = lights.any { it.isLightOn }
                // This flatMap runs after the first observeOn, so these LiveData writes happen on
                // the ui scheduler before the second use case call starts.
                _supportBrightness.value = lights.filter { it.isLightOn }.any { it.supportAdjustBrightness }
                _lights.value = lights
                // The room-level result comes from this second call, chained after the per-light
                // update. It is mapped and observed on the scheduler again before it reaches
                // roomViewData.
                lightingUseCase.turnOnOffLightsIn(roomId, isLightOn)
            }
            .map {
                roomViewDataMapper.convertRoomToRoomViewData(it)
            }
            .observeOn(scheduler)
            .subscribe({
                _roomViewData.value = it
            }, ::handleError)
            .addTo(disposables)
    }

    fun changeRoomLightBrightness(brightness: Int, useCache: Boolean) {
        // Same source choice as changeLightBrightness.
        val dataSourceType = if (useCache) DataSourceType.CACHE else DataSourceType.NETWORK
        lightingUseCase.changeRoomLevelBrightness(roomId, brightness, dataSourceType)
            .map {
                lightViewDataMapper.convertLightsItemViewToLightsItemViewData(it)
            }
            .observeOn(scheduler)
            .subscribe({ lights ->
                Timber.d("Lights $lights")
                _isLightsOn.value = lights.any { it.isLightOn }
                _supportBrightness.value = lights.filter { it.isLightOn }.any { it.supportAdjustBrightness }
                _lights.value = lights
            }, ::handleError)
            .addTo(disposables)
    }

    fun refreshLights() {
        // The lights are fetched by homeId from the network, and then the Hue home is read from
        // the cache. Neither result is used. Success only triggers getRoom and getLights, which
        // re-query by roomId.
        lightingUseCase
            .getLights(homeId, DataSourceType.NETWORK)
            .flatMap { lightingUseCase.getHueHome(homeId, DataSourceType.CACHE) }
            .observeOn(scheduler)
            .subscribe({
                getRoom()
                getLights()
            }, ::handleError)
            .addTo(disposables)
    }

    fun calculatePercentageChangeMultiplier(percentage: Int) {
        // Nothing is published on success; only a failure has an effect, through handleError.
        lightingUseCase.calculatePercentageChangeMultiplier(roomId, percentage)
            .observeOn(scheduler)
            .subscribe({}, ::handleError)
            .addTo(disposables)
    }

    fun startColorSelectionForLight(lightId: String) {
        // Posts a navigation destination whose lambda builds the color selection intent from the
        // light id and the current roomId.
        destination.value = createDestination {
            PairHueColorSelectionActivity.newIntent(it, lightId, roomId)
        }
    }
}
