/*
 * Labels x-axis points of the efficiency-score chart from each point's EnergyEfficiencyData date.
 * The point count passed to the constructor decides between a title-cased short month on every
 * point and year labels only on January points.
 */
package com.pelrenex.android.app.analysis.ui.energyEfficiency.efficiencyScore.formatter

import com.pelrenex.android.app.analysis.ui.energyEfficiency.model.EnergyEfficiencyData
import com.pelrenex.android.app.utility.DateFormatter
import com.pelrenex.graphs.data.axis.AxisValueFormatter
import com.pelrenex.utils.ui.titleCaseFirstChar

class EfficiencyScoreXAxisValueFormatter(
    private val xPointsCount: Int
) : AxisValueFormatter {
    override fun getFormattedValue(data: Any?, value: Float): String {
        // For data of any other type dateTime is null. Once there are 12 or more points, that null
        // fails the January check and the label is empty.
        val dateTime = (data as? EnergyEfficiencyData)?.dateTime
        // With fewer than 12 points every month is labelled, otherwise only January shows the year
        return when {
            xPointsCount < 12 -> DateFormatter.toShortMonth(dateTime).titleCaseFirstChar()
            dateTime?.monthOfYear == 1 -> DateFormatter.toYearFormat(dateTime)
            else -> ""
        }
    }
}
