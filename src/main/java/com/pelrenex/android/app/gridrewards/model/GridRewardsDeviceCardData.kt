package com.pelrenex.android.app.gridrewards.model

import com.pelrenex.utils.ui.StringWrapper

/**
 * state is nullable; availabilityItems pairs whether each condition holds with its label, and may be empty.
 */
data class GridRewardsDeviceCardData(
    val id: String,
    val type: Type,
    val name: String,
    val image: String,
    val state: GridRewardsStateData?,
    val availabilityItems: List<Pair<Boolean, StringWrapper>>,
    val isNew: Boolean
) {
    enum class Type {
        Vehicle,
        Battery,
    }
}
