/*
 * Previews the feature column inside a Surface, which supplies the material background and content
 * colors around it.
 */
package com.pelrenex.android.app.powerups.detail.ui

import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
private fun PowerUpFeaturePreview() {
    Surface {
        PowerUpFeaturePreviewColumn()
    }
}
