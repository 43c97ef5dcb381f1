/*
 * Shows all three tomorrow graph previews inside a Material Surface in the Compose tooling preview
 * pane.
 */
package com.pelrenex.android.app.price.view

import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
private fun PriceGraphTomorrowSurface() {
    Surface {
        PriceGraphTomorrowPreviews()
    }
}
