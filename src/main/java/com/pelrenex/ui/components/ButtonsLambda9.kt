/*
 * Captures the fourteen arguments of an outlined display button and replays DisplayButtonOutline
 * with them when invoked. Three Ints travel with the values: numberA and numberB each become a
 * flags word, and numberC goes through unchanged.
 */
package com.pelrenex.ui.components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

class ButtonsLambda9 : Function2<Composer, Int, Any> {
    val flagA: String
    val flagB: Function0<Unit>
    val flagC: Long
    val flagD: Boolean
    val flagE: Boolean
    val flagF: Modifier
    val flagG: Long
    val flagH: Boolean
    val flagI: Float
    val flagJ: TextStyle
    val flagK: PaddingValues
    val numberA: Int
    val numberB: Int
    val numberC: Int

    public constructor(text: String, onClick: Function0<Unit>, l: Long, z: Boolean, z1: Boolean, modifier: Modifier, l1: Long, z2: Boolean, f: Float, style: TextStyle, paddingValues: PaddingValues, i: Int, i1: Int, i2: Int) {
        this.flagA = text
        this.flagB = onClick
        this.flagC = l
        this.flagD = z
        this.flagE = z1
        this.flagF = modifier
        this.flagG = l1
        this.flagH = z2
        this.flagI = f
        this.flagJ = style
        this.flagK = paddingValues
        this.numberA = i
        this.numberB = i1
        this.numberC = i2
    }

    override fun invoke(composer: Composer, changedFlags: Int): Any {
        val text = this.flagA
        val onClick = this.flagB
        val modifier = this.flagF
        // Only numberA gets its low bit set. For example, numberA 2 becomes 3, while numberB 2
        // stays 2 before its own updateChangedFlags call.
        val flags = Updater.updateChangedFlags(this.numberA or 1)
        val flags2 = Updater.updateChangedFlags(this.numberB)
        // Argument order differs from the field order: flagF, the Modifier, comes after the two
        // Booleans. The caller's changedFlags is never used.
        ButtonsKt.DisplayButtonOutline_VBm5sWc(text, onClick, this.flagC, this.flagD, this.flagE, modifier, this.flagG, this.flagH, this.flagI, this.flagJ, this.flagK, composer, flags, flags2, this.numberC)
        return Unit
    }
}
