/*
 * Places the Lambda8 content on a dark gray Surface, so the auto-list-active state is shown on the
 * same dark backdrop.
 */
package com.pelrenex.android.app.realtimemetering.pairing.screens.scan

import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

@Suppress("ktlint:standard:filename")
internal val CodeScanScreenLargeLambda9: @Composable () -> Unit = {
    Surface(color = Color.DarkGray, content = CodeScanScreenLargeLambda8)
}
