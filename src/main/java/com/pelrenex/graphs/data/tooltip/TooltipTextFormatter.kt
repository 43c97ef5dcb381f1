package com.pelrenex.graphs.data.tooltip

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.pelrenex.graphs.data.Entry

/**
 * The Kotlin interface that TooltipTextFormatter.java is the decompiled form of (its composable
 * default method came out as Java taking a ComposerImpl, which Kotlin implementers can't
 * override). Gives a graph tooltip its content for an entry and its background colour.
 */
interface TooltipTextFormatter {
    fun getTooltipContent(entry: Entry): @Composable () -> Unit

    /**
     * The surface colour of the ambient Material colour scheme, so the tooltip background follows
     * the current theme unless an implementation overrides this.
     */
    @Composable
    fun getBackgroundColor(): Color = MaterialTheme.colorScheme.surface
}
