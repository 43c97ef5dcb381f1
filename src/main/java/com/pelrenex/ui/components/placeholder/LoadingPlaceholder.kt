package com.pelrenex.ui.components.placeholder

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.google.accompanist.placeholder.PlaceholderDefaults
import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.material.shimmerHighlightColor
import com.google.accompanist.placeholder.shimmer

/** The highlight the kit's loading placeholders share: a shimmer sweeping over the placeholder. */
object LoadingPlaceholder {
    @Composable
    fun highlight(highlightColor: Color = PlaceholderDefaults.shimmerHighlightColor()): PlaceholderHighlight =
        PlaceholderHighlight.shimmer(highlightColor = highlightColor)
}
