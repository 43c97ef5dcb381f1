package com.pelrenex.android.app.price.ui.model

/** Kotlin form of IntermediateProducerViewState.java: the content, the upcoming producer and when it starts. */
data class IntermediateProducerViewState(
    override val producerContentViewData: ProducerContentViewData,
    val currentProducerDetail: PowerProviderViewData,
    val availableFrom: String,
) : ProducerViewData()
