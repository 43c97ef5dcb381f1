/*
 * Models a closed set of parcelable variants, each holding only the values its own case needs, so
 * any variant can be put in a Bundle and restored intact.
 */
package com.pelrenex.android.app.priceperformance

import android.os.Parcelable
import com.pelrenex.android.app.priceperformance.model.PricePerformanceSolarSetup
import com.pelrenex.models.HomeType
import kotlinx.parcelize.Parcelize

/**
 * Being sealed, a when over this type needs no else branch once all four nested cases are handled.
 */
sealed class PricePerformanceInfoType : Parcelable {

    @Parcelize
    data class Compared(
        val homeType: HomeType,
        val pricePerformanceSolarSetup: PricePerformanceSolarSetup,
        val priceArea: String?
    ) : PricePerformanceInfoType()

    @Parcelize
    data class Included(
        val pricePerformanceSolarSetup: PricePerformanceSolarSetup
    ) : PricePerformanceInfoType()

    @Parcelize
    data class Improvement(
        val gridRewardsEnabled: Boolean
    ) : PricePerformanceInfoType()

    @Parcelize
    data class GeneralInfo(
        val gridRewardsEnabled: Boolean,
        val deVersion: Boolean
    ) : PricePerformanceInfoType()
}
