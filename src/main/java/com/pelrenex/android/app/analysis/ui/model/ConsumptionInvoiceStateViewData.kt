/*
 * Pairs each consumption label shown on an invoice with a title string resource and badge colors
 * taken from the theme. The colors are composable getters, so they are read from AppTheme during
 * composition and follow the active theme instead of being fixed when the object is created.
 */
package com.pelrenex.android.app.analysis.ui.model

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

import com.pelrenex.android.R
import com.pelrenex.ui.theme.AppTheme

sealed class ConsumptionInvoiceStateViewData {
    abstract val title: Int

    /**
     * The abstract getters are marked composable so each subclass can read AppTheme.colors, which
     * needs a composition context.
     */
    @get:Composable
    abstract val backgroundColor: Color

    @get:Composable
    abstract val textColor: Color

    object CalculatedConsumption : ConsumptionInvoiceStateViewData() {
        override val title = R.string.consumption_label_calculated
        override val backgroundColor: Color
            @Composable get() = AppTheme.colors.utilityColors.purpleOpt1
        override val textColor: Color
            @Composable get() = AppTheme.colors.utilityColors.onPurple
    }

    /**
     * Blue colors set reported consumption apart from calculated consumption, which uses purple.
     */
    object ReportedConsumption : ConsumptionInvoiceStateViewData() {
        override val title = R.string.consumption_label_reported
        override val backgroundColor: Color
            @Composable get() = AppTheme.colors.utilityColors.blueOpt1
        override val textColor: Color
            @Composable get() = AppTheme.colors.utilityColors.onBlue
    }
}
