/*
 * Groups price entries with their energy and total ranges and their currency. The companion object
 * supplies a shared empty instance whose ranges are all zero, whose currency is unknown and whose
 * entry list is empty.
 */
package com.pelrenex.android.app.domain.price.model

import com.pelrenex.models.units.Currency
import java.io.Serializable

/**
 * The min and max fields are stored as given, and nothing here checks them against entries, so
 * callers must keep them consistent.
 */
data class PriceRatingPeriod(
    val minEnergy: Float,
    val maxEnergy: Float,
    val minTotal: Float,
    val maxTotal: Float,
    val currency: Currency,
    val entries: List<PriceRatingEntry>
) : Serializable {
    companion object {
        const val DEFAULT_MIN_ENERGY: Float = 0f
        const val DEFAULT_MAX_ENERGY: Float = 0f
        const val DEFAULT_MIN_TOTAL: Float = 0f
        const val DEFAULT_MAX_TOTAL: Float = 0f
        val DEFAULT_CURRENCY: Currency = Currency.UNKNOWN
        val DEFAULT_ENTRIES: List<PriceRatingEntry> = emptyList()
        /**
         * As a data class, any period built from these same defaults equals this instance, so an
         * equality check can test for emptiness.
         */
        val EMPTY_PRICE_RATING_PERIOD =
            PriceRatingPeriod(
                DEFAULT_MIN_ENERGY,
                DEFAULT_MAX_ENERGY,
                DEFAULT_MIN_TOTAL,
                DEFAULT_MAX_TOTAL,
                DEFAULT_CURRENCY,
                DEFAULT_ENTRIES
            )
    }
}
