package com.pelrenex.models.gridrewards

/**
 * Grid reward summary for one home; equality and hash cover all six fields, so changing one
 * changes identity. Kotlin form of the decompiled GridReward.java, so that its Kotlin callers can
 * name the arguments.
 */
data class GridReward(
    val homeId: String,
    val state: GridRewardState,
    val rewardCurrency: String,
    val rewardCurrentMonth: Float,
    val rewardAllTime: Float,
    val flexDevices: List<GridRewardDevice>,
)
