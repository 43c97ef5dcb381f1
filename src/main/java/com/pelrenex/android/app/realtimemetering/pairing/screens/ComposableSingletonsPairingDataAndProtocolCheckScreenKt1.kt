/*
 * Holds one composable lambda that draws a small circular progress indicator. Its receiver is
 * AnimatedVisibilityScope, so it can only be passed where that scope is supplied.
 */
package com.pelrenex.android.app.realtimemetering.pairing.screens

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Small progress indicator shown inside an animated visibility block while loading.
 */
internal object ComposableSingletonsPairingDataAndProtocolCheckScreenKt1 {
    /**
     * Padding is applied before size, so the 8 dp gap sits outside the 16 dp box. The indicator
     * takes 24 dp of width and draws a 2 dp stroke.
     */
    val lambda_1: @Composable AnimatedVisibilityScope.() -> Unit = {
        CircularProgressIndicator(
            modifier = Modifier
                .padding(start = 8.dp)
                .size(16.dp),
            strokeWidth = 2.dp,
        )
    }
}
