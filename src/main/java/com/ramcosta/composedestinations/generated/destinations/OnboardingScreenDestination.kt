/*
 * Registers the argument-free onboarding destination, whose route and base route are the same
 * string, and draws OnboardingScreen for it. Content hands the scope's destinationsNavigator to
 * the screen as its navigator parameter, so navigation from that screen goes through this
 * navigator.
 */
package com.ramcosta.composedestinations.generated.destinations

import androidx.compose.runtime.Composable
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec
import com.pelrenex.android.app.activity.onboardingflow.onboarding.OnboardingScreen

public object OnboardingScreenDestination : BaseRoute(), DirectionDestinationSpec {
  override val baseRoute: String = "onboarding_screen"

  override val route: String = "onboarding_screen"

  @Composable
  override fun DestinationScope<Unit>.Content() {
    val destinationsNavigator = destinationsNavigator
    OnboardingScreen(navigator = destinationsNavigator)
  }

  override fun toString(): String = "OnboardingScreenDestination"
}
