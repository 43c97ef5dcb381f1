package com.pelrenex.android.app.price.ui.model

/**
 * Every producer screen state must supply content data.
 */
sealed class ProducerViewState {
    abstract val producerContentViewData: ProducerContentViewData
}

data class SingleProducerViewState(
    override val producerContentViewData: ProducerContentViewData,
) : ProducerViewState()
