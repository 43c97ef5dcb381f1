package com.pelrenex.android.app.offer.ui

// No captured dependencies - singleton
object DismissNoOp : (() -> Unit) {
    /**
     * Stands in when a card has no dismiss action, so the close button still gets a non-null click
     * handler.
     */
    override fun invoke() {
    }
}
