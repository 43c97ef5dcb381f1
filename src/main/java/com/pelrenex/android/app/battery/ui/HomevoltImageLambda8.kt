/*
 * Renders one of three HomevoltImageKt composables for the captured state, chosen by classId,
 * using the Composer passed as the first argument; the second argument is ignored and Unit is
 * always returned.
 */
package com.pelrenex.android.app.battery.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

import com.pelrenex.android.app.battery.BatteryDetailsLiveViewState

internal class HomevoltImageLambda8(private val state: BatteryDetailsLiveViewState, private val classId: Int) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any {
        val composer = p1 as Composer
        // Ids 0 and 1 pick StartImage and EndImage, and every other id falls to SocAnimation.
        when (this.classId) {
            0 -> HomevoltImageKt.StartImage(
                state, composer,
                Updater.updateChangedFlags(1)
            )

            1 -> HomevoltImageKt.EndImage(
                state, composer,
                Updater.updateChangedFlags(1)
            )

            else -> HomevoltImageKt.SocAnimation(
                state, composer,
                Updater.updateChangedFlags(1)
            )
        }
        return Unit
    }
}
