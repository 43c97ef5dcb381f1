/*
 * A shared no-argument function object whose invoke has no effect.
 */
package com.pelrenex.android.app.common.customviews

internal object RowItemLambda5 : () -> Unit {
    override operator fun invoke() {

    }
}
