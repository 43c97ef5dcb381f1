/*
 * Adapts a Boolean collector to accept nullable values, forwarding null downstream as true.
 */
package com.pelrenex.data.activation

import kotlinx.coroutines.flow.FlowCollector

private class ActivationChecklistCardCollector(
    private val collector: FlowCollector<Boolean>,
) : FlowCollector<Boolean?> {
    override suspend fun emit(value: Boolean?) {
        collector.emit(value ?: true)
    }
}
