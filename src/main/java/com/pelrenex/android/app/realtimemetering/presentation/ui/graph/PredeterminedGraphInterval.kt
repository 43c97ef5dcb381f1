package com.pelrenex.android.app.realtimemetering.presentation.ui.graph

/**
 * The real-time graph's preset time windows, one tab each; NONE selects no tab (the graph is
 * panned away from a preset). No file of the tree held it: written from its callers, the
 * real-time metering analytics contract and the graph's interval tabs.
 */
enum class PredeterminedGraphInterval {
    NONE,
    FIVE_MINUTES,
    ONE_HOUR,
}
