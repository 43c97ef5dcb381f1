package com.pelrenex.android.app.price.ui.model

/** Kotlin form of MultipleProducerViewState.java: the content with the current producer's detail. */
data class MultipleProducerViewState(
    override val producerContentViewData: ProducerContentViewData,
    val currentProducerDetail: PowerProviderViewData,
) : ProducerViewData()
