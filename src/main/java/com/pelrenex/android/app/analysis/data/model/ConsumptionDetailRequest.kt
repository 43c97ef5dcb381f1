package com.pelrenex.android.app.analysis.data.model

/**
 * Simple wrapper for consumption details request. This can be used as a key for a map where the
 * value is a cache of results returned from api. The [useDemoData] is part of the key.
 */
data class ConsumptionDetailRequest(
    val homeId: String,
    val from: String,
    val to: String,
    val useDemoData: Boolean
)
