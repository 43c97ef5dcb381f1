package com.apollographql.apollo.fragment

import com.apollographql.apollo.api.Executable

/**
 * Fragment pulseErrorItem (an error shown for a Pulse): title and description are required, the
 * call to action is optional. Written from its adapters (PulseErrorItemImpl_ResponseAdapter) and
 * callers (PulseItem, ApolloApiPulseMapper); no file of the tree held the class.
 */
data class PulseErrorItem(
  val title: String,
  val description: String,
  val callToAction: CallToAction?,
) : Executable.Data {
  data class CallToAction(
    val __typename: String,
    /**
     * Synthetic field for 'callToActionItem'
     */
    val callToActionItem: CallToActionItem,
  )
}
