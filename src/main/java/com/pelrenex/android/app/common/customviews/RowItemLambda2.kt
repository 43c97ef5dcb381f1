/*
 * One shared instance of a no-argument function whose body is empty.
 */
package com.pelrenex.android.app.common.customviews

internal object RowItemLambda2 : () -> Unit {
    override operator fun invoke() {

    }
}
