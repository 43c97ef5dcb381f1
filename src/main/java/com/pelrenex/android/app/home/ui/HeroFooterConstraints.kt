/*
 * Stretches the hero footer across the parent's full width at its own height, and places it
 * between the house's bottom edge and the parent's bottom.
 */
package com.pelrenex.android.app.home.ui

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class HeroFooterConstraints(private val house: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs) {
            width = Dimension.matchParent
            height = Dimension.wrapContent
            // The top follows the house reference, so the footer moves with the house.
            top.linkTo(house.bottom)
            bottom.linkTo(parent.bottom)
        }
    }
}
