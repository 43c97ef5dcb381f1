package com.pelrenex.android.app.cars.data

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

/**
 * Image address plus padding for a vehicle picture; both fields take part in equality. Callers
 * build the padding with the public PaddingValues(...).
 */
data class VehicleImageViewData(
    val imageUrl: String,
    val paddingValues: PaddingValues,
) {
    companion object {
        /**
         * Shared placeholder with an empty address and zero padding on all four sides.
         */
        val EMPTY = VehicleImageViewData("", PaddingValues(0.dp))
    }
}
