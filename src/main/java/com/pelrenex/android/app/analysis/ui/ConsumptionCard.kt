/*
 * Renders a consumption summary card: a pill-shaped status tag, one prominent row for the first
 * breakdown entry, an indented row for each further entry, and an optional demo banner.
 * ConsumptionCard takes one ConsumptionDetailsViewData. It passes the invoice state to
 * ConsumptionCardHeader and sends each entry of cardViewData, by its position, to
 * ConsumptionCardHeadItem or MeterReadingItem. Both item composables share one layout: an icon, a
 * baseline-aligned consumption and cost pair, and a description line. They differ in icon, sizes
 * and text style. The header, the icons and every text chain the placeholder modifier, and three
 * previews render the card with inline sample data or shared mock data.
 */
package com.pelrenex.android.app.analysis.ui

import com.pelrenex.ui.components.getString
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.pelrenex.android.R
import com.pelrenex.android.app.analysis.ui.model.ConsumptionCardViewData
import com.pelrenex.android.app.analysis.ui.model.ConsumptionDetailsViewData
import com.pelrenex.android.app.analysis.ui.model.ConsumptionInvoiceStateViewData
import com.pelrenex.android.app.common.customviews.DemoBanner
import com.pelrenex.ui.components.placeholder.placeholder
import com.pelrenex.ui.modifiers.scaleToFit
import com.pelrenex.ui.theme.AppTheme
import com.pelrenex.ui.theme.PelrenexTheme
import com.pelrenex.utils.ui.StringWrapper

/**
 * The card keeps no state of its own. The tag, the rows and the banner are all driven by
 * consumptionDetails, so changing that object is the only way to change what is drawn.
 */
@Composable
fun ConsumptionCard(
    modifier: Modifier = Modifier,
    consumptionDetails: ConsumptionDetailsViewData
) {
    // The card uses this one shape for both its outline and its 1dp border, so the border follows
    // the same 8dp corners as the surface.
    val shape = RoundedCornerShape(8.dp)
    // The caller's modifier is applied to the Card, which fills the width. The inner header,
    // icons and texts use their own default modifiers, so anything a caller adds (size, padding,
    // click) applies to the card once.
    Card(
        modifier = modifier.fillMaxWidth(),
        shape = shape,
        backgroundColor = AppTheme.colors.surface,
        border = BorderStroke(1.dp, AppTheme.colors.lineOnSurface)
    ) {
        // The 24dp padding insets all rows from the card edge. spacedBy puts 16dp only between
        // children, so a tag plus three entries gives three gaps, which is 48dp of spacing.
        Column(
            Modifier
                .padding(24.dp)
                .fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            // The tag is drawn even when cardViewData is empty, so the card is never blank.
            ConsumptionCardHeader(modifier = Modifier, data = consumptionDetails.consumptionInvoiceViewState)
            // The first entry is shown as the head item, the rest as meter readings
            consumptionDetails.cardViewData.forEachIndexed { index, item ->
                when (index) {
                    // An empty list draws only the tag, and a single entry draws only the head
                    // item. In the first preview, "800 kWh" becomes the head item and the two
                    // ranges become meter readings.
                    0 -> ConsumptionCardHeadItem(modifier = Modifier, viewData = item)
                    else -> MeterReadingItem(modifier = Modifier, viewData = item)
                }
            }
        }
        // Material Card places its content in a Box, so the banner is emitted after the Column and
        // layered over it rather than stacked below it.
        if (consumptionDetails.isDemo) {
            DemoBanner()
        }
    }
}

/**
 * Draws the invoice-state tag. Its colors and its title resource all come from the
 * ConsumptionInvoiceStateViewData passed in.
 */
@Composable
private fun ConsumptionCardHeader(
    modifier: Modifier = Modifier,
    data: ConsumptionInvoiceStateViewData,
) {
    // The 40dp radius is larger than half the height of a one-line tag, so the ends render fully
    // rounded.
    val shape = RoundedCornerShape(40.dp)
    // Background is chained before padding, so the color also fills the 4dp side padding. Together
    // with the text's own 12dp, the text sits 16dp from each rounded end.
    Box(
        modifier = modifier
            .background(data.backgroundColor, shape)
            .padding(horizontal = 4.dp)
            .placeholder(),
        contentAlignment = Alignment.TopStart
    ) {
        // title is a string resource id that is resolved here. Kotlin's uppercase() ignores the
        // device locale, so the casing is the same on every device.
        Text(
            modifier = Modifier
                .padding(horizontal = 12.dp, vertical = 4.dp)
                .placeholder(),
            text = stringResource(id = data.title).uppercase(),
            style = AppTheme.typography.tagline,
            color = data.textColor
        )
    }
}

/**
 * Draws the first, prominent breakdown row with a 44dp invoice icon and title3 consumption text.
 */
@Composable
fun ConsumptionCardHeadItem(
    modifier: Modifier = Modifier,
    viewData: ConsumptionCardViewData,
) {
    // The Row takes a fresh Modifier, and the modifier parameter is applied to the icon and to
    // each text instead. Anything a caller passes is therefore repeated on four children.
    Row(
        modifier = Modifier.padding(horizontal = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(20.dp),
        verticalAlignment = Alignment.Top
    ) {
        // The 44dp size sets the icon width that MeterReadingItem matches, so the text columns of
        // all rows line up.
        Image(
            painter = painterResource(id = R.drawable.ic_meter_reading_invoice),
            contentDescription = "",
            modifier = modifier
                .size(44.dp)
                .placeholder()
        )
        Column(
            verticalArrangement = Arrangement.spacedBy(2.dp)
        ) {
            // Both texts use alignByBaseline, so the larger consumption style and the smaller cost
            // style share one baseline despite Alignment.Top.
            Row(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.Top,
            ) {
                Text(
                    text = viewData.consumption,
                    modifier = modifier
                        .alignByBaseline()
                        .placeholder(),
                    color = AppTheme.colors.onSurface,
                    style = AppTheme.typography.title3
                )
                // The cost is kept to one line and passed through scaleToFit, so a long amount
                // stays on the consumption line.
                Text(
                    text = viewData.cost,
                    modifier = modifier
                        .alignByBaseline()
                        .placeholder()
                        .scaleToFit(),
                    color = AppTheme.colors.onSurfaceOption2,
                    style = AppTheme.typography.body,
                    maxLines = 1
                )
            }
            // description is a StringWrapper. The previews build it either from a resource with
            // parameter wrappers or from a plain literal, and getString resolves it for display.
            Text(
                text = viewData.description.getString(),
                modifier = modifier.placeholder(),
                color = AppTheme.colors.onSurfaceOption2,
                style = AppTheme.typography.description
            )
        }
    }
}

/**
 * Draws each breakdown row after the first, using a corner-arrow icon and the smaller title5
 * style.
 */
@Composable
private fun MeterReadingItem(
    modifier: Modifier = Modifier,
    viewData: ConsumptionCardViewData
) {
    Row(
        modifier = Modifier.padding(horizontal = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(20.dp),
        verticalAlignment = Alignment.Top
    ) {
        // Padding is chained before size, so the 20dp icon gets 12dp on every side: 12 + 20 + 12 =
        // 44dp. That equals the head item's icon, keeping this row's text aligned with the row
        // above.
        Image(
            painter = painterResource(id = R.drawable.ic_corner_down_right),
            contentDescription = "",
            modifier = modifier
                .padding(12.dp)
                .size(20.dp)
                .placeholder()
        )
        Column(
            verticalArrangement = Arrangement.spacedBy(2.dp)
        ) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.Top,
            ) {
                // title5 keeps these rows visually below the head item. Unlike the head item, the
                // cost here has no line limit.
                Text(
                    text = viewData.consumption,
                    modifier = modifier
                        .alignByBaseline()
                        .placeholder(),
                    color = AppTheme.colors.onSurface,
                    style = AppTheme.typography.title5
                )
                Text(
                    text = viewData.cost,
                    modifier = modifier
                        .alignByBaseline()
                        .placeholder(),
                    color = AppTheme.colors.onSurfaceOption2,
                    style = AppTheme.typography.body
                )
            }
            Text(
                text = viewData.description.getString(),
                modifier = modifier.placeholder(),
                color = AppTheme.colors.onSurfaceOption2,
                style = AppTheme.typography.description
            )
        }
    }
}

/**
 * Shows a fully populated card with a three-entry breakdown. The theme follows the system dark
 * setting.
 */
@Preview
@Composable
fun ConsumptionCardPreview() {
    PelrenexTheme(darkTheme = isSystemInDarkTheme()) {
        // Each description mixes a resource StringWrapper with literal StringWrapper parameters,
        // which exercises both forms getString must handle.
        ConsumptionCard(
            modifier = Modifier,
            consumptionDetails = ConsumptionDetailsViewData(
                isDemo = false,
                consumptionInvoiceViewState = ConsumptionInvoiceStateViewData.CalculatedConsumption,
                cardViewData = listOf(
                    ConsumptionDetailsViewData.ConsumptionBreakdownViewData(
                        consumption = "800 kWh", cost = "€ 105", description = StringWrapper(
                            res = R.string.consumption_card_description_general,
                            parameters = listOf(StringWrapper("June 2022"))
                        )
                    ),
                    ConsumptionDetailsViewData.ConsumptionBreakdownViewData(
                        consumption = "0-300 kWh", cost = "€ 39", description = StringWrapper(
                            res = R.string.consumption_card_description_meter_reading,
                            parameters = listOf(
                                StringWrapper("0.38 €/kWh"),
                                StringWrapper("0-300 kWh")
                            )
                        )
                    ),
                    ConsumptionDetailsViewData.ConsumptionBreakdownViewData(
                        consumption = "300-800 kWh", cost = "€ 66", description = StringWrapper(
                            res = R.string.consumption_card_description_meter_reading,
                            parameters = listOf(
                                StringWrapper("0.22 €/kWh"),
                                StringWrapper("praktijkvoordeel")
                            )
                        )
                    )
                )
            )
        )
    }
}

/**
 * Uses the same data as the preview above except for isDemo = true, so the two previews differ
 * only by the banner overlay.
 */
@Preview
@Composable
fun ConsumptionCardDemoPreview() {
    PelrenexTheme(darkTheme = isSystemInDarkTheme()) {
        ConsumptionCard(
            modifier = Modifier,
            consumptionDetails = ConsumptionDetailsViewData(
                isDemo = true,
                consumptionInvoiceViewState = ConsumptionInvoiceStateViewData.CalculatedConsumption,
                cardViewData = listOf(
                    ConsumptionDetailsViewData.ConsumptionBreakdownViewData(
                        consumption = "800 kWh", cost = "€ 105", description = StringWrapper(
                            res = R.string.consumption_card_description_general,
                            parameters = listOf(StringWrapper("June 2022"))
                        )
                    ),
                    ConsumptionDetailsViewData.ConsumptionBreakdownViewData(
                        consumption = "0-300 kWh", cost = "€ 39", description = StringWrapper(
                            res = R.string.consumption_card_description_meter_reading,
                            parameters = listOf(
                                StringWrapper("0.38 €/kWh"),
                                StringWrapper("0-300 kWh")
                            )
                        )
                    ),
                    ConsumptionDetailsViewData.ConsumptionBreakdownViewData(
                        consumption = "300-800 kWh", cost = "€ 66", description = StringWrapper(
                            res = R.string.consumption_card_description_meter_reading,
                            parameters = listOf(
                                StringWrapper("0.22 €/kWh"),
                                StringWrapper("praktijkvoordeel")
                            )
                        )
                    )
                )
            )
        )
    }
}

@Preview
@Composable
fun ConsumptionCardPreviewLoading() {
    PelrenexTheme(darkTheme = isSystemInDarkTheme()) {
        // Takes its data from shared mockData rather than inline values. The previews above pass
        // no modifier at all.
        ConsumptionCard(consumptionDetails = mockData.consumptionDetail.cardViewData)
    }
}
