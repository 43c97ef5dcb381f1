/*
 * Holds two prebuilt composable lambdas that draw the efficiency score graph over the theme
 * background. Both use the same energy class levels and the same energyEfficiencyDataList; one
 * shows the graph in FULL mode and the other in SHORT mode. Each is created once through
 * composableLambdaInstance and cast to a plain composable function type, so it can be called like
 * any other content lambda.
 */
package com.pelrenex.android.app.analysis.ui.energyEfficiency.efficiencyScore.graph

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.pelrenex.android.app.analysis.ui.energyEfficiency.model.EnergyClass
import com.pelrenex.ui.theme.AppTheme

object `ComposableSingletons$EfficiencyScoreGraphKt` {
    /**
     * This is the same content as lambda-2 except for the FULL mode, and both place the graph at
     * the top-start corner.
     */
    internal var `lambda-1`: @Composable () -> Unit = composableLambdaInstance(1418320667, false, @Composable {
        Box(
            modifier = Modifier.background(AppTheme.colors.background),
            contentAlignment = Alignment.TopStart
        ) {
            EfficiencyScoreGraph(
                levels = EnergyClass.energyClassList,
                data = energyEfficiencyDataList,
                mode = EfficiencyScoreGraphMode.FULL
            )
        }
    }) as @Composable () -> Unit

    internal var `lambda-2`: @Composable () -> Unit = composableLambdaInstance(792436824, false, @Composable {
        Box(
            modifier = Modifier.background(AppTheme.colors.background),
            contentAlignment = Alignment.TopStart
        ) {
            EfficiencyScoreGraph(
                levels = EnergyClass.energyClassList,
                data = energyEfficiencyDataList,
                mode = EfficiencyScoreGraphMode.SHORT
            )
        }
    }) as @Composable () -> Unit
}
