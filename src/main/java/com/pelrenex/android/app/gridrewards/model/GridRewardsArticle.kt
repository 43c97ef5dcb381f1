/*
 * Holds one article's link, image link and title as a single value.
 */
package com.pelrenex.android.app.gridrewards.model

data class GridRewardsArticle(val url: String, val imgUrl: String, val title: String)
