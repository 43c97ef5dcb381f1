package com.pelrenex.android.app.ui.common

import androidx.compose.ui.geometry.Offset

/**
 * Represents a position with an associated power value.
 *
 * @property position The offset of this position
 * @property power The numerical power value associated with this position.
 */
data class PositionLabel(
    val position: Offset,
    val power: Int,
)
