/*
 * Backs a light color screen: each action calls LightingUseCase, converts any returned light with
 * LightViewDataMapper, switches to the injected "ui" scheduler and writes the result into LiveData
 * that the screen observes. The color, switch, brightness, save and preset-selection commands read
 * the mutable lightId and roomId fields, so those must be assigned first; getLight takes its ids
 * as arguments and does not set the fields. Subscriptions other than saveCurrentColor's are added
 * to the inherited disposables, and errors go to handleError.
 */
package com.pelrenex.android.app.phillipshueflow.light.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.pelrenex.android.api.cache.DataSourceType
import com.pelrenex.android.app.PelrenexApplication
import com.pelrenex.android.app.activity.base.viewmodel.BaseViewModel
import com.pelrenex.android.app.activity.main.domain.model.LightsItem
import com.pelrenex.android.app.activity.main.domain.usecase.LightingUseCase
import com.pelrenex.android.app.phillipshueflow.room.ui.mapper.LightViewDataMapper
import com.pelrenex.android.app.phillipshueflow.room.ui.model.ColorModeViewData
import com.pelrenex.android.app.phillipshueflow.room.ui.model.ColorViewData
import com.pelrenex.android.app.phillipshueflow.room.ui.model.LightItemViewData

import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import javax.inject.Named

import timber.log.Timber

class PairHueColorSelectionViewModel @Inject constructor(
    @Named("ui") private val scheduler: Scheduler,
    private val lightViewDataMapper: LightViewDataMapper,
    private val lightingUseCase: LightingUseCase
) : BaseViewModel() {

    /**
     * Holds the returned light's kelvinTemp first and lightColor second; only selectedColor sets
     * it.
     */
    private val _updateCursor = MutableLiveData<Pair<Int, Int>>()
    private val _lights = MutableLiveData<LightItemViewData>()
    /**
     * Pairs the light's current color mode with the modes it supports; only getLight sets it.
     */
    private val _selectedAndAvailableColorModes =
        MutableLiveData<Pair<ColorModeViewData, List<ColorModeViewData>>>()
    private val _presetColors = MutableLiveData<List<ColorViewData>>()

    /**
     * Both default to empty and nothing here assigns them, so a command run before the screen sets
     * them passes empty ids to the use case.
     */
    var lightId: String = ""
    var roomId: String = ""


    val updateCursor: LiveData<Pair<Int, Int>>
        get() = _updateCursor


    val lights: LiveData<LightItemViewData>
        get() = _lights

    val selectedAndAvailableColorModes: LiveData<Pair<ColorModeViewData, List<ColorModeViewData>>>
        get() = _selectedAndAvailableColorModes

    val presetColors: LiveData<List<ColorViewData>>
        get() = _presetColors


    /**
     * The parameters shadow the fields of the same names, so loading a light leaves lightId and
     * roomId unchanged.
     */
    fun getLight(lightId: String, roomId: String) {
        lightingUseCase.getLight(lightId, roomId)
            .map { lightViewDataMapper.convertLightItemToLightItemViewData(it) }
            .observeOn(scheduler)
            .subscribe(
                {
                    _lights.value = it
                    _selectedAndAvailableColorModes.value =
                            Pair(it.colorMode, it.supportedColorModes)
                },
                this::handleError
            )
            .addTo(disposables)

    }

    private fun getSetLightSingle(
        hex: String?,
        kelvinTemp: Int?,
        fromCache: Boolean
    ): Single<LightsItem> {
        // fromCache true selects CACHE and false selects NETWORK, so selectedColor, which passes
        // false, always uses NETWORK.
        val dataSourceType: DataSourceType =
            if (fromCache)
                DataSourceType.CACHE
            else
                DataSourceType.NETWORK

        return lightingUseCase.setLightColor(
            lightId,
            roomId,
            hex,
            kelvinTemp,
            dataSourceType
        )

    }

    /**
     * Publishes only to lights; updateCursor keeps its previous value.
     */
    fun setLightColor(
        hex: String?,
        kelvinTemp: Int?,
        fromCache: Boolean
    ) {
        getSetLightSingle(hex, kelvinTemp, fromCache)
            .map { lightViewDataMapper.convertLightItemToLightItemViewData(it) }
            .observeOn(scheduler)
            .subscribe(
                {
                    _lights.value = it
                },
                this::handleError
            )
            .addTo(disposables)

    }


    fun onLightSwitchChanged(isOn: Boolean) {
        // This use case call takes roomId before lightId, the reverse of the order used for
        // setLightColor.
        lightingUseCase.switchLightOnOff(roomId, lightId, isOn)
            .map { lightViewDataMapper.convertLightItemToLightItemViewData(it) }
            .observeOn(scheduler)
            .subscribe(
                {
                    Timber.d("Lights $it")
                    _lights.value = it
                },
                this::handleError
            )
            .addTo(disposables)

    }


    /**
     * Uses the same fromCache to data source choice as getSetLightSingle.
     */
    fun changeLightBrightness(brightness: Int, fromCache: Boolean) {
        val dataSourceType: DataSourceType =
            if (fromCache)
                DataSourceType.CACHE
            else
                DataSourceType.NETWORK

        // The converted light is not published, so lights does not reflect the new brightness from
        // this call.
        lightingUseCase.changeLightBrightness(roomId, lightId, brightness, dataSourceType)
            .map { lightViewDataMapper.convertLightItemToLightItemViewData(it) }
            .observeOn(scheduler)
            .subscribe(
                {

                },
                this::handleError
            )
            .addTo(disposables)

    }

    /**
     * Converts the view mode to the use case's mode, then maps the returned colors back to view
     * data before publishing.
     */
    fun getColorPresetsFor(colorMode: ColorModeViewData) {
        lightingUseCase.getColorPresetsFor(
            lightViewDataMapper.convertColorModeViewDataToColorMode(
                colorMode
            )
        )
            .map { lightViewDataMapper.convertSmartLightColorToColorViewData(it) }
            .observeOn(scheduler)
            .subscribe(
                {
                    // Presets reach presetColors only while the application flag is on; the log
                    // line runs either way.
                    if (PelrenexApplication.IS_HUE_COLOR_PRESET_AVAILABLE)
                        _presetColors.value = it
                    Timber.d("colors result $it")
                },
                this::handleError
            )
            .addTo(disposables)

    }

    /**
     * No result is published; only failures are reported through handleError.
     */
    fun saveCurrentColor() {
        lightingUseCase.saveCurrentColor(roomId, lightId)
            .observeOn(scheduler)
            .subscribe(
                {
                },
                this::handleError
            )

    }

    fun selectedColor(colorViewData: ColorViewData) {
        // An empty hex and a kelvinTemp of 0 each become null, so a preset with hex "" and
        // kelvinTemp 2700 is sent as null and 2700, while one with hex "#FF0000" and kelvinTemp 0
        // is sent as "#FF0000" and null.
        getSetLightSingle(
            if (colorViewData.hex.isNotEmpty()) colorViewData.hex else null,
            if (colorViewData.kelvinTemp != 0) colorViewData.kelvinTemp else null,
            false
        )
            .map { lightViewDataMapper.convertLightItemToLightItemViewData(it) }
            .observeOn(scheduler)
            .subscribe(
                {
                    // The cursor follows the color the light reports back, not the preset values
                    // that were sent.
                    _updateCursor.value = Pair(it.kelvinTemp, it.lightColor)
                    _lights.value = it
                },
                this::handleError
            )
            .addTo(disposables)

    }

}
