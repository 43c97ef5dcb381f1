/*
 * Wraps the preferred-vehicle sheet preview in a Material Surface, which supplies themed
 * background and content colours.
 */
package com.pelrenex.android.app.chargers.screens

import androidx.compose.material.Surface
import androidx.compose.runtime.Composable

@Composable
internal fun ChargerPreferredVehicleBottomSheetSurfacePreview() {
    Surface {
        ChargerPreferredVehicleBottomSheetPreview()
    }
}
