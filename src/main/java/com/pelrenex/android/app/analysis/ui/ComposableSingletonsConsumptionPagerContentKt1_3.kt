/*
 * A singleton Function0<Unit> whose invoke returns at once, so it can stand in for any required
 * no-argument action.
 */
package com.pelrenex.android.app.analysis.ui

internal object `ComposableSingletons$ConsumptionPagerContentKt$1$3` : Function0<Unit> {
    override fun invoke() {}
}
