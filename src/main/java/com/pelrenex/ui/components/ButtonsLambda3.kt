/*
 * Holds the eleven arguments of a secondary-style text button and replays them when invoked with a
 * Composer. classId 0 calls SmallButtonSecondary and any other value calls DisplayButtonSecondary.
 * Both calls take identical arguments in the same order, so classId alone decides the variant, and
 * the incoming changedFlags is ignored.
 */
package com.pelrenex.ui.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier

class ButtonsLambda3 : Function2<Composer, Int, Any> {
    val flagA: String
    val classId: Int
    val flagB: Function0<Unit>
    val flagC: Modifier
    val flagD: Long
    val flagE: Long
    val flagF: Boolean
    val flagG: Boolean
    val flagH: Boolean
    val numberA: Int
    val numberB: Int

    public constructor(text: String, onClick: Function0<Unit>, modifier: Modifier, l: Long, l1: Long, z: Boolean, z1: Boolean, z2: Boolean, i: Int, i1: Int, i2: Int) {
        // classId comes from the last constructor argument, after the two Ints stored as numberA
        // and numberB.
        this.classId = i2
        this.flagA = text
        this.flagB = onClick
        this.flagC = modifier
        this.flagD = l
        this.flagE = l1
        this.flagF = z
        this.flagG = z1
        this.flagH = z2
        this.numberA = i
        this.numberB = i1
    }

    override fun invoke(composer: Composer, changedFlags: Int): Any {
        when (this.classId) {
            0 -> {
                val text = this.flagA
                val onClick = this.flagB
                val modifier = this.flagC
                // numberA gets its low bit set before updateChangedFlags, for example 0 becomes 1.
                // numberB is passed on unchanged as the last argument.
                val flags = Updater.updateChangedFlags(this.numberA or 1)
                ButtonsKt.SmallButtonSecondary_lPpT5c8(text, onClick, modifier, this.flagD, this.flagE, this.flagF, this.flagG, this.flagH, composer, flags, this.numberB)
                return Unit
            }
            else -> {
                val text = this.flagA
                val onClick = this.flagB
                val modifier = this.flagC
                val flags = Updater.updateChangedFlags(this.numberA or 1)
                ButtonsKt.DisplayButtonSecondary_lPpT5c8(text, onClick, modifier, this.flagD, this.flagE, this.flagF, this.flagG, this.flagH, composer, flags, this.numberB)
                return Unit
            }
        }
    }
}
