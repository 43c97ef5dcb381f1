package com.pelrenex.android.app.price.ui.model

/**
 * Holds view data for a producer.
 */
sealed class ProducerViewData {
    /**
     * Every subtype must supply content data, letting shared card content render without checking
     * which subtype it has.
     */
    abstract val producerContentViewData: ProducerContentViewData
}
