/*
 * Draws a full-width, 48 dp tall outlined button with rounded ends, a white border, white text and
 * a transparent fill. Two previews show it under the system theme and under a forced dark theme.
 */
package com.pelrenex.android.app.realtimemetering.pairing.screens.scan

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.pelrenex.ui.modifiers.scaleToFit
import com.pelrenex.ui.theme.AppTheme
import com.pelrenex.ui.theme.PelrenexTheme

@Composable
fun ScanScreenButton(
    title: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    OutlinedButton(
        onClick = onClick,
        modifier = modifier.height(48.dp).fillMaxWidth(),
        shape = RoundedCornerShape(50),
        colors = ButtonDefaults.outlinedButtonColors(
            contentColor = Color.White,
            backgroundColor = Color.Transparent,
        ),
        border = BorderStroke(ButtonDefaults.OutlinedBorderSize, Color.White),
        elevation = ButtonDefaults.elevation(0.dp, 0.dp, 0.dp),
    ) {
        Text(
            modifier = Modifier.scaleToFit(),
            text = title,
            maxLines = 1,
            style = AppTheme.typography.utility1,
        )
    }
}

@Composable
@Preview
private fun PreviewScanScreenButton() {
    // This preview follows the device's theme setting, so how it looks depends on the system mode.
    PelrenexTheme(isSystemInDarkTheme()) {
        ScanScreenButton("Run demo", {})
    }
}

@Composable
@Preview
private fun PreviewScanScreenButtonInDarkMode() {
    // Dark theme is forced here, so this preview shows dark mode whatever the system setting is.
    PelrenexTheme(darkTheme = true) {
        ScanScreenButton("Run demo", {})
    }
}
