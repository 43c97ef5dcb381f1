/*
 * Describes how a group's content is drawn: an icon, a background colour, an optional icon tint
 * and a loading flag.
 */
package com.pelrenex.android.app.gizmos.groups.gizmo

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

data class GroupContentViewData(
    val icon: ImageVector,
    val backgroundColor: Color,
    val iconTint: Color? = null,
    val isLoading: Boolean = false,
)
