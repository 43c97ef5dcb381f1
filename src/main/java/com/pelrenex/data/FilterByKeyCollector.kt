package com.pelrenex.data

import kotlinx.coroutines.flow.FlowCollector

// Forwards null values and values equal to the key; drops everything else.
internal class FilterByKeyCollector<T>(private val collector: FlowCollector<T?>, private val key: Any?) : FlowCollector<T?> {
    /**
     * Null always passes through; other values pass only when equal to key via equals.
     */
    override suspend fun emit(value: T?) {
        if (value == null || value == key) {
            collector.emit(value)
        }
    }
}
