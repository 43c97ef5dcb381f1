package com.pelrenex.android.app.domain.mainpromotion.usecase

import com.pelrenex.android.app.domain.model.Home
import com.pelrenex.models.Message

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector of homes that forwards each home's main promotion (possibly null) to the downstream collector.
 */
class MainPromotionMappingCollector(
    private val collector: FlowCollector<Message?>,
) : FlowCollector<Home> {
    /**
     * Emits once per home, including null when that home has no main promotion.
     */
    override suspend fun emit(value: Home) {
        collector.emit(value.mainPromotion)
    }
}
