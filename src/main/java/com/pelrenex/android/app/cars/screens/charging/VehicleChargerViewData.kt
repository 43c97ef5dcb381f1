/*
 * Describes the vehicle's charger connection as one of three cases: not connected, connected
 * through an integrated charger, or connected to an unknown charger. Every case exposes a text, a
 * vehicle image, an optional disclaimer and two callbacks. NotConnected and
 * UnknownConnectedCharger fix their text from a string resource, while the integrated case takes
 * its text from the caller.
 */
package com.pelrenex.android.app.cars.screens.charging

import com.pelrenex.android.R
import com.pelrenex.android.app.cars.data.VehicleImageViewData
import com.pelrenex.android.app.gizmos.icons.LargeGizmoIcons
import com.pelrenex.android.app.gizmos.icons.large.ChargerGeneric
import com.pelrenex.icons.tibbericons.chargeStatusGizmoDisconnected
import com.pelrenex.utils.ui.StringResource
import com.pelrenex.utils.ui.StringVal
import com.pelrenex.utils.ui.StringWrapper

internal sealed interface VehicleChargerViewData {
    val text: StringWrapper
    val vehicleImage: VehicleImageViewData
    val smartChargingDisclaimerText: StringWrapper?
    val onAddChargerWanted: () -> Unit
    val onReadMoreWanted: () -> Unit

    /**
     * Because this data class holds lambdas, two instances are equal only when they share the same
     * callback instances.
     */
    data class NotConnected(
        override val vehicleImage: VehicleImageViewData,
        override val smartChargingDisclaimerText: StringResource?,
        override val onAddChargerWanted: () -> Unit,
        override val onReadMoreWanted: () -> Unit
    ) : VehicleChargerViewData {
        /**
         * The text is fixed rather than passed in, so every NotConnected instance shows the same
         * unplugged message.
         */
        override val text: StringResource = StringWrapper(
            R.string.charging_overview_charger_connection_vehicle_unplugged
        )
        /**
         * imageVector is not part of the interface, so callers reach it only after narrowing to
         * this case.
         */
        val imageVector = chargeStatusGizmoDisconnected
    }

    sealed interface ConnectedCharger : VehicleChargerViewData {
        /**
         * The caller supplies this case's text and may add an image URL, which can be null.
         */
        data class IntegratedConnectedCharger(
            override val text: StringVal,
            val vehicleName: String,
            override val vehicleImage: VehicleImageViewData,
            val imageUrl: String?,
        ) : ConnectedCharger {
            /**
             * The disclaimer is always null for this case, and calling either of the empty
             * callbacks has no effect.
             */
            override val smartChargingDisclaimerText = null
            override val onAddChargerWanted: () -> Unit = {}
            override val onReadMoreWanted: () -> Unit = {}
        }

        data class UnknownConnectedCharger(
            val vehicleName: String,
            override val vehicleImage: VehicleImageViewData,
            override val smartChargingDisclaimerText: StringResource?,
            override val onAddChargerWanted: () -> Unit,
            override val onReadMoreWanted: () -> Unit,
        ) : ConnectedCharger {
            /**
             * As with NotConnected, the text is fixed, so every unknown charger shows the same
             * message.
             */
            override val text: StringResource = StringWrapper(
                R.string.charging_overview_charger_connection_other
            )
            val imageVector = LargeGizmoIcons.ChargerGeneric
        }
    }
}
