package com.pelrenex.ui.components.placeholder

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.node.ModifierNodeElement

/**
 * Draws a shimmering placeholder of [shape] over the content while LocalLoading is true
 * (see [PlaceholderNode]).
 */
fun Modifier.placeholder(shape: Shape = RectangleShape): Modifier = this then PlaceholderElement(shape)

private data class PlaceholderElement(val shape: Shape) : ModifierNodeElement<PlaceholderNode>() {
    override fun create(): PlaceholderNode = PlaceholderNode(shape)

    override fun update(node: PlaceholderNode) {
        node.shape = shape
    }
}
