package com.pelrenex.android.app.price.ui.model

/**
 * A home with one producer option: the content alone (its base, every producer view data
 * supplying content data, is ProducerViewData).
 */
data class SingleProducerViewState(
    override val producerContentViewData: ProducerContentViewData,
) : ProducerViewData()
