/*
 * Forwards every result from a subscription flow into a producer channel.
 */
package com.pelrenex.data

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow

internal suspend inline fun <reified T> DataFetcher<T>.subscribeToCache(
    subscription: Flow<Result<T?>>,
    channelFlow: ProducerScope<Result<T?>>
) {
    // Each send waits for channel space, pacing the subscription.
    subscription.collect(ChannelForwardingCollector(channelFlow))
}
