/*
 * A single shared no-argument callback whose invoke returns immediately, doing nothing.
 */
package com.pelrenex.android.app.common.customviews

internal object RowItemLambda14 : () -> Unit {
    override operator fun invoke() {

    }
}
