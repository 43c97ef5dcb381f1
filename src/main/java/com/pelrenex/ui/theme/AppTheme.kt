/*
 * Supplies theme lookups, the home avatar composables, a Camera2 template choice and a cached
 * vector icon. The ViewModel-backed HomeGizmo collects a view state and, on success, forwards its
 * fields to the stateless HomeGizmo, which stacks a weather background under an animated avatar.
 * Season and holiday default from the current time when the caller passes none. The Filter icon is
 * built on first read and kept in a file-level field for later reads.
 */
package com.pelrenex.ui.theme

import android.hardware.camera2.CameraDevice
import androidx.camera.camera2.internal.compat.quirk.DeviceQuirks
import androidx.camera.camera2.internal.compat.quirk.PreviewUnderExposureQuirk
import androidx.camera.core.ImageCapture
import androidx.camera.core.impl.UseCaseConfigFactory
import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.pelrenex.android.app.energy.gizmos.home.ExternalPartner
import com.pelrenex.android.app.energy.gizmos.home.HomeGizmoViewModel
import com.pelrenex.android.app.energy.gizmos.home.HomeGizmoViewState
import com.pelrenex.models.Avatar
import com.pelrenex.models.TimeOfDay
import com.pelrenex.models.Weather
import com.pelrenex.ui.components.home.weather.AvatarWeatherBackground
import com.pelrenex.utils.HolidayUtils
import com.pelrenex.utils.Holiday
import com.pelrenex.utils.LocalDateTimeUtil
import com.pelrenex.utils.SeasonUtils
import java.time.Month
import java.time.OffsetDateTime

/**
 * Reads the color set from the LocalAppColors composition local, so it only works during
 * composition and returns whatever the nearest provider supplied.
 */
@Composable
fun getColors(): AppColors {
    return LocalAppColors.current
}

/**
 * Home Gizmo is a component which shows the avatar and the avatar's weather background image depending on is it day or night.
 */
@Composable
fun HomeGizmo(
    homeName: String,
    homeType: Avatar,
    timeOfDay: TimeOfDay,
    weatherType: Weather.Type,
    modifier: Modifier = Modifier,
    partner: ExternalPartner? = null,
    vehicleCount: Int = 0,
    chargerCount: Int = 0,
    hasSolar: Boolean = false,
    hasBattery: Boolean = false,
    season: SeasonUtils.Season = when (OffsetDateTime.now().month) {
        // The default season follows the month of OffsetDateTime.now() and is evaluated on each
        // call that omits the argument; for example, any day in March gives SPRING and December
        // gives WINTER. The default holiday is looked up with a null country.
        Month.DECEMBER, Month.JANUARY, Month.FEBRUARY -> SeasonUtils.Season.WINTER
        Month.MARCH, Month.APRIL, Month.MAY -> SeasonUtils.Season.SPRING
        Month.JUNE, Month.JULY, Month.AUGUST -> SeasonUtils.Season.SUMMER
        Month.SEPTEMBER, Month.OCTOBER, Month.NOVEMBER -> SeasonUtils.Season.AUTUMN
    },
    holiday: Holiday? = HolidayUtils.getCurrentHoliday(LocalDateTimeUtil.current.timeWrapper.nowOffsetDateTime(), null),
) {
    // Children of a Box draw in order, so the weather background sits underneath and the avatar,
    // aligned to the bottom center, is drawn on top of it.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .background(color = Color.Transparent, shape = RectangleShape),
        contentAlignment = Alignment.BottomCenter,
    ) {
        AvatarWeatherBackground(
            timeOfDay,
            weatherType,
        )
        // The transition is keyed only on homeName, and the lambda ignores its target value, so a
        // change of name animates while changes to the other arguments recompose the avatar in
        // place.
        AnimatedContent(
            targetState = homeName,
            label = "Home avatar",
            content = { _ ->
                AvatarImageItem(
                    avatar = homeType,
                    timeOfDay = timeOfDay,
                    season = season,
                    holiday = holiday,
                    partner = partner,
                    vehicleCount = vehicleCount,
                    chargerCount = chargerCount,
                    hasSolar = hasSolar,
                    hasBattery = hasBattery,
                )
            },
        )
    }
}

/**
 * Same pattern as getColors, reading the LocalAppTypographies local during composition.
 */
@Composable
fun getTypography(): AppTypography {
    return LocalAppTypographies.current
}

/**
 * Home Gizmo is a component which shows the avatar and the avatar's weather background image depending on is it day or night.
 * ViewModel will be used.
 */
@Composable
fun HomeGizmo(
    timeOfDay: TimeOfDay,
    type: Weather.Type,
    modifier: Modifier = Modifier,
    model: HomeGizmoViewModel = hiltViewModel(),
) {
    // Starts from Loading, so the first frame shows the placeholder until the view state flow
    // emits.
    val viewState by model.viewState.collectAsState(initial = HomeGizmoViewState.Loading)
    when (val state = viewState) {
        // Loading reserves 200dp of height, while Error draws nothing and takes no space.
        HomeGizmoViewState.Loading -> Spacer(modifier = modifier.height(200.dp))
        HomeGizmoViewState.Error -> {}
        is HomeGizmoViewState.Success -> {
            // Season keeps its month-based default, while the holiday is looked up with the
            // state's country instead of the null used by the default argument.
            HomeGizmo(
                homeName = state.homeName,
                homeType = state.homeType,
                timeOfDay = timeOfDay,
                weatherType = type,
                modifier = modifier,
                partner = state.externalPartner,
                vehicleCount = state.vehicleCount,
                chargerCount = state.chargerCount,
                hasSolar = state.hasSolar,
                hasBattery = state.hasBattery,
                holiday = HolidayUtils.getCurrentHoliday(
                    LocalDateTimeUtil.current.timeWrapper.nowOffsetDateTime(),
                    state.country,
                ),
            )
        }
    }
}

/**
 * Picks the Camera2 request template for a use case: image capture uses the zero-shutter-lag
 * template only in that capture mode, and any capture type other than image or video falls back to
 * TEMPLATE_PREVIEW.
 */
fun getSessionConfigTemplateType(type: UseCaseConfigFactory.CaptureType, captureMode: Int): Int {
    when (type) {
        UseCaseConfigFactory.CaptureType.IMAGE_CAPTURE -> {
            // For example, CAPTURE_MODE_MINIMIZE_LATENCY yields TEMPLATE_PREVIEW, not a
            // still-capture template.
            return if (captureMode == ImageCapture.CAPTURE_MODE_ZERO_SHUTTER_LAG) {
                CameraDevice.TEMPLATE_ZERO_SHUTTER_LAG
            } else {
                CameraDevice.TEMPLATE_PREVIEW
            }
        }
        UseCaseConfigFactory.CaptureType.VIDEO_CAPTURE -> {
            // Devices with the preview under-exposure quirk use TEMPLATE_PREVIEW instead of TEMPLATE_RECORD
            return if (DeviceQuirks.get(PreviewUnderExposureQuirk::class.java) != null) {
                CameraDevice.TEMPLATE_PREVIEW
            } else {
                CameraDevice.TEMPLATE_RECORD
            }
        }
        else -> return CameraDevice.TEMPLATE_PREVIEW
    }
}

/**
 * Holds the built icon; it is null until Filter is first read.
 */
private var _filter: ImageVector? = null

val Filter: ImageVector
    get() {
        if (_filter != null) {
            return _filter!!
        }
        // The 24 by 24 viewport matches the 24dp default size, so one path unit is one dp.
        _filter = Builder(name = "Filter", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
                viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            // The fill is fully transparent, so the icon shows only its 2-unit stroke with rounded
            // caps and joins.
            path(fill = SolidColor(Color(0x00000000)), stroke = SolidColor(Color(0xFF606775)),
                    strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f, pathFillType = PathFillType.NonZero) {
                // Outline of a funnel: a top edge from x 22 to x 2 at y 3, inward slopes to x 10
                // and x 14 at y 12.46, and a stem running down to y 19 and y 21.
                moveTo(22.0f, 3.0f)
                horizontalLineTo(2.0f)
                lineTo(10.0f, 12.46f)
                verticalLineTo(19.0f)
                lineTo(14.0f, 21.0f)
                verticalLineTo(12.46f)
                lineTo(22.0f, 3.0f)
                close()
            }
        }.build()
        return _filter!!
    }
