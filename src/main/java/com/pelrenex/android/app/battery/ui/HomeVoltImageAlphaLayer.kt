package com.pelrenex.android.app.battery.ui

import androidx.compose.ui.graphics.GraphicsLayerScope

/**
 * The separate layer keeps blend modes applied inside it from affecting content beneath.
 */
private val HomeVoltImageAlphaLayer: GraphicsLayerScope.() -> Unit = {
    // Alpha below 1 makes the content render in its own offscreen layer
    alpha = 0.99F
}
