package com.pelrenex.ui.modifiers

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.layout.layout
import androidx.compose.ui.unit.Constraints
import kotlin.math.min
import kotlin.math.roundToInt

/**
 * This modifier simply scales down it's content to fit into provided size.
 * But unlike [androidx.compose.ui.draw.scale] to make it smaller it needs to first occupy bigger size.
 *
 * Limitations:
 * - There is an expectation that the parent passes smaller size constraints
 * - It will not scale up if there is smaller content
 *
 * The provided multiplier only ever decreases and is reused for the layer scale.
 */
fun Modifier.scaleToFit(multiplier: MutableState<Float> = mutableStateOf(1f)): Modifier {
    // Only the max constraints are replaced, so min constraints from the parent still apply to the
    // child.
    return this.layout { measurable, constraints ->
        val placeable = measurable.measure(
            constraints.copy(
                maxWidth = Constraints.Infinity,
                maxHeight = Constraints.Infinity
            )
        )
        // An unbounded parent max gives Infinity over the width, which min caps at 1, so there is
        // no scaling on that axis; nor is there on an axis where the content has no size.
        val xMultiplier = if (placeable.width == 0) 1f else min(1f, constraints.maxWidth.toFloat() / placeable.width)
        val yMultiplier = if (placeable.height == 0) 1f else min(1f, constraints.maxHeight.toFloat() / placeable.height)
        // Taking the minimum with the stored value means the scale never grows back on later
        // passes, even if the content gets smaller or more room appears.
        multiplier.value = min(multiplier.value, min(xMultiplier, yMultiplier))
        // The reported size is the scaled one, so the parent lays out against the visible size and
        // not the measured one.
        layout((placeable.width * multiplier.value).roundToInt(), (placeable.height * multiplier.value).roundToInt()) {
            placeable.placeWithLayer(0, 0) {
                // Scaling from the top-left corner keeps the scaled content inside the reduced
                // layout box placed at 0, 0.
                transformOrigin = TransformOrigin(0f, 0f)
                scaleX = multiplier.value
                scaleY = multiplier.value
            }
        }
    }
}

/**
 * Measures the child with unbounded max constraints so it takes its natural size, then reports
 * that size times scale to the parent.
 */
fun Modifier.scaleToFit(scale: MutableFloatState) = layout { measurable, constraints ->
    val placeable = measurable.measure(
        Constraints(
            minWidth = constraints.minWidth,
            minHeight = constraints.minHeight,
            maxWidth = Constraints.Infinity,
            maxHeight = Constraints.Infinity
        )
    )
    // The scaled width may not exceed the incoming max width; e.g. a 200 px child at scale 0.5
    // reports 100 px, while at scale 2.0 with a max of 300 px it reports 300 px rather than 400.
    val placementWidth = (placeable.width * scale.floatValue).roundToInt().coerceAtMost(constraints.maxWidth)
    val placementHeight = (placeable.height * scale.floatValue).roundToInt().coerceAtMost(constraints.maxHeight)
    layout(placementWidth, placementHeight) {
        // Scaling happens in the graphics layer, so the child is measured and laid out at full
        // size and only its drawing shrinks or grows.
        placeable.placeWithLayer(0, 0, layerBlock = { transformOrigin = TransformOrigin(0f, 0f); scaleX = scale.floatValue; scaleY = scale.floatValue })
    }
}
