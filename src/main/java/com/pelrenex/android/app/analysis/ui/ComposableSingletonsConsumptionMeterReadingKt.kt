/*
 * Holds one shared composable that renders ConsumptionMeterReading from the
 * DUMMY_CONSUMPTION_METER_READING_VIEW_DATA constant. Its onSubmit and onSnackbarShown callbacks
 * both do nothing, so the screen draws with no handling logic attached.
 */
package com.pelrenex.android.app.analysis.ui

import androidx.compose.runtime.Composable
import com.pelrenex.android.app.analysis.ui.model.ConsumptionMeterReadingViewData

object `ComposableSingletons$ConsumptionMeterReadingKt` {
    @JvmField
    val lambda_1: @Composable () -> Unit =
        {
            ConsumptionMeterReading(
                viewData = ConsumptionMeterReadingViewData.DUMMY_CONSUMPTION_METER_READING_VIEW_DATA,
                onSubmit = {},
                onSnackbarShown = {},
            )
        }
}
