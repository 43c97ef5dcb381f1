/*
 * Keeps an in-memory model of one home's Hue rooms and lights, which callers change in place and
 * which is then pushed to the device API. getHueHome fills roomsInSelectedHome and sets
 * selectedHomeId, and every room or light command looks its targets up in that list, so it must
 * have succeeded first. Each command mutates the shared Room and LightsItem objects inside
 * Single.fromCallable and emits them. It then builds one text command per light in doAfterSuccess
 * (doOnSuccess in turnOnOffLightsIn) and sends them without waiting for the reply. Room-wide
 * brightness needs calculatePercentageChangeMultiplier to snapshot the room before
 * changeRoomLevelBrightness scales from that snapshot.
 */
package com.pelrenex.android.app.data.provider

import android.annotation.SuppressLint

import com.pelrenex.android.api.Api
import com.pelrenex.android.api.cache.DataSourceType
import com.pelrenex.android.api.cache.NetworkBoundResource
import com.pelrenex.android.api.model.response.device.ErrorResponse
import com.pelrenex.android.app.activity.main.domain.contract.LightingContract
import com.pelrenex.android.app.activity.main.domain.model.AssociatedApp
import com.pelrenex.android.app.activity.main.domain.model.ColorMode
import com.pelrenex.android.app.activity.main.domain.model.HueHome
import com.pelrenex.android.app.activity.main.domain.model.Lighting
import com.pelrenex.android.app.activity.main.domain.model.LightsItem
import com.pelrenex.android.app.activity.main.domain.model.Room
import com.pelrenex.android.app.activity.main.domain.model.SmartLightColor
import com.pelrenex.android.app.data.mapper.ApiLightingMapper
import com.pelrenex.android.app.data.mapper.RepoSmartLightColorMapper
import com.pelrenex.android.app.data.repository.HueColorRepository

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.subjects.PublishSubject

import timber.log.Timber
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Converts between the 0.0–1.0 brightness fraction held in light state and the percentage callers
 * work in; an average fraction of 0.4 becomes 40.
 */
private const val PERCENTAGE_TO_DECIMAL = 100

/**
 * One provider holds the rooms of the selected home for every Hue screen, so a change made on one
 * screen is what the next reads.
 */
@Singleton
class LightingProvider @Inject constructor(
    private val scheduler: Scheduler,
    private val domainScheduler: Scheduler,
    private val apiLightingMapper: ApiLightingMapper,
    private val api: Api,
    private val hueColorRepository: HueColorRepository,
    private val repoSmartLightColorMapper: RepoSmartLightColorMapper
) : LightingContract {

    /**
     * Keyed by home id and written only by cacheCallResult in getLights; the other loaders read it
     * but do not store backend results in it.
     */
    val cachedLighting = mutableMapOf<String, Lighting>()
    /**
     * Home that every backend command is addressed to; set by getLights and getHueHome.
     */
    var selectedHomeId: String = ""
        private set
    /**
     * Filled only by getHueHome; commands mutate these Room and LightsItem objects in place, so
     * anyone holding them sees the change.
     */
    var roomsInSelectedHome = ArrayList<Room>()
        private set

    /**
     * Set from the snapshot average by calculatePercentageChangeMultiplier and reset to 0.0 by
     * clearPercentageChangeMultiplier.
     */
    private var positivePercentageMultiplierForBrightness: Double = 0.0
    private var negativePercentageMultiplierForBrightness: Double = 0.0
    /**
     * Average brightness, in percent, of the room's eligible lights when the snapshot was taken;
     * changeRoomLevelBrightness measures each change from it.
     */
    private var initialPercentageValue: Double = 0.0
    /**
     * Pairs of light id and brightness fraction at snapshot time, used to restore each light
     * before it is rescaled.
     */
    private val lightsInitialState = mutableListOf<Pair<String, Double>>()

    /**
     * Receives the error object the backend reports inside an otherwise successful setLightState
     * response.
     */
    private val lightStateErrorEmitter = PublishSubject.create<ErrorResponse>()

    /**
     * Uses selectedHomeId, which stays an empty string until getLights or getHueHome has been called.
     */
    override fun getAssociatedApps(): Single<AssociatedApp> {
        // A cached Lighting is wrapped as is; otherwise it is fetched, and that fetch is not
        // stored in the cache.
        val lighting = getLightingFromCache(selectedHomeId)
        return if (lighting != null) {
            Single.fromCallable { lighting.associatedApp }.subscribeOn(scheduler)
        } else {
            getLightingFromBackend(selectedHomeId).map { it.associatedApp }.subscribeOn(scheduler)
        }
    }

    override fun getLights(homeId: String, dataSourceType: DataSourceType): Single<Lighting> {
        // Rooms are cleared only when the home changes, so a refresh of the same home keeps them;
        // getLights never refills the list itself.
        if (homeId != selectedHomeId) roomsInSelectedHome.clear()
        selectedHomeId = homeId

        // Maps the API enum to the data module's enum by constant name, so both must declare the
        // same names or valueOf throws IllegalArgumentException.
        return object : NetworkBoundResource<Lighting, String>(com.pelrenex.data.DataSourceType.valueOf(dataSourceType.name)) {
            override fun saveResultToDB(item: Lighting): Completable = Completable.complete()

            override fun shouldSaveToDB(): Boolean = false //hue data is not saved in db

            override fun cacheCallResult(item: Lighting) {
                // Keyed by the homeId captured for this call rather than selectedHomeId, which a
                // later call may already have changed.
                cachedLighting[homeId] = item
            }

            override fun loadFromDb(): Maybe<Lighting> = Maybe.empty()

            override fun createCall(): Single<Lighting> = getLightingFromBackend(homeId)

            override fun loadFromCache(): Lighting? = getLightingFromCache(homeId)

        }.asSingleData()

    }

    override fun getHueHome(homeId: String, dataSourceType: DataSourceType): Single<HueHome> {

        // The rooms screen loads its home here; the commands for its rooms and lights target it.
        selectedHomeId = homeId
        // Clearing every time matters because the rooms below are appended with addAll; loading
        // the same home twice would otherwise duplicate each room.
        roomsInSelectedHome.clear()

        val lighting = getLightingFromCache(homeId)
        return if (lighting != null) {

            Single.fromCallable {

                // Rooms are rebuilt by the mapper from the cached Lighting on each call, so
                // earlier in-place light changes are not carried into the new Room objects.
                HueHome(
                    apiLightingMapper.convertLightingToRooms(lighting),
                    lighting.texts.roomsSiteTitle,
                    lighting.alert
                )

            }.doAfterSuccess {
                // Runs after the subscriber has received the HueHome, so the list holds the same
                // Room instances the caller was given.
                roomsInSelectedHome.addAll(it.rooms)
            }.subscribeOn(scheduler)

        } else {

            // The fetched Lighting is mapped to rooms but not saved to cachedLighting.
            getLightingFromBackend(homeId)
                .map {
                    HueHome(
                        apiLightingMapper.convertLightingToRooms(it),
                        it.texts.roomsSiteTitle,
                        it.alert
                    )
                }
                .doAfterSuccess {
                    roomsInSelectedHome.addAll(it.rooms)
                }
                .subscribeOn(scheduler)
        }

    }

    override fun selectRoom(roomId: String, homeId: String): Completable {

        return Completable.fromAction {
            setSelectedRoomId(roomId)
        }.subscribeOn(domainScheduler)

    }

    /**
     * Only reachable lights are switched on, yet each room's request lists all its lights, so
     * unreachable ones are sent with their unchanged state.
     */
    override fun turnOnLights(): Single<List<Room>> {

        return Single.fromCallable {

            roomsInSelectedHome.forEach { room ->
                room.lights.forEach { light ->
                    if (light.isAlive)
                        light.state.on = true
                }
            }

            // Copies the list but not the rooms, so the emitted rooms are the shared instances.
            roomsInSelectedHome.toList()
        }.subscribeOn(domainScheduler)
            .doAfterSuccess {
                roomsInSelectedHome.forEach {
                    // One setLightState call per room. Only the subscribeOn nearest the source
                    // takes effect, so the mutation and this step run on domainScheduler.
                    sendLightStateToBackend(selectedHomeId, it.lights.map {
                        "{id: \"${it.id}\", state: {on : ${it.state.on}, brightness: ${it.state.brightness} }}"
                    })
                }
            }.subscribeOn(scheduler)

    }

    /**
     * Mirror of turnOnLights: reachable lights go off and each room sends one request listing all
     * its lights.
     */
    override fun turnOffLights(): Single<List<Room>> {

        return Single.fromCallable {
            roomsInSelectedHome.forEach { room ->
                room.lights.forEach { light ->
                    if (light.isAlive)
                        light.state.on = false
                }
            }

            roomsInSelectedHome.toList()
        }.subscribeOn(domainScheduler)
            .doAfterSuccess {
                roomsInSelectedHome.forEach { room ->
                    sendLightStateToBackend(selectedHomeId, room.lights.map {
                        "{id: \"${it.id}\", state: {on : ${it.state.on}, brightness: ${it.state.brightness} }}"
                    })
                }
            }.subscribeOn(scheduler)

    }

    /**
     * The light must match the id and be reachable; otherwise first throws NoSuchElementException
     * and the Single emits it as an error. An unknown roomId fails the same way.
     */
    override fun changeLightOnOffState(roomId: String, lightId: String, lightOn: Boolean): Single<List<LightsItem>> {

        return Single.fromCallable {
            // apply returns the room's whole lights list, which is what the Single emits.
            roomsInSelectedHome.first { it.id == roomId }.lights.apply {
                first { it.id == lightId && it.isAlive }.state.on = lightOn
            }

        }.subscribeOn(domainScheduler)
            .doAfterSuccess { lights ->
                sendLightStateToBackend(
                    selectedHomeId,
                    roomsInSelectedHome.first { it.id == roomId }.lights.map {
                        "{id: \"${it.id}\", state: {on : ${it.state.on}, brightness: ${it.state.brightness} }}"
                    }
                )
            }
            .subscribeOn(scheduler)
    }

    /**
     * Reachable lights of one room take lightsOn; the request still lists every light of the room.
     */
    override fun changeLightOnOffStateForRoom(roomId: String, lightsOn: Boolean): Single<List<LightsItem>> {

        return Single.fromCallable {
            roomsInSelectedHome.first { it.id == roomId }.lights.apply {
                filter { it.isAlive }.forEach {
                    it.state.on = lightsOn
                }
            }
        }.subscribeOn(domainScheduler)
            .doAfterSuccess {
                sendLightStateToBackend(
                    selectedHomeId,
                    roomsInSelectedHome.first { it.id == roomId }.lights.map {
                        "{id: \"${it.id}\", state: {on : ${it.state.on}, brightness: ${it.state.brightness} }}"
                    }
                )
            }
            .subscribeOn(scheduler)

    }

    /**
     * The lookups run when this method is called, not on subscription, so an unknown room or light
     * throws straight from the call instead of through the Completable.
     */
    override fun saveCurrentColor(roomId: String, lightId: String): Completable {

        roomsInSelectedHome.first { it.id == roomId }.lights.apply {
            val light = first { it.id == lightId }
            // Only XY-mode colors are stored; KELVIN and NONE complete without writing anything.
            return if (light.state.colorMode == ColorMode.XY) {
                hueColorRepository.saveColor(light.state.color).subscribeOn(scheduler)
            } else {
                Completable.complete().subscribeOn(scheduler)
            }
        }
    }

    /**
     * Reachability is not checked here; the percentage becomes a fraction, so 75 is stored as
     * 0.75.
     */
    override fun changeBrightnessForLight(
        roomId: String,
        lightId: String,
        brightness: Int,
        dataSourceType: DataSourceType
    ): Single<List<LightsItem>> {

        return Single.fromCallable {

            roomsInSelectedHome.first { it.id == roomId }.lights.apply {
                first { it.id == lightId }.also { item ->
                    item.state.brightness = brightness.toDouble() / 100.0
                }
            }

        }.subscribeOn(domainScheduler)
            .doAfterSuccess { lightsList ->
                if (dataSourceType == DataSourceType.NETWORK) {
                    // Only NETWORK sources send the change, and only for this one light; any other
                    // type changes memory alone.
                    lightsList.first { it.id == lightId }.also { item ->
                        sendLightStateToBackend(
                            homeId = selectedHomeId,
                            lightsStateCommands = listOf(
                                "{id: \"${item.id}\", state: {on : ${item.state.on}, brightness: ${item.state.brightness} }}"
                            )
                        )
                    }
                }
            }
            .subscribeOn(scheduler)

    }

    /**
     * There is no domainScheduler here, so the mutation runs on scheduler.
     */
    override fun switchRoomLevelLights(roomId: String, lightOn: Boolean): Single<List<Room>> {

        return Single.fromCallable {

            roomsInSelectedHome.first { it.id == roomId }.lights.apply {
                forEach { if (it.isAlive) it.state.on = lightOn }
            }

            roomsInSelectedHome.toList()
        }.doAfterSuccess {

            roomsInSelectedHome.first { it.id == roomId }.lights.apply {
                // Every light is sent with the requested lightOn, including unreachable ones whose
                // in-memory state was left as it was.
                sendLightStateToBackend(
                    homeId = selectedHomeId,
                    lightsStateCommands = this.map {
                        "{id: \"${it.id}\", state: {on : $lightOn, brightness: ${it.state.brightness} }}"
                    }
                )
            }
        }.subscribeOn(scheduler)

    }

    /**
     * doOnSuccess sends the request before the subscriber receives the room, unlike the
     * doAfterSuccess used elsewhere.
     */
    override fun turnOnOffLightsIn(roomId: String, lightOn: Boolean): Single<Room> {

        return Single.fromCallable {
            roomsInSelectedHome.first { it.id == roomId }.lights.apply {
                forEach {
                    if (it.isAlive) it.state.on = lightOn
                }
            }
            roomsInSelectedHome.first { it.id == roomId }

        }.doOnSuccess {
            roomsInSelectedHome.first { it.id == roomId }.apply {
                sendLightStateToBackend(
                    homeId = selectedHomeId,
                    lightsStateCommands = lights.map {
                        "{id: \"${it.id}\", state: {on : $lightOn, brightness: ${it.state.brightness} }}"
                    }
                )
            }
        }.subscribeOn(scheduler)

    }

    /**
     * Fire-and-forget: the Disposable is dropped, hence the CheckResult suppression, and callers
     * never learn the outcome.
     */
    @SuppressLint("CheckResult")
    private fun sendLightStateToBackend(homeId: String, lightsStateCommands: List<String>) {

        // Commands are joined with commas and no enclosing brackets, so two lights give "{id:
        // ...},{id: ...}".
        val request = lightsStateCommands.joinToString(",") {
            it
        }

        api.deviceApiService
            .setLightState(homeId, request)
            .subscribeOn(scheduler)
            .subscribe({ response ->

                val error = response.setLightsState?.error
                // A response-level error goes to lightStateErrorEmitter; a failed call is only
                // logged below.
                if (error != null) {
                    lightStateErrorEmitter.onNext(error)
                }

                Timber.d("state change completed")
            }, {
                Timber.d("error $it")
            })
    }

    /**
     * Emits the live Room instance, so later commands change what the caller holds.
     */
    override fun getRoom(roomId: String): Single<Room> {

        return Single.fromCallable {
            roomsInSelectedHome.first { it.id == roomId }
        }.subscribeOn(domainScheduler)

    }

    /**
     * Must run before changeRoomLevelBrightness. It averages the brightness of lights that are on,
     * reachable and dimmable. With 0.2 and 0.6 the average is 0.8 / 2 * 100 = 40, giving
     * multipliers of 100 / 60 ≈ 1.67 and 100 / 40 = 2.5. With no eligible light the average is 0.0
     * / 0.0, which is NaN. There is no subscribeOn, so it runs on the subscribing thread.
     */
    override fun calculatePercentageChangeMultiplier(roomId: String, percentage: Int): Completable {

        return Completable.fromAction {
            roomsInSelectedHome.first { it.id == roomId }.apply {

                val countOfLightsLiveAndOn = lights.filter { (it.state.on && it.isAlive && it.supportsAdjustingBrightness) }.size

                val averagePercentageValue = lights.filter { (it.state.on && it.isAlive && it.supportsAdjustingBrightness) }
                    .map { it.state.brightness }
                    .sum().toDouble() / countOfLightsLiveAndOn.toDouble() * PERCENTAGE_TO_DECIMAL

                val lowestValue = 0

                initialPercentageValue = averagePercentageValue
                positivePercentageMultiplierForBrightness =
                    PERCENTAGE_TO_DECIMAL / (PERCENTAGE_TO_DECIMAL - averagePercentageValue)
                negativePercentageMultiplierForBrightness =
                    PERCENTAGE_TO_DECIMAL / (averagePercentageValue - lowestValue)
                // The snapshot is replaced each time, so it always reflects the latest
                // calculation.
                lightsInitialState.clear()
                lightsInitialState.addAll(lights.filter {
                    (it.state.on && it.isAlive && it.supportsAdjustingBrightness)
                }.map {
                    Pair(it.id, it.state.brightness)
                })
            }
        }
    }

    /**
     * Only the two multipliers are reset; initialPercentageValue and the per-light snapshot stay
     * for the next scaling.
     */
    override fun clearPercentageChangeMultiplier(roomId: String): Completable {
        return Completable.fromAction {
            positivePercentageMultiplierForBrightness = 0.0
            negativePercentageMultiplierForBrightness = 0.0
        }
    }

    /**
     * Unknown room or light ids make the Single fail with NoSuchElementException.
     */
    override fun getLight(lightId: String, roomId: String): Single<LightsItem> {

        return Single.fromCallable {
            roomsInSelectedHome.first { it.id == roomId }.lights.run {
                first { it.id == lightId }
            }
        }.subscribeOn(domainScheduler)
    }

    /**
     * Turns the light on. When both hex and kelvinTemp are given, kelvin is applied last, so the
     * mode ends as KELVIN; with neither, the mode stays as it was.
     */
    override fun setLightColor(
        lightId: String,
        roomId: String,
        hex: String?,
        kelvinTemp: Int?,
        dataSourceType: DataSourceType
    ): Single<LightsItem> {

        return Single.fromCallable {
            roomsInSelectedHome.first { it.id == roomId }.lights.run {
                first { it.id == lightId }.also { item ->
                    item.state.on = true
                    hex?.also {
                        item.state.color = it
                        item.state.colorMode = ColorMode.XY
                    }
                    kelvinTemp?.also {
                        item.state.kelvin = it
                        item.state.colorMode = ColorMode.KELVIN
                    }
                }
            }

        }.subscribeOn(domainScheduler)
            .doAfterSuccess { lightItem ->
                if (dataSourceType == DataSourceType.NETWORK) {
                    // The XY command carries color and mode; the KELVIN command adds the kelvin
                    // value; NONE sends nothing. Only NETWORK sources send.
                    when (lightItem.state.colorMode) {
                        ColorMode.XY -> {
                            sendLightStateToBackend(
                                homeId = selectedHomeId,
                                lightsStateCommands = listOf("{id: \"${lightItem.id}\", state: {on : ${lightItem.state.on}, brightness: ${lightItem.state.brightness}, color: \"${lightItem.state.color}\", colorMode: \"${lightItem.state.colorMode.value}\"}}")
                            )
                        }
                        ColorMode.KELVIN -> {
                            sendLightStateToBackend(
                                homeId = selectedHomeId,
                                lightsStateCommands = listOf("{id: \"${lightItem.id}\", state: {on : ${lightItem.state.on}, brightness: ${lightItem.state.brightness}, color: \"${lightItem.state.color}\", colorMode: \"${lightItem.state.colorMode.value}\", kelvin: ${lightItem.state.kelvin}}}")
                            )
                        }
                        ColorMode.NONE -> {
                        }
                    }
                }
            }
    }

    /**
     * Ignores reachability and dataSourceType, so the command is always sent for the one light;
     * the lambda's lightsList is that single light.
     */
    override fun switchLightOnOff(roomId: String, lightId: String, lightOn: Boolean): Single<LightsItem> {

        return Single.fromCallable {
            roomsInSelectedHome.first { it.id == roomId }.lights.run {
                first { it.id == lightId }.also { device ->
                    device.state.on = lightOn
                }
            }

        }.subscribeOn(domainScheduler).doAfterSuccess { lightsList ->

            lightsList.also { device ->

                sendLightStateToBackend(
                    homeId = selectedHomeId,
                    lightsStateCommands = listOf(
                        "{id: \"${device.id}\", state: {on : ${device.state.on}, brightness: ${device.state.brightness} }}"
                    )
                )

            }
        }
    }

    /**
     * Same scaling as changeBrightnessForLight, 40 becoming 0.4, but it emits only the changed
     * light.
     */
    override fun changeSingleLightBrightness(
        roomId: String,
        lightId: String,
        brightness: Int,
        dataSourceType: DataSourceType
    ): Single<LightsItem> {

        return Single.fromCallable {

            roomsInSelectedHome.first { it.id == roomId }.lights.run {
                first { it.id == lightId }.also { item ->
                    item.state.brightness = brightness.toDouble() / 100
                }
            }

        }.subscribeOn(domainScheduler)
            .doAfterSuccess { lightsList ->
                if (dataSourceType == DataSourceType.NETWORK) {
                    lightsList.also { item ->
                        sendLightStateToBackend(
                            homeId = selectedHomeId,
                            lightsStateCommands = listOf(
                                "{id: \"${item.id}\", state: {on : ${item.state.on}, brightness: ${item.state.brightness} }}"
                            )
                        )
                    }
                }
            }
    }

    /**
     * Repository presets for the mode are mapped to domain SmartLightColor objects.
     */
    override fun getColorPresetsFor(colorMode: ColorMode): Single<List<SmartLightColor>> {

        return hueColorRepository.getColorPresetsFor(colorMode)
            .map { repoSmartLightColorMapper.convertRepoSmartLightColorToSmartLightColor(it) }
            .subscribeOn(scheduler)
    }

    /**
     * newBrightnessLevel is a percentage compared with the snapshot average. Each eligible light
     * is reset to its snapshot before scaling, so repeated calls during one gesture do not
     * compound. Every eligible light must be in lightsInitialState, or first throws.
     */
    override fun changeRoomLevelBrightness(
        roomId: String,
        newBrightnessLevel: Int,
        dataSourceType: DataSourceType
    ): Single<List<LightsItem>> {

        return Single.fromCallable {
            roomsInSelectedHome.first { it.id == roomId }.apply {
                lights.also { lightsList ->

                    val valueToChange = newBrightnessLevel - initialPercentageValue

                    // Lowering from 40 to 20 gives 100 * -20 / 40 = -50, so each light loses half
                    // its snapshot brightness: 0.6 becomes 0.3 and 0.2 becomes 0.1.
                    if (initialPercentageValue > newBrightnessLevel) {

                        val inside = PERCENTAGE_TO_DECIMAL * valueToChange / initialPercentageValue

                        lightsList.filter { (it.state.on && it.isAlive && it.supportsAdjustingBrightness) }.forEach {
                            it.state.brightness = lightsInitialState.first { pair -> pair.first == it.id }.second
                        }

                        lightsList.filter { (it.state.on && it.isAlive && it.supportsAdjustingBrightness) }.forEach {
                            it.state.brightness = calculateNewBrightness(it, inside)
                        }


                    } else if (initialPercentageValue < newBrightnessLevel) {

                        // Raising from 40 to 70 gives 100 * 30 / 60 = 50, so each light gains half
                        // its headroom: 0.2 becomes 0.6 and 0.6 becomes 0.8.
                        val inside = PERCENTAGE_TO_DECIMAL * valueToChange / (PERCENTAGE_TO_DECIMAL - initialPercentageValue)

                        lightsList.filter { (it.state.on && it.isAlive && it.supportsAdjustingBrightness) }.forEach {
                            it.state.brightness = lightsInitialState.first { pair -> pair.first == it.id }.second
                        }

                        lightsList.filter { (it.state.on && it.isAlive && it.supportsAdjustingBrightness) }.forEach {
                            it.state.brightness = calculateNewBrightness(it, inside)
                        }

                    } else {
                        // An unchanged level just restores the snapshot values.
                        lightsList.filter { (it.state.on && it.isAlive && it.supportsAdjustingBrightness) }.forEach {
                            it.state.brightness = lightsInitialState.first { pair -> pair.first == it.id }.second
                        }
                    }
                }
            }.lights
        }.subscribeOn(domainScheduler)
            .doAfterSuccess { lightsList ->
                if (dataSourceType == DataSourceType.NETWORK) {
                    // Every light of the room is sent, including lights left out of the scaling.
                    lightsList.map {
                        "{id: \"${it.id}\", state: {on : ${it.state.on}, brightness: ${it.state.brightness} }}"
                    }.also {

                        sendLightStateToBackend(
                            homeId = selectedHomeId,
                            lightsStateCommands = it
                        )
                    }
                }
            }

    }

    /**
     * inside is a signed percentage of the light's remaining range: negative values move toward 0
     * by a share of the current brightness, positive ones toward 1 by a share of the headroom, so
     * -100 gives 0 and 100 gives 1.
     */
    private fun calculateNewBrightness(lightsItem: LightsItem, inside: Double): Double {

        val valueRangeToReach = if (inside < 0) {
            lightsItem.state.brightness
        } else {
            1 - lightsItem.state.brightness
        }
        return lightsItem.state.brightness + (valueRangeToReach * inside / PERCENTAGE_TO_DECIMAL)
    }

    private fun getLightingFromCache(homeId: String) = cachedLighting[homeId]

    /**
     * Maps the response's lighting field to the domain model; the result is not cached here.
     */
    private fun getLightingFromBackend(homeId: String): Single<Lighting> {

        return api.deviceApiService.getLighting(homeId)
            .map { apiLightingMapper.convertApiLightingToLighting(it.lighting) }
            .subscribeOn(scheduler)
    }

    fun setSelectedRoomId(roomId: String) {
        // The selected room is not kept by this provider
    }

}
