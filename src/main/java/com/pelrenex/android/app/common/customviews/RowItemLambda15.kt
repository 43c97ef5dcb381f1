/*
 * A singleton no-argument callback; calling it returns at once without effects.
 */
package com.pelrenex.android.app.common.customviews

internal object RowItemLambda15 : () -> Unit {
    override operator fun invoke() {

    }
}
