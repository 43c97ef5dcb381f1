/*
 * Draws the price graph's header line in the theme's onSurface color and body style. The overload
 * taking a label, price and currency builds one "label: price currency" string, tags it for UI
 * tests and hands it to the plain-text overload, which draws the Text. When the price is null the
 * line is hidden but still takes up its space.
 */
package com.pelrenex.android.app.price.view

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId

import com.pelrenex.ui.theme.AppTheme

@Composable
fun PriceGraphHeaderText(
    modifier: Modifier = Modifier,
    averagePriceLabel: String,
    averagePrice: String?,
    currency: String,
) {
    // A null averagePrice sets alpha to 0 instead of removing the Text, so the layout does not
    // shift. For example, label "Avg", price null and currency "kr" give "Avg:  kr", drawn
    // invisibly.
    PriceGraphHeaderText(
        modifier = modifier
            .alpha(averagePrice?.let { 1f } ?: 0f)
            .semantics { testTagsAsResourceId = true }
            .testTag("txt-price-screen"),
        text = "$averagePriceLabel: ${averagePrice.orEmpty()} $currency",
    )
}

@Composable
fun PriceGraphHeaderText(
    modifier: Modifier = Modifier,
    text: String,
) {
    Text(
        text = text,
        color = AppTheme.colors.onSurface,
        style = AppTheme.typography.body,
        modifier = modifier,
    )
}
