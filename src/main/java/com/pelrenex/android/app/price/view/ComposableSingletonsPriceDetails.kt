/*
 * Holds one fixed composable lambda that draws PriceDetails, filled with previewData, inside a Box
 * painted in the theme's background colour.
 */
package com.pelrenex.android.app.price.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.pelrenex.ui.theme.AppTheme

@Suppress("UNCHECKED_CAST")
object `ComposableSingletons$PriceDetailsKt` {
    internal val lambda_1: @Composable () -> Unit = composableLambdaInstance(-160659146, false, @Composable {
        // The Box supplies the background and pins PriceDetails to the top-start corner, so the
        // details stay in that corner whenever the Box is larger than them.
        Box(
            modifier = Modifier
                .background(AppTheme.colors.background),
            contentAlignment = Alignment.TopStart,
        ) {
            PriceDetails(
                priceDetailsData = previewData,
                onClick = {},
            )
        }
    }) as @Composable () -> Unit
}
