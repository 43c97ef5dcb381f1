/*
 * Holds one day's charging data; periods may be null, while priceRating is a required mutable
 * ArrayList.
 */
package com.apollographql.apollo.fragment

import com.apollographql.apollo.api.Executable.Data

data class ChargeSessionDailyFragment(
    val date: String?,
    val dateText: String?,
    val targetSoc: Int?,
    val periods: List<Period>?,
    val priceRating: ArrayList<PriceRating>
) : Data {
    /**
     * Wraps a ChargingPeriodFragment together with its __typename.
     */
    data class Period(
        val __typename: String,
        val chargingPeriodFragment: ChargingPeriodFragment
    )

    data class PriceRating(
        val __typename: String,
        val vehicleChargingPriceRatingEntryFragment: VehicleChargingPriceRatingEntryFragment
    )

}
