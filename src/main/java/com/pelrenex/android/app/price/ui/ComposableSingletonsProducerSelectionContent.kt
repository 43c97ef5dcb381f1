/*
 * Keeps one fixed composable that renders ProducerSelectionContent in a Success state with an
 * empty effectiveDate and a retry that does nothing. It passes no items argument, so whatever
 * default the Success state declares for its list is what gets shown.
 */
package com.pelrenex.android.app.price.ui

import androidx.compose.runtime.Composable
import com.pelrenex.android.app.price.ui.model.ProducerSelectionViewState

object `ComposableSingletons$ProducerSelectionContentKt` {

    internal val `lambda-1`: @Composable () -> Unit = {
        ProducerSelectionContent(
            onRetry = {},
            state = ProducerSelectionViewState.Success(
                effectiveDate = ""
            )
        )
    }
}
