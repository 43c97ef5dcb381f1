/*
 * Holds one onboarding step's text and optional light and dark image URLs.
 */
package com.apollographql.apollo.fragment

import com.apollographql.apollo.api.Executable

data class GridRewardsInfoOnboardingStep(
  val title: String,
  val description: String,
  val imgUrl: String?,
  val imgUrlDark: String?,
) : Executable.Data
