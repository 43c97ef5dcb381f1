package com.pelrenex.android.app.realtimemetering.presentation.ui.graph.tiles

/** A real-time tile: shown with its data, or not available for this Pulse. */
sealed interface TileViewState {
    data object NotAvailable : TileViewState

    data class Available(val data: RealTimeTileViewData) : TileViewState
}
