/*
 * Bundles the three inputs of a pairing request into one value.
 */
package com.pelrenex.data.pulse

import com.pelrenex.models.HomeId

data class PairConfigArgs(
    val homeId: HomeId,
    val deviceCode: String,
    val deviceType: String
)
