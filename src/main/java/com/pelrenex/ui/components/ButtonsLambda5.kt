/*
 * Captures a text, a click callback, a modifier and three Booleans, then replays either
 * SmallButtonOnUtility (classId 0) or SmallButtonDanger (any other classId) with them. Both
 * targets share one signature and take no trailing Int. So flagG is the only Int that reaches
 * them, folded into the flags.
 */
package com.pelrenex.ui.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier

class ButtonsLambda5 : Function2<Composer, Int, Any> {
    val flagA: String
    val classId: Int
    val flagB: Function0<Unit>
    val flagC: Modifier
    val flagD: Boolean
    val flagE: Boolean
    val flagF: Boolean
    val flagG: Int

    public constructor(text: String, onClick: Function0<Unit>, modifier: Modifier, z: Boolean, z1: Boolean, z2: Boolean, i: Int, i1: Int) {
        // classId is the last constructor argument; flagG comes from the one before it.
        this.classId = i1
        this.flagA = text
        this.flagB = onClick
        this.flagC = modifier
        this.flagD = z
        this.flagE = z1
        this.flagF = z2
        this.flagG = i
    }

    override fun invoke(composer: Composer, changedFlags: Int): Any {
        when (this.classId) {
            0 -> {
                val text = this.flagA
                val onClick = this.flagB
                val modifier = this.flagC
                // Example: flagG 4 gives 4 or 1 = 5 as input to updateChangedFlags; the caller's
                // changedFlags is not consulted.
                val flags = Updater.updateChangedFlags(this.flagG or 1)
                ButtonsKt.SmallButtonOnUtility(text, onClick, modifier, this.flagD, this.flagE, this.flagF, composer, flags)
                return Unit
            }
            else -> {
                val text = this.flagA
                val onClick = this.flagB
                val modifier = this.flagC
                val flags = Updater.updateChangedFlags(this.flagG or 1)
                ButtonsKt.SmallButtonDanger(text, onClick, modifier, this.flagD, this.flagE, this.flagF, composer, flags)
                return Unit
            }
        }
    }
}
