/*
 * Placement block returned by OfferCardMeasurePolicy. When the layout is placed, it forwards the
 * placement scope, the children and the placeable map filled during that measure pass to the
 * measurer's performLayout.
 */
package com.pelrenex.android.app.offer.ui

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2

// Captured dependencies: measurer, measurables, placeableMap
class MeasureLayoutPlacement(
    private val measurer: Measurer2,
    private val measurables: List<Measurable>,
    private val placeableMap: Map<Measurable, Placeable>,
) : Function1<Placeable.PlacementScope, Unit> {

    override fun invoke(scope: Placeable.PlacementScope) {
        measurer.performLayout(scope, measurables, placeableMap)
    }
}
