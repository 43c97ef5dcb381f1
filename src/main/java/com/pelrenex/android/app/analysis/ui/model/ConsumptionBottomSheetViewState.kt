/*
 * Defines the fixed title and description string resources for each kind of consumption bottom
 * sheet, so a caller picks one object and reads both resource ids from it.
 */
package com.pelrenex.android.app.analysis.ui.model

import com.pelrenex.android.R

sealed class ConsumptionBottomSheetViewState {
    abstract val title: Int
    abstract val description: Int

    object MissingReport : ConsumptionBottomSheetViewState() {
        override val title = R.string.consumption_about_meter_readings
        override val description = R.string.consumption_label_missing_report_detail
    }

    /**
     * Uses the same title and description resources as MissingReport, so both sheets show
     * identical text.
     */
    object AboutMeterReading : ConsumptionBottomSheetViewState() {
        override val title = R.string.consumption_about_meter_readings
        override val description = R.string.consumption_label_missing_report_detail
    }

    /**
     * Keeps the shared title but shows the read-more description instead.
     */
    object InvoiceReadMore : ConsumptionBottomSheetViewState() {
        override val title = R.string.consumption_about_meter_readings
        override val description = R.string.consumption_manual_meter_read_more_description
    }
}
