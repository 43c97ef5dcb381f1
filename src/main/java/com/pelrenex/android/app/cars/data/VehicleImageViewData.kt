package com.pelrenex.android.app.cars.data

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

/**
 * Image address plus padding for a vehicle picture; both fields take part in equality. Kotlin form
 * of the decompiled VehicleImageViewData.java, which held the padding as Compose's internal
 * PaddingValuesImpl; callers build it with the public PaddingValues(...).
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
