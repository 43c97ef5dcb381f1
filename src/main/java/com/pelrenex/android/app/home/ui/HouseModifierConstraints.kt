/*
 * Gives the house a fixed 200dp height at its own width, centres it horizontally by linking both
 * start and end to the parent, and pins it to the parent top.
 */
package com.pelrenex.android.app.home.ui

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

/** The modifier for the house item. */
internal data object HouseModifierConstraints : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs) {
            height = Dimension.value(200.dp)
            width = Dimension.wrapContent
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            top.linkTo(parent.top)
        }
    }
}
