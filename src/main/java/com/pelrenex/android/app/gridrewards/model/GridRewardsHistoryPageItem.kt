/*
 * One history page entry: a time string, the per-category rewards and its x-axis label.
 */
package com.pelrenex.android.app.gridrewards.model

data class GridRewardsHistoryPageItem(
    val time: String,
    val deviceRewards: List<GridRewardsHistoryDeviceTypeItem>,
    val xAxisValue: String,
)
