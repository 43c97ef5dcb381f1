/*
 * Holds a smart-meter promotion item whose fields, including both call-to-action wrappers, may all
 * be null.
 */
package com.apollographql.apollo.fragment

import com.apollographql.apollo.api.Executable

data class GridRewardsSmartMeterPromotionItem(
  val title: String?,
  val description: String?,
  val imgUrl: String?,
  val primaryCallToAction: PrimaryCallToAction?,
  val secondaryCallToAction: SecondaryCallToAction?
) : Executable.Data {
  /**
   * Each wrapper pairs a required __typename with a CallToActionItem.
   */
  data class PrimaryCallToAction(
    val __typename: String,
    val callToActionItem: CallToActionItem
  )
  data class SecondaryCallToAction(
    val __typename: String,
    val callToActionItem: CallToActionItem
  )
}
