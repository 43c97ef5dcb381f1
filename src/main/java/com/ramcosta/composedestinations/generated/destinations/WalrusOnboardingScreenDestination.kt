/*
 * Defines a navigation destination that takes no arguments, with the fixed route
 * walrus_onboarding_screen. Showing it renders WalrusOnboardingScreen and passes in the scope's
 * destinationsNavigator, so the screen can navigate onward.
 */
package com.ramcosta.composedestinations.generated.destinations

import androidx.compose.runtime.Composable
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec
import com.pelrenex.android.app.energy.onboarding.WalrusOnboardingScreen

object WalrusOnboardingScreenDestination : BaseRoute(), DirectionDestinationSpec {
  override val baseRoute: String = "walrus_onboarding_screen"

  /**
   * No argument placeholders are added, so the route is the same as baseRoute.
   */
  override val route: String = baseRoute

  @Composable
  override fun DestinationScope<Unit>.Content() {
    WalrusOnboardingScreen(destinationsNavigator)
  }

  override fun toString(): String {
    return "WalrusOnboardingScreenDestination"
  }
}
