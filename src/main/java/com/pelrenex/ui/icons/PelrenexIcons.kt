package com.pelrenex.ui.icons

import androidx.compose.ui.graphics.vector.ImageVector
import com.pelrenex.icons.tibbericons.Info

/**
 * Icons that IconDisplay draws, by name.
 */
enum class PelrenexIcons(val imageVector: ImageVector) {
    INFO(Info),
}
