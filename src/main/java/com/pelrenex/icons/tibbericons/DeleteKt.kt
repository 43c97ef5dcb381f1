/*
 * Supplies a lazily built vector icon, a composable that shows one of two house drawables
 * depending on time of day, and conversions from resolution and selectable-period enums to
 * java.time units. The icon getter stores its result in a top-level nullable field on first read
 * and returns that same instance afterwards. getPageStart moves a time to the start of its day,
 * week or month in the time's own zone, and SelectableTimePeriod.toChronoUnit supplies the unit
 * whose single step spans one such period.
 */
package com.pelrenex.icons.tibbericons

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
import com.pelrenex.models.Resolution
import com.pelrenex.models.SelectableTimePeriod
import com.pelrenex.models.TimeOfDay

import java.time.ZonedDateTime
import java.time.temporal.ChronoUnit
import java.time.temporal.WeekFields

val Delete: ImageVector
    get() {
        // Returning the cached instance means the path data is built only once per field value;
        // setting _delete back to null makes the next read rebuild it.
        if (_delete != null) {
            return _delete!!
        }
        // Viewport units equal the 24dp default size, so one path unit maps to one dp when the
        // icon is drawn at its default size.
        _delete = ImageVector.Builder(
            name = "Delete",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
        ).apply {
            // EvenOdd fill makes the second subpath, which lies inside the first, cut a hollow out
            // of it, while the third subpath, lying inside that hollow, is filled again.
            path(
                fill = SolidColor(Color(0xFF606775)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                moveTo(7.2474f, 3.3415f)
                curveTo(7.4373f, 3.1245f, 7.7116f, 3.0f, 8.0f, 3.0f)
                horizontalLineTo(21.0f)
                curveTo(21.7957f, 3.0f, 22.5587f, 3.3161f, 23.1213f, 3.8787f)
                curveTo(23.6839f, 4.4413f, 24.0f, 5.2043f, 24.0f, 6.0f)
                verticalLineTo(18.0f)
                curveTo(24.0f, 18.7957f, 23.6839f, 19.5587f, 23.1213f, 20.1213f)
                curveTo(22.5587f, 20.6839f, 21.7957f, 21.0f, 21.0f, 21.0f)
                horizontalLineTo(8.0f)
                curveTo(7.7116f, 21.0f, 7.4373f, 20.8755f, 7.2474f, 20.6585f)
                lineTo(0.2474f, 12.6585f)
                curveTo(-0.0825f, 12.2815f, -0.0825f, 11.7185f, 0.2474f, 11.3415f)
                lineTo(7.2474f, 3.3415f)
                close()
                moveTo(8.4538f, 5.0f)
                lineTo(2.3288f, 12.0f)
                lineTo(8.4538f, 19.0f)
                horizontalLineTo(21.0f)
                curveTo(21.2652f, 19.0f, 21.5196f, 18.8946f, 21.7071f, 18.7071f)
                curveTo(21.8946f, 18.5196f, 22.0f, 18.2652f, 22.0f, 18.0f)
                verticalLineTo(6.0f)
                curveTo(22.0f, 5.7348f, 21.8946f, 5.4804f, 21.7071f, 5.2929f)
                curveTo(21.5196f, 5.1054f, 21.2652f, 5.0f, 21.0f, 5.0f)
                horizontalLineTo(8.4538f)
                close()
                moveTo(18.7071f, 8.2929f)
                curveTo(19.0976f, 8.6834f, 19.0976f, 9.3166f, 18.7071f, 9.7071f)
                lineTo(16.4142f, 12.0f)
                lineTo(18.7071f, 14.2929f)
                curveTo(19.0976f, 14.6834f, 19.0976f, 15.3166f, 18.7071f, 15.7071f)
                curveTo(18.3166f, 16.0976f, 17.6834f, 16.0976f, 17.2929f, 15.7071f)
                lineTo(15.0f, 13.4142f)
                lineTo(12.7071f, 15.7071f)
                curveTo(12.3166f, 16.0976f, 11.6834f, 16.0976f, 11.2929f, 15.7071f)
                curveTo(10.9024f, 15.3166f, 10.9024f, 14.6834f, 11.2929f, 14.2929f)
                lineTo(13.5858f, 12.0f)
                lineTo(11.2929f, 9.7071f)
                curveTo(10.9024f, 9.3166f, 10.9024f, 8.6834f, 11.2929f, 8.2929f)
                curveTo(11.6834f, 7.9024f, 12.3166f, 7.9024f, 12.7071f, 8.2929f)
                lineTo(15.0f, 10.5858f)
                lineTo(17.2929f, 8.2929f)
                curveTo(17.6834f, 7.9024f, 18.3166f, 7.9024f, 18.7071f, 8.2929f)
                close()
            }
        }.build()
        return _delete!!
    }

/**
 * Null until Delete is first read, and holds the built icon afterwards.
 */
var _delete: ImageVector? = null

@Composable
fun HouseBig(
    day: TimeOfDay,
    modifier: Modifier = Modifier,
    alignment: Alignment = Alignment.Center,
    scale: ContentScale = ContentScale.Fit,
) = Box(modifier = modifier, contentAlignment = alignment) {
    // Only Night selects the night drawable; every other TimeOfDay value falls through to the day
    // drawable.
    val id = if (day == TimeOfDay.Night) {
        R.drawable.lm_night_big_house
    } else {
        R.drawable.lm_day_big_house
    }
    // A null contentDescription marks the image as decorative, so accessibility services do not
    // announce it; the same alignment positions both the Box content and the image within its
    // bounds.
    Image(
        painter = painterResource(id = id),
        contentDescription = null,
        alignment = alignment,
        contentScale = scale,
    )
}

fun Resolution.toChronoUnit(): ChronoUnit =
    when (this) {
        // Maps to single minutes, not to a fifteen-minute unit, so one quarter-hour step is 15 of
        // this unit.
        Resolution.QUARTER_HOURLY -> ChronoUnit.MINUTES
        Resolution.HOURLY -> ChronoUnit.HOURS
        Resolution.DAILY -> ChronoUnit.DAYS
        Resolution.MONTHLY -> ChronoUnit.MONTHS
        Resolution.ANNUAL -> ChronoUnit.YEARS
        // error throws IllegalStateException, so callers must rule out UNKNOWN before converting.
        Resolution.UNKNOWN -> error("Unknown resolution does not have a corresponding ChronoUnit")
    }

/**
 * The start and offset into a given period to get then the first and last value for that period.
 * For example:
 *     val firstOfYesterday = SelectableTimePeriod.Day.getPageStart(ZonedDateTime.now().minusDays(1))
 *     val lastOfYesterday = firstOfYesterday.plusDays(1).minusHours(1)
 *     val firstOfThisWeek = SelectableTimePeriod.Week.getPageStart(ZonedDateTime.now())
 *     val lastOfThisWeek = firstOfThisWeek.plusWeeks(1).minusHours(1)
 */
fun SelectableTimePeriod.getPageStart(time: ZonedDateTime): ZonedDateTime {
    // Truncating drops the time of day, giving midnight in the time's own zone; the Week and Month
    // branches then change only the date and keep that midnight.
    val toNearestDay = time.truncatedTo(ChronoUnit.DAYS)
    return when (this) {
        SelectableTimePeriod.Day -> toNearestDay
        // Day-of-week 1 under ISO rules is Monday, so a Sunday evening moves back six days to that
        // week's Monday at midnight, and a Monday stays on its own date.
        SelectableTimePeriod.Week -> toNearestDay.with(WeekFields.ISO.dayOfWeek(), 1L)
        // For example, the 17th at 14:20 becomes the 1st of the same month at 00:00.
        SelectableTimePeriod.Month -> toNearestDay.withDayOfMonth(1)
        SelectableTimePeriod.Year -> TODO()
    }
}

/**
 * One step of the returned unit spans one whole period, so getPageStart(t).plus(1, unit) gives the
 * next period's start for Day, Week and Month.
 */
fun SelectableTimePeriod.toChronoUnit(): ChronoUnit =
    when (this) {
        SelectableTimePeriod.Day -> ChronoUnit.DAYS
        SelectableTimePeriod.Week -> ChronoUnit.WEEKS
        SelectableTimePeriod.Month -> ChronoUnit.MONTHS
        SelectableTimePeriod.Year -> TODO()
    }
