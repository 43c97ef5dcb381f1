/*
 * Places the Lambda6 content on a dark gray Surface, so the hidden-manual-input state gets the
 * same dark backdrop as Lambda5.
 */
package com.pelrenex.android.app.realtimemetering.pairing.screens.scan

import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

@Suppress("ktlint:standard:filename")
internal val CodeScanScreenLargeLambda7: @Composable () -> Unit = {
    Surface(color = Color.DarkGray, content = CodeScanScreenLargeLambda6)
}
