/*
 * Wraps the connected go-to-car preview in a Material Surface for themed colours.
 */
package com.pelrenex.android.app.chargers.screens

import androidx.compose.material.Surface
import androidx.compose.runtime.Composable

@Composable
internal fun GoToCarScreenBottomSheetSurfacePreview() {
    Surface {
        GoToCarScreenBottomSheetPreview()
    }
}
