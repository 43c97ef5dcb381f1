package com.pelrenex.android.app.analysis.ui.model

import com.pelrenex.utils.ui.StringWrapper

/**
 * Data shown on one consumption card; sortOrder sets the card order.
 */
interface ConsumptionCardViewData {
    val consumption: String
    val cost: String
    val description: StringWrapper
    val sortOrder: Int
}
