/*
 * Singleton no-argument callback whose invoke has no side effects, returning Unit.
 */
package com.pelrenex.android.app.common.customviews

internal object RowItemLambda1_1_3 : () -> Unit {
    override operator fun invoke() = Unit
}
