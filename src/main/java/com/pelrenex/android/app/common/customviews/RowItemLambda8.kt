/*
 * A single Boolean callback instance whose invoke ignores its argument entirely.
 */
package com.pelrenex.android.app.common.customviews

internal object RowItemLambda8 : (Boolean) -> Unit {
    override operator fun invoke(value: Boolean) {

    }
}
