package com.pelrenex.android.app.price.ui.viewmodel

internal class PriceScreenViewModelMapToImsInfoMessage(private val model: PriceScreenViewModel) {
    /**
     * Passing null builds the message with no order info.
     */
    suspend operator fun invoke() = model.mapToImsInfoMessage(null)
}
