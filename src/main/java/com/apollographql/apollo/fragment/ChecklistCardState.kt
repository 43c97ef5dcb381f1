/*
 * Models a checklist card's state as a __typename plus five nullable variant fields, each carrying
 * that state's own data.
 */
package com.apollographql.apollo.fragment

import com.apollographql.apollo.api.Executable
import com.apollographql.apollo.type.CheckListCardState

data class ChecklistCardState(
  val __typename: String,
  val onChecklistCardStateComplete: OnChecklistCardStateComplete?,
  val onChecklistCardStateAvailable: OnChecklistCardStateAvailable?,
  val onChecklistCardStateCompleteProgress: OnChecklistCardStateCompleteProgress?,
  val onChecklistCardStateError: OnChecklistCardStateError?,
  val onChecklistCardStateDismissed: OnChecklistCardStateDismissed?
) : Executable.Data {
  data class OnChecklistCardStateAvailable(
    val kind: CheckListCardState
  )

  data class OnChecklistCardStateComplete(
    val kind: CheckListCardState
  )

  /**
   * Progress is a description plus currentStep out of totalSteps, such as step 2 of 5; nothing
   * here checks one against the other.
   */
  data class OnChecklistCardStateCompleteProgress(
    val description: String,
    val currentStep: Int,
    val totalSteps: Int
  )

  data class OnChecklistCardStateDismissed(
    val kind: CheckListCardState
  )

  /**
   * The error variant carries only display text and no kind value.
   */
  data class OnChecklistCardStateError(
    val text: String
  )
}
