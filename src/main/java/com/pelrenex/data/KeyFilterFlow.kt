/*
 * Re-emits only the upstream values that equal the key, compared with equals, by routing
 * collection through a KeyFilterCollector.
 */
package com.pelrenex.data

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class KeyFilterFlow(
    private val upstream: Flow<Any>,
    private val key: Any?,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(KeyFilterCollector(collector, key))
    }
}
