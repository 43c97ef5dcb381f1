package com.pelrenex.android.app.gridrewards.ui.overview

/*
 * Supplies the array that holds the latest values of the seven combined flows.
 */
internal class SpecialCombineArrayFactory : () -> Array<Any?> {
    override fun invoke(): Array<Any?> {
        // The seven slots must match the number of combined flows, and each stays null until its
        // flow emits.
        return Array(7) { null }
    }
}
