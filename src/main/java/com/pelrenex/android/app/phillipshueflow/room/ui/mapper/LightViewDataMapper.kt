/*
 * Converts domain light, associated-app and preset-color models into UI view data, and converts
 * color modes both ways. Each light's display colors come from its state: the color mode decides
 * whether the hex string or the Kelvin temperature (turned into RGB by the injected ColorUtil)
 * gives the light color. That color, or the state hex, then sets the background and the icon tint
 * through a luminance test. The class holds no state besides ColorUtil, so its public methods can
 * be called in any order.
 */
package com.pelrenex.android.app.phillipshueflow.room.ui.mapper

import android.graphics.Color
import androidx.annotation.ColorInt
import androidx.core.graphics.ColorUtils
import com.pelrenex.android.app.activity.main.domain.model.AppLinks
import com.pelrenex.android.app.activity.main.domain.model.AssociatedApp
import com.pelrenex.android.app.activity.main.domain.model.ColorMode
import com.pelrenex.android.app.activity.main.domain.model.LightsItem
import com.pelrenex.android.app.activity.main.domain.model.SmartLightColor
import com.pelrenex.android.app.activity.main.domain.model.State
import com.pelrenex.android.app.phillipshueflow.room.ui.model.AppLinkItemViewData
import com.pelrenex.android.app.phillipshueflow.room.ui.model.AssociatedAppViewData
import com.pelrenex.android.app.phillipshueflow.room.ui.model.ColorModeViewData
import com.pelrenex.android.app.phillipshueflow.room.ui.model.ColorViewData
import com.pelrenex.android.app.phillipshueflow.room.ui.model.LightItemViewData
import com.pelrenex.android.app.utility.ColorUtil
import javax.inject.Inject
import kotlin.math.roundToInt

class LightViewDataMapper @Inject constructor(private val colorUtil: ColorUtil) {
    /**
     * Maps each light in order; an empty list gives an empty list.
     */
    fun convertLightsItemViewToLightsItemViewData(lights: List<LightsItem>): List<LightItemViewData> {
        return lights.map { light ->
            convertLightItemToLightItemViewData(light)
        }
    }

    /**
     * Switched-off lights get a fixed gray background, and their icon tint is always black;
     * isBackgroundDark is tested on the background color, not on the light color.
     */
    fun convertLightItemToLightItemViewData(lightsItem: LightsItem): LightItemViewData {
        return LightItemViewData(
            id = lightsItem.id,
            name = lightsItem.name,
            description = lightsItem.description,
            isLightOn = lightsItem.state.on,
            lightBrightness = convertBrightnessFromDoubleToSeekBarValue(lightsItem.state.brightness),
            lightIconSrc = lightsItem.iconSrc,
            lightIconTintColor = Color.parseColor(
                calculateLightTintColor(
                    isLightOn = lightsItem.state.on,
                    color = getLightColorWithMode(lightsItem.state)
                )
            ),
            lightColor = getLightColorWithMode(lightsItem.state),
            kelvinTemp = lightsItem.state.kelvin,
            backgroundColor = Color.parseColor(calculateLightBackgroundColor(lightsItem.state.on, lightsItem.state)),
            isBackgroundDark = isDark(Color.parseColor(calculateLightBackgroundColor(lightsItem.state.on, lightsItem.state))),
            isAlive = lightsItem.isAlive,
            supportAdjustBrightness = lightsItem.supportsAdjustingBrightness,
            supportedColorModes = convertColorModesToColorModesViewData(lightsItem.supportedColorModes),
            colorMode = convertColorModeToColorModeViewData(lightsItem.state.colorMode)
        )
    }

    /**
     * XY and NONE parse state.color, so that string must be something Color.parseColor accepts or
     * it throws; KELVIN ignores it and converts state.kelvin to RGB.
     */
    @ColorInt
    private fun getLightColorWithMode(state: State): Int {
        return when (state.colorMode) {
            ColorMode.XY -> Color.parseColor(state.color)
            ColorMode.KELVIN -> {
                val rgbFromTemp = colorUtil.getRgbFromTemperature(state.kelvin.toDouble())
                colorUtil.parseIntArrayToColor(rgbFromTemp)
            }
            ColorMode.NONE -> Color.parseColor(state.color)
        }
    }

    private fun convertColorModeToColorModeViewData(mode: ColorMode): ColorModeViewData {
        return when (mode) {
            ColorMode.XY -> ColorModeViewData.Coordinates
            ColorMode.KELVIN -> ColorModeViewData.KELVIN
            ColorMode.NONE -> ColorModeViewData.NONE
        }
    }

    /**
     * Keeps order and duplicates of the supported modes, using the same mapping as
     * convertColorModeToColorModeViewData.
     */
    private fun convertColorModesToColorModesViewData(mode: List<ColorMode>): List<ColorModeViewData> {
        return mode.map { color ->
            when (color) {
                ColorMode.XY -> ColorModeViewData.Coordinates
                ColorMode.KELVIN -> ColorModeViewData.KELVIN
                ColorMode.NONE -> ColorModeViewData.NONE
            }
        }
    }

    /**
     * Returns a hex string that the caller parses again; when the light is on, XY and NONE pass
     * state.color through unchanged.
     */
    private fun calculateLightBackgroundColor(isLightOn: Boolean, state: State): String {
        return if (isLightOn) {
            when (state.colorMode) {
                ColorMode.XY -> state.color
                ColorMode.KELVIN -> {
                    val rgbFromTemp = getLightColorWithMode(state)
                    // Masking keeps only the 24 RGB bits, and toHexString drops leading zeros, so
                    // 0xFF00A0FF gives "a0ff", padded below to "#00a0ff".
                    var hex = Integer.toHexString(rgbFromTemp and 0xffffff)
                    // Make sure it has 6 characters
                    while (hex.length < 6) {
                        hex = "0$hex"
                    }
                    "#$hex"
                }
                ColorMode.NONE -> state.color
            }
        } else {
            "#595A5C"
        }
    }

    private fun convertBrightnessFromDoubleToSeekBarValue(brightness: Double): Int {
        return (brightness * 100).roundToInt()
    }

    /**
     * Uses the light color, not the background, so a dark light color on an off light still gets
     * black.
     */
    private fun calculateLightTintColor(isLightOn: Boolean, @ColorInt color: Int): String {
        return if (isLightOn && isDark(color)) {
            "#FFFFFF"
        } else {
            "#000000"
        }
    }

    private fun isDark(@ColorInt color: Int): Boolean {
        // Relative luminance runs from 0 to 1; pure blue is about 0.07 and counts as dark, white
        // is 1 and does not.
        return ColorUtils.calculateLuminance(color) < 0.5
    }

    fun convertAssociatedAppToAssociatedAppViewData(associatedApp: AssociatedApp): AssociatedAppViewData {
        return AssociatedAppViewData(
            description = associatedApp.description,
            buttonText = associatedApp.buttonText,
            appLinks = convertAppLinksToAppLinksViewData(associatedApp.appLinks)
        )
    }

    private fun convertAppLinksToAppLinksViewData(appLinks: List<AppLinks>): List<AppLinkItemViewData> {
        return appLinks.map { appLinkItem ->
            AppLinkItemViewData(
                name = appLinkItem.name,
                url = appLinkItem.url,
                iconSrc = appLinkItem.iconSrc
            )
        }
    }

    /**
     * Inverse of convertColorModeToColorModeViewData, so a round trip returns the same mode.
     */
    fun convertColorModeViewDataToColorMode(colorModeViewData: ColorModeViewData): ColorMode {
        return when (colorModeViewData) {
            ColorModeViewData.NONE -> ColorMode.NONE
            ColorModeViewData.KELVIN -> ColorMode.KELVIN
            ColorModeViewData.Coordinates -> ColorMode.XY
        }
    }

    fun convertSmartLightColorToColorViewData(colors: List<SmartLightColor>): List<ColorViewData> {
        return colors.map {
            ColorViewData(
                hex = it.hex,
                kelvinTemp = it.kelvinTemp,
                color = if (it.hex.isNotEmpty()) {
                    Color.parseColor(it.hex)
                } else {
                    colorUtil.parseIntArrayToColor(colorUtil.getRgbFromTemperature(it.kelvinTemp.toDouble()))
                }
            )
        }
    }
}
