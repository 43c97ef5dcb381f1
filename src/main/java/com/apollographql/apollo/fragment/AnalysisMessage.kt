/*
 * Holds an analysis message with a required id, title, style and expandable flag, and an optional
 * primary button that wraps a CallToActionItem fragment.
 */
package com.apollographql.apollo.fragment

import com.apollographql.apollo.api.Executable

public data class AnalysisMessage(
  public val id: String,
  public val title: String,
  public val description: String?,
  public val style: String,
  public val isExpandable: Boolean,
  public val primaryButton: PrimaryButton?,
) : Executable.Data {
  public data class PrimaryButton(
    public val __typename: String,
    public val callToActionItem: CallToActionItem,
  )
}
