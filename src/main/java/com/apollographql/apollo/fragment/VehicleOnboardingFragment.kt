/*
 * Holds an onboarding step's title and status, with an optional call-to-action wrapper carrying
 * its typename.
 */
package com.apollographql.apollo.fragment

import com.apollographql.apollo.api.Executable

data class VehicleOnboardingFragment(
  val title: String,
  val status: String,
  val cta: Cta?,
) : Executable.Data {
  data class Cta(
    val __typename: String,
    val callToActionItem: CallToActionItem,
  )
}
