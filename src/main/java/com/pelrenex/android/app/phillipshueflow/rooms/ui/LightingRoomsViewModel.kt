/*
 * Presents a home's lighting rooms as LiveData: the room list, a house-wide on/off flag and a
 * title. Most actions call a LightingUseCase stream, map the domain rooms through
 * RoomViewDataMapper, and switch to the injected scheduler before writing LiveData. Errors go to
 * handleError, and each subscription is added to disposables. getHueHome and refreshRooms read
 * homeId, which only setHomeId changes, so it is set before either is called.
 */
package com.pelrenex.android.app.phillipshueflow.rooms.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.pelrenex.android.api.cache.DataSourceType
import com.pelrenex.android.app.activity.base.viewmodel.BaseViewModel
import com.pelrenex.android.app.activity.base.viewmodel.Event
import com.pelrenex.android.app.activity.main.domain.usecase.LightingUseCase
import com.pelrenex.android.app.common.listener.DialogDismissedListener
import com.pelrenex.android.app.common.model.UserAlertViewData
import com.pelrenex.android.app.phillipshueflow.room.ui.LightingRoomActivity
import com.pelrenex.android.app.phillipshueflow.rooms.ui.mapper.RoomViewDataMapper
import com.pelrenex.android.app.phillipshueflow.rooms.ui.model.AlertViewData
import com.pelrenex.android.app.phillipshueflow.rooms.ui.model.RoomViewData

import io.reactivex.Scheduler
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import javax.inject.Named

import timber.log.Timber

/**
 * Every result is written with LiveData.value, which Android allows only on the main thread, so
 * each chain calls observeOn(scheduler) before subscribe.
 */
class LightingRoomsViewModel @Inject constructor(
    @Named("ui") private val scheduler: Scheduler,
    private val lightingUseCase: LightingUseCase,
    private val roomViewDataMapper: RoomViewDataMapper
) : BaseViewModel() {

    /**
     * This is always derived from the current room list: true when any room has isRoomLightsOn.
     * For rooms [off, on, off] it is true, and for an empty list it is false.
     */
    private val _isLightsOn: MutableLiveData<Boolean> = MutableLiveData()
    val isLightsOn: LiveData<Boolean> = _isLightsOn

    private val _title: MutableLiveData<String> = MutableLiveData()
    val title: LiveData<String> = _title

    private val _roomsViewData: MutableLiveData<List<RoomViewData>> = MutableLiveData()
    val roomsViewData: LiveData<List<RoomViewData>> = _roomsViewData

    /**
     * Starts empty, and only setHomeId replaces it.
     */
    private var homeId: String = ""

    fun setHomeId(homeId: String) {
        this.homeId = homeId
    }

    fun getHueHome() {
        // The result is mapped to a single view object. Its alert is checked first, then the
        // rooms, house switch and title are published from that same emission.
        lightingUseCase.getHueHome(homeId = homeId)
            .map {
                roomViewDataMapper.convertHueHomeToHueHomeViewData(it)
            }
            .observeOn(scheduler)
            .subscribe(
                { hueHomeViewData ->
                    //get bridge status
                    isBridgeOnline(hueHomeViewData.alert)
                    //rooms
                    _roomsViewData.value = hueHomeViewData.rooms
                    //on/off
                    _isLightsOn.value = hueHomeViewData.rooms.any { it.isRoomLightsOn }
                    // title
                    _title.value = hueHomeViewData.title
                }, ::handleError
            ).addTo(disposables)
    }

    /**
     * A dialog is raised only when the alert differs from EMPTY_ALERT. All three listener
     * callbacks are empty, so closing it triggers no follow-up.
     */
    private fun isBridgeOnline(alertViewData: AlertViewData) {
        if (alertViewData != AlertViewData.EMPTY_ALERT) {
            userAlert.value = Event(
                UserAlertViewData.StringBasedAlertDialogViewData(
                    alertViewData.description,
                    alertViewData.title,
                    alertViewData.okText,
                    alertViewData.cancelText,
                    object : DialogDismissedListener {
                        override fun positiveButtonClicked() {
                            //nothing
                        }

                        override fun negativeButtonClicked() {
                            //nothing
                        }

                        override fun dialogDismissed() {
                            //nothing
                        }
                    }
                )
            )
        }
    }

    /**
     * Both branches differ only in the use-case call. Each one replaces the whole room list and
     * recomputes the house switch from the rooms that come back. So if a room stays on after
     * turnLightsOff, the switch still shows on.
     */
    fun onHouseSwitchChange(lightsOn: Boolean) {
        Timber.d("house level switch $lightsOn")
        if (lightsOn) {
            lightingUseCase.turnLightsOn()
                .map { rooms ->
                    roomViewDataMapper.convertRoomsToRoomsViewData(rooms = rooms)
                }
                .observeOn(scheduler)
                .subscribe(
                    { roomsViewData ->
                        Timber.d("rooms $roomsViewData")
                        _roomsViewData.value = roomsViewData
                        _isLightsOn.value = roomsViewData.any { it.isRoomLightsOn }
                    }, ::handleError
                ).addTo(disposables)
        } else {
            lightingUseCase.turnLightsOff()
                .map { rooms ->
                    roomViewDataMapper.convertRoomsToRoomsViewData(rooms = rooms)
                }
                .observeOn(scheduler)
                .subscribe(
                    { roomsViewData ->
                        Timber.d("rooms $roomsViewData")
                        _roomsViewData.value = roomsViewData
                        _isLightsOn.value = roomsViewData.any { it.isRoomLightsOn }
                    }, ::handleError
                ).addTo(disposables)
        }
    }

    /**
     * Only one room is switched, but every emitted room list replaces the whole list and updates
     * the house-wide flag.
     */
    fun switchRoomLight(roomId: String, isOn: Boolean) {
        lightingUseCase.switchLightFor(roomId, isOn)
            .map { rooms ->
                roomViewDataMapper.convertRoomsToRoomsViewData(rooms = rooms)
            }
            .observeOn(scheduler)
            .subscribe(
                { roomsViewData ->
                    Timber.d("rooms $roomsViewData")
                    _roomsViewData.value = roomsViewData
                    _isLightsOn.value = roomsViewData.any { it.isRoomLightsOn }
                }, ::handleError
            ).addTo(disposables)
    }

    fun startRoomActivity(roomId: String) {
        // The lambda builds the intent from the argument createDestination supplies, carrying
        // roomId to LightingRoomActivity.
        val roomDestination = createDestination { LightingRoomActivity.newIntent(it, roomId) }
        destination.value = roomDestination
    }

    /**
     * Nothing is published on success; only errors reach the UI, through handleError.
     */
    fun calculatePercentageChangeMultiplier(roomId: String, position: Int) {
        lightingUseCase.calculatePercentageChangeMultiplier(roomId, position)
            .observeOn(scheduler)
            .subscribe({
                //done
            }, ::handleError
            ).addTo(disposables)
    }

    /**
     * The change goes to the network data source, and the room LiveData is not updated here, so
     * the list keeps its previous brightness values until the next reload.
     */
    fun adjustBrightness(roomId: String, percentage: Int) {
        lightingUseCase.changeRoomLevelBrightness(
            roomId,
            percentage,
            DataSourceType.NETWORK
        )
            .observeOn(scheduler)
            .subscribe({
                //done
            }, ::handleError
            ).addTo(disposables)
    }

    /**
     * The value emitted by getLights is ignored. Success only triggers getHueHome, which issues a
     * second request to republish rooms, title and alert.
     */
    fun refreshRooms() {
        lightingUseCase.getLights(homeId = homeId, dataSourceType = DataSourceType.NETWORK)
            .observeOn(scheduler)
            .subscribe({
                getHueHome()
            }, ::handleError
            ).addTo(disposables)
    }
}
