/*
 * Captures the arguments for either a secondary icon button (classId 0) or a pull-to-refresh
 * indicator (classId 1), and replays that call when invoked with a Composer. Both constructors
 * write the same eight fields. So modifier holds an ImageVector or a PullToRefreshDefaults
 * depending on the branch, while modifier2 always holds the actual Modifier.
 */
package com.pelrenex.ui.components

import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.material3.pulltorefresh.PullToRefreshStateImpl
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

class ButtonsLambda2 : Function2<Composer, Int, Any> {
    /**
     * Not a Modifier despite its name: this is the object cast in invoke, either the icon or the
     * defaults receiver.
     */
    val modifier: Any
    val classId: Int
    val second: Any
    val flag: Boolean
    val modifier2: Modifier
    val longA: Long
    val longB: Long
    val floatValue: Float

    /**
     * The trailing Int i is not stored anywhere.
     */
    public constructor(defaults: PullToRefreshDefaults, impl: PullToRefreshStateImpl, z: Boolean, modifier: Modifier, l: Long, l1: Long, f: Float, i: Int) {
        classId = 1
        this.modifier = defaults
        second = impl
        flag = z
        modifier2 = modifier
        longA = l
        longB = l1
        floatValue = f
    }

    /**
     * Also drops i; classId is fixed at 0.
     */
    public constructor(vector: ImageVector, function: Function0<Unit>, modifier: Modifier, l: Long, l1: Long, z: Boolean, f: Float, i: Int) {
        classId = 0
        this.modifier = vector
        second = function
        floatValue = f
        this.flag = z
        longA = l
        longB = l1
        modifier2 = modifier
    }

    override fun invoke(composer: Composer, changedFlags: Int): Any {
        when (this.classId) {
            0 -> {
                val vector = this.modifier as ImageVector
                val body = this.second as Function0<Unit>
                val flags = Updater.updateChangedFlags(1)
                ButtonsKt.DisplayIconButtonSecondary_1bSQYgk(vector, body, this.modifier2, this.longA, this.longB, this.flag, this.floatValue, composer, flags)
                return Unit
            }
            else -> {
                val defaults = this.modifier as PullToRefreshDefaults
                val state = this.second as PullToRefreshStateImpl
                // A fixed flag value is passed regardless of changedFlags, and Indicator is called
                // on the captured defaults instance.
                val flags2 = Updater.updateChangedFlags(1572865)
                defaults.Indicator_2poqoh4(state, this.flag, this.modifier2, this.longA, this.longB, this.floatValue, composer, flags2)
                return Unit
            }
        }
    }
}
