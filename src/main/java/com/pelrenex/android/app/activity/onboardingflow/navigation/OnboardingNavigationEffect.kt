package com.pelrenex.android.app.activity.onboardingflow.navigation

import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.Composable
import com.ramcosta.composedestinations.generated.destinations.OnboardingBackendSelectionScreenDestination
import com.ramcosta.composedestinations.generated.destinations.OnboardingScreenDestination
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.pelrenex.android.app.activity.base.activity.WebviewActivity
import com.pelrenex.android.app.activity.onboardingflow.authentication.UserAuthenticationActivity
import com.pelrenex.android.app.navigation.BaseNavigationEffect
import com.pelrenex.android.app.navigation.Navigator

@Composable
internal fun OnboardingNavigationEffect(
    navigator: DestinationsNavigator,
    router: Navigator,
) {
    // Maps each onboarding destination either to an in-graph Compose screen or to a separate
    // activity started from the composable's context.
    BaseNavigationEffect(router, navigation = { destination, context ->
        when (destination) {
            is OnboardingDestinations.Onboarding -> {
                navigator.navigate(OnboardingScreenDestination)
            }

            is OnboardingDestinations.IntroScreens -> {
                // The web view gets the intro URL and a redirect URL, and is told to hide its
                // toolbar.
                context.startActivity(
                    Intent(context, WebviewActivity::class.java)
                        .putExtra("url", destination.url)
                        .putExtra("redirect_url", destination.redirectUrl)
                        .putExtra("remove_toolbar", true),
                )
            }

            is OnboardingDestinations.BackendSelection -> {
                // Backend selection stays inside the Compose graph, so back returns to onboarding
                // through the navigator rather than the activity stack.
                navigator.navigate(OnboardingBackendSelectionScreenDestination)
            }

            is OnboardingDestinations.Login -> {
                // Login and account creation open the same authentication activity; only the
                // tab_index query value in the deep-link URI picks which tab it opens on.
                context.startActivity(
                    UserAuthenticationActivity.newIntent(
                        context,
                        Uri.parse("userauthentication://auth_tab_index?tab_index=LOGIN"),
                    ),
                )
            }

            is OnboardingDestinations.CreateAccount -> {
                context.startActivity(
                    UserAuthenticationActivity.newIntent(
                        context,
                        Uri.parse("userauthentication://auth_tab_index?tab_index=CREATE_USER"),
                    ),
                )
            }
        }
    })
}
