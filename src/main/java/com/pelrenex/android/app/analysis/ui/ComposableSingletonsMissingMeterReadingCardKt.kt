/*
 * Keeps one reusable composable lambda showing MissingMeterReadingCard in its missing-report
 * state.
 */
package com.pelrenex.android.app.analysis.ui

import androidx.compose.runtime.Composable
import com.pelrenex.android.R
import com.pelrenex.android.app.analysis.ui.model.MeterReportStatus
import com.pelrenex.utils.ui.StringWrapper

object `ComposableSingletons$MissingMeterReadingCardKt` {
    /**
     * Both trailing arguments are empty lambdas, so card actions do nothing here.
     */
    internal var `lambda-1`: @Composable () -> Unit = {
        MissingMeterReadingCard(
            MeterReportStatus.MissingReport(StringWrapper(R.string.consumption_please_add_meter_reading)),
            {},
            {})
    }
}
