/*
 * Holds a vehicle's id, name and battery text, with the BaseBubble isHidden flag set to true by
 * default.
 */
package com.pelrenex.android.app.domain.model

data class OfflineVehicle(
    val id: String,
    val name: String,
    val battery: String,
    override var isHidden: Boolean = true,
) : BaseBubble
