/*
 * Exposes the lighting screens' reads and commands on homes, rooms and single lights through the
 * injected LightingContract, and returns its Rx streams. Nearly every method is a direct
 * pass-through. The exceptions are getLights(roomId), which derives its result from getRoom, and
 * changeRoomLevelBrightness, which chains a clear of the room's percentage-change multiplier after
 * the brightness change. That multiplier can be calculated from outside but can only be cleared
 * through that chain.
 */
package com.pelrenex.android.app.activity.main.domain.usecase

import com.pelrenex.android.api.cache.DataSourceType
import com.pelrenex.android.app.activity.main.domain.contract.LightingContract
import com.pelrenex.android.app.activity.main.domain.model.AssociatedApp
import com.pelrenex.android.app.activity.main.domain.model.ColorMode
import com.pelrenex.android.app.activity.main.domain.model.HueHome
import com.pelrenex.android.app.activity.main.domain.model.Lighting
import com.pelrenex.android.app.activity.main.domain.model.LightsItem
import com.pelrenex.android.app.activity.main.domain.model.Room
import com.pelrenex.android.app.activity.main.domain.model.SmartLightColor

import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class LightingUseCase @Inject constructor(private val lightingContract: LightingContract) {
    fun getLights(homeId: String, dataSourceType: DataSourceType): Single<Lighting> =
        lightingContract.getLights(homeId, dataSourceType)

    /**
     * Defaults to DataSourceType.CACHE, so callers that omit the source ask the contract for the
     * cached variant.
     */
    fun getHueHome(homeId: String, dataSourceType: DataSourceType = DataSourceType.CACHE): Single<HueHome> =
        lightingContract.getHueHome(homeId, dataSourceType)

    fun turnLightsOn(): Single<List<Room>> = lightingContract.turnOnLights()

    fun turnLightsOff(): Single<List<Room>> = lightingContract.turnOffLights()

    fun switchLightFor(roomId: String, switchOn: Boolean): Single<List<Room>> = lightingContract.switchRoomLevelLights(roomId, switchOn)

    fun getRoom(roomId: String): Single<Room> = lightingContract.getRoom(roomId)

    fun turnOnOffLightsIn(roomId: String, switchOn: Boolean): Single<Room> =
        lightingContract.turnOnOffLightsIn(roomId, switchOn)

    /**
     * Overload of getLights keyed by room rather than home. It fetches the room via getRoom and
     * emits only its lights, so any getRoom error passes straight through.
     */
    fun getLights(roomId: String): Single<List<LightsItem>> = getRoom(roomId).map { it.lights }

    fun changeBrightness(
        roomId: String,
        lightId: String,
        brightness: Int,
        dataSourceType: DataSourceType
    ): Single<List<LightsItem>> {
        return lightingContract.changeBrightnessForLight(roomId, lightId, brightness, dataSourceType)
    }

    fun changeLightOnOffState(roomId: String, lightId: String, on: Boolean): Single<List<LightsItem>> =
        lightingContract.changeLightOnOffState(roomId, lightId, on)


    fun switchLightOnOff(roomId: String, lightId: String, on: Boolean): Single<LightsItem> {
        return lightingContract.switchLightOnOff(roomId, lightId, on)
    }

    fun turnOnOffLights(roomId: String, on: Boolean): Single<List<LightsItem>> {
        return lightingContract.changeLightOnOffStateForRoom(roomId, on)
    }

    /**
     * The clear runs only after the brightness change succeeds, and toSingleDefault then re-emits
     * the same lights list. If the clear fails, the whole Single fails, even though the brightness
     * has already been changed.
     */
    fun changeRoomLevelBrightness(
        roomId: String,
        brightness: Int,
        dataSourceType: DataSourceType
    ): Single<List<LightsItem>> =
        lightingContract
            .changeRoomLevelBrightness(
                roomId,
                brightness,
                dataSourceType
            ).flatMap { lights ->
                clearPercentageChangeMultiplier(roomId).toSingleDefault(lights)
            }


    fun selectRoom(roomId: String, homeId: String): Completable {
        return lightingContract.selectRoom(roomId, homeId)
    }


    fun getAssociatedApps(): Single<AssociatedApp> = lightingContract.getAssociatedApps()

    /**
     * Public counterpart to the private clear below. The only caller of that clear shown here is
     * changeRoomLevelBrightness.
     */
    fun calculatePercentageChangeMultiplier(roomId: String, brightness: Int): Completable =
        lightingContract.calculatePercentageChangeMultiplier(roomId, brightness)

    private fun clearPercentageChangeMultiplier(roomId: String): Completable =
        lightingContract.clearPercentageChangeMultiplier(roomId)

    /**
     * The argument order is lightId then roomId, the reverse of the brightness, colour-saving and
     * on/off methods.
     */
    fun getLight(lightId: String, roomId: String): Single<LightsItem> =        lightingContract.getLight(lightId, roomId)


    /**
     * hex and preset are both nullable and are passed on untouched. Nothing here checks that
     * either one is set.
     */
    fun setLightColor(
        lightId: String,
        roomId: String,
        hex: String?,
        preset: Int?,
        dataSourceType: DataSourceType
    ): Single<LightsItem> {
        return lightingContract.setLightColor(lightId, roomId, hex, preset, dataSourceType)
    }

    /**
     * Unlike changeBrightness, which emits a list of LightsItem, this emits only a single
     * LightsItem.
     */
    fun changeLightBrightness(roomId: String, lightId: String, brightness: Int, dataSourceType: DataSourceType): Single<LightsItem> =
        lightingContract.changeSingleLightBrightness(roomId, lightId, brightness, dataSourceType)


    fun getColorPresetsFor(colorMode: ColorMode): Single<List<SmartLightColor>> = lightingContract.getColorPresetsFor(colorMode)

    fun saveCurrentColor(roomId: String, lightId: String): Completable = lightingContract.saveCurrentColor(roomId, lightId)
}
