/*
 * A shared Boolean-taking callback; the value passed in is never read.
 */
package com.pelrenex.android.app.common.customviews

internal object RowItemLambda7 : (Boolean) -> Unit {
    override operator fun invoke(value: Boolean) {

    }
}
