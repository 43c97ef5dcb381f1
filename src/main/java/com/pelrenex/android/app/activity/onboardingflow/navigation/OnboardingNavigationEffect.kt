/*
 * Turns navigation requests from the router into real moves. Destinations inside the compose graph
 * are pushed on the DestinationsNavigator. Sign-up, password reset and the home screen instead
 * start activities from the context that the callback receives.
 */
package com.pelrenex.android.app.activity.onboardingflow.navigation

import android.content.ActivityNotFoundException
import android.content.Intent
import androidx.compose.runtime.Composable
import com.pelrenex.android.app.activity.onboardingflow.signup.SignUpWebViewActivity
import com.pelrenex.android.app.main.MainActivity
import com.ramcosta.composedestinations.generated.destinations.OnboardingBackendSelectionScreenDestination
import com.ramcosta.composedestinations.generated.destinations.OnboardingScreenDestination
import com.ramcosta.composedestinations.generated.destinations.UserAuthenticationScreenDestination
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.pelrenex.android.app.activity.onboardingflow.authentication.AuthenticationType
import com.pelrenex.android.app.main.navigation.MainDestinations
import com.pelrenex.android.app.navigation.BaseNavigationEffect
import com.pelrenex.android.app.navigation.Navigator

@Composable
internal fun OnboardingNavigationEffect(
    navigator: DestinationsNavigator,
    router: Navigator,
) {
    // BaseNavigationEffect gets the router and this callback. Each destination it delivers is
    // matched against the onboarding destinations and MainDestinations.Home; any other type falls
    // through the when and nothing happens.
    BaseNavigationEffect(router, onDestination = { destination, context ->
        when (destination) {
            is OnboardingDestinations.Onboarding -> {
                navigator.navigate(OnboardingScreenDestination)
            }

            is OnboardingDestinations.BackendSelection -> {
                navigator.navigate(OnboardingBackendSelectionScreenDestination)
            }

            is OnboardingDestinations.Login -> {
                // Login and account creation open the same authentication screen; only the
                // initial tab differs.
                navigator.navigate(UserAuthenticationScreenDestination.invoke(AuthenticationType.Login))
            }

            is OnboardingDestinations.CreateAccount -> {
                navigator.navigate(UserAuthenticationScreenDestination.invoke(AuthenticationType.CreateAccount))
            }

            is OnboardingDestinations.AccountOnboardingWebView -> {
                // The sign-up web view runs as its own activity and gets the destination's token
                // through the user_token extra, so the compose back stack is left unchanged.
                context.startActivity(
                    Intent(context, SignUpWebViewActivity::class.java)
                        .putExtra("user_token", destination.token),
                )
            }

            is OnboardingDestinations.ForgotPassword -> {
                try {
                    // Opens the reset URL in whatever app handles ACTION_VIEW. If no such app is
                    // installed, ActivityNotFoundException is caught and the request is dropped
                    // without feedback.
                    context.startActivity(Intent(Intent.ACTION_VIEW, destination.url))
                } catch (e: ActivityNotFoundException) {
                }
            }

            is MainDestinations.Home -> {
                // A new task without the onboarding screens, so back does not return to them.
                context.startActivity(
                    Intent(context, MainActivity::class.java)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK),
                )
            }
        }
    })
}
