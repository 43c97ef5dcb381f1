/*
 * Shows the home screen's price summary: a coloured square, the average spot price in the
 * currency's centesimal unit per kWh, and an info icon. The caller supplies the price data and the
 * solar setup. The setup maps one-to-one to an info type, which is handed back through the click
 * callback so the caller decides what to show. Two previews render the section under the app theme
 * with different setups.
 */
package com.pelrenex.android.app.priceperformance.home

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.pelrenex.android.R
import com.pelrenex.android.app.priceperformance.PricePerformanceInfoType
import com.pelrenex.android.app.priceperformance.model.HomePricePerformanceData
import com.pelrenex.android.app.priceperformance.model.PricePerformanceSolarSetup
import com.pelrenex.icons.PelrenexIcons
import com.pelrenex.icons.tibbericons.info
import com.pelrenex.ui.theme.AppTheme
import com.pelrenex.ui.theme.PelrenexTheme
import com.pelrenex.utils.formatter.LocalNumberFormatter

/**
 * Holds no state of its own: everything comes in as parameters, and the only output is the info
 * callback.
 */
@Composable
fun HomePricePerformanceSection(
    homePricePerformanceData: HomePricePerformanceData,
    solarSetup: PricePerformanceSolarSetup,
    onInfoButtonClick: (PricePerformanceInfoType) -> Unit,
) {
    // The 16 dp spacers above and below the row give vertical margins, and the column centres the
    // row horizontally.
    Column(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Spacer(modifier = Modifier.height(16.dp))

        // Wraps its content, so the row is only as wide as the square, text and icon, and the
        // column can centre it.
        Row(
            modifier = Modifier.wrapContentWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // A 16 dp square with 4 dp rounded corners, filled with the theme's platypus utility
            // colour.
            Box(
                modifier = Modifier
                    .size(16.dp)
                    .clip(RoundedCornerShape(4.dp))
                    .background(AppTheme.colors.utilityColors.platypus)
            )

            Spacer(modifier = Modifier.width(8.dp))

            // Read from the composition local, so a different formatter can be supplied further up
            // the tree.
            val formatter = LocalNumberFormatter.current

            // Average price shown in the centesimal currency unit
            val averageSpotPrice = remember(homePricePerformanceData.averagePrice) {
                formatter.format(
                    homePricePerformanceData.averagePrice * 100,
                    maxFractionDigits = 1,
                    minFractionDigits = 1,
                )
            }

            // This works inside the builder because buildAnnotatedString and withStyle are inline,
            // which allows the composable stringResource call there. It is rebuilt on every
            // recomposition.
            val spotPriceSummaryText = buildAnnotatedString {
                append(
                    averageSpotPrice,
                )

                append(" ")

                // Only the unit suffix takes title4. The number keeps the title1 style set on the
                // Text below.
                withStyle(
                    AppTheme.typography.title4.toSpanStyle(),
                ) {
                    // Produces the centesimal unit's text followed by "/kWh", giving something
                    // like "12.3 <centesimal>/kWh".
                    append(
                        homePricePerformanceData.currencyPerConsumptionUnit.centesimal.toString() +
                            "/" + stringResource(id = R.string.kWh),
                    )
                }
            }

            Text(
                text = spotPriceSummaryText,
                color = AppTheme.colors.onSurface,
                style = AppTheme.typography.title1,
            )
            Spacer(modifier = Modifier.width(8.dp))

            // The when has no else branch, so adding a new solar setup value stops compilation
            // until it is mapped here.
            val buttonType = when (solarSetup) {
                PricePerformanceSolarSetup.NO_SOLAR -> PricePerformanceInfoType.NO_SOLAR_INFO
                PricePerformanceSolarSetup.SOLAR_WITH_CONNECTED_INVERTER -> PricePerformanceInfoType.SOLAR_WITH_INVERTER_INFO
                PricePerformanceSolarSetup.SOLAR_WITHOUT_CONNECTED_INVERTER -> PricePerformanceInfoType.SOLAR_WITHOUT_INVERTER_INFO
            }
            // Modifier order matters. Clipping before clickable keeps the ripple inside the
            // rounded shape, and padding after clickable puts the 4 dp into the touch area. The
            // null content description leaves the icon unlabelled for accessibility.
            Icon(
                imageVector = PelrenexIcons.info,
                contentDescription = null,
                modifier = Modifier
                    .clip(RoundedCornerShape(5.dp))
                    .clickable {
                        onInfoButtonClick.invoke(buttonType)
                    }
                    .padding(4.dp),
                tint = AppTheme.colors.primary,
            )
        }

        Spacer(modifier = Modifier.height(16.dp))
    }
}

/**
 * Preview for a solar setup without a connected inverter.
 */
@Composable
@Preview(name = "Home price performance section", showSystemUi = true, showBackground = true)
fun HomePricePerformanceSectionPreview() = PelrenexTheme(darkTheme = isSystemInDarkTheme()) {
    HomePricePerformanceSection(
        homePricePerformanceData = homePricePerformanceDataForPreview,
        solarSetup = PricePerformanceSolarSetup.SOLAR_WITHOUT_CONNECTED_INVERTER,
        onInfoButtonClick = {},
    )
}

@Composable
@Preview(
    name = "Home price performance section without solar text",
    showSystemUi = true,
    showBackground = true,
)
/**
 * The same preview data with NO_SOLAR, which maps to the NO_SOLAR_INFO button type.
 */
fun HomePricePerformanceSectionWithoutTextPreview() =
    PelrenexTheme(darkTheme = isSystemInDarkTheme()) {
        HomePricePerformanceSection(
            homePricePerformanceData = homePricePerformanceDataForPreview,
            solarSetup = PricePerformanceSolarSetup.NO_SOLAR,
            onInfoButtonClick = {},
        )
    }
