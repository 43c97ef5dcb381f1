/*
 * Lists account navigation targets as a sealed set, so a when over them can be exhaustive;
 * @Parcelize lets each be written into a Parcel.
 */
package com.pelrenex.android.app.account.main.ui.navigation

import com.pelrenex.android.app.navigation.Destination
import kotlinx.parcelize.Parcelize

sealed interface AccountDestinations : Destination {
    @Parcelize
    data object Start : AccountDestinations

    @Parcelize
    data object Profile : AccountDestinations

    @Parcelize
    data object PaymentMethods : AccountDestinations

    @Parcelize
    data object Homes : AccountDestinations

    /**
     * The only destination carrying data; data-class equality makes two Home values equal only
     * when their homeId strings match.
     */
    @Parcelize
    data class Home(val homeId: String) : AccountDestinations

    @Parcelize
    data object InviteOverview : AccountDestinations

    @Parcelize
    data object AppearanceSetting : AccountDestinations

    @Parcelize
    data object ElectricVehicles : AccountDestinations

    @Parcelize
    data object PushNotifications : AccountDestinations

    @Parcelize
    data object Labs : AccountDestinations

    @Parcelize
    data object Invoices : AccountDestinations

    @Parcelize
    data object DevelopmentTools : AccountDestinations
}
