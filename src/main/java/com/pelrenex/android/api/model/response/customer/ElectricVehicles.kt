/*
 * Serializable wrapper around a nullable ArrayList of LegacyElectricVehicle entries.
 */
package com.pelrenex.android.api.model.response.customer

import java.io.Serializable
import java.util.ArrayList

data class ElectricVehicles(
    val electricVehicles: ArrayList<LegacyElectricVehicle>? = null
) : Serializable
