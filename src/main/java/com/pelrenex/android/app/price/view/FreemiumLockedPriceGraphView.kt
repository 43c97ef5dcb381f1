/*
 * Shows a locked price-graph placeholder: a centred lock icon, a title, a description and a
 * primary button. Whether the period belongs to the NOW group picks the title and description
 * together. The view keeps no state and passes the button's onClick straight through. Two previews
 * show the NOW-group variant and the historic variant in the theme, which follows the system
 * dark-mode setting.
 */
package com.pelrenex.android.app.price.view

import androidx.compose.foundation.Image
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.pelrenex.android.R
import com.pelrenex.android.app.activity.main.model.PriceRatingPeriodType
import com.pelrenex.android.app.domain.price.model.PriceRatingPeriodGroup
import com.pelrenex.ui.components.DisplayButtonPrimary
import com.pelrenex.ui.theme.AppTheme
import com.pelrenex.ui.theme.PelrenexTheme

/**
 * A view for freemium users that presents a locked price graph with a button.
 */
@Composable
fun FreemiumLockedPriceGraphView(
    modifier: Modifier = Modifier,
    period: PriceRatingPeriodType,
    onClick: () -> Unit,
) {
    // The caller's modifier applies only to this column, and each child builds its own fixed
    // modifier. Start alignment is overridden for the icon. The texts fill the width and centre
    // their own lines, so the button is the only child given no alignment of its own here.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The tint colours the lock drawable with onSurface in both light and dark themes. The
        // empty content description keeps the icon out of accessibility.
        Image(
            painter = painterResource(id = R.drawable.ic_lock_closed),
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .size(40.dp),
            colorFilter = ColorFilter.tint(AppTheme.colors.onSurface),
        )

        // Periods in the NOW group show the tomorrow copy; every other period, such as the last 7
        // days, falls to the historic copy. The NOW group's periods do not depend on the deal.
        val isPeriodNow = PriceRatingPeriodGroup.NOW.availablePeriods(hasEnergyDeal = false).contains(period)
        // The title and the description test the same flag, so the tomorrow title always comes
        // with the tomorrow description, and the historic title with the historic description.
        val title = if (isPeriodNow) {
            stringResource(R.string.freemium_price_locked_tomorrow_graph_title)
        } else {
            stringResource(R.string.freemium_price_locked_historic_graph_title)
        }

        // The 40 dp top padding spaces the title below the 40 dp icon. The description's padding
        // of 16 dp keeps it closer to the title.
        Text(
            modifier = Modifier.fillMaxWidth().padding(top = 40.dp),
            text = title,
            color = AppTheme.colors.onSurface,
            textAlign = TextAlign.Center,
            style = AppTheme.typography.title4,
        )

        val desc = if (isPeriodNow) {
            stringResource(R.string.freemium_price_locked_tomorrow_graph_description)
        } else {
            stringResource(R.string.freemium_price_locked_historic_graph_description)
        }

        // The description uses the secondary onSurfaceOption2 colour and body style, set below the
        // title4 heading.
        Text(
            modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
            text = desc,
            color = AppTheme.colors.onSurfaceOption2,
            textAlign = TextAlign.Center,
            style = AppTheme.typography.body,
        )

        // The 40 dp top padding matches the gap above the title.
        DisplayButtonPrimary(
            text = stringResource(R.string.freemium_price_locked_graph_button),
            onClick = onClick,
            modifier = Modifier.padding(top = 40.dp),
        )
    }
}

@Preview(showBackground = true)
@Composable
fun NowFreemiumLockedPriceGraphViewPreview() {
    // The dark or light theme follows the device setting at preview time. TODAY is passed as the
    // NOW-group example.
    PelrenexTheme(isSystemInDarkTheme()) {
        FreemiumLockedPriceGraphView(
            period = PriceRatingPeriodType.TODAY,
            onClick = {},
        )
    }
}

@Preview(showBackground = true)
@Composable
fun HistoryFreemiumLockedPriceGraphViewPreview() {
    PelrenexTheme(isSystemInDarkTheme()) {
        // LAST_7_DAYS falls outside the NOW group, giving the historic variant next to the TODAY
        // preview.
        FreemiumLockedPriceGraphView(
            period = PriceRatingPeriodType.LAST_7_DAYS,
            onClick = {},
        )
    }
}
