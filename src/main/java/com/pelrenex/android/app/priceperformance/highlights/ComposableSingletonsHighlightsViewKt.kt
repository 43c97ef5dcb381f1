/*
 * Two fixed composable lambdas render HighlightsView from different demo highlight lists, with
 * clicks ignored.
 */
package com.pelrenex.android.app.priceperformance.highlights

import androidx.compose.runtime.Composable
import com.pelrenex.android.app.priceperformance.PricePerformanceDemoData

// Composable preview content showing the highlights for each demo data set
internal object ComposableSingletonsHighlightsViewKt {

    /**
     * Variant where smart features perform better; the empty click lambda makes taps do nothing.
     */
    val lambda1: @Composable () -> Unit = {
        HighlightsView(
            highlights = PricePerformanceDemoData.highlightsWithSmartFeaturesPerformingBetter,
            onHighlightClick = {},
        )
    }

    /**
     * Household-performing-better variant, otherwise the same as lambda1.
     */
    val lambda2: @Composable () -> Unit = {
        HighlightsView(
            highlights = PricePerformanceDemoData.highlightsWithHouseholdPerformingBetter,
            onHighlightClick = {},
        )
    }
}
