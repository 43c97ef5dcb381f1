/*
 * Enumerates two promotion badge values: AVAILABLE_SOON and UNKNOWN.
 */
package com.pelrenex.models.gridrewards

enum class GridRewardsInfoPromotionItemBadge {
    AVAILABLE_SOON,
    UNKNOWN,
}
