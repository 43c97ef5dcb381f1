/*
 * A singleton no-argument callback that does nothing, usable wherever a Function0<Unit> is
 * required.
 */
package com.pelrenex.android.app.analysis.ui

internal object `ComposableSingletons$ConsumptionPagerContentKt$1$1` : Function0<Unit> {
    override fun invoke() {}
}
