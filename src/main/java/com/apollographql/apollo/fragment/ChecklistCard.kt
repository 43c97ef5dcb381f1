/*
 * Holds a checklist card's text, image URL, state and optional call to action as immutable query
 * data.
 */
package com.apollographql.apollo.fragment

import com.apollographql.apollo.api.Executable

data class ChecklistCard(
  val id: String,
  val title: String,
  val subTitle: String?,
  val imgUrl: String,
  val state: State,
  val callToAction: CallToAction?
) : Executable.Data {
  /**
   * Each wrapper pairs a __typename with its nested fragment.
   */
  data class State(
    val __typename: String,
    val checklistCardState: ChecklistCardState
  )

  data class CallToAction(
    val __typename: String,
    val callToActionItem: CallToActionItem
  )
}
