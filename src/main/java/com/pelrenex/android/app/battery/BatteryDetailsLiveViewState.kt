/*
 * Describes the live battery screen as one of a closed set of states: loading, error, or a current
 * reading. Current readings share a state of charge and optional temporary text through the
 * CurrentState base, and each subclass overrides both, so reads return the subclass values.
 * Charging and Discharging narrow that text to StringResource and add a power figure with a
 * two-way percentage split. Unknown fixes the charge at zero, the text at null, and the title and
 * description at empty.
 */
package com.pelrenex.android.app.battery

import com.pelrenex.utils.ui.StringResource
import com.pelrenex.utils.ui.StringWrapper

public sealed interface BatteryDetailsLiveViewState {
    
    public sealed class CurrentState(
        public open val stateOfCharge: Int,
        public open val temporaryStateText: StringWrapper?,
    ) : BatteryDetailsLiveViewState {

        public data class Idle(
            override val stateOfCharge: Int,
            val title: StringWrapper,
            val description: StringWrapper,
            override val temporaryStateText: StringWrapper?,
        ) : CurrentState(stateOfCharge, temporaryStateText)

        public data class Charging(
            override val stateOfCharge: Int,
            val title: StringWrapper,
            val description: StringWrapper,
            override val temporaryStateText: StringResource?,
            val chargingPower: Double,
            val solarPercent: Int,
            val gridPercent: Int,
        ) : CurrentState(stateOfCharge, temporaryStateText)

        public data class Discharging(
            override val stateOfCharge: Int,
            val title: StringWrapper,
            val description: StringWrapper,
            override val temporaryStateText: StringResource?,
            val dischargingPower: Double,
            val homePercent: Int,
            val gridPercent: Int,
        ): CurrentState(stateOfCharge, temporaryStateText)

        public data object Unknown : CurrentState(0, null) {
            val title: StringWrapper = StringWrapper("")
            val description: StringWrapper = StringWrapper("")
        }
    }
    
    public data object Loading : BatteryDetailsLiveViewState

    public data object Error : BatteryDetailsLiveViewState
}
