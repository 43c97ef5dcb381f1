/*
 * Lazily builds and caches a 24 by 24 gray vector icon drawn as one even-odd filled path, and
 * converts real-time measurement fragments into MeteringEntry objects. The icon getter alone
 * writes _coffee: the first read builds and stores the image, and later reads return the stored
 * one. The mapper translates the peak control enum, parses the main timestamp with the injected
 * DateTimeUtil, and parses the min and max power timestamps with the String extension at the end.
 */
package com.pelrenex.icons.tibbericons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.apollographql.apollo.fragment.RealTimeMeasurement
import com.apollographql.apollo.type.PeakControlConsumptionState
import com.pelrenex.models.pulse.MeteringEntry
import com.pelrenex.utils.DateTimeUtil
import java.time.OffsetDateTime

/**
 * Returns the cached image when present, so the Builder below runs only while _coffee is null.
 */
public val coffee: ImageVector
    get() {
        if (_coffee != null) {
            return _coffee!!
        }
        // Viewport and default size are both 24, so one path unit equals one dp at default size.
        _coffee = Builder(name = "Coffee", defaultWidth =
                24.0.dp, defaultHeight = 24.0.dp, viewportWidth = 24.0f, viewportHeight =
                24.0f).apply {
            // Even-odd filling turns the handle and interior subpaths that lie inside the outer
            // outline into holes, so the cup is a 2-unit wall (outer edge at x=1, inner at x=3)
            // rather than a solid shape.
            path(fill = SolidColor(Color(0xFF606775)), stroke = null, strokeLineWidth =
                    0.0f, strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter =
                    4.0f, pathFillType = EvenOdd) {
                // Rounded bar from x=5 to 7 and y=0 to 5; its ends are radius-1 arcs made of cubic
                // curves.
                moveTo(7.0f, 1.0f)
                curveTo(7.0f, 0.4477f, 6.5523f, 0.0f, 6.0f, 0.0f)
                curveTo(5.4477f, 0.0f, 5.0f, 0.4477f, 5.0f, 1.0f)
                verticalLineTo(4.0f)
                curveTo(5.0f, 4.5523f, 5.4477f, 5.0f, 6.0f, 5.0f)
                curveTo(6.5523f, 5.0f, 7.0f, 4.5523f, 7.0f, 4.0f)
                verticalLineTo(1.0f)
                close()
                // Outer outline: the body runs from x=1 to 19, the handle bulges out to x=24
                // between y=7 and 17, and the bottom corners are radius-5 arcs.
                moveTo(1.0f, 8.0f)
                curveTo(1.0f, 7.4477f, 1.4477f, 7.0f, 2.0f, 7.0f)
                horizontalLineTo(18.0f)
                horizontalLineTo(19.0f)
                curveTo(20.3261f, 7.0f, 21.5979f, 7.5268f, 22.5355f, 8.4645f)
                curveTo(23.4732f, 9.4022f, 24.0f, 10.6739f, 24.0f, 12.0f)
                curveTo(24.0f, 13.3261f, 23.4732f, 14.5979f, 22.5355f, 15.5355f)
                curveTo(21.5979f, 16.4732f, 20.3261f, 17.0f, 19.0f, 17.0f)
                curveTo(19.0f, 18.3261f, 18.4732f, 19.5979f, 17.5355f, 20.5355f)
                curveTo(16.5979f, 21.4732f, 15.3261f, 22.0f, 14.0f, 22.0f)
                horizontalLineTo(6.0f)
                curveTo(4.6739f, 22.0f, 3.4021f, 21.4732f, 2.4645f, 20.5355f)
                curveTo(1.5268f, 19.5979f, 1.0f, 18.3261f, 1.0f, 17.0f)
                verticalLineTo(8.0f)
                close()
                // Handle hole, from x=19 to 22 and y=9 to 15.
                moveTo(19.0f, 15.0f)
                verticalLineTo(9.0f)
                curveTo(19.7956f, 9.0f, 20.5587f, 9.3161f, 21.1213f, 9.8787f)
                curveTo(21.6839f, 10.4413f, 22.0f, 11.2044f, 22.0f, 12.0f)
                curveTo(22.0f, 12.7956f, 21.6839f, 13.5587f, 21.1213f, 14.1213f)
                curveTo(20.5587f, 14.6839f, 19.7956f, 15.0f, 19.0f, 15.0f)
                close()
                // Cup interior hole, from x=3 to 17 and y=9 to 20, with radius-3 bottom corners.
                moveTo(17.0f, 9.0f)
                verticalLineTo(16.0f)
                verticalLineTo(17.0f)
                curveTo(17.0f, 17.7956f, 16.6839f, 18.5587f, 16.1213f, 19.1213f)
                curveTo(15.5587f, 19.6839f, 14.7956f, 20.0f, 14.0f, 20.0f)
                horizontalLineTo(6.0f)
                curveTo(5.2043f, 20.0f, 4.4413f, 19.6839f, 3.8787f, 19.1213f)
                curveTo(3.3161f, 18.5587f, 3.0f, 17.7957f, 3.0f, 17.0f)
                verticalLineTo(9.0f)
                horizontalLineTo(17.0f)
                close()
                // Middle bar from x=9 to 11, traced in the opposite direction to the other bars;
                // the even-odd rule ignores direction, so it still fills.
                moveTo(10.0f, 0.0f)
                curveTo(10.5523f, 0.0f, 11.0f, 0.4477f, 11.0f, 1.0f)
                verticalLineTo(4.0f)
                curveTo(11.0f, 4.5523f, 10.5523f, 5.0f, 10.0f, 5.0f)
                curveTo(9.4477f, 5.0f, 9.0f, 4.5523f, 9.0f, 4.0f)
                verticalLineTo(1.0f)
                curveTo(9.0f, 0.4477f, 9.4477f, 0.0f, 10.0f, 0.0f)
                close()
                // Right bar from x=13 to 15, the same shape as the left one.
                moveTo(15.0f, 1.0f)
                curveTo(15.0f, 0.4477f, 14.5523f, 0.0f, 14.0f, 0.0f)
                curveTo(13.4477f, 0.0f, 13.0f, 0.4477f, 13.0f, 1.0f)
                verticalLineTo(4.0f)
                curveTo(13.0f, 4.5523f, 13.4477f, 5.0f, 14.0f, 5.0f)
                curveTo(14.5523f, 5.0f, 15.0f, 4.5523f, 15.0f, 4.0f)
                verticalLineTo(1.0f)
                close()
            }
        }
        .build()
        return _coffee!!
    }

/**
 * Null until the getter's first read.
 */
private var _coffee: ImageVector? = null

/**
 * Fields are passed positionally, so their order must match the MeteringEntry constructor's
 * parameters.
 */
public fun RealTimeMeasurement.toDomainModel(util: DateTimeUtil): MeteringEntry {
    val state = when (peakControlConsumptionState) {
        PeakControlConsumptionState.NOMINAL -> MeteringEntry.PeakControlConsumptionState.Nominal
        PeakControlConsumptionState.ESTIMATE_CLOSE_TO_LIMIT -> MeteringEntry.PeakControlConsumptionState.EstimateCloseToLimit
        PeakControlConsumptionState.ESTIMATE_EXCEEDS_LIMIT -> MeteringEntry.PeakControlConsumptionState.EstimateExceedsLimit
        PeakControlConsumptionState.LIMIT_EXCEEDED -> MeteringEntry.PeakControlConsumptionState.LimitExceeded
        // The Apollo unknown-value case and a missing state both become a null state.
        PeakControlConsumptionState.UNKNOWN__, null -> null
    }
    // Reordering two arguments of the same type would still compile and silently swap their
    // values.
    return MeteringEntry(
            accumulatedConsumption,
            accumulatedCost,
            accumulatedConsumptionCurrentHour,
            estimatedAccumulatedConsumptionCurrentHour,
            state,
            timestamp?.let { util.parseDateTimeWithOffset(it) },
            power,
            currency,
            averagePower,
            minPower,
            minPowerTimestamp?.toOffsetDateTime(),
            maxPower,
            maxPowerTimestamp?.toOffsetDateTime(),
            powerProduction,
            accumulatedProduction,
            accumulatedProductionCurrentHour,
            accumulatedReward,
            minPowerProduction,
            maxPowerProduction,
            currentPhase1,
            currentPhase2,
            currentPhase3,
            voltagePhase1,
            voltagePhase2,
            voltagePhase3,
            effectiveHourlyConsumptionLimit,
    )
}

// Returns null when the string can't be parsed as an ISO offset date-time.
public fun String.toOffsetDateTime(): OffsetDateTime? =
        runCatching { OffsetDateTime.parse(this) }.getOrNull()
