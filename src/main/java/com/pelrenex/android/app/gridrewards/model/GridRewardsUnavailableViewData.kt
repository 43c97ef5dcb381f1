/*
 * Optional article URL and light and dark image URLs for the unavailable view.
 */
package com.pelrenex.android.app.gridrewards.model

data class GridRewardsUnavailableViewData(
    val articleUrl: String?,
    val imgUrl: String?,
    val imgUrlDark: String?,
)
