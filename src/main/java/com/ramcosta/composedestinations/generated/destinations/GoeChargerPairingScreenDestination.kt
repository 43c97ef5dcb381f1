/*
 * Declares a navigation destination that takes no arguments: its route is the fixed base route
 * string. Its content shows the pairing screen with the destination's navigator. Both argument
 * readers simply defer to the inherited behaviour.
 */
package com.ramcosta.composedestinations.generated.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec
import com.pelrenex.android.app.pairing.goe.GoeChargerPairingScreen

public object GoeChargerPairingScreenDestination : BaseRoute(),
    DirectionDestinationSpec {
  override val baseRoute: String = "goe_charger_pairing_screen"

  override val route: String = baseRoute

  @Composable
  override fun DestinationScope<Unit>.Content() {
    GoeChargerPairingScreen(
      controller = destinationsNavigator,
    )
  }

  /**
   * The return type is Unit, so no argument value from the handle can reach Content.
   */
  override fun argsFrom(savedStateHandle: SavedStateHandle): Unit {
    return super.argsFrom(savedStateHandle)
  }

  override fun argsFrom(bundle: Bundle?): Unit {
    return super.argsFrom(bundle)
  }

  override fun toString(): String = "GoeChargerPairingScreenDestination"
}
