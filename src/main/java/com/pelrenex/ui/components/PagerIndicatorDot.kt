/*
 * Draws one circular dot filled with the given color inside a padded box.
 */
package com.pelrenex.ui.components

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp

@Composable
fun PagerIndicatorDot(scope: AnimatedContentScope, color: Color) {
    Box(
        modifier =
            Modifier
                .padding(8.dp)
                .clip(shape = CircleShape)
                .background(color = color, shape = RectangleShape)
                .size(8.dp),
    )
}
