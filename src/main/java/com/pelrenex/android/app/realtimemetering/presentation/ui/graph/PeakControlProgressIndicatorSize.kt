package com.pelrenex.android.app.realtimemetering.presentation.ui.graph

/** Where the peak control bar is drawn: the small bar of the tile, or the wide one of the sheet. */
enum class PeakControlProgressIndicatorSize {
    Tile,
    BottomSheet,
}
