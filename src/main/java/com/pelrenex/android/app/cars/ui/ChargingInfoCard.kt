/*
 * Draws an outlined, tappable card with a small label above a larger value, plus a preview that
 * shows it with sample data. The card reads only the `title` and `valueText` of its view data, and
 * reports taps through the `onClick` callback it is given.
 */
package com.pelrenex.android.app.cars.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.pelrenex.android.R
import com.pelrenex.android.app.cars.data.ChargingInfoCardViewData
import com.pelrenex.ui.theme.AppLayout
import com.pelrenex.ui.theme.AppTheme

@Composable
fun ChargingInfoCard(
    modifier: Modifier = Modifier,
    data: ChargingInfoCardViewData,
    onClick: () -> Unit,
) {
    // The card is clipped to the same radius it draws before `clickable` is applied, so the press
    // ripple stays inside the rounded corners. The 1dp border with zero elevation gives an outline
    // instead of a shadow, and `defaultMinSize` keeps it at least 72dp tall while letting longer
    // content grow it.
    Card(
        modifier = modifier
            .defaultMinSize(minHeight = 72.dp)
            .clip(RoundedCornerShape(AppLayout.cornerRadius))
            .clickable(onClick = onClick),
        shape = RoundedCornerShape(AppLayout.cornerRadius),
        border = BorderStroke(1.dp, AppTheme.colors.lineOnSurface),
        elevation = 0.dp,
    ) {
        Column(
            modifier = Modifier.padding(
                horizontal = AppLayout.defaultPadding,
                vertical = 12.dp
            ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // `title` is a string resource id, resolved to text here.
            Text(
                text = stringResource(data.title),
                modifier = Modifier.padding(top = 0.dp, bottom = 6.dp),
                color = AppTheme.colors.onBackgroundOption2,
                style = AppTheme.typography.utility2
            )
            // `valueText` is shown exactly as given, so any formatting (such as "50 kr.") must
            // already be done by the caller.
            Text(
                text = data.valueText,
                color = AppTheme.colors.onBackground,
                style = AppTheme.typography.title5
            )
        }
    }
}

@Preview
@Composable
fun PreviewChargingInfoCard() {
    // The preview passes a no-op click handler and leaves the third view-data argument null, which
    // this card never reads.
    ChargingInfoCard(
        data = ChargingInfoCardViewData(
            R.string.charging_overview_estimated_costs,
            "50 kr.",
            null
        ),
        onClick = {}
    )
}
