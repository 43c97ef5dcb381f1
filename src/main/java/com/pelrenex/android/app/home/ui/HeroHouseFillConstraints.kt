/*
 * Sizes the weather background to the house: top and bottom link to the house edges,
 * fillToConstraints stretches its height between them, and its width matches the parent.
 */
package com.pelrenex.android.app.home.ui

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class HeroHouseFillConstraints(private val house: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs) {
            top.linkTo(house.top)
            bottom.linkTo(house.bottom)
            height = Dimension.fillToConstraints
            width = Dimension.matchParent
        }
    }
}
