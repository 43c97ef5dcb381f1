package com.pelrenex.android.app.price.ui.viewmodel

import kotlinx.coroutines.flow.FlowCollector

internal class PriceScreenViewModelImsOrderInfoFlow(
    private val model: PriceScreenViewModel,
) {
    // Emits null when the order info lookup fails.
    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        // The home id is read when the flow is collected, so each collection looks up the
        // then-current home.
        collector.emit(model.imsOrdersRepository.getImsOrderInfo(model.homeUseCase.getCurrentHomeId()).getOrNull())
    }
}
