/*
 * Enumerates two FAQ collection names: GR_UNAVAILABLE and UNKNOWN.
 */
package com.pelrenex.models.gridrewards

enum class GridRewardsInfoFaqCollectionName {
    GR_UNAVAILABLE,
    UNKNOWN,
}
