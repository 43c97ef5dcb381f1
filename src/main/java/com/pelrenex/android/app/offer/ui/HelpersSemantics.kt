/*
 * Semantics block for the card's constraint layout. It registers the captured measurer on each
 * semantics receiver through setDesignInfoProvider.
 */
package com.pelrenex.android.app.offer.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer2
import androidx.constraintlayout.compose.ToolingUtilsKt

// Captured dependencies: measurer
class HelpersSemantics(private val measurer: Measurer2) : Function1<SemanticsPropertyReceiver, Unit> {

    override fun invoke(receiver: SemanticsPropertyReceiver) {
        ToolingUtilsKt.setDesignInfoProvider(receiver, measurer)
    }
}
