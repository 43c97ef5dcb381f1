/*
 * A singleton no-argument callback that does nothing when it is invoked.
 */
package com.pelrenex.android.app.common.customviews

internal object RowItemLambda9 : () -> Unit {
    override operator fun invoke() {

    }
}
