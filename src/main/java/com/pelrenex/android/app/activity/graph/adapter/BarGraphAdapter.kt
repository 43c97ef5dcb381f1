/*
 * Supplies a bar graph with one bar per report item, drawing either money (cost or reward) or
 * consumption as the main value, and self consumption as a second series only for consumption
 * graphs. The constructor fixes the mode once: isMoney picks both the value getY reads and the
 * unit suffix, and isProduction picks the bar color. Every per-index method reads the same items
 * list, so indexes passed in must stay below getXCount. Labels under the bars thin out by
 * resolution, and the overlay label puts the formatted value above a range or breakdown line.
 */
package com.pelrenex.android.app.activity.graph.adapter

import android.content.Context

import com.pelrenex.android.api.model.response.home.AnalysisChartData
import com.pelrenex.android.api.model.response.home.ProductionChartData
import com.pelrenex.android.api.model.response.report.Item
import com.pelrenex.android.api.model.response.report.QualityTag
import com.pelrenex.android.app.activity.graph.model.GraphBarType
import com.pelrenex.android.app.activity.graph.model.GraphResolution
import com.pelrenex.android.app.activity.graph.widget.SecondaryGraphAdapter
import com.pelrenex.android.app.utility.PelrenexUtil.orZero
import com.pelrenex.models.units.PelrenexUnit
import com.pelrenex.ui.theme.LegacyAppColors
import com.pelrenex.utils.DateTimeUtil
import com.pelrenex.utils.formatter.NumberFormatter

/** Bar graph adapter for cost or consumption, with self consumption as the secondary series. */
class BarGraphAdapter(
    data: AnalysisChartData,
    private val resolution: GraphResolution,
    type: GraphBarType,
    private val numberFormatter: NumberFormatter,
    private val legacyAppColors: LegacyAppColors,
    private val dateTimeUtil: DateTimeUtil
) : SecondaryGraphAdapter {

    private val items: List<Item> = data.items
    /**
     * REWARD counts as money too, so reward graphs also read totalCost and use the cost unit.
     */
    private val isMoney: Boolean = type == GraphBarType.COST || type == GraphBarType.REWARD
    private val isProduction: Boolean = data is ProductionChartData
    /**
     * getYLabel and the first overlay line use this unit, while the breakdown figures in the
     * overlay are formatted without one.
     */
    private val postFix: PelrenexUnit? = if (isMoney) data.costUnitText else data.consumptionUnitText

    override fun getXCount(): Int = items.size

    override fun getXLabelsCount(): Int = items.size

    override fun getLineColor(context: Context, index: Int): Int {
        val item = items[index]
        // Pre-live or estimated items are grey whether or not the data is production.
        if (item.qualityTag == QualityTag.PRE_LIVE || item.qualityTag.isEstimated) {
            return legacyAppColors.utilityColors.grey
        }

        return if (isProduction) {
            legacyAppColors.utilityColors.solarExport
        } else {
            legacyAppColors.utilityColors.gridConsumption
        }
    }

    override fun getMaxY(): Float? = null

    override fun getMinY(): Float? = null

    override fun getOverlayLabel(x: Double, xIndex: Int): String {
        val item = items[xIndex]
        // Money graphs and items without self consumption show fromToText; otherwise the line
        // reads net plus self consumption, such as "12 + 3", with "?" when self consumption
        // formats to blank. The result always goes below the formatted getY value with its unit.
        return if (isMoney || item.selfConsumption == null) {
            item.fromToText
        } else {
            val total = format(item.netConsumption)
            val selfSupplied = format(item.selfConsumption)
            "$total + ".plus(if (selfSupplied.isBlank()) "?" else selfSupplied)
        }.let { fromToText: String ->
            "${format(getY(xIndex)!!, postFix)}\n$fromToText"
        }
    }

    override fun getSecondaryLineColor(context: Context, index: Int) =
        if (items[index].qualityTag == QualityTag.PRE_LIVE) {
            legacyAppColors.utilityColors.grey
        } else {
            legacyAppColors.utilityColors.solarConsumption
        }

    /**
     * Money graphs get no secondary value, so only consumption graphs show self consumption.
     */
    override fun getSecondaryY(index: Int) = if (isMoney) null else items[index].selfConsumption

    override fun getXLabel(index: Int): String {
        val date = items[index].from
        return when (resolution) {
            GraphResolution.DAY -> {
                // Only items starting at hours 0, 4, 8, 12, 16 or 20 get a label; an item at 05:00
                // gets "".
                if ((date.hourOfDay in intArrayOf(0, 4, 8, 12, 16, 20))) {
                    dateTimeUtil.formatDateTimeToHourMinute(date.millis)
                } else {
                    ""
                }
            }

            GraphResolution.MONTH -> {
                val day: Int = date.dayOfMonth
                // Days 1, 5, 10 and so on up to 30 show their number; day 31 and the days between
                // stay blank.
                if (day in intArrayOf(1, 5, 10, 15, 20, 25, 30)) {
                    day.toString()
                } else {
                    ""
                }
            }

            GraphResolution.YEAR -> {
                // Labels go by position rather than date, so indexes 0, 2, 4 get an abbreviated
                // month, and a failed conversion gives "".
                if (index % 2 == 0) {
                    dateTimeUtil.epochInMilliToZonedDateTime(date.millis)
                        ?.run(dateTimeUtil::formatDateTimeToAbbrMonth)
                        ?: ""
                } else {
                    ""
                }
            }
        }
    }

    /**
     * A missing cost becomes 0 through orZero, while consumption is returned as stored.
     */
    override fun getY(xIndex: Int) =
        if (isMoney) items[xIndex].totalCost.orZero() else items[xIndex].totalConsumption

    override fun getYLabel(x: Double) = numberFormatter.format(x, postFix)

    private fun format(value: Float, unit: PelrenexUnit? = null): String {
        // A null result becomes "", which the overlay checks with isBlank.
        return numberFormatter.format(value, unit, null).orEmpty()
    }
}
