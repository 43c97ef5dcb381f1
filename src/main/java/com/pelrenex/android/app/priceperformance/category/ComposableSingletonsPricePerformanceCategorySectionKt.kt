/*
 * Holds a single composable lambda, stored as a static field, that draws
 * `PricePerformanceCategorySection` from the demo category list. The section sits in a box filled
 * with the theme's surface colour and is aligned to the top start.
 */
package com.pelrenex.android.app.priceperformance.category

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.pelrenex.android.app.priceperformance.PricePerformanceDemoData
import com.pelrenex.ui.theme.AppTheme

@Suppress("ktlint")
object ComposableSingletonsPricePerformanceCategorySectionKt {
    @JvmField
    val `lambda-1`: @Composable (() -> Unit) = composableLambdaInstance(1963290115, false) @Composable {
        Box(
            modifier = Modifier.background(AppTheme.colors.surface),
            contentAlignment = Alignment.TopStart,
        ) {
            // Reads the shared demo object, so any edit to `pricePerformanceCategoryDataList`
            // shows up here.
            PricePerformanceCategorySection(
                data = PricePerformanceDemoData.pricePerformanceCategoryDataList,
            )
        }
    } as @Composable (() -> Unit)
}
