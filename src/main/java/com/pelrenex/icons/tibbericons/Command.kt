/*
 * Builds and caches a stroked vector icon on first access, and converts analysis domain models
 * into the report response types: chart items, charts, consumption and cost-breakdown analyses,
 * and resolutions. The icon getter fills a file-level nullable field the first time it is read, so
 * the path is built once and the same ImageVector is returned afterwards. The converters nest. The
 * list converters call toChartModel, which calls toItem for each chart item, which in turn parses
 * both period bounds with String.toDateTime. Enum mappings are exhaustive when expressions, so
 * adding a constant to a domain enum stops compilation here until a matching branch is added.
 */
package com.pelrenex.icons.tibbericons

import com.pelrenex.models.analysis.ConsumptionChartItem
import com.pelrenex.models.analysis.QualityTag
import com.pelrenex.android.api.model.response.report.QualityTag as ApiQualityTag
import com.pelrenex.android.app.utility.orZero
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Round
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.pelrenex.android.api.model.response.report.Axis
import com.pelrenex.android.api.model.response.report.Chart
import com.pelrenex.android.api.model.response.report.ConsumptionProductionAnalysisItem
import com.pelrenex.android.api.model.response.report.ConsumptionReportResolution
import com.pelrenex.android.api.model.response.report.DisaggregationAnalysisItem
import com.pelrenex.android.api.model.response.report.DisaggregationAnalysisValue
import com.pelrenex.android.api.model.response.report.Item
import com.pelrenex.android.api.model.response.report.TotalConsumptionBubble
import com.pelrenex.models.analysis.ConsumptionAnalysisItemWithChart
import com.pelrenex.models.analysis.ConsumptionChart
import com.pelrenex.models.analysis.CostDisaggregation
import com.pelrenex.models.analysis.CostDisaggregationItemType
import com.pelrenex.models.analysis.GroupedAnalysis
import com.pelrenex.models.units.Currency
import com.pelrenex.models.units.PelrenexUnit
import org.joda.time.DateTime
import org.joda.time.format.ISODateTimeFormat
import com.pelrenex.android.app.domain.analysis.model.CostDisaggregationItemType as ApiCostDisaggregationItemType
import com.pelrenex.models.Resolution as PelrenexResolution

/**
 * Returns the cached vector from _command when it is already set; otherwise it builds the vector
 * once, stores it, and returns it through the same field.
 */
public val Command: ImageVector
    get() {
        if (_command != null) {
            return _command!!
        }
        _command = ImageVector.Builder(
            name = "Command",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            // The fill colour has zero alpha, so only the 2-unit, round-capped, round-joined grey
            // stroke is visible. The single closed outline traces four round loops of radius 3,
            // centred at (6,6), (18,6), (6,18) and (18,18), joined by straight runs along x=9,
            // x=15, y=9 and y=15.
            path(
                fill = SolidColor(Color(0x00000000)),
                stroke = SolidColor(Color(0xFF606775)),
                strokeLineWidth = 2f,
                strokeLineCap = Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = NonZero
            ) {
                // Starts at the top of the upper-right loop. Each curveTo covers 45 degrees, so
                // two consecutive cubics make a quarter circle. For example, (18,3) to
                // (15.8787,3.8787) to (15,6) goes round the centre (18,6).
                moveTo(18f, 3f)
                curveTo(17.2044f, 3f, 16.4413f, 3.3161f, 15.8787f, 3.8787f)
                curveTo(15.3161f, 4.4413f, 15f, 5.2043f, 15f, 6f)
                verticalLineTo(18f)
                curveTo(15f, 18.7956f, 15.3161f, 19.5587f, 15.8787f, 20.1213f)
                curveTo(16.4413f, 20.6839f, 17.2044f, 21f, 18f, 21f)
                curveTo(18.7956f, 21f, 19.5587f, 20.6839f, 20.1213f, 20.1213f)
                curveTo(20.6839f, 19.5587f, 21f, 18.7956f, 21f, 18f)
                curveTo(21f, 17.2044f, 20.6839f, 16.4413f, 20.1213f, 15.8787f)
                curveTo(19.5587f, 15.3161f, 18.7956f, 15f, 18f, 15f)
                horizontalLineTo(6f)
                curveTo(5.2043f, 15f, 4.4413f, 15.3161f, 3.8787f, 15.8787f)
                curveTo(3.3161f, 16.4413f, 3f, 17.2044f, 3f, 18f)
                curveTo(3f, 18.7956f, 3.3161f, 19.5587f, 3.8787f, 20.1213f)
                curveTo(4.4413f, 20.6839f, 5.2043f, 21f, 6f, 21f)
                curveTo(6.7957f, 21f, 7.5587f, 20.6839f, 8.1213f, 20.1213f)
                curveTo(8.6839f, 19.5587f, 9f, 18.7956f, 9f, 18f)
                verticalLineTo(6f)
                curveTo(9f, 5.2043f, 8.6839f, 4.4413f, 8.1213f, 3.8787f)
                curveTo(7.5587f, 3.3161f, 6.7957f, 3f, 6f, 3f)
                curveTo(5.2043f, 3f, 4.4413f, 3.3161f, 3.8787f, 3.8787f)
                curveTo(3.3161f, 4.4413f, 3f, 5.2043f, 3f, 6f)
                curveTo(3f, 6.7957f, 3.3161f, 7.5587f, 3.8787f, 8.1213f)
                curveTo(4.4413f, 8.6839f, 5.2043f, 9f, 6f, 9f)
                horizontalLineTo(18f)
                curveTo(18.7956f, 9f, 19.5587f, 8.6839f, 20.1213f, 8.1213f)
                curveTo(20.6839f, 7.5587f, 21f, 6.7957f, 21f, 6f)
                curveTo(21f, 5.2043f, 20.6839f, 4.4413f, 20.1213f, 3.8787f)
                curveTo(19.5587f, 3.3161f, 18.7956f, 3f, 18f, 3f)
                close()
            }
        }.build()

        return _command!!
    }

/**
 * Backing cache for Command; it stays null until the getter first runs.
 */
private var _command: ImageVector? = null

/**
 * Maps every chart item through toItem in order and copies the result into a java.util.ArrayList,
 * because the declared return type is that concrete class rather than List.
 */
internal fun GroupedAnalysis.mapToChartDataItems(): java.util.ArrayList<Item> {
    return ArrayList(chartData.items.map { it.toItem() })
}

/**
 * Null netConsumption and totalConsumption become zero through orZero, while selfConsumption and
 * totalCost pass through unchanged. Price is converted to Double and stays null when absent. The
 * from and to strings are parsed by toDateTime, which throws if neither ISO pattern matches.
 */
@Suppress("unused")
internal fun ConsumptionChartItem.toItem() = Item(
    from = from.toDateTime(),
    to = to.toDateTime(),
    fromToText = fromToText,
    netConsumption = netConsumption.orZero(),
    selfConsumption = selfConsumption,
    totalConsumption = totalConsumption.orZero(),
    totalCost = totalCost,
    price = price?.toDouble(),
    qualityTag = when (qualityTag) {
        QualityTag.NORMAL -> ApiQualityTag.NORMAL
        QualityTag.PRE_LIVE -> ApiQualityTag.PRE_LIVE
        QualityTag.ESTIMATED_FOR_MISSING_PULSE_IR_VALUES -> ApiQualityTag.ESTIMATED_FOR_MISSING_PULSE_IR_VALUES
        QualityTag.ESTIMATED_BY_GRID_COMPANY -> ApiQualityTag.ESTIMATED_BY_GRID_COMPANY
    },
)

/**
 * Maps each report resolution to the domain resolution of the same name, one to one.
 */
internal fun ConsumptionReportResolution.toResolution(): PelrenexResolution = when (this) {
    ConsumptionReportResolution.ANNUAL -> PelrenexResolution.ANNUAL
    ConsumptionReportResolution.MONTHLY -> PelrenexResolution.MONTHLY
    ConsumptionReportResolution.DAILY -> PelrenexResolution.DAILY
}

/**
 * Copies only min and max from each y-axis into a new Axis. The chart's currency becomes
 * costUnitText, and each item is converted with toItem.
 */
@Suppress("unused")
internal fun ConsumptionChart.toChartModel() = Chart(
    items = items.map { it.toItem() },
    itemsDecimalPlaces = itemsDecimalPlaces,
    totalCostYAxis = Axis(totalCostYAxis.min, totalCostYAxis.max),
    totalConsumptionYAxis = Axis(totalConsumptionYAxis.min, totalConsumptionYAxis.max),
    consumptionUnitText = consumptionUnitText,
    costUnitText = currency,
    displayCostAsDefault = displayCostAsDefault,
)

/**
 * A null bubble description becomes an empty string, and a null selfConsumptionRow stays null,
 * while the net consumption row is always copied.
 */
@Suppress("unused")
internal fun List<ConsumptionAnalysisItemWithChart>.toConsumptionProductionAnalysisItems(): java.util.ArrayList<ConsumptionProductionAnalysisItem> {
    return ArrayList(this.map {
        // The bubble unit is chosen by its text. "kr" or "€" resolves to the chart's currency, and
        // "kWh" or "kWt" resolves to kilowatt-hours. Any other text is looked up among Currency
        // entries by their unit; with no match, the UNKNOWN entry's unitNew is used.
        com.pelrenex.android.api.model.response.report.ConsumptionProductionAnalysisItem(
            chart = it.chart.toChartModel(),
            description = it.description,
            totalConsumptionBubble = TotalConsumptionBubble(
                description = it.totalConsumptionBubble.description.orEmpty(),
                unit = when (it.totalConsumptionBubble.unit) {
                    "kr", "€" -> it.chart.currency
                    "kWh", "kWt" -> PelrenexUnit.KiloWattHours
                    else -> (Currency.entries.find { c -> c.unit == it.totalConsumptionBubble.unit }
                        ?: Currency.UNKNOWN).unitNew
                },
                value = it.totalConsumptionBubble.value,
            ),
            netConsumptionRow = com.pelrenex.android.api.model.response.report.ConsumptionRow(
                description = it.netConsumptionRow.description,
                title = it.netConsumptionRow.title,
                percent = it.netConsumptionRow.percent,
            ),
            selfConsumptionRow = it.selfConsumptionRow?.let { c ->
                com.pelrenex.android.api.model.response.report.ConsumptionRow(
                    description = c.description,
                    title = c.title,
                    percent = c.percent,
                )
            },
        )
    })
}

/**
 * Each cost breakdown becomes one DisaggregationAnalysisItem, with a null description replaced by
 * an empty string and total narrowed with toInt. Item title, description and percent are copied as
 * they are.
 */
@Suppress("unused")
internal fun List<CostDisaggregation>.toDisaggregationAnalysisItems(): java.util.ArrayList<DisaggregationAnalysisItem> {
    return ArrayList(this.map {
        DisaggregationAnalysisItem(
            description = it.description.orEmpty(),
            items = it.items.map { i ->
                DisaggregationAnalysisValue(
                    title = i.title,
                    description = i.description,
                    percent = i.percent,
                    type = when (i.type) {
                        // Item types map by identical name; UNKNOWN maps to the response's
                        // UNKNOWN.
                        CostDisaggregationItemType.BEHAVIOR -> ApiCostDisaggregationItemType.BEHAVIOR
                        CostDisaggregationItemType.ALWAYS_ON -> ApiCostDisaggregationItemType.ALWAYS_ON
                        CostDisaggregationItemType.HEATING -> ApiCostDisaggregationItemType.HEATING
                        CostDisaggregationItemType.HOME_PROFILED -> ApiCostDisaggregationItemType.HOME_PROFILED
                        CostDisaggregationItemType.ELECTRIC_VEHICLES -> ApiCostDisaggregationItemType.ELECTRIC_VEHICLES
                        CostDisaggregationItemType.UNKNOWN -> ApiCostDisaggregationItemType.UNKNOWN
                    },
                )
            },
            total = it.total.toInt(),
            totalDescription = it.totalDescription,
            totalTitle = it.totalTitle,
        )
    })
}

/**
 * Parses an ISO date-time that carries a zone offset. A value without fractional seconds succeeds
 * on the first pattern. A value with milliseconds makes that parse throw IllegalArgumentException
 * and is then retried with the millisecond pattern. If the retry also fails, its exception
 * propagates to the caller.
 */
internal fun String.toDateTime(): DateTime {
    return try {
        val formatter = ISODateTimeFormat.dateTimeNoMillis()
        DateTime.parse(this, formatter)
    } catch (e: IllegalArgumentException) {
        val formatter = ISODateTimeFormat.dateTime()
        DateTime.parse(this, formatter)
    }
}

