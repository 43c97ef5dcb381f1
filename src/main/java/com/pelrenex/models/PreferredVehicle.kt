/*
 * Immutable value pairing a vehicle id and name with a preferred flag; copy() can change any one
 * field.
 */
package com.pelrenex.models

data class PreferredVehicle(
    val id: String,
    val name: String,
    val isPreferred: Boolean
)
