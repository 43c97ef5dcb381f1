/*
 * Registers a composable destination without arguments, so its route equals its base route, and
 * renders OnboardingBackendSelectionScreen inside the navigation host. Content takes
 * destinationsNavigator from its DestinationScope receiver and passes it on, which lets the screen
 * make its own navigation calls.
 */
package com.ramcosta.composedestinations.generated.destinations

import androidx.compose.runtime.Composable
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec
import com.pelrenex.android.app.activity.onboardingflow.navigation.OnboardingBackendSelectionScreen

public object OnboardingBackendSelectionScreenDestination : BaseRoute(), DirectionDestinationSpec
    {
  override val baseRoute: String = "onboarding_backend_selection_screen"

  override val route: String = "onboarding_backend_selection_screen"

  @Composable
  override fun DestinationScope<Unit>.Content() {
    val destinationsNavigator = destinationsNavigator
    OnboardingBackendSelectionScreen(destinationsNavigator)
  }

  override fun toString(): String = "OnboardingBackendSelectionScreenDestination"
}
