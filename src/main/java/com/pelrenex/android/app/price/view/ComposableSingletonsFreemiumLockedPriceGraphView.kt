/*
 * Holds two fixed composable lambdas that draw FreemiumLockedPriceGraphView on the theme's surface
 * colour with a click handler that does nothing. They differ only in contentType: TOMORROW in
 * lambda_1 and LAST_30_DAYS in lambda_2.
 */
package com.pelrenex.android.app.price.view

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import com.pelrenex.android.app.activity.main.model.PriceRatingPeriodType
import com.pelrenex.ui.theme.AppTheme

/**
 * The result of composableLambdaInstance is cast back to a plain composable function type without
 * a check, so that warning is suppressed here.
 */
@Suppress("UNCHECKED_CAST")
object `ComposableSingletons$FreemiumLockedPriceGraphViewKt` {
    internal val lambda_1: @Composable () -> Unit = composableLambdaInstance(565423430, false, @Composable {
        FreemiumLockedPriceGraphView(
            modifier = Modifier.background(AppTheme.colors.surface),
            contentType = PriceRatingPeriodType.TOMORROW,
            onClick = {},
        )
    }) as @Composable () -> Unit

    internal val lambda_2: @Composable () -> Unit = composableLambdaInstance(2121950596, false, @Composable {
        FreemiumLockedPriceGraphView(
            modifier = Modifier.background(AppTheme.colors.surface),
            contentType = PriceRatingPeriodType.LAST_30_DAYS,
            onClick = {},
        )
    }) as @Composable () -> Unit
}
