/*
 * Holds an offer card's fragment data; only the image URL and the call to action may be null.
 */
package com.apollographql.apollo.fragment

import com.apollographql.apollo.api.Executable

data class OfferCard(
  val offerId: String,
  val title: String,
  val description: String,
  val imgUrl: String?,
  val isDismissible: Boolean,
  val callToAction: CallToAction?
) : Executable.Data {
  /**
   * Pairs the call-to-action fragment with its typename.
   */
  data class CallToAction(
    /**
     * The GraphQL definition's type
     */
    val __typename: String,
    val callToActionItem: CallToActionItem
  )
}
