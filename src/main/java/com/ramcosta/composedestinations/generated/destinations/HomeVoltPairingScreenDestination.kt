/*
 * Registers a navigation destination with a fixed, argument-free route that renders
 * HomeVoltPairingScreen. The screen gets the destinations navigator and two result recipients. One
 * decodes a HomevoltPairingScanCodeScreenReturnArgs result sent back by
 * HomevoltPairingScanCodeScreenDestination. The other decodes a Boolean result sent back by
 * PairingHomevoltWifiSettingsScreenDestination.
 */
package com.ramcosta.composedestinations.generated.destinations

import androidx.compose.runtime.Composable
import com.ramcosta.composedestinations.generated.navtype.homevoltPairingScanCodeScreenReturnArgsNavType
import com.ramcosta.composedestinations.navargs.primitives.booleanNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultRecipient
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec
import com.pelrenex.android.app.pairing.homevolt.HomeVoltPairingScreen
import com.pelrenex.android.app.pairing.homevolt.navigation.HomevoltPairingScanCodeScreenReturnArgs

public object HomeVoltPairingScreenDestination : BaseRoute(), DirectionDestinationSpec {
  override val baseRoute: String = "home_volt_pairing_screen"

  /**
   * The route has no placeholders, so navigating here needs no argument serialization and the
   * route equals the base route.
   */
  override val route: String = baseRoute

  @Composable
  override fun DestinationScope<Unit>.Content() {
    HomeVoltPairingScreen(
      destinationsNavigator,
      resultRecipient<HomevoltPairingScanCodeScreenDestination, HomevoltPairingScanCodeScreenReturnArgs>(homevoltPairingScanCodeScreenReturnArgsNavType),
      resultRecipient<PairingHomevoltWifiSettingsScreenDestination, Boolean>(booleanNavType),
    )
  }

  override fun toString(): String = "HomeVoltPairingScreenDestination"
}
