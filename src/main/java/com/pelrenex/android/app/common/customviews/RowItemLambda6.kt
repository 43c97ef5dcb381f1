/*
 * A singleton callback that accepts a Boolean, ignores it, then returns.
 */
package com.pelrenex.android.app.common.customviews

internal object RowItemLambda6 : (Boolean) -> Unit {
    override operator fun invoke(value: Boolean) {

    }
}
