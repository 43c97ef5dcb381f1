/*
 * Captures the arguments of an icon-bearing text button and replays one of three targets chosen by
 * classId: 0 for SmallButtonPrimary, 1 for DisplayButtonPrimary, and any other value for
 * DisplayButtonTertiary. All three receive the same ten values in the same order, with intValue
 * folded into the flags and number passed last. Adding a parameter therefore means editing all
 * three branches.
 */
package com.pelrenex.ui.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

class ButtonsLambda7 : Function2<Composer, Int, Any> {
    val flagA: String
    val classId: Int
    val flagB: Function0<Unit>
    val flagC: Modifier
    val flagD: Boolean
    val flagE: Boolean
    val flagF: Boolean
    /**
     * Icon forwarded as the seventh argument of each target, after the three Booleans.
     */
    val flagG: ImageVector
    val intValue: Int
    val number: Int

    public constructor(text: String, onClick: Function0<Unit>, modifier: Modifier, z: Boolean, z1: Boolean, z2: Boolean, image: ImageVector, i: Int, i1: Int, i2: Int) {
        // classId is taken from the final Int i2, while i and i1 become intValue and number.
        this.classId = i2
        this.flagA = text
        this.flagB = onClick
        this.flagC = modifier
        this.flagD = z
        this.flagE = z1
        this.flagF = z2
        this.flagG = image
        this.intValue = i
        this.number = i1
    }

    override fun invoke(composer: Composer, changedFlags: Int): Any {
        when (this.classId) {
            0 -> {
                val text = this.flagA
                val onClick = this.flagB
                val modifier = this.flagC
                val flags = Updater.updateChangedFlags(this.intValue or 1)
                ButtonsKt.SmallButtonPrimary(text, onClick, modifier, this.flagD, this.flagE, this.flagF, this.flagG, composer, flags, this.number)
                return Unit
            }
            1 -> {
                val text = this.flagA
                val onClick = this.flagB
                val modifier = this.flagC
                val flags = Updater.updateChangedFlags(this.intValue or 1)
                ButtonsKt.DisplayButtonPrimary(text, onClick, modifier, this.flagD, this.flagE, this.flagF, this.flagG, composer, flags, this.number)
                return Unit
            }
            else -> {
                val text = this.flagA
                val onClick = this.flagB
                val modifier = this.flagC
                val flags = Updater.updateChangedFlags(this.intValue or 1)
                ButtonsKt.DisplayButtonTertiary(text, onClick, modifier, this.flagD, this.flagE, this.flagF, this.flagG, composer, flags, this.number)
                return Unit
            }
        }
    }
}
