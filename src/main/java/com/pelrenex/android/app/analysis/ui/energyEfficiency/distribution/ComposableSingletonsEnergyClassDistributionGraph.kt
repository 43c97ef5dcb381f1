/*
 * Stores one composable lambda that draws the energy class distribution graph inside a padded box
 * on the theme background. The graph is fed by the energyClassDistributionList and
 * currentEnergyClassDistribution values.
 */
package com.pelrenex.android.app.analysis.ui.energyEfficiency.distribution

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.pelrenex.ui.theme.AppTheme

/**
 * Keeping the lambda in this object builds it once, when the object initialises, rather than on
 * each composition.
 */
internal object `ComposableSingletons$EnergyClassDistributionGraphKt` {
    // Sample graph drawn on the themed background, using the sample distribution data
    var `lambda-1`: @Composable () -> Unit =
        composableLambdaInstance(-672908035, false) @Composable {
            // The background is applied before the 16 dp padding, so the colour also fills the
            // padded margin around the graph.
            Box(
                modifier = Modifier
                    .background(AppTheme.colors.background)
                    .padding(16.dp),
                contentAlignment = Alignment.TopStart,
            ) {
                EnergyClassDistributionGraph(
                    energyClassDistributionList = energyClassDistributionList,
                    currentEnergyClassDistribution = currentEnergyClassDistribution,
                )
            }
        } as @Composable () -> Unit
}
