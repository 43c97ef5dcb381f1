package com.pelrenex.android.app.price.ui.viewmodel

import com.pelrenex.models.ImsOrderInfo

internal class PriceScreenViewModelMapToImsInfoMessage(private val model: PriceScreenViewModel) {
    /**
     * Builds the message with no order info (neither an order nor a call to action).
     */
    suspend operator fun invoke() = model.mapToImsInfoMessage(ImsOrderInfo(null, null))
}
