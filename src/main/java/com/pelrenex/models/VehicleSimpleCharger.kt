/*
 * Describes one charger by id and name, with an optional image URL and session id.
 */
package com.pelrenex.models

data class VehicleSimpleCharger(
    val chargerId: String,
    val name: String,
    val imageUrl: String?,
    val sessionId: String?,
)
