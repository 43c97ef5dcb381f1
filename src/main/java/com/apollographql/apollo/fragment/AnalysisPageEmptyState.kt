/*
 * Holds an empty-state entry for an analysis page: a required type enum and an optional call to
 * action that wraps a CallToActionItem fragment.
 */
package com.apollographql.apollo.fragment

import com.apollographql.apollo.api.Executable
import com.apollographql.apollo.type.AnalysisPageEmptyStateItemType

public data class AnalysisPageEmptyState(
  public val type: AnalysisPageEmptyStateItemType,
  public val callToAction: CallToAction?,
) : Executable.Data {
  public data class CallToAction(
    public val __typename: String,
    public val callToActionItem: CallToActionItem,
  )
}
