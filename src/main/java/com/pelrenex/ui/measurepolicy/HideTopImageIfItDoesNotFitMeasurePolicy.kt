package com.pelrenex.ui.measurepolicy

import androidx.compose.ui.layout.MeasurePolicy

/**
 * MeasurePolicy that places the first child (an image) above the remaining children.
 *
 * If the children do not fit in the available height, it will:
 *
 * 1. Hide the image
 * 2. Center the remaining children together vertically.
 */
fun hideTopImageIfItDoesNotFitMeasurePolicy(): MeasurePolicy = MeasurePolicy { measurables, constraints ->

    val placeables = measurables.map { measurable ->
        measurable.measure(constraints)
    }

    // Total height of every child, the image included. The image is shown only when this fits in
    // maxHeight.
    val minimumLayoutHeight = placeables.fold(0) { agg, placeable -> agg + placeable.height }

    val displayImage = constraints.maxHeight >= minimumLayoutHeight

    // Space for the image, that is maxHeight less the other children. For example, maxHeight 1000,
    // total 600 and an image of 200 give 600. This value is only used when the image is shown.
    val image = if (displayImage) placeables.first() else null
    val imageHeight = constraints.maxHeight - minimumLayoutHeight + (image?.height ?: 0)

    layout(
        width = constraints.maxWidth,
        height = constraints.maxHeight
    ) {
        var yPosition = 0

        if (image != null) {
            image.placeRelative(
                x = (constraints.maxWidth / 2) - (image.width / 2),
                y = (imageHeight / 2) - (image.height / 2)
            )
            // The remaining children start right after the image's space, at 600 in that example.
            yPosition = imageHeight
        } else {
            // Centres the non-image children as a group. Their total height is subtracted from
            // maxHeight and halved.
            yPosition = (constraints.maxHeight - placeables.takeLast(placeables.size - 1)
                .fold(
                    0
                ) { acc, placeable -> acc + placeable.height }
                    ) / 2

        }

        placeables.takeLast(placeables.size - 1).forEach { placeable ->
            placeable.placeRelative(
                x = 0,
                y = yPosition
            )
            yPosition += placeable.height
        }
    }
}
