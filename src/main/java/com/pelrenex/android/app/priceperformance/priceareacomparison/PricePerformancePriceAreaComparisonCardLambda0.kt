/*
 * Shows a price area comparison as an elevated card in two layouts. One passes the comparison to a
 * header composable and then a message composable. The other sets the comparison's callout header
 * and text beside a fixed 48 dp image. Both layouts take their colours and typography from the
 * theme's composition locals.
 */
package com.pelrenex.android.app.priceperformance.priceareacomparison

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.pelrenex.android.R
import com.pelrenex.android.app.priceperformance.model.PricePerformancePriceAreaComparison
import com.pelrenex.ui.theme.LocalAppColors
import com.pelrenex.ui.theme.LocalAppTypographies

@Composable
internal fun PricePerformancePriceAreaComparisonCard(
    comparison: PricePerformancePriceAreaComparison,
) {
    // The 16 dp padding sits outside the card. ElevatedCard lays its children out in a column, so
    // the header is drawn above the message.
    ElevatedCard(
        modifier = Modifier.padding(16.dp),
    ){
        PriceAreaAverageCardHeader(comparison = comparison)
        PriceAreaAverageCardMessage(comparison = comparison)
    }
}

// Callout header and text next to an illustration
@Composable
internal fun PricePerformancePriceAreaCalloutCard(
    comparison: PricePerformancePriceAreaComparison,
) {
    ElevatedCard(
        modifier = Modifier.padding(16.dp),
    ){
        Row(
            modifier = Modifier.padding(16.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Weight 1f gives this column the width left after the image is measured, so long text
            // wraps instead of pushing the image out. The end padding keeps a 16 dp gap before the
            // image.
            Column (
                modifier = Modifier
                    .weight(1f)
                    .padding(end = 16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Text(
                    text = comparison.calloutHeader,
                    color = LocalAppColors.current.onSurface,
                    style = LocalAppTypographies.current.utility2
                )
                Text(
                    text = comparison.calloutText,
                    modifier = Modifier.padding(vertical = 8.dp),
                    color = LocalAppColors.current.onSurface,
                    style = LocalAppTypographies.current.description,
                )
            }
            // A null contentDescription marks the image as decorative, so accessibility services
            // skip it.
            Image(
                painter = painterResource(id = R.drawable.invoice_success),
                contentDescription = null,
                modifier = Modifier.size(48.dp)
            )
        }
    }
}
