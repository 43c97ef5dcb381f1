/*
 * Forwards each emitted value into a producer channel by sending it.
 */
package com.pelrenex.data

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector

internal class ChannelForwardingCollector<T>(private val channelFlow: ProducerScope<T>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // send suspends while the channel is full.
        channelFlow.send(value)
    }
}
