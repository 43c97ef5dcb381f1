/*
 * Holds four composable lambdas, each rendering PriceGraphSettingsCard from a different fixed
 * PriceGraphSettingsViewData. They differ in which optional parts are present: missingGridData,
 * gridPriceToggler and compensatedPriceToggler, and in whether the total and price-level option
 * flags are checked. Every click callback and the trailing content lambda are empty, so
 * interacting with any of these cards changes no state from here. The third lambda also draws a
 * MissingGridDataCard above the settings card, built from the same MissingGridData value.
 */
package com.pelrenex.android.app.activity.price.ui.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.pelrenex.android.app.activity.price.ui.model.MissingGridData
import com.pelrenex.android.app.activity.price.ui.model.PriceGraphSettingsViewData
import com.pelrenex.android.app.domain.price.model.CompensatedPriceToggler
import com.pelrenex.android.app.domain.price.model.GridPriceToggler
import com.pelrenex.android.app.domain.price.model.PriceTotalToggler
import com.pelrenex.ui.theme.AppTheme

@Suppress("ktlint")
internal object `ComposableSingletons$PriceGraphSettingsCardKt` {
    /**
     * Fullest case: every toggler is non-null, the grid toggler is visible and both option flags
     * are true, leaving missingGridData as the only null part.
     */
    internal var lambda_1: @Composable () -> Unit = {
        Box(
            modifier = Modifier.background(AppTheme.colors.background),
        ) {
            // The trailing empty lambda fills the card's last function parameter with no content.
            PriceGraphSettingsCard(
                viewData = PriceGraphSettingsViewData(
                    missingGridData = null,
                    priceTotalToggler = PriceTotalToggler(
                        title = "Energy taxes and fees",
                        description = "Taxes and markup (certificate, purchase cost, and guarantees of origin)",
                    ),
                    gridPriceToggler = GridPriceToggler(
                        gridCompanyName = "Elvia",
                        isVisible = true,
                    ),
                    compensatedPriceToggler = CompensatedPriceToggler(
                        title = "Strømstøtte",
                        description = "When the hourly spot price goes over 73 øre/kWh before taxes, the government covers 90% of the excess cost.",
                    ),
                    isTodaySelected = true,
                    isPriceTotalOptionChecked = true,
                    isPriceLevelsOptionChecked = true,
                    onMissingGridDataCardClick = {},
                    onPriceTotalOptionClick = {},
                    onPriceLevelOptionClick = {},
                ),
                modifier = Modifier.padding(8.dp),
            ) {}
        }
    }

    /**
     * Matches the first lambda except for four things: the grid toggler is hidden,
     * compensatedPriceToggler is null, both option flags are false, and the total toggler has a
     * longer description.
     */
    internal var lambda_2: @Composable () -> Unit = {
        Box(
            modifier = Modifier.background(AppTheme.colors.background)
        ) {
            PriceGraphSettingsCard(
                viewData = PriceGraphSettingsViewData(
                    missingGridData = null,
                    priceTotalToggler = PriceTotalToggler(
                        title = "Energy taxes and fees",
                        description = "See the prices with or without grid fees, VAT, and markup fees (certificate, purchase cost, and guarantee of origin).",
                    ),
                    gridPriceToggler = GridPriceToggler(
                        gridCompanyName = "Elvia",
                        isVisible = false,
                    ),
                    compensatedPriceToggler = null,
                    isTodaySelected = true,
                    isPriceTotalOptionChecked = false,
                    isPriceLevelsOptionChecked = false,
                    onMissingGridDataCardClick = {},
                    onPriceTotalOptionClick = {},
                    onPriceLevelOptionClick = {},
                ),
                modifier = Modifier.padding(8.dp),
            ) {}
        }
    }

    /**
     * The only case with non-null missingGridData; one value feeds both the standalone
     * MissingGridDataCard and the view data, so both cards reflect the same object.
     */
    internal var lambda_3: @Composable () -> Unit = {
        val missingGridData = MissingGridData(
            gridCompanyName = "Elvia",
            gridCompanyGridCompensationApplicable = false,
        )
        Column(
            modifier = Modifier
                .background(AppTheme.colors.background)
                .padding(8.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            MissingGridDataCard(
                title = missingGridData.title,
                subtitle = missingGridData.subtitle,
            )
            // Unlike the other three lambdas, no modifier is passed here, so the parameter's
            // default applies; spacing comes only from the Column's padding and spacedBy.
            PriceGraphSettingsCard(
                viewData = PriceGraphSettingsViewData(
                    missingGridData = missingGridData,
                    priceTotalToggler = PriceTotalToggler(
                        title = "Energy taxes and fees",
                        description = "Taxes and markup (certificate, purchase cost, and guarantees of origin)",
                    ),
                    gridPriceToggler = GridPriceToggler(
                        gridCompanyName = "Elvia",
                        isVisible = false,
                    ),
                    compensatedPriceToggler = null,
                    isTodaySelected = true,
                    isPriceTotalOptionChecked = false,
                    isPriceLevelsOptionChecked = false,
                    onMissingGridDataCardClick = {},
                    onPriceTotalOptionClick = {},
                    onPriceLevelOptionClick = {},
                ),
            ) {}
        }
    }

    /**
     * Leanest case: missingGridData, gridPriceToggler and compensatedPriceToggler are all null and
     * both flags are false, leaving the total toggler as the only toggler.
     */
    internal var lambda_4: @Composable () -> Unit = {
        Box(
            modifier = Modifier.background(AppTheme.colors.background),
        ) {
            // isTodaySelected is true in all four lambdas, so none of them renders the card with a
            // day other than today selected.
            PriceGraphSettingsCard(
                viewData = PriceGraphSettingsViewData(
                    missingGridData = null,
                    priceTotalToggler = PriceTotalToggler(
                        title = "Energy taxes and fees",
                        description = "Taxes and markup (certificate, purchase cost, and guarantees of origin)",
                    ),
                    gridPriceToggler = null,
                    compensatedPriceToggler = null,
                    isTodaySelected = true,
                    isPriceTotalOptionChecked = false,
                    isPriceLevelsOptionChecked = false,
                    onMissingGridDataCardClick = {},
                    onPriceTotalOptionClick = {},
                    onPriceLevelOptionClick = {},
                ),
                modifier = Modifier.padding(8.dp),
            ) {}
        }
    }
}
