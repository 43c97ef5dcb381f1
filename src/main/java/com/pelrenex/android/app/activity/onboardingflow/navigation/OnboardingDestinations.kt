/*
 * The onboarding flow's navigation targets, as parcelable Destination values. Screens that need
 * input carry it as constructor fields, such as a token or a URL, and the rest are singleton data
 * objects.
 */
package com.pelrenex.android.app.activity.onboardingflow.navigation

import android.net.Uri
import com.pelrenex.android.app.navigation.Destination
import kotlinx.parcelize.Parcelize

object OnboardingDestinations {
    @Parcelize
    data class AccountOnboardingWebView(val token: String) : Destination

    @Parcelize
    data object BackendSelection : Destination

    @Parcelize
    data object CreateAccount : Destination

    @Parcelize
    data class ForgotPassword(val url: Uri) : Destination

    @Parcelize
    data object Login : Destination

    @Parcelize
    data object Onboarding : Destination
}
