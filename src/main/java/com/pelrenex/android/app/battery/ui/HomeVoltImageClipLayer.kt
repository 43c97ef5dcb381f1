/*
 * Graphics layer block that clips the layer's content to its bounds.
 */
package com.pelrenex.android.app.battery.ui

import androidx.compose.ui.graphics.GraphicsLayerScope

private val HomeVoltImageClipLayer: GraphicsLayerScope.() -> Unit = {
    clip = true
}
