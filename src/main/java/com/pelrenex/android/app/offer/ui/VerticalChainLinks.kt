package com.pelrenex.android.app.offer.ui

import androidx.constraintlayout.compose.VerticalChainScope

// Pins the title/button chain 16dp from the parent's top and bottom.
object VerticalChainLinks : (VerticalChainScope) -> Unit {
    override fun invoke(scope: VerticalChainScope) {
        val parent = scope.parent
        // The parent margins keep both chain ends 16 away from the card edges.
        scope.top.linkTo_VpY3zN4(parent.top, 16.0f)
        scope.bottom.linkTo_VpY3zN4(parent.bottom, 16.0f)
    }
}
