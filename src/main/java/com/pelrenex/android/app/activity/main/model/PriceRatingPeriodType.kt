/*
 * Lists the time periods a price rating can cover, and for each one gives a display label, an
 * average-price caption and a short analytics code. All three members are exhaustive `when`
 * expressions over this enum, so any new constant needs a case in each of them.
 */
package com.pelrenex.android.app.activity.main.model

import com.pelrenex.android.R
import com.pelrenex.utils.ui.StringWrapper

enum class PriceRatingPeriodType {
    TWO_DAYS, TOMORROW, TODAY, LAST_7_DAYS, LAST_30_DAYS, LAST_12_MONTHS, LAST_3_YEARS, ALL_TIME;

    /**
     * LAST_30_DAYS and LAST_12_MONTHS use the one-month and one-year resolution strings, while
     * LAST_3_YEARS passes literal text instead of a resource id.
     */
    fun label(): StringWrapper {
        return when (this) {
            TWO_DAYS -> StringWrapper(R.string.time_resolution_2days)
            TOMORROW -> StringWrapper(R.string.time_resolution_tomorrow)
            TODAY -> StringWrapper(R.string.time_resolution_today)
            LAST_7_DAYS -> StringWrapper(R.string.time_resolution_7days)
            LAST_30_DAYS -> StringWrapper(R.string.time_resolution_1month)
            LAST_12_MONTHS -> StringWrapper(R.string.time_resolution_1year)
            LAST_3_YEARS -> StringWrapper("3 years")
            ALL_TIME -> StringWrapper(R.string.time_resolution_all)

        }
    }

    /**
     * TWO_DAYS and TODAY share the same caption. Only ALL_TIME reads entries, passing entries / 12
     * as a string argument; integer division truncates, so 30 entries give "2" and fewer than 12
     * give "0".
     */
    fun getAveragePriceLabel(entries: Int): StringWrapper {
        return when (this) {
            TWO_DAYS -> StringWrapper(R.string.average_price_today)
            TOMORROW -> StringWrapper(R.string.average_price_tomorrow)
            TODAY -> StringWrapper(R.string.average_price_today)
            LAST_7_DAYS -> StringWrapper(R.string.average_price_last_week)
            LAST_30_DAYS -> StringWrapper(R.string.average_price_last_month)
            LAST_12_MONTHS -> StringWrapper(R.string.average_price_last_year)
            LAST_3_YEARS -> StringWrapper(R.string.average_price_last_3_years)
            ALL_TIME -> StringWrapper(
                R.string.average_price_all_time,
                listOf(StringWrapper((entries / 12).toString()))
            )
        }
    }

    /**
     * Each constant gets its own distinct code, unlike the captions above.
     */
    val analyticsName
        get() = when(this) {
            TWO_DAYS -> "2D"
            TOMORROW -> "+1D"
            TODAY -> "1D"
            LAST_7_DAYS -> "1W"
            LAST_30_DAYS -> "1M"
            LAST_12_MONTHS -> "1Y"
            LAST_3_YEARS -> "3Y"
            ALL_TIME -> "ALL"
        }
}
