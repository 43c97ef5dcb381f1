package com.pelrenex.icons.tibbericons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.pelrenex.icons.PelrenexIcons

/**
 * The grid rewards earnings gizmo's error and not-ready icons, which no file of the tree holds:
 * placeholders, one solid shape each (a red bar for the error, an amber square for not ready).
 */
val PelrenexIcons.GridRewardsError: ImageVector
    get() = gridRewardsError

val PelrenexIcons.GridRewardsNotReady: ImageVector
    get() = gridRewardsNotReady

private val gridRewardsError: ImageVector by lazy { placeholder("GridRewardsError", Color(0xFFD93B3B), 9f) }

private val gridRewardsNotReady: ImageVector by lazy { placeholder("GridRewardsNotReady", Color(0xFFE8A317), 4f) }

private fun placeholder(name: String, color: Color, inset: Float): ImageVector =
    ImageVector.Builder(name = name, defaultWidth = 24.dp, defaultHeight = 24.dp, viewportWidth = 24f, viewportHeight = 24f)
        .path(fill = SolidColor(color)) {
            moveTo(4f, inset)
            lineTo(20f, inset)
            lineTo(20f, 24f - inset)
            lineTo(4f, 24f - inset)
            close()
        }
        .build()
