/*
 * Gives each battery history chart legend entry a title and a value string, one subtype per charge
 * or discharge source. The class is sealed, so a when over the four subtypes needs no else branch.
 */
package com.pelrenex.models

sealed class BatteryHistoryChartLegendItemData(
    open val title: String,
    open val value: String
) {
    /**
     * The subtypes are plain classes, not data classes, so two entries with equal text are still
     * unequal.
     */
    class HomeDischarged(override val title: String, override val value: String) : BatteryHistoryChartLegendItemData(title, value)
    class GridCharged(override val title: String, override val value: String) : BatteryHistoryChartLegendItemData(title, value)
    class GridDischarged(override val title: String, override val value: String) : BatteryHistoryChartLegendItemData(title, value)
    class SolarCharged(override val title: String, override val value: String) : BatteryHistoryChartLegendItemData(title, value)
}
