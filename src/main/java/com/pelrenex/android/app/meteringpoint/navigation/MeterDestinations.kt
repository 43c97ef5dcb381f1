/*
 * Defines the meter screens as parcelable navigation destinations, plus a builder for the meter
 * details deep link.
 */
package com.pelrenex.android.app.meteringpoint.navigation

import com.pelrenex.android.app.navigation.Destination
import kotlinx.parcelize.Parcelize

sealed interface MeterDestinations : Destination {
    companion object {
        fun getMeterDetailsDeeplink(
            meterId: String,
            shouldShowInput: Boolean
        ) = "pelrenex://meter?meterId={meterId}&showInput={showInput}"
            .replace("{meterId}", meterId)
            .replace("{showInput}", shouldShowInput.toString())
    }

    @Parcelize
    data class MeterDetails(
        val meterId: String,
        val title: String,
        val groupKey: String? = null,
        val shouldShowInput: Boolean = false,
    ) : MeterDestinations {
        val route = "meter/{meterId}"
    }

    @Parcelize
    data object MetersList : MeterDestinations {
        val route = "meters"
    }
}
