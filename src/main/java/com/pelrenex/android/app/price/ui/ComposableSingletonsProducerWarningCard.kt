/*
 * Keeps two fixed composables: one renders ProducerWarningCard with an empty effectiveDate and a
 * switch-spot-price callback that does nothing, and the other shows it inside a Material Surface.
 */
package com.pelrenex.android.app.price.ui

import androidx.compose.material.Surface
import androidx.compose.runtime.Composable

object `ComposableSingletons$ProducerWarningCardKt` {

    internal val `lambda-1`: @Composable () -> Unit = {
        ProducerWarningCard(
            effectiveDate = "",
            onSwitchSpotPriceClick = { }
        )
    }

    internal val `lambda-2`: @Composable () -> Unit = {
        Surface(content = `lambda-1`)
    }
}
