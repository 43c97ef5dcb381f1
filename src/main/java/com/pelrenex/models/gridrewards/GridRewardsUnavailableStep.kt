/*
 * Holds one step's title and description plus two optional image URLs.
 */
package com.pelrenex.models.gridrewards

data class GridRewardsUnavailableStep(
    val title: String,
    val description: String,
    val imgUrl: String?,
    val imgUrlDark: String?,
)
