/*
 * Adapts a pager into a two-argument composable function. Invoking it composes InverterPager when
 * classId is 0 and ChargingHistoryPager for any other value, with the captured list, modifier and
 * content. The incoming changed value is not passed on: each branch passes its own fixed value
 * through Updater.updateChangedFlags.
 */
package com.pelrenex.android.app.inverter

import androidx.activity.compose.ChargingHistoryPager
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier

// The first constructor argument is not used; classId selects which pager is composed.
class InverterPagerLambda(
    flags: Int,
    val classId: Int,
    val content: ComposableLambdaImpl,
    val modifier: Modifier,
    val list: List<*>
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        when (classId) {
            0 -> InverterPager(list, modifier, content, composer, Updater.updateChangedFlags(385))
            else -> ChargingHistoryPager(list, modifier, content, composer, Updater.updateChangedFlags(433))
        }
    }
}
