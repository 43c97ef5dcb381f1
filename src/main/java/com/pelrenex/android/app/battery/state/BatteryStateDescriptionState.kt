/*
 * Describes the battery's current mode as one of three sealed states, so callers can match them
 * exhaustively; each carries a title, a description and an icon defaulting to an up arrow, a down
 * arrow or a clock.
 */
package com.pelrenex.android.app.battery.state

import androidx.compose.ui.graphics.vector.ImageVector
import com.pelrenex.icons.PelrenexIcons
import com.pelrenex.icons.tibbericons.ArrowDown
import com.pelrenex.icons.tibbericons.ArrowUp
import com.pelrenex.icons.tibbericons.Clock

sealed interface BatteryStateDescriptionState {
    val title: String
    val description: String

    data class Charging(
        val solarPercent: Int,
        val gridPercent: Int,
        override val title: String,
        override val description: String,
        val image: ImageVector = ArrowUp
    ) : BatteryStateDescriptionState

    /**
     * Discharging carries home and grid percentages where Charging carries solar and grid ones.
     */
    data class Discharging(
        val homePercent: Int,
        val gridPercent: Int,
        override val title: String,
        override val description: String,
        val image: ImageVector = PelrenexIcons.ArrowDown
    ) : BatteryStateDescriptionState

    data class Idle(
        override val title: String,
        override val description: String,
        val image: ImageVector = Clock
    ) : BatteryStateDescriptionState
}
