/*
 * Supplies a shared dropdown callback that does nothing when invoked.
 */
package com.pelrenex.android.app.account.customerprofile.ui.mapper

internal object DropdownNoOp : () -> Unit {
    override fun invoke() {}
}
