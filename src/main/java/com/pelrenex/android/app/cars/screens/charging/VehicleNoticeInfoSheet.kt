/*
 * Shows a title and optional description in an informational bottom sheet composable.
 */
package com.pelrenex.android.app.cars.screens.charging

import androidx.compose.runtime.Composable
import com.pelrenex.ui.components.bottomsheet.InformationalBottomSheet

@Composable
fun VehicleNoticeInfoSheet(
    title: String,
    description: String?
) {
    // A missing description reaches the sheet as empty text rather than null.
    InformationalBottomSheet(
        null,
        title,
        description ?: ""
    )
}
