/*
 * One onboarding step's title, description and optional light and dark image URLs.
 */
package com.pelrenex.android.app.gridrewards.model

data class GridRewardsInfoOnboardingStepData(
    val title: String,
    val description: String,
    val imgUrl: String?,
    val imgUrlDark: String?
)
