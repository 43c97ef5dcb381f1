/*
 * Declares a composable accessor that returns the highlight Color.
 */
package com.pelrenex.graphs.data

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

interface GraphHighlightConfiguration {
    @Composable
    fun getHighlightColor(): Color
}
