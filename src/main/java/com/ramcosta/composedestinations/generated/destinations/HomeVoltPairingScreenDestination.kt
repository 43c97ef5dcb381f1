package com.ramcosta.composedestinations.generated.destinations

import androidx.compose.runtime.Composable
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec
import com.pelrenex.android.app.pairing.homevolt.HomeVoltPairingScreen

public object HomeVoltPairingScreenDestination : BaseRoute(), DirectionDestinationSpec {
  override val baseRoute: String = "home_volt_pairing_screen"

  /**
   * The route has no placeholders, so navigating here carries no arguments and the route string
   * alone identifies the screen.
   */
  override val route: String = baseRoute

  @Composable
  override fun DestinationScope<Unit>.Content() {
    // The screen receives only the navigator, matching the Unit argument type of this destination.
    HomeVoltPairingScreen(destinationsNavigator)
  }

  override fun toString(): String = "HomeVoltPairingScreenDestination"
}
