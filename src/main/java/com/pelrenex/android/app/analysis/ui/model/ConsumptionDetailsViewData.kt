package com.pelrenex.android.app.analysis.ui.model

import com.pelrenex.utils.ui.StringWrapper

/**
 * Wraps the consumption cards for one view. Each card type carries a default sortOrder, total 0,
 * breakdown 1, estimate 2, so sorting cardViewData by it puts totals first and estimates last
 * unless a caller overrides the value.
 */
data class ConsumptionDetailsViewData(
    val consumptionInvoiceViewState: ConsumptionInvoiceStateViewData,
    val cardViewData: List<ConsumptionCardViewData>,
    val isDemo: Boolean,
) {
    /**
     *  This is the total consumption of the user
     */
    data class TotalConsumptionViewData(
        override val consumption: String,
        override val cost: String,
        override val description: StringWrapper,
        override val sortOrder: Int = 0,
    ) : ConsumptionCardViewData

    /**
     * This data represents single source breakdownViewData,
     * for example, spot, fees etc. */
    data class ConsumptionBreakdownViewData(
        override val consumption: String,
        override val cost: String,
        override val description: StringWrapper,
        override val sortOrder: Int = 1,
    ) : ConsumptionCardViewData

    /**
     * This is an estimate of how much user might have consumed.
     */
    data class EstimatedConsumptionViewData(
        override val consumption: String,
        override val cost: String,
        override val description: StringWrapper,
        override val sortOrder: Int = 2,
    ) : ConsumptionCardViewData
}
