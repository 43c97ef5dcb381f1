/*
 * Builds three fixed sample renderings of PriceHeaderCircle, each drawn inside a Box filled with
 * the theme's surface colour. Each sample is kept as a single composable instance, created once
 * with composableLambdaInstance. The samples differ in the text they pass and in their size,
 * covering an hourly range, a short label and an empty reading.
 */
package com.pelrenex.android.app.price.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.pelrenex.ui.theme.AppTheme

object `ComposableSingletons$PriceHeaderKt` {
    /**
     * This sample is sized by circleSize rather than a literal, so it follows that value, while
     * the other two samples stay fixed at 128.dp.
     */
    internal val lambda_1: (@Composable () -> Unit) =
        composableLambdaInstance(key = -1013001950, tracked = false, block = @Composable { Box(
            modifier = Modifier.background(color = AppTheme.colors.surface),
            contentAlignment = Alignment.TopStart,
            propagateMinConstraints = false,
            content = {
                PriceHeaderCircle(
                    price = "128",
                    priceUnit = "öre",
                    timeRange = "12:00 - 13:00",
                    progress = 0.7f,
                    modifier = Modifier.size(circleSize),
                )
            },
        ) }) as (@Composable () -> Unit)

    /**
     * A one-word label is passed in place of an hour range, which shows the circle with a shorter
     * time text at the same price and the same 0.7f progress.
     */
    internal val lambda_2: (@Composable () -> Unit) = composableLambdaInstance(key = -210900581, tracked = false, block = @Composable {
        Box(
            modifier = Modifier.background(color = AppTheme.colors.surface),
            contentAlignment = Alignment.TopStart,
            propagateMinConstraints = false,
            content = {
                PriceHeaderCircle(
                    price = "128",
                    priceUnit = "öre",
                    timeRange = "nov.",
                    progress = 0.7f,
                    modifier = Modifier.size(128.dp),
                )
            },
        )
    }) as (@Composable () -> Unit)

    /**
     * This sample covers the no-data case. The price is the placeholder "--", the unit and the
     * time range are both null, and progress is 0.0f, so it exercises the nullable parameters of
     * PriceHeaderCircle.
     */
    internal val lambda_3: (@Composable () -> Unit) = composableLambdaInstance(key = -1846835941, tracked = false, block = @Composable { Box(
        modifier = Modifier.background(color = AppTheme.colors.surface),
        contentAlignment = Alignment.TopStart,
        propagateMinConstraints = false,
        content = {
            PriceHeaderCircle(
                price = "--",
                priceUnit = null,
                timeRange = null,
                progress = 0.0f,
                modifier = Modifier.size(128.dp),
            )
        },
    ) }) as (@Composable () -> Unit)
}
