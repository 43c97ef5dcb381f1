/*
 * Converts an action button fragment into a GenericCallToAction. A null url or redirect becomes an
 * empty string, and the action string is wrapped in a RemoteAction.
 */
package com.pelrenex.network.vehicle

import com.apollographql.apollo.fragment.VehicleActionButtonFragment
import com.apollographql.apollo.type.VehicleActionButtonType
import com.pelrenex.models.GenericActionButtonType
import com.pelrenex.models.GenericCallToAction
import com.pelrenex.models.SmartChargingAction

/*
 * Moved out of the R8 merge icons/tibbericons/Compass.kt; vehicles and chargers share it.
 */

internal fun VehicleActionButtonFragment.toGenericCTA() = GenericCallToAction(
    text = this.text,
    url = this.url ?: "",
    redirect = this.redirect ?: "",
    action = SmartChargingAction.RemoteAction(this.action),
    type = when (this.type) {
        // Any other type, including values the generated enum does not know, falls back to
        // PRIMARY.
        VehicleActionButtonType.primary -> GenericActionButtonType.PRIMARY
        VehicleActionButtonType.secondary -> GenericActionButtonType.SECONDARY
        VehicleActionButtonType.danger -> GenericActionButtonType.DANGER
        else -> GenericActionButtonType.PRIMARY
    },
)
