/*
 * Supplies home-screen UI pieces: a castle picture that switches between night and day artwork, a
 * crosshair vector icon that is built once and then cached, and three extensions that turn a
 * BatteryActivityReason into displayable text. The description and temporary-description functions
 * first map the reason's subtype to a string resource and then fill it with a time derived from
 * the reason's validUntil, formatted through DateTimeUtil. The title function uses only the
 * subtype. Results are returned as StringWrapper values that are resolved to text later, not as
 * finished strings.
 */
package com.pelrenex.ui.components.home

import android.icu.text.DateFormat
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.pelrenex.android.R
import com.pelrenex.models.BatteryActivityReason
import com.pelrenex.models.TimeOfDay
import com.pelrenex.utils.DateTimeUtil
import com.pelrenex.utils.ui.StringResource
import com.pelrenex.utils.ui.StringWrapper

/**
 * Only TimeOfDay.Night selects the night drawable; every other TimeOfDay value gets the day
 * artwork. The caller's modifier is applied to the Image, not to the wrapping Box, so size and
 * padding constraints reach the picture itself.
 */
@Composable
fun Castle(
    day: TimeOfDay,
    modifier: Modifier = Modifier,
    alignment: Alignment = Alignment.Center,
    scale: ContentScale = ContentScale.Fit,
) {
    val castle =
        painterResource(
            if (day == TimeOfDay.Night) {
                R.drawable.lm_night_castle
            } else {
                R.drawable.lm_day_castle
            },
        )

    // The Box always centres its child, while the alignment parameter positions the painted
    // content inside the Image's own bounds when the content scale leaves spare room.
    Box(contentAlignment = Alignment.Center) {
        // A null contentDescription marks the castle as decorative, so accessibility services do
        // not announce it.
        Image(
            painter = castle,
            contentDescription = null,
            alignment = alignment,
            contentScale = scale,
            modifier = modifier,
        )
    }
}

/**
 * Null until the first read of Crosshair, and after that it holds the built vector so later reads
 * reuse it.
 */
private var cachedCrosshair: ImageVector? = null
/**
 * The first access builds the vector and stores it in cachedCrosshair; every later access returns
 * the stored instance without rebuilding.
 */
val Crosshair: ImageVector
    get() {
        if (cachedCrosshair != null) {
            return cachedCrosshair!!
        }
        // The 24-unit viewport matches the 24 dp default size, so at default size one path unit
        // maps to one dp.
        cachedCrosshair = ImageVector.Builder(
            name = "Crosshair",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f
        ).apply {
            // EvenOdd fill leaves unfilled any area enclosed by both subpaths. The area between
            // the outer circle and the inner notched contour is filled, which gives a ring about 2
            // units thick with four rounded ticks pointing inward and an open centre.
            path(
                fill = SolidColor(Color(0xFF606775)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // The outer circle has radius 11 around (12,12) and is drawn as four cubic quarter
                // arcs. Each control point sits 11 × 0.5523 ≈ 6.075 from an end point, which gives
                // coordinates such as 5.9249 and 18.0751.
                moveTo(1.0f, 12.0f)
                curveTo(1.0f, 5.9249f, 5.9249f, 1.0f, 12.0f, 1.0f)
                curveTo(18.0751f, 1.0f, 23.0f, 5.9249f, 23.0f, 12.0f)
                curveTo(23.0f, 18.0751f, 18.0751f, 23.0f, 12.0f, 23.0f)
                curveTo(5.9249f, 23.0f, 1.0f, 18.0751f, 1.0f, 12.0f)
                close()
                // The inner contour has radius 8.9451, since 20.9451 − 12 = 8.9451. Each tick is a
                // notch two units wide, for example from x 11 to 13, that reaches from the inner
                // circle to 18 (or 6) and ends in a radius-1 round cap.
                moveTo(13.0f, 20.9451f)
                verticalLineTo(18.0f)
                curveTo(13.0f, 17.4477f, 12.5523f, 17.0f, 12.0f, 17.0f)
                curveTo(11.4477f, 17.0f, 11.0f, 17.4477f, 11.0f, 18.0f)
                verticalLineTo(20.9451f)
                // The arcs between ticks join points 8.9451 from the centre, so 3.0549 = 12 −
                // 8.9451; each side of every tick is 1 unit from a centre line.
                curveTo(6.8284f, 20.4839f, 3.5161f, 17.1716f, 3.0549f, 13.0f)
                horizontalLineTo(6.0f)
                curveTo(6.5523f, 13.0f, 7.0f, 12.5523f, 7.0f, 12.0f)
                curveTo(7.0f, 11.4477f, 6.5523f, 11.0f, 6.0f, 11.0f)
                horizontalLineTo(3.0549f)
                curveTo(3.5161f, 6.8284f, 6.8284f, 3.5161f, 11.0f, 3.0549f)
                verticalLineTo(6.0f)
                curveTo(11.0f, 6.5523f, 11.4477f, 7.0f, 12.0f, 7.0f)
                curveTo(12.5523f, 7.0f, 13.0f, 6.5523f, 13.0f, 6.0f)
                verticalLineTo(3.0549f)
                curveTo(17.1716f, 3.5161f, 20.4839f, 6.8284f, 20.9451f, 11.0f)
                horizontalLineTo(18.0f)
                curveTo(17.4477f, 11.0f, 17.0f, 11.4477f, 17.0f, 12.0f)
                curveTo(17.0f, 12.5523f, 17.4477f, 13.0f, 18.0f, 13.0f)
                horizontalLineTo(20.9451f)
                curveTo(20.4839f, 17.1716f, 17.1716f, 20.4839f, 13.0f, 20.9451f)
                close()
            }
        }.build()
        return cachedCrosshair!!
    }

/**
 * The when has no else branch, so adding a subtype to BatteryActivityReason stops this from
 * compiling until a branch is added. Several subtypes share one text: the Upcoming power-tariff
 * and fuse variants reuse the idle strings, and frequency reserve reuses the idle grid-rewards
 * string.
 */
fun BatteryActivityReason.toDescriptionStringWrapper(timeUtil: DateTimeUtil): StringResource {
    val stringId = when (this) {
        is BatteryActivityReason.HomeBatteryDischargingPowerTariff -> R.string.battery_reason_discharging_for_peak_control_description
        is BatteryActivityReason.HomeBatteryLimitedByPowerTariff -> R.string.battery_reason_limited_for_peak_control_description
        is BatteryActivityReason.HomeBatteryIdlePowerTariff -> R.string.battery_reason_idle_for_peak_control_description
        is BatteryActivityReason.HomeBatteryIdleUpcomingPowerTariff -> R.string.battery_reason_idle_for_peak_control_description
        is BatteryActivityReason.HomeBatteryDischargingFuseProtection -> R.string.battery_reason_discharging_for_fuse_protection_description
        is BatteryActivityReason.HomeBatteryLimitedByFuseProtection -> R.string.battery_reason_limited_for_fuse_protection_description
        is BatteryActivityReason.HomeBatteryIdleFuseProtection -> R.string.battery_reason_idle_for_fuse_protection_description
        is BatteryActivityReason.HomeBatteryIdleUpcomingFuseProtection -> R.string.battery_reason_idle_for_fuse_protection_description
        // Branches without "is" compare against a single instance by equality, while "is" branches
        // match any instance of that subtype.
        BatteryActivityReason.HomeBatteryDischargingBasicSelfConsumption -> R.string.battery_reason_discharging_for_basic_low_solar_description
        BatteryActivityReason.HomeBatteryIdleWithUpcomingSolar -> R.string.battery_overview_reason_idle_sun_description
        BatteryActivityReason.HomeBatteryIdleEvExcessSolar -> R.string.battery_overview_reason_idle_ev_excess_solar_description
        is BatteryActivityReason.HomeBatteryChargingAtLowPrice -> R.string.battery_overview_reason_charging_price_low_description
        is BatteryActivityReason.HomeBatteryDischargingAtHighPrice -> R.string.battery_overview_reason_discharging_price_description
        is BatteryActivityReason.HomeBatteryIdleWithUpcomingHighPrice -> R.string.battery_overview_reason_idle_high_price_description
        is BatteryActivityReason.HomeBatteryIdleWithUpcomingLowPrice -> R.string.battery_overview_reason_idle_low_price_description
        is BatteryActivityReason.HomeBatteryDischargingWithUpcomingSolar -> R.string.battery_overview_reason_discharging_to_home_description
        is BatteryActivityReason.HomeBatteryChargingWithSolarProduction -> R.string.battery_overview_reason_charging_from_solar_description
        is BatteryActivityReason.HomeBatteryDischargingForGridRewards -> R.string.battery_reason_discharging_for_grid_rewards_description
        is BatteryActivityReason.HomeBatteryIdleForGridRewards -> R.string.battery_reason_idle_for_grid_rewards_description
        is BatteryActivityReason.HomeBatteryChargingForGridRewards -> R.string.battery_reason_charging_for_grid_rewards_description
        is BatteryActivityReason.HomeBatteryIdleSupportFrequencyReserve -> R.string.battery_reason_idle_for_grid_rewards_description
        // A missing schedule and an unknown reason show the same fallback description.
        BatteryActivityReason.HomeBatteryNoActiveScheduleReason,
        BatteryActivityReason.HomeBatteryUnknownReason,
        -> R.string.battery_reason_unknown_description
    }

    // The clock time is formatted once and reused by all three branches below.
    val timeFormatted = timeUtil.formatDateTimeToHourMinute(this.validUntil)

    // If validUntil falls on the day isSameDay checks against, only the time is shown. If
    // validUntil minus one day does, the "tomorrow" text wraps the time. Otherwise the full
    // weekday name is combined with the time. For example, validUntil tomorrow at 06:00 fails the
    // first check, but its minus-one-day value passes the second. The weekday comes from the ICU
    // "EEEE" pattern applied to epoch seconds × 1000, which gives milliseconds.
    val timeText = if (timeUtil.isSameDay(this.validUntil.toEpochSecond())) {
        (StringWrapper(timeFormatted))
    } else if (timeUtil.isSameDay(this.validUntil.minusDays(1).toEpochSecond())) {
        StringWrapper(
            R.string.common_tomorrow_with_placeholder, listOf(
                StringWrapper(timeFormatted),
            ),
        )
    } else {
        // Weekday name followed by the time
        StringWrapper(
            "%1s, %2s",
            listOf(
                StringWrapper(
                    DateFormat.getPatternInstance("EEEE").format(this.validUntil.toEpochSecond() * 1000),
                ),
                StringWrapper(timeFormatted),
            ),
        )
    }

    // The chosen time text is the only format argument of the reason's description string.
    return StringWrapper(
        stringId, listOf(
            timeText,
        ),
    )
}

/**
 * Only seven reasons have dedicated temporary texts; the else branch sends every other reason,
 * including subtypes added later, to the unknown description without a compile error.
 */
fun BatteryActivityReason.toTemporaryDescriptionStringWrapper(timeUtil: DateTimeUtil): StringResource {
    val stringId = when (this) {
        BatteryActivityReason.HomeBatteryIdleWithUpcomingSolar -> R.string.battery_overview_temporary_reason_no_solar
        is BatteryActivityReason.HomeBatteryDischargingAtHighPrice -> R.string.battery_overview_temporary_reason_high_price
        is BatteryActivityReason.HomeBatteryDischargingWithUpcomingSolar -> R.string.battery_overview_temporary_reason_discharging_upcoming_solar
        is BatteryActivityReason.HomeBatteryIdleWithUpcomingHighPrice -> R.string.battery_overview_temporary_reason_upcoming_high_price
        is BatteryActivityReason.HomeBatteryIdleWithUpcomingLowPrice -> R.string.battery_overview_temporary_reason_upcoming_low_price
        is BatteryActivityReason.HomeBatteryIdlePowerTariff -> R.string.battery_overview_temporary_reason_avoiding_grid_fees
        is BatteryActivityReason.HomeBatteryIdleFuseProtection -> R.string.battery_overview_temporary_reason_protecting_fuse
        else -> R.string.battery_reason_unknown_description
    }

    // Unlike the full description, no same-day, tomorrow or weekday handling is done here, so a
    // validUntil on another day shows only its clock time.
    val timeFormatted = timeUtil.formatDateTimeToHourMinute(this.validUntil)
    return StringWrapper(stringId, listOf(StringWrapper(timeFormatted)))
}

/**
 * Titles take no format arguments. As in the description mapping, the when is exhaustive without
 * else and pairs each reason with the title that matches its description text.
 */
fun BatteryActivityReason.toTitleStringWrapper(): StringResource {
    val stringId = when (this) {
        is BatteryActivityReason.HomeBatteryDischargingPowerTariff -> R.string.battery_reason_discharging_for_peak_control_title
        is BatteryActivityReason.HomeBatteryLimitedByPowerTariff -> R.string.battery_reason_limited_for_peak_control_title
        is BatteryActivityReason.HomeBatteryIdlePowerTariff -> R.string.battery_reason_idle_for_peak_control_title
        is BatteryActivityReason.HomeBatteryIdleUpcomingPowerTariff -> R.string.battery_reason_idle_for_peak_control_title
        is BatteryActivityReason.HomeBatteryDischargingFuseProtection -> R.string.battery_reason_discharging_for_fuse_protection_title
        is BatteryActivityReason.HomeBatteryLimitedByFuseProtection -> R.string.battery_reason_limited_for_fuse_protection_title
        is BatteryActivityReason.HomeBatteryIdleFuseProtection -> R.string.battery_reason_idle_for_fuse_protection_title
        is BatteryActivityReason.HomeBatteryIdleUpcomingFuseProtection -> R.string.battery_reason_idle_for_fuse_protection_title
        BatteryActivityReason.HomeBatteryDischargingBasicSelfConsumption -> R.string.battery_reason_discharging_for_basic_low_solar_title
        BatteryActivityReason.HomeBatteryIdleWithUpcomingSolar -> R.string.battery_overview_reason_idle_sun_title
        BatteryActivityReason.HomeBatteryIdleEvExcessSolar -> R.string.battery_overview_reason_idle_ev_excess_solar_title
        is BatteryActivityReason.HomeBatteryChargingAtLowPrice -> R.string.battery_overview_reason_charging_price_low_title
        is BatteryActivityReason.HomeBatteryDischargingAtHighPrice -> R.string.battery_overview_reason_discharging_price_title
        is BatteryActivityReason.HomeBatteryIdleWithUpcomingHighPrice -> R.string.battery_overview_reason_idle_high_price_title
        is BatteryActivityReason.HomeBatteryIdleWithUpcomingLowPrice -> R.string.battery_overview_reason_idle_low_price_title
        is BatteryActivityReason.HomeBatteryDischargingWithUpcomingSolar -> R.string.battery_overview_reason_discharging_to_home_title
        is BatteryActivityReason.HomeBatteryChargingWithSolarProduction -> R.string.battery_overview_reason_charging_from_solar_title
        is BatteryActivityReason.HomeBatteryDischargingForGridRewards -> R.string.battery_reason_discharging_for_grid_rewards_title
        is BatteryActivityReason.HomeBatteryIdleForGridRewards -> R.string.battery_reason_idle_for_grid_rewards_title
        is BatteryActivityReason.HomeBatteryChargingForGridRewards -> R.string.battery_reason_charging_for_grid_rewards_title
        is BatteryActivityReason.HomeBatteryIdleSupportFrequencyReserve -> R.string.battery_reason_idle_for_grid_rewards_title
        // The two reasons without a real explanation share the unknown title, mirroring the shared
        // fallback description.
        BatteryActivityReason.HomeBatteryNoActiveScheduleReason -> R.string.battery_reason_unknown_title
        BatteryActivityReason.HomeBatteryUnknownReason -> R.string.battery_reason_unknown_title
    }

    return StringWrapper(stringId)
}
