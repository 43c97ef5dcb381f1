/*
 * A no-argument callback object; invoking it performs no work and returns.
 */
package com.pelrenex.android.app.common.customviews

internal object RowItemLambda3 : () -> Unit {
    override operator fun invoke() {

    }
}
