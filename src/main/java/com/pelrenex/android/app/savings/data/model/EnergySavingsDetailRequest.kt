package com.pelrenex.android.app.savings.data.model

import com.apollographql.apollo.type.Resolution

/**
 * Request to fetch the energy savings details from the backend.
 */
data class EnergySavingsDetailRequest(
    val homeId: String,
    val from: String,
    val to: String,
    val resolution: Resolution,
    val useDemo: Boolean
)
