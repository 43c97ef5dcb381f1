/*
 * Supplies the row content of a button. Given a RowScope and a Composer, it either draws
 * ButtonTitle with the captured loading flag, Boolean, text, Long and style, or skips its group.
 */
package com.pelrenex.ui.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.text.TextStyle

class ButtonsLambda8 : Function3<RowScope, Composer, Int, Any> {
    val flagA: Boolean
    val flagB: Boolean
    val flagC: String
    val flagD: Long
    val flagE: TextStyle

    public constructor(isLoading: Boolean, z: Boolean, text: String, l: Long, style: TextStyle) {
        this.flagA = isLoading
        this.flagB = z
        this.flagC = text
        this.flagD = l
        this.flagE = style
    }

    override fun invoke(rowScope: RowScope, composer: Composer, changedFlags: Int): Any {
        val composerImpl = composer as ComposerImpl
        // Skip the title when the composer reports nothing changed
        if (composerImpl.shouldExecute(changedFlags and 1, (changedFlags and 17) != 16)) {
            // The three nulls and the 0 flags are fixed, and rowScope is not used.
            ButtonsKt.ButtonTitle_8r3B23s(this.flagA, this.flagB, this.flagC, this.flagD, null, null, this.flagE, null, composerImpl, 0)
        } else {
            composerImpl.skipToGroupEnd()
        }
        return Unit
    }
}
