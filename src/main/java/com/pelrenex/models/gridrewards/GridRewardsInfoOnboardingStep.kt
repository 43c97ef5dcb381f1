/*
 * Holds one onboarding step's title and description plus two optional image URLs.
 */
package com.pelrenex.models.gridrewards

data class GridRewardsInfoOnboardingStep(
    val title: String,
    val description: String,
    val imgUrl: String?,
    val imgUrlDark: String?,
)
