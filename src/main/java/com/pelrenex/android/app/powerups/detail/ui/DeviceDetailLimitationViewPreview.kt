/*
 * Renders DeviceDetailLimitationView in the IDE preview with the title "Limitations" and the items
 * from getPreviewLimitations.
 */
package com.pelrenex.android.app.powerups.detail.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview(showBackground = true)
@Composable
private fun DeviceDetailLimitationViewPreview() {
    DeviceDetailLimitationView("Limitations", getPreviewLimitations())
}
