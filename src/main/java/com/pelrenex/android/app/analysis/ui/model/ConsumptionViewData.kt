/*
 * Bundles one consumption view's data: the card details, description, meter-reading section and
 * report status, plus visibility and billing flags, a caller-supplied click callback and a
 * nullable list of untyped messages.
 */
package com.pelrenex.android.app.analysis.ui.model

import com.pelrenex.utils.ui.StringVal

data class ConsumptionViewData(
    val cardViewData: ConsumptionDetailsViewData,
    val consumptionDescription: StringVal,
    val meterReadingViewData: ConsumptionMeterReadingViewData,
    val meterReportStatus: MeterReportStatus,
    val isAddMeterReadingButtonVisible: Boolean,
    val onMeterReadingsClick: () -> Unit,
    val hasInstallmentBilling: Boolean,
    val messages: List<Any?>?
)
