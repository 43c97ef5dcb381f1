/*
 * Holds a tooltip sequence and a current position in it; dismissedState has an empty sequence and
 * index -1.
 */
package com.pelrenex.ui.components

data class TooltipState(
    val sequence: List<String>,
    val currentIndex: Int,
) {
    companion object {
        val dismissedState: TooltipState = TooltipState(sequence = emptyList(), currentIndex = -1)
    }
}
