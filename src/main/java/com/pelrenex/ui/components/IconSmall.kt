package com.pelrenex.ui.components

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/**
 * Written for its caller (PagerIndicator's preview); no file of the tree held it.
 * The kit's small icon: the vector drawn at 16dp in the given tint.
 */
@Composable
fun IconSmall(
    painter: ImageVector,
    tint: Color,
    contentDescription: String?,
    modifier: Modifier = Modifier,
) {
    Icon(
        imageVector = painter,
        contentDescription = contentDescription,
        modifier = modifier.size(16.dp),
        tint = tint,
    )
}
