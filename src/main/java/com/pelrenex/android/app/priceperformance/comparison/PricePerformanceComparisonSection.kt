/*
 * Shows the price comparison section: a title, a description picked from string resources by
 * whether a price area is known and whether the home has solar, and then the comparison card. The
 * home type label is filled into every description variant, and the price area only into the
 * variants that have one. The preview wraps the section in the app theme, which follows the system
 * dark mode setting, and feeds it sample consumption figures.
 */
package com.pelrenex.android.app.priceperformance.comparison

import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.pelrenex.android.R
import com.pelrenex.android.app.home.extensions.localized
import com.pelrenex.android.app.priceperformance.model.PriceComparisonConsumption
import com.pelrenex.android.app.priceperformance.model.PriceComparisonSectionData
import com.pelrenex.android.app.priceperformance.model.PricePerformanceSolarSetup
import com.pelrenex.models.HomeType
import com.pelrenex.ui.theme.AppTheme
import com.pelrenex.ui.theme.PelrenexTheme
import java.util.Locale

/**
 * The section reads only priceArea from priceComparisonSectionData and passes the whole object on
 * to the card, and animatedStart is forwarded unchanged.
 */
@Composable
fun PricePerformanceComparisonSection(
    priceComparisonSectionData: PriceComparisonSectionData,
    solarSetup: PricePerformanceSolarSetup,
    homeType: HomeType,
    animatedStart: Boolean,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier.padding(horizontal = 16.dp, vertical = 8.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = stringResource(id = R.string.price_performance_comparison_title),
            color = AppTheme.colors.onBackground,
            style = AppTheme.typography.title4,
        )

        Spacer(modifier = Modifier.height(4.dp))

        val priceArea = priceComparisonSectionData.priceArea
        // The localized home type label is lowercased with the device's default locale before it
        // is placed into the description text.
        val homeTypeText = homeType.localized(LocalContext.current, true).lowercase(Locale.getDefault())
        // There are four outcomes: the price area is non-null or null, crossed with NO_SOLAR or
        // any other setup. The solar choice depends on solarSetup, not on the data's
        // includingSolar flag. For example, the preview passes priceArea "SE3 (demo)" with
        // PURCHASED, so it uses the including-solar, with-price-area string, formatted with the
        // house label and that area.
        val description = when {
            priceArea != null -> when (solarSetup) {
                PricePerformanceSolarSetup.NO_SOLAR -> {
                    stringResource(
                        R.string.price_performance_comparison_description_excluding_solar_with_price_area,
                        homeTypeText,
                        priceArea,
                    )
                }

                else -> {
                    stringResource(
                        R.string.price_performance_comparison_description_including_solar_with_price_area,
                        homeTypeText,
                        priceArea,
                    )
                }
            }

            else -> when (solarSetup) {
                // Without a price area, the strings take only the home type argument.
                PricePerformanceSolarSetup.NO_SOLAR -> {
                    stringResource(
                        R.string.price_performance_comparison_description_excluding_solar_without_price_area_copy,
                        homeTypeText,
                    )
                }

                else -> {
                    stringResource(
                        R.string.price_performance_comparison_description_including_solar_without_price_area,
                        homeTypeText,
                    )
                }
            }
        }

        Text(
            text = description,
            color = AppTheme.colors.onBackgroundOption2,
            style = AppTheme.typography.description,
        )

        Spacer(modifier = Modifier.height(16.dp))

        // The card receives the same data object, so the consumption prices shown there come from
        // priceComparisonSectionData and not from this section.
        PricePerformanceComparisonCard(
            priceComparisonSectionData = priceComparisonSectionData,
            animatedStart = animatedStart,
        )
    }
}

@Composable
fun PricePerformanceComparisonSectionPreview() {
    // The theme's dark flag comes from isSystemInDarkTheme, so the preview follows the system
    // setting.
    PelrenexTheme(isSystemInDarkTheme()) {
        Column(
            modifier = Modifier
                .background(AppTheme.colors.background)
                .padding(vertical = AppTheme.spacing.medium),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The sample uses a set price area and a PURCHASED solar setup, which exercises the
            // including-solar, with-price-area description.
            PricePerformanceComparisonSection(
                modifier = Modifier,
                priceComparisonSectionData = PriceComparisonSectionData(
                    currentMonthConsumption = PriceComparisonConsumption(
                        averagePrice = "2.45",
                        priceAreaPrice = "3.12",
                        fixedPrice = "2.78",
                    ),
                    previousMonthConsumption = PriceComparisonConsumption(
                        averagePrice = "2.61",
                        priceAreaPrice = "3.34",
                        fixedPrice = "2.82",
                    ),
                    currency = "€",
                    priceArea = "SE3 (demo)",
                    includingSolar = true,
                ),
                solarSetup = PricePerformanceSolarSetup.PURCHASED,
                animatedStart = true,
                homeType = HomeType.HOUSE,
            )
        }
    }
}
