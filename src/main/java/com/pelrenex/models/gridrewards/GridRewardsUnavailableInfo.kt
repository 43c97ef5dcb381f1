/*
 * Holds optional article and image URLs plus an ordered list of steps.
 */
package com.pelrenex.models.gridrewards

data class GridRewardsUnavailableInfo(
    val articleUrl: String?,
    val imgUrl: String?,
    val imgUrlDark: String?,
    val steps: ArrayList<GridRewardsUnavailableStep>,
)
