/*
 * Captures a tertiary small button's arguments and replays SmallButtonTertiary with them whenever
 * invoked. There is no classId, so every instance makes this one call, and the incoming
 * changedFlags is not used.
 */
package com.pelrenex.ui.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier

class ButtonsLambda4 : Function2<Composer, Int, Any> {
    val flagA: String
    val flagB: Function0<Unit>
    val flagC: Modifier
    val flagD: Boolean
    val flagE: Boolean
    val flagF: Boolean
    val flagG: Long
    val flagH: Int
    val flagI: Int

    public constructor(text: String, onClick: Function0<Unit>, modifier: Modifier, z: Boolean, z1: Boolean, z2: Boolean, l: Long, i: Int, i1: Int) {
        this.flagA = text
        this.flagB = onClick
        this.flagC = modifier
        this.flagD = z
        this.flagE = z1
        this.flagF = z2
        this.flagG = l
        this.flagH = i
        this.flagI = i1
    }

    override fun invoke(composer: Composer, changedFlags: Int): Any {
        val text = this.flagA
        val onClick = this.flagB
        val modifier = this.flagC
        // flagH is OR-ed with 1 before updateChangedFlags, while flagI is handed over untouched as
        // the final argument.
        val flags = Updater.updateChangedFlags(this.flagH or 1)
        ButtonsKt.SmallButtonTertiary_ueL0Wzs(text, onClick, modifier, this.flagD, this.flagE, this.flagF, this.flagG, composer, flags, this.flagI)
        return Unit
    }
}
