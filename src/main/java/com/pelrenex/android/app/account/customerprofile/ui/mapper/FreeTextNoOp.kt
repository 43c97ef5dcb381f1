/*
 * Supplies a shared free-text callback that does nothing when invoked.
 */
package com.pelrenex.android.app.account.customerprofile.ui.mapper

internal object FreeTextNoOp : () -> Unit {
    override fun invoke() {}
}
