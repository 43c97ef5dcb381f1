/*
 * Restricts a subscription to four closed cases, so a when over them needs no else branch.
 */
package com.pelrenex.models.home

import java.time.ZonedDateTime

sealed class SubscriptionState {
    object Freemium : SubscriptionState()
    object Premium : SubscriptionState()
    /**
     * Even in this state, the start date may be null.
     */
    data class AwaitingSubscriptionStart(val startDate: ZonedDateTime?) : SubscriptionState()
    data class ExternalPartner(
        val partnerName: String,
        val partnerId: String,
        val entryPointUrl: String?
    ) : SubscriptionState()
}
