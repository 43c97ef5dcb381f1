/*
 * Keeps the subscription's data and discards the invalidation trigger's value when combined.
 */
package com.pelrenex.data

internal suspend fun sharedSubscriptionCombine(dataFlow: Any?, it: Any?) = dataFlow
