/*
 * Holds display data for a meter-reading section; the title, icon and all-readings label default
 * to resource ids, while the caller supplies the latest reading, earlier readings and both flags.
 */
package com.pelrenex.android.app.analysis.ui.model

import com.pelrenex.android.R
import com.pelrenex.utils.ui.StringWrapper

data class ConsumptionMeterReadingViewData(
    val title: Int = R.string.consumption_label_meter_readings,
    val icon: Int = R.drawable.ic_meter_reading,
    val lastAddedMeterReadingData: StringWrapper,
    val previousMeterReadings: List<MeterReadingsViewData>,
    val goToAllMeterReadings: Int = R.string.consumption_action_all_meter_readings,
    val isGoToAllMeterReadingsVisible: Boolean,
    val isMissingMeterReadings: Boolean,
) {
    /**
     * Date and value arrive already formatted as strings.
     */
    data class MeterReadingsViewData(
        val meterReadingAddedDate: String,
        val meterReadingValue: String,
    )
}
