/*
 * Turns domain Room and HueHome models into view data for a rooms screen, working out per-room
 * light counts, a status text, average brightness, a gradient background and an icon tint.
 * convertHueHomeToHueHomeViewData maps a whole home and hands each room to
 * convertRoomToRoomViewData, which calls private helpers that each scan the room's lights again.
 * Light colors come from getColorForLight, which either parses a color string or converts a Kelvin
 * temperature through the injected ColorUtil. Background darkness and icon tint both follow the
 * luminance of the highest-luminance on-light.
 */
package com.pelrenex.android.app.phillipshueflow.rooms.ui.mapper

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import androidx.core.graphics.ColorUtils
import com.pelrenex.android.app.activity.main.domain.model.Alert
import com.pelrenex.android.app.activity.main.domain.model.ColorMode
import com.pelrenex.android.app.activity.main.domain.model.HueHome
import com.pelrenex.android.app.activity.main.domain.model.LightsItem
import com.pelrenex.android.app.activity.main.domain.model.Room
import com.pelrenex.android.app.phillipshueflow.rooms.ui.model.AlertViewData
import com.pelrenex.android.app.phillipshueflow.rooms.ui.model.HueHomeViewData
import com.pelrenex.android.app.phillipshueflow.rooms.ui.model.RoomViewData
import com.pelrenex.android.app.utility.ColorUtil
import javax.inject.Inject
import kotlin.math.roundToInt

class RoomViewDataMapper @Inject constructor(private val colorUtil: ColorUtil) {

    fun convertRoomsToRoomsViewData(rooms: List<Room>): List<RoomViewData> {
        return rooms.map {
            convertRoomToRoomViewData(it)
        }
    }

    /**
     * numberOfOnLights counts lights whose state is on whether or not they are alive, while
     * roomBrightness counts only alive ones, so the two can disagree for unreachable lights.
     */
    fun convertRoomToRoomViewData(room: Room): RoomViewData {
        return RoomViewData(
            id = room.id,
            name = room.name,
            numberOfLights = room.lights.size,
            numberOfOnLights = room.lights.filter { it.state.on }.size,
            description = getRoomDescription(room),
            isRoomLightsOn = isAnyLightOn(room),
            roomBrightness = calculateRoomBrightness(room.lights),
            roomIconSrc = room.iconSrc,
            roomIconTintColor = Color.parseColor(calculateRoomIconTintColor(room)),
            backgroundColor = calculateRoomBackgroundColor(room),
            isBackgroundDark = checkBackgroundColor(room),
            isAnyLightAlive = room.lights.any { it.isAlive },
            onLightsSupportsBrightness = room.lights.any { it.state.on && it.supportsAdjustingBrightness },
        )
    }

    @Suppress("ReturnCount")
    private fun getRoomDescription(room: Room): String {
        // Lazy match of the shortest brace-delimited placeholder; the first replacement inserts
        // the on count and the second the total, so "{a} of {b}" with 2 of 5 on becomes "2 of 5".
        val someLightsOnMatchingRegex = Regex("(\\{.+?\\})")
        val totalLights = room.lights.size
        // Checked before the on count, so unreachable lights show the offline text even if their
        // state says on; an empty room also lands here because any on an empty list is false.
        val allLightsOffline = !room.lights.any { it.isAlive }

        if (allLightsOffline) {
            return room.texts.allLightsOffline
        }

        val lightsOn = room.lights.filter { it.state.on }.size

        // Zero lights on is tested before totalLights; a total of zero never reaches here since
        // empty rooms returned above.
        return when (lightsOn) {
            0 -> room.texts.allLightsOff
            totalLights -> room.texts.allLightsOn
            else -> {
                room.texts.someLightsOn.replaceFirst(someLightsOnMatchingRegex, "$lightsOn")
                    .replaceFirst(someLightsOnMatchingRegex, "$totalLights")
            }
        }
    }

    private fun isAnyLightOn(room: Room) = room.lights.any { it.state.on }

    @Suppress("ComplexMethod")
    private fun calculateRoomBackgroundColor(room: Room): GradientDrawable {
        // An empty room and a room with every light off both get the same flat grey, built as a
        // two-stop gradient.
        if (room.lights.isEmpty()) {
            return GradientDrawable(
                GradientDrawable.Orientation.LEFT_RIGHT,
                intArrayOf(Color.parseColor("#595A5C"), Color.parseColor("#595A5C")),
            )
        }

        if (!isAnyLightOn(room)) {
            return GradientDrawable(
                GradientDrawable.Orientation.LEFT_RIGHT,
                intArrayOf(Color.parseColor("#595A5C"), Color.parseColor("#595A5C")),
            )
        }

        // Reached only when some light is on, so this lone light is on and its color fills both
        // gradient stops.
        if (room.lights.size == 1) {
            return GradientDrawable(
                GradientDrawable.Orientation.LEFT_RIGHT,
                listOf(getColorForLight(room.lights.first()), getColorForLight(room.lights.first())).toIntArray(),
            )
        }

        // Colors of on-lights only, ordered by falling luminance so the gradient runs from
        // lightest on the left to darkest on the right.
        val colors = room.lights.filter { it.state.on }
            .asSequence()
            .map { getColorForLight(it) }
            .map { intColor ->
                intColor to ColorUtils.calculateLuminance(intColor)
            }
            .sortedByDescending { it.second }
            .toMutableList()

        // A gradient needs two colors, so a single one is repeated
        if (colors.size == 1) {
            colors.add(colors.first())
        }

        return GradientDrawable(
            GradientDrawable.Orientation.LEFT_RIGHT,
            colors.map { it.first }.toIntArray(),
        )
    }

    /**
     * XY and NONE both parse the light's color string; KELVIN turns the temperature into RGB
     * through colorUtil.
     */
    private fun getColorForLight(light: LightsItem): Int = when (light.state.colorMode) {
        ColorMode.XY -> Color.parseColor(light.state.color)
        ColorMode.KELVIN -> colorUtil.parseIntArrayToColor(colorUtil.getRgbFromTemperature(light.state.kelvin.toDouble()))
        ColorMode.NONE -> Color.parseColor(light.state.color)
    }

    /**
     * White only when some light is on and the background counts as dark; otherwise black.
     */
    private fun calculateRoomIconTintColor(room: Room) = when {
        !isAnyLightOn(room) -> "#000000"
        checkBackgroundColor(room) -> "#FFFFFF"
        else -> "#000000"
    }

    /**
     * Uses the highest-luminance on-light color, the left edge of the gradient; with no light on
     * it tests black, which is dark, so it returns true.
     */
    private fun checkBackgroundColor(room: Room): Boolean {
        if (isAnyLightOn(room)) {
            val colors = room.lights.filter { it.state.on }
                .asSequence()
                .map { getColorForLight(it) }
                .map { intColor ->
                    intColor to ColorUtils.calculateLuminance(intColor)
                }
                .sortedByDescending { it.second }
                .toMutableList()
            return colors.first().first.isDark()
        }
        return Color.parseColor("#000000").isDark()
    }

    private fun Int.isDark(): Boolean {
        // Relative luminance runs from 0 to 1, so below 0.5 means the darker half.
        return ColorUtils.calculateLuminance(this) < 0.5
    }

    /**
     * Averages brightness over lights that are on, alive and dimmable, then scales by 100 and
     * rounds: brightness 0.4 and 0.7 give 1.1 / 2 = 0.55, so 55.
     */
    private fun calculateRoomBrightness(lights: List<LightsItem>): Int {
        val dimmableLights = lights.filter { it.state.on && it.isAlive && it.supportsAdjustingBrightness }
        val numberOfLights = dimmableLights.size

        // Without this guard, 0.0 / 0 gives NaN, and roundToInt throws on NaN.
        if (numberOfLights == 0) {
            return 0
        }

        val sumOfBrightness = lights.filter { it.state.on && it.isAlive && it.supportsAdjustingBrightness }
            .sumOf { it.state.brightness }

        return ((sumOfBrightness / numberOfLights) * 100).roundToInt()
    }

    /**
     * Rooms and the alert go through the same converters used elsewhere in this mapper.
     */
    fun convertHueHomeToHueHomeViewData(hueHome: HueHome) =
        HueHomeViewData(
            title = hueHome.title,
            rooms = convertRoomsToRoomsViewData(hueHome.rooms),
            alert = convertAlertToAlertViewData(hueHome.alert),
        )

    /**
     * Copies each alert field across unchanged.
     */
    private fun convertAlertToAlertViewData(alert: Alert): AlertViewData {
        return AlertViewData(
            imgUrl = alert.imgUrl,
            title = alert.title,
            description = alert.description,
            okText = alert.okText,
            cancelText = alert.cancelText,
        )
    }
}
