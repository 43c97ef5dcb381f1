/*
 * Streams the cached results for one key into a producer channel, skipping null entries.
 */
package com.pelrenex.data

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.mapNotNull

/**
 * The shared flow replays nothing and buffers two values, dropping the oldest when full;
 * collecting it never ends normally, only by cancellation.
 */
internal suspend inline fun <reified T> DataFetcher<T>.collectCacheFlow(key: Any, channelFlow: ProducerScope<Result<T?>>) {
    // The per-key cache flow is created lazily on first access.
    (cacheByKey.getOrPut(key) { MutableSharedFlow<Result<T?>?>(0, 2, BufferOverflow.DROP_OLDEST) } as MutableSharedFlow<Result<T?>?>)
        .mapNotNull { it }
        .collect(ChannelForwardingCollector(channelFlow))
}
