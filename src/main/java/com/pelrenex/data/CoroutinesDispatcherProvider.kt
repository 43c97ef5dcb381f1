package com.pelrenex.data

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * The dispatchers the data layer runs its work on: blocking I/O on [io], CPU-bound work and
 * fire-and-forget signals on [computation].
 */
open class CoroutinesDispatcherProvider(
    val io: CoroutineDispatcher = Dispatchers.IO,
    val computation: CoroutineDispatcher = Dispatchers.Default,
)
