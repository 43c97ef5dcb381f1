/*
 * Bundles a title, description, found devices split into five lists by kind, and an optional
 * expected gateway error.
 */
package com.pelrenex.models

import com.pelrenex.models.exceptions.ExpectedGatewayException

data class PairingResult(
    val title: String,
    val description: String,
    val thermostats: List<Device>,
    val sensors: List<Device>,
    val electricVehicles: List<Device>,
    val evChargers: List<Device>,
    val inverters: List<Device>,
    val error: ExpectedGatewayException?,
) {
    /**
     * Device is a plain class, so equality is by identity: two results match only when they share
     * Device instances.
     */
    class Device(
        val id: String,
        val name: String,
        val needsPinCode: Boolean,
    )
}
