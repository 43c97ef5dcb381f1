/*
 * Represents a subscription state as __typename plus one nullable field per variant; a variant
 * field is null when the object is not of that kind.
 */
package com.apollographql.apollo.fragment

import com.apollographql.apollo.api.Executable

data class SubscriptionState(
    val __typename: String,
    val onFreemiumSubscriptionState: OnFreemiumSubscriptionState?,
    val onAwaitingSubscriptionStartState: OnAwaitingSubscriptionStartState?,
    val onPremiumSubscriptionState: OnPremiumSubscriptionState?,
    val onExternalEnergyDealPartner: OnExternalEnergyDealPartner?
)
: Executable.Data {
  data class OnFreemiumSubscriptionState(
    val type: String
  )

  /**
   * Only this variant carries a start date, kept as a String, not a parsed date.
   */
  data class OnAwaitingSubscriptionStartState(
    val type: String,
    val startDate: String
  )

  data class OnPremiumSubscriptionState(
    val type: String
  )

  /**
   * Identifies an external partner by name and id; entryPointUrl may be null.
   */
  data class OnExternalEnergyDealPartner(
    val partnerName: String,
    val partnerId: String,
    val entryPointUrl: String?
  )
}
