/*
 * Keeps shared composable lambdas as single instances, so content can be passed around without
 * building a new lambda on each use. One lambda renders nothing, two render MockAnalysisPage with
 * opposite flag values, and one stacks mock cards and sections on the theme background. Each is an
 * internal var, so code in the module can replace it.
 */
package com.pelrenex.android.app.analysis.main

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.pelrenex.android.app.analysis.main.data.SectionHeader
import com.pelrenex.ui.theme.AppTheme

@Suppress("TestFunctionName")
internal object `ComposableSingletons$AnalysisOverviewScreenKt` {

    internal var lambda_1: @Composable () -> Unit = composableLambdaInstance(
        1343128408,
        false,
    ) { }

    /**
     * Differs from the next lambda only in the Boolean given to MockAnalysisPage.
     */
    internal var lambda_2: @Composable () -> Unit = composableLambdaInstance(
        -941049901,
        false,
    ) { MockAnalysisPage(false) }

    internal var lambda_3: @Composable () -> Unit = composableLambdaInstance(
        -2119135309,
        false,
    ) { MockAnalysisPage(true) }

    internal var lambda_4: @Composable () -> Unit = composableLambdaInstance(
        1552630542,
        false,
    ) {
        // Background sits on the Box, outside the Column's padding, so the colour fills the 16dp
        // margin too.
        Box(
            modifier = Modifier
                .background(AppTheme.colors.background),
        ) {
            // spacedBy adds 16dp only between children: six children give five gaps, none at the
            // ends.
            Column(
                modifier = Modifier
                    .padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalAlignment = Alignment.Start,
            ) {
                MockMessageCard()
                MockCompactMessageCard()
                // The header gets a title and null for its second argument.
                SectionHeaderWithPadding(
                    SectionHeader(
                        "Your data",
                        null,
                    ),
                )
                MockComparisonSection()
                MockProductionSection()
                MockCostDisaggregationSection()
            }
        }
    }
}
