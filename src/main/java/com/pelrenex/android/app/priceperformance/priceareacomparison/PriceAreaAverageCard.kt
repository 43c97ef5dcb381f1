/*
 * Draws the price-area comparison in two stateless pieces that take the same
 * PricePerformancePriceAreaComparison. The first is a header row with the title and description on
 * the left and the market average price per kWh on the right. The second is a rounded card with
 * the callout header and text. Both use 20 dp side padding, so the card lines up under the header
 * row when the caller stacks them.
 */
package com.pelrenex.android.app.priceperformance.priceareacomparison

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.pelrenex.android.app.priceperformance.model.PricePerformancePriceAreaComparison
import com.pelrenex.models.units.PelrenexUnit
import com.pelrenex.ui.theme.AppTheme
import com.pelrenex.ui.theme.LocalAppColors
import com.pelrenex.utils.formatter.LocalNumberFormatter

@Composable
public fun PriceAreaAverageCardHeader(comparison: PricePerformancePriceAreaComparison) {
    val formatter = LocalNumberFormatter.current
    // Multiplying by 100 turns the average from the major currency unit into the minor one, so a
    // price of about 0.4523 becomes 45.23. The unit text below names the minor unit to match.
    val marketAverageInCurrencyMinorUnit = comparison.marketAveragePrice * 100.00
    // Whole values drop their decimals and fractional ones keep two: 45.0 shows as 45, while 45.23
    // shows two places. maxDecimals caps every value at two places. If the formatter returns null,
    // orEmpty leaves the text empty.
    val marketAverageFormatted = formatter.format(
        marketAverageInCurrencyMinorUnit,
        unit = null,
        maxDecimals = 2,
        minDecimals = if (marketAverageInCurrencyMinorUnit % 1.0 == 0.0) 0 else 2,
    ).orEmpty()
    // The unit label is built from the currency's minorUnit over KiloWattHours by the same
    // formatter, so the number and unit read as a minor-currency-per-kWh price.
    val unitFormatted = formatter.formatUnit(comparison.currency.minorUnit, PelrenexUnit.KiloWattHours)

    Row(
        Modifier
            .padding(start = 20.dp, top = 20.dp, end = 20.dp, bottom = 16.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The 0.75 and 0.25 weights give the title and description three quarters of the row's
        // width and the price one quarter. A long description therefore wraps in its own column.
        Column(
            modifier = Modifier.weight(0.75f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = comparison.title,
                color = AppTheme.colors.onSurface,
                style = AppTheme.typography.utility1,
            )
            Text(
                text = comparison.description,
                color = AppTheme.colors.onSurfaceOption2,
                style = AppTheme.typography.description,
            )
        }

        Column(
            modifier = Modifier.weight(0.25f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.End,
        ) {
            Text(
                text = marketAverageFormatted,
                color = AppTheme.colors.onSurface,
                style = AppTheme.typography.title4,
            )
            Text(
                text = unitFormatted,
                color = AppTheme.colors.onSurfaceOption2,
                style = AppTheme.typography.utility4,
            )
        }
    }
}

@Composable
public fun PriceAreaAverageCardMessage(comparison: PricePerformancePriceAreaComparison) {
    // The card fills the width and has no top padding, so the 16 dp bottom padding of the header
    // row is the only gap between the two. The aboveSurface container color sets the callout apart
    // from the header.
    Card(
        Modifier
            .fillMaxWidth()
            .padding(start = 20.dp, end = 20.dp, bottom = 20.dp),
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(containerColor = LocalAppColors.current.aboveSurface),
        content = { priceAreaComparisonContent(comparison) },
    )
}

/** The callout under the market average: its header and text. */
@Composable
private fun priceAreaComparisonContent(comparison: PricePerformancePriceAreaComparison) {
    // The 16 dp inner padding keeps the text off the card's rounded edges, and spacedBy puts 8 dp
    // between the header and the text.
    Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(text = comparison.calloutHeader, color = AppTheme.colors.onSurface, style = AppTheme.typography.utility1)
        Text(text = comparison.calloutText, color = AppTheme.colors.onSurface, style = AppTheme.typography.description)
    }
}
