/*
 * Wraps the disconnected go-to-car preview in a Material Surface for themed background and content
 * colours.
 */
package com.pelrenex.android.app.chargers.screens

import androidx.compose.material.Surface
import androidx.compose.runtime.Composable

@Composable
internal fun GoToCarScreenBottomSheetFalseSurfacePreview() {
    Surface {
        GoToCarScreenBottomSheetFalsePreview()
    }
}
