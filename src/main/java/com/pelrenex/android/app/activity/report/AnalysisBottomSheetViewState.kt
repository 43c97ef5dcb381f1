/*
 * The kinds of bottom sheet the analysis screens can show.
 */
package com.pelrenex.android.app.activity.report

enum class AnalysisBottomSheetViewState {
    PULSE_IR,
    ESTIMATED_BY_GRID_COMPANY,
    COMPARISON_INFO,
    DISAGGREGATION_INFO,
    MISSING_CONSUMPTION_DATA
}
