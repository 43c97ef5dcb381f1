/*
 * Previews the status content inside a Surface, which gives it material background and content
 * colors.
 */
package com.pelrenex.android.app.powerups.detail.ui

import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
private fun PowerUpStatusContentSurfacePreview() {
    Surface {
        PowerUpStatusContentPreview()
    }
}
