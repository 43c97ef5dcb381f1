package com.pelrenex.android.app.gridrewards.model

/**
 * state is nullable; availabilityItems may hold null entries as well as being empty.
 */
data class GridRewardsDeviceCardData(
    val id: String,
    val type: Type,
    val name: String,
    val image: String,
    val state: GridRewardsStateData?,
    val availabilityItems: List<FullServiceDeviceAvailabilityFragment.Value?>,
    val isNew: Boolean
) {
    enum class Type {
        Vehicle,
        Battery,
    }
}
