/*
 * Names the energy-deal steps an awaiting status can take, with UNKNOWN as a fallback.
 */
package com.pelrenex.models.invite

enum class AwaitingStatusType {
    AWAITING_ENERGY_DEAL_SIGN,
    AWAITING_ENERGY_DEAL_START,
    AWAITING_FRIEND_ENERGY_DEAL_SIGN,
    AWAITING_FRIEND_ENERGY_DEAL_START,
    UNKNOWN
}
