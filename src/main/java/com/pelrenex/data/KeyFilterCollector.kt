package com.pelrenex.data

import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards only null and values equal to the key, dropping everything else silently.
 */
class KeyFilterCollector(
    private val collector: FlowCollector<Any?>,
    private val key: Any?,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Null values are passed on together with values equal to the key
        if (value == null || value == key) collector.emit(value)
    }
}
