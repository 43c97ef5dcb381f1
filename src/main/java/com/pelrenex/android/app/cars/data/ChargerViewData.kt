/*
 * Holds the text, image URL, preferred vehicle and optional action button that describe one
 * charger.
 */
package com.pelrenex.android.app.cars.data

import com.pelrenex.ui.models.ViewData

data class ChargerViewData(
    val title: String,
    val description: String,
    val imageUrl: String,
    val preferredVehicle: String,
    val actionButton: ViewData.ButtonViewData?,
)
