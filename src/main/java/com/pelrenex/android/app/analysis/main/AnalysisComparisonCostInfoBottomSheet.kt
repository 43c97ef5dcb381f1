/*
 * Wraps the shared consumption cost info sheet as the comparison analysis composable, adding
 * nothing of its own.
 */
package com.pelrenex.android.app.analysis.main

import androidx.compose.runtime.Composable
import com.pelrenex.android.app.analysis.ui.message.ConsumptionCostInfoBottomSheet

@Composable
fun AnalysisComparisonCostInfoBottomSheet() {
    ConsumptionCostInfoBottomSheet()
}
