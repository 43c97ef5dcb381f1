/*
 * Turns a transform gesture into updates of two shared integer states: a horizontal pan beyond two
 * units shifts panOffset, and anything else feeds the zoom factor into zoomOffset.
 */
package com.pelrenex.android.app.realtimemetering.presentation.ui.graph

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import kotlin.math.abs
import kotlin.math.roundToInt

private class GraphPanZoomHandler(
    private val panOffset: MutableState<Int>,
    private val zoomOffset: MutableState<Int>
) : (Offset, Offset, Float, Float) -> Unit {

    override fun invoke(centroid: Offset, pan: Offset, zoom: Float, rotationChange: Float) {

        // a clear horizontal drag pans the graph, anything else is treated as zoom
        if (abs(pan.x) > 2.0f) {

            // A tenth of the drag, floored at zero: with panOffset 3, pan.x 12 gives 4.2, which
            // rounds to 4, and pan.x -50 gives -2, which becomes 0.
            val diff = pan.x * .1
            val newPanOffset = (panOffset.value + diff).roundToInt().coerceAtLeast(minimumValue = 0)
            if (panOffset.value != newPanOffset) {
                panOffset.value = newPanOffset
            }
        }
        else {
            val zoomOut = (zoomOffset.value + zoom.toAcceleratedValue()).roundToInt()

            when {
                zoomOffset.value != zoomOut -> {
                    zoomOffset.value = zoomOut
                }

                else -> {}
            }
        }
    }
}
