package com.pelrenex.android.app.analysis.ui.energyEfficiency.efficiencyScore.graph

/**
 * Which set of levels the efficiency score graph shows.
 */
enum class EfficiencyScoreGraphMode {
    /**
     * SHORT and FULL pick how much of the graph is drawn.
     */
    SHORT, FULL
}
