/*
 * Immutable battery summary: names, unit count, optional case color and image, plus two feature
 * flags.
 */
package com.pelrenex.models

import com.pelrenex.models.battery.HomevoltCaseColor

data class BatteryData(
    val name: String,
    val shortName: String,
    val unitCount: Int,
    val caseColor: HomevoltCaseColor?,
    val imageUrl: String?,
    val isHomevolt: Boolean,
    val isGridRewardsEnabled: Boolean,
)
