/*
 * A singleton callback taking no arguments, with an empty invoke body.
 */
package com.pelrenex.android.app.common.customviews

internal object RowItemLambda4 : () -> Unit {
    override operator fun invoke() {

    }
}
