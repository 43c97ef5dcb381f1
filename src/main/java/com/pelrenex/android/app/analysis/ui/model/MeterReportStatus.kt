/*
 * Models the three meter report states; only a missing report carries a title, plus string ids for
 * its primary and secondary actions.
 */
package com.pelrenex.android.app.analysis.ui.model

import com.pelrenex.android.R
import com.pelrenex.utils.ui.StringWrapper

sealed class MeterReportStatus {
    data class MissingReport(val title: StringWrapper) :
        MeterReportStatus() {
        val meterReadingActionText = R.string.consumption_action_report_now
        val meterReadingSecondaryActionText = R.string.consumption_action_what_is_this
    }

    object FullyReported : MeterReportStatus()

    object OpenToReport : MeterReportStatus()
}
