/*
 * Holds one referral's name, optional expiry, and available and used amounts as Apollo response
 * data.
 */
package com.apollographql.apollo.fragment

import com.apollographql.apollo.api.Executable

data class ReferralItem(
  val name: String,
  val expiryDate: String?,
  val availableAmount: Double,
  val usedAmount: Double,
  val awaitingStatus: AwaitingStatus?
) : Executable.Data {
  /**
   * Only this wrapper is nullable; when it is present, its awaitingBonusStatus is always non-null.
   */
  data class AwaitingStatus(
    val __typename: String,
    val awaitingBonusStatus: AwaitingBonusStatus
  )
}
