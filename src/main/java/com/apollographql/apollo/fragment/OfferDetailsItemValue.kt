package com.apollographql.apollo.fragment

import com.apollographql.apollo.api.Executable

/**
 * At most the branch matching __typename is non-null; the other inline fragment fields stay null.
 */
data class OfferDetailsItemValue(
  /**
   * The GraphQL definition's type
   */
  val __typename: String,
  /**
   * Text
   */
  val onOfferDetailsText: OnOfferDetailsText?,
  /**
   * List of text
   */
  val onOfferDetailsTextList: OnOfferDetailsTextList?,
  /**
   * Call to action
   */
  val onCallToAction: OnCallToAction?
) : Executable.Data {
  data class OnOfferDetailsText(
    /**
     * Text shown in the component
     */
    val contents: String
  )

  data class OnOfferDetailsTextList(
    val items: ArrayList<Any?>,
    /**
     * Whether or not to use numbers instead of dots to lead each line
     */
    val isNumberedList: Boolean
  )

  data class OnCallToAction(
    /**
     * The GraphQL definition's type
     */
    val __typename: String,
    val callToActionItem: CallToActionItem
  )
}
