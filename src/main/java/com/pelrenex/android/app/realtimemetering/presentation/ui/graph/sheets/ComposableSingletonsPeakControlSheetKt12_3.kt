package com.pelrenex.android.app.realtimemetering.presentation.ui.graph.sheets

// Empty callback used by a sheet preview.
internal object ComposableSingletonsPeakControlSheetKt12_3 : () -> Unit {
    /**
     * Does nothing, so a preview can pass it wherever a callback is required.
     */
    override fun invoke() {}
}
