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
import com.apollographql.apollo.type.AnalysisPageEmptyStateItemType
import com.apollographql.apollo.type.PricePerformanceHighlightType
import com.pelrenex.android.app.domain.price.model.PriceRatingEntry
import com.pelrenex.android.app.domain.price.model.PriceRatingPeriod
import com.pelrenex.models.analysis.EmptyStateItemType
import com.pelrenex.models.priceperformance.PricePerformanceHighlightDetail
import com.pelrenex.storage.price.PriceRatingEntryEntity
import com.pelrenex.storage.price.PriceRatingPeriodEntity
import org.joda.time.DateTime

/**
 * Builds the vector only on the first read and stores it in _codepen, so later reads return the
 * same ImageVector instead of building the path again.
 */
val Codepen: ImageVector
    get() {
        if (_codepen != null) {
            return _codepen!!
        }
        // The 24-unit viewport matches the 24dp default size, so one path unit maps to one dp at
        // default size.
        _codepen = Builder(name = "Codepen", defaultWidth = 24.0.dp, defaultHeight =
                24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            // Stroke is null, so only the fill is drawn. EvenOdd makes any area covered by an even
            // number of the closed subpaths below stay unpainted. This is how the inner shapes
            // become holes in the outer outline.
            path(fill = SolidColor(Color(0xFF606775)), fillAlpha = 1.0f, stroke =
                    null, strokeAlpha = 1.0f, strokeLineWidth = 0.0f, strokeLineCap =
                    Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = EvenOdd) {
                // The outer outline runs from the top point near (12, 1) down the left side to the
                // bottom point near (12, 23), then up the right side and back to the start. The
                // short curves round off each corner.
                moveTo(12.5571f, 1.1694f)
                curveTo(12.3979f, 1.0624f, 12.2063f, 1.0f, 12.0001f, 1.0f)
                curveTo(11.7939f, 1.0f, 11.6022f, 1.0624f, 11.443f, 1.1694f)
                lineTo(1.4741f, 7.6492f)
                curveTo(1.3695f, 7.7138f, 1.2753f, 7.7988f, 1.1978f, 7.903f)
                curveTo(1.188f, 7.9162f, 1.1785f, 7.9296f, 1.1694f, 7.9433f)
                curveTo(1.0524f, 8.1177f, 0.9975f, 8.3162f, 1.0001f, 8.5122f)
                verticalLineTo(15.4878f)
                curveTo(0.9975f, 15.6838f, 1.0524f, 15.8823f, 1.1694f, 16.0567f)
                curveTo(1.1785f, 16.0704f, 1.188f, 16.0838f, 1.1978f, 16.097f)
                curveTo(1.2753f, 16.2012f, 1.3695f, 16.2862f, 1.4741f, 16.3508f)
                lineTo(11.4431f, 22.8306f)
                curveTo(11.6023f, 22.9376f, 11.7939f, 23.0f, 12.0001f, 23.0f)
                curveTo(12.2063f, 23.0f, 12.3979f, 22.9376f, 12.5571f, 22.8306f
                        )
                lineTo(22.5261f, 16.3508f)
                curveTo(22.6276f, 16.2881f, 22.7193f, 16.2062f, 22.7954f, 16.1062f
                        )
                curveTo(22.8036f, 16.0954f, 22.8116f, 16.0845f, 22.8193f, 16.0735f
                        )
                lineTo(22.8326f, 16.0541f)
                curveTo(22.9483f, 15.8803f, 23.0026f, 15.6828f, 23.0001f, 15.4878f
                        )
                verticalLineTo(8.5122f)
                curveTo(23.0026f, 8.3172f, 22.9483f, 8.1197f, 22.8326f, 7.9459f)
                lineTo(22.8193f, 7.9265f)
                curveTo(22.8116f, 7.9155f, 22.8036f, 7.9046f, 22.7954f, 7.8938f)
                curveTo(22.7193f, 7.7938f, 22.6276f, 7.7119f, 22.5261f, 7.6492f
                        )
                lineTo(12.5571f, 1.1694f)
                close()
                // Each closed subpath from here on lies inside the outer outline, so under
                // even-odd filling it is left unpainted and shows as a cut-out.
                moveTo(11.0001f, 3.8427f)
                lineTo(3.7878f, 8.5307f)
                lineTo(7.0001f, 10.7793f)
                lineTo(11.0001f, 7.9793f)
                verticalLineTo(3.8427f)
                close()
                moveTo(13.0001f, 7.9793f)
                verticalLineTo(3.8427f)
                lineTo(20.2124f, 8.5307f)
                lineTo(17.0001f, 10.7793f)
                lineTo(13.0001f, 7.9793f)
                close()
                moveTo(18.7439f, 12.0f)
                lineTo(21.0001f, 10.4207f)
                verticalLineTo(13.5793f)
                lineTo(18.7439f, 12.0f)
                close()
                // This is a diamond centred on (12, 12). Its left and right points are at x 8.7439
                // and 15.2563, and its top and bottom points are at y 9.7207 and 14.2793.
                moveTo(12.0001f, 9.7207f)
                lineTo(8.7439f, 12.0f)
                lineTo(12.0001f, 14.2793f)
                lineTo(15.2563f, 12.0f)
                lineTo(12.0001f, 9.7207f)
                close()
                moveTo(3.0001f, 10.4207f)
                lineTo(5.2563f, 12.0f)
                lineTo(3.0001f, 13.5793f)
                verticalLineTo(10.4207f)
                close()
                moveTo(7.0001f, 13.2207f)
                lineTo(3.7878f, 15.4693f)
                lineTo(11.0001f, 20.1573f)
                verticalLineTo(16.0207f)
                lineTo(7.0001f, 13.2207f)
                close()
                moveTo(20.2124f, 15.4693f)
                lineTo(17.0001f, 13.2207f)
                lineTo(13.0001f, 16.0207f)
                verticalLineTo(20.1573f)
                lineTo(20.2124f, 15.4693f)
                close()
            }
        }
        .build()
        // In this call _codepen has just been assigned the built vector, so the non-null assertion
        // reads back that value.
        return _codepen!!
    }

/**
 * Holds the cached icon. It stays null until the getter first runs.
 */
private var _codepen: ImageVector? = null

/**
 * Passes the fields to PriceRatingPeriod by position, so their order must match the constructor.
 * Each stored entry time string is parsed with Joda's DateTime.parse, which throws on text it
 * cannot read as an ISO date-time. The string written by toEntityItem through DateTime.toString is
 * in that format.
 */
fun PriceRatingPeriodEntity.toDomainModel(): PriceRatingPeriod =
    PriceRatingPeriod(
        minEnergy,
        maxEnergy,
        minTotal,
        maxTotal,
        currency,
        entries.map { entry ->
            PriceRatingEntry(
                DateTime.parse(entry.time),
                entry.total,
                entry.compensatedTotal,
                entry.gridPrice,
                entry.energy,
                entry.timeText
            )
        }
    )

/**
 * The when has no else branch, so it must list every generated value to compile. UNKNOWN__ is
 * Apollo's value for server enum values the client schema does not know, and it maps to the domain
 * UNKNOWN.
 */
fun AnalysisPageEmptyStateItemType.toEmptyStateItemType(): EmptyStateItemType =
    when (this) {
        AnalysisPageEmptyStateItemType.battery_integration_missing -> EmptyStateItemType.BATTERY_INTEGRATION_MISSING
        AnalysisPageEmptyStateItemType.calculating_data -> EmptyStateItemType.CALCULATING_DATA
        AnalysisPageEmptyStateItemType.incomplete_home_profile -> EmptyStateItemType.INCOMPLETE_HOME_PROFILE
        AnalysisPageEmptyStateItemType.missing_data -> EmptyStateItemType.MISSING_DATA
        AnalysisPageEmptyStateItemType.missing_insights_without_supported_inverter ->
            EmptyStateItemType.MISSING_INSIGHTS_WITHOUT_SUPPORTED_INVERTER
        AnalysisPageEmptyStateItemType.missing_insights_with_supported_inverter ->
            EmptyStateItemType.MISSING_INSIGHTS_WITH_SUPPORTED_INVERTER
        AnalysisPageEmptyStateItemType.month_without_pulse -> EmptyStateItemType.MONTH_WITHOUT_PULSE
        AnalysisPageEmptyStateItemType.no_inverter_connected -> EmptyStateItemType.NO_INVERTER_CONNECTED
        AnalysisPageEmptyStateItemType.UNKNOWN__ -> EmptyStateItemType.UNKNOWN
    }

fun PriceRatingPeriod.toEntityItem(): PriceRatingPeriodEntity =
    PriceRatingPeriodEntity(
        minEnergy,
        maxEnergy,
        minTotal,
        maxTotal,
        currency,
        entries.map { entry ->
            PriceRatingEntryEntity(
                entry.time.toString(),
                entry.total,
                entry.compensatedTotal,
                entry.gridPrice,
                entry.energy,
                entry.timeText
            )
        }
    )

// Highlight types without a domain counterpart yield no detail.
fun com.apollographql.apollo.fragment.PricePerformanceHighlightDetail.toDomainModel(): PricePerformanceHighlightDetail? {
    // The else branch covers every other generated value, including the unknown one. It yields
    // null, and the Elvis return then leaves the function before any detail is built.
    val highlightType = when (type) {
        PricePerformanceHighlightType.solar ->
            com.pelrenex.models.priceperformance.PricePerformanceHighlightType.SOLAR
        PricePerformanceHighlightType.homevolt ->
            com.pelrenex.models.priceperformance.PricePerformanceHighlightType.HOMEVOLT
        PricePerformanceHighlightType.homevoltSolar ->
            com.pelrenex.models.priceperformance.PricePerformanceHighlightType.HOMEVOLT_SOLAR
        PricePerformanceHighlightType.gridRewards ->
            com.pelrenex.models.priceperformance.PricePerformanceHighlightType.GRID_REWARDS
        PricePerformanceHighlightType.charging ->
            com.pelrenex.models.priceperformance.PricePerformanceHighlightType.CHARGING
        else -> null
    } ?: return null
    // absoluteValue is converted with toFloat because the domain detail stores a Float.
    return PricePerformanceHighlightDetail(absoluteValue.toFloat(), highlightType)
}
