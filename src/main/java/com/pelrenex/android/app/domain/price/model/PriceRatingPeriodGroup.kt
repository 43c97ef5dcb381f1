/*
 * Splits price views into a current group and a history group. For each group it answers which
 * period types to offer, which resolutions can be switched between, and which tab title to show.
 * The answers depend on the enum value plus flags passed in by the caller.
 */
package com.pelrenex.android.app.domain.price.model

import com.pelrenex.android.R
import com.pelrenex.android.app.activity.main.model.PriceRatingPeriodType
import com.pelrenex.models.Resolution
import com.pelrenex.utils.ui.StringWrapper

enum class PriceRatingPeriodGroup {

    NOW,
    HISTORY;

    /**
     * With an energy deal, HISTORY offers four ranges, longest first; without one it offers only
     * the last 12 months. NOW ignores the flag.
     */
    fun availablePeriods(hasEnergyDeal: Boolean): List<PriceRatingPeriodType> {
        return when (this) {
            HISTORY -> {
                if (hasEnergyDeal) {
                    listOf(
                        PriceRatingPeriodType.ALL_TIME,
                        PriceRatingPeriodType.LAST_12_MONTHS,
                        PriceRatingPeriodType.LAST_30_DAYS,
                        PriceRatingPeriodType.LAST_7_DAYS
                    )
                } else {
                    listOf(PriceRatingPeriodType.LAST_12_MONTHS)
                }
            }
            // filterNotNull keeps all three entries, since none is null, so NOW always yields
            // TODAY, TOMORROW and TWO_DAYS in that order.
            NOW -> arrayOf<PriceRatingPeriodType?>(
                PriceRatingPeriodType.TODAY,
                PriceRatingPeriodType.TOMORROW,
                PriceRatingPeriodType.TWO_DAYS
            ).filterNotNull()
        }
    }

    /**
     * Only NOW with quarter-hourly data gets a choice, with quarter-hourly listed first; every
     * other case returns an empty list.
     */
    fun resolutionAlternatives(isQuarterHourlyValuesAvailable: Boolean): List<Resolution> {
        return if (this == NOW && isQuarterHourlyValuesAvailable) {
            listOf(Resolution.QUARTER_HOURLY, Resolution.HOURLY)
        } else {
            emptyList()
        }
    }

    /**
     * Maps each group to its tab string resource, wrapped in StringWrapper rather than resolved
     * here.
     */
    fun title(): StringWrapper {
        return when (this) {
            HISTORY -> StringWrapper(R.string.price_tab_history)
            NOW -> StringWrapper(R.string.price_tab_now)
        }
    }
}
