/*
 * Picks the starting price rating period from the view model's period group and whether an energy
 * deal exists.
 */
package com.pelrenex.android.app.price.ui.viewmodel

import com.pelrenex.android.app.activity.main.model.PriceRatingPeriodType
import com.pelrenex.android.app.domain.price.model.PriceRatingPeriodGroup

internal suspend fun defaultPeriod(model: PriceScreenViewModel): PriceRatingPeriodType {
    val hasEnergyDeal = model.hasEnergyDeal()
    return when (model.periodGroup) {
        // Example: NOW with an energy deal gives TWO_DAYS, without one TODAY.
        PriceRatingPeriodGroup.NOW -> if (hasEnergyDeal) PriceRatingPeriodType.TWO_DAYS else PriceRatingPeriodType.TODAY
        // HISTORY gives a short week with a deal, otherwise twelve months.
        PriceRatingPeriodGroup.HISTORY -> if (hasEnergyDeal) PriceRatingPeriodType.LAST_7_DAYS else PriceRatingPeriodType.LAST_12_MONTHS
    }
}
