package com.pelrenex.android.app.offer.ui

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.DimensionDescription
import androidx.constraintlayout.core.parser.CLNumber

// Captured dependencies: barrier, classId
// classId 0 constrains the title column, any other value the action button.
class ConstraintSpacing(val barrier: ConstraintLayoutBaseScope.VerticalAnchor, val classId: Int) : (ConstrainScope) -> Unit {

    override fun invoke(scope: ConstrainScope) {
        when (classId) {
            0 -> {
                // Both the title column and the button run from 16 after the parent start to 10
                // before the barrier or the close button.
                scope.start.linkTo_VpY3zN4(scope.parent.start, 16.0f)
                scope.end.linkTo_VpY3zN4(barrier, 10.0f)
                // Width fills the space between the parent start and the barrier
                val description = DimensionDescription("spread")
                // "spread" lets the width stretch to the full span between the anchors, so long
                // text wraps rather than overflowing.
                scope.`width$delegate`.setValue(scope, ConstrainScope.`$$delegatedProperties`[0], description)
            }
            else -> {
                val start = scope.parent.start
                scope.start.linkTo_VpY3zN4(start, 16.0f)
                scope.end.linkTo_VpY3zN4(barrier, 10.0f)
                // Horizontal bias 0 keeps the button at the start side
                scope.containerObject.put("hRtlBias", CLNumber(0.0f))
            }
        }
    }
}
