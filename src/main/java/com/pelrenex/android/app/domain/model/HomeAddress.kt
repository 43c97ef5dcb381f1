/*
 * Holds a home address with optional astronomy data and lists of day-phase time ranges. It also
 * derives a Locale from the country code whenever that is read.
 */
package com.pelrenex.android.app.domain.model

import java.time.OffsetTime
import java.util.Locale

data class HomeAddress(
    val addressText: String,
    val postalCode: String,
    val city: String,
    val country: String,
    val astronomy: Astronomy?,
    val dayNightTimes: DayNightTimes,
) {
    /**
     * Recomputed on every read. Matching is exact and case-sensitive, so "de" or any unlisted code
     * falls back to Locale.US; Norway maps to the "nn" language.
     */
    val locale: Locale
        get() =
            when (country) {
                "DE" -> Locale.GERMANY
                "SE" -> Locale.Builder().setLanguage("sv").setRegion("SE").build()
                "NO" -> Locale.Builder().setLanguage("nn").setRegion("NO").build()
                "NL" -> Locale.Builder().setLanguage("nl").setRegion("NL").build()
                else -> Locale.US
            }

    /**
     * Each phase is a list, so it may cover several ranges or none.
     */
    data class DayNightTimes(
        val night: List<TimeRange>,
        val sunset: List<TimeRange>,
        val sunrise: List<TimeRange>,
        val daytime: List<TimeRange>,
    )

    /**
     * Both bounds keep their own UTC offset through OffsetTime.
     */
    data class TimeRange(
        val from: OffsetTime,
        val to: OffsetTime,
    )

    companion object {
        const val DEFAULT_ADDRESS_TEXT = ""
        const val DEFAULT_POSTAL_CODE = ""
        const val DEFAULT_CITY = ""
        const val DEFAULT_COUNTRY = ""

        /**
         * A single shared instance built from the default constants, with no astronomy and all
         * four phase lists empty.
         */
        val EMPTY_HOME_ADDRESS: HomeAddress =
            HomeAddress(
                DEFAULT_ADDRESS_TEXT,
                DEFAULT_POSTAL_CODE,
                DEFAULT_CITY,
                DEFAULT_COUNTRY,
                null,
                DayNightTimes(emptyList(), emptyList(), emptyList(), emptyList()),
            )
    }
}
