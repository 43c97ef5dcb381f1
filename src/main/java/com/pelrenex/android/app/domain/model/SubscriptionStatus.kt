/*
 * Lists the stages a subscription can be in, plus EMPTY.
 */
package com.pelrenex.android.app.domain.model

enum class SubscriptionStatus {
    REGISTERED,
    AWAITING_MARKET,
    RUNNING,
    ENDED,
    EMPTY,
}
