/*
 * Defines a navigation destination whose route carries a required deviceId path segment and a
 * sentFromPairing query flag that defaults to false. The invoke overloads turn values into a
 * concrete Direction string that matches the route template. The argsFrom overloads read the same
 * two keys back from a Bundle or SavedStateHandle into ChargerScreenDestinationNavArgs. Content
 * passes them to ChargerScreen together with two String result recipients.
 */
package com.ramcosta.composedestinations.generated.destinations

import android.net.Uri
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavType
import androidx.navigation.navArgument
import com.ramcosta.composedestinations.navargs.primitives.booleanNavType
import com.ramcosta.composedestinations.navargs.primitives.stringNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultRecipient
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec
import com.pelrenex.android.app.chargers.screens.ChargerScreen

public object ChargerScreenDestination: BaseRoute(), TypedDestinationSpec<ChargerScreenDestinationNavArgs> {
  override val baseRoute: String = "charger_screen"

  /**
   * deviceId is a path segment, so it must be present; sentFromPairing is a query parameter, so a
   * route may omit it and fall back to the default declared in arguments.
   */
  override val route: String = "${baseRoute}/{deviceId}?sentFromPairing={sentFromPairing}"

  override val arguments: List<NamedNavArgument>
    get() {
      val arguments0 =
          navArgument("deviceId") {
        type = stringNavType
        }
      val arguments1 =
          navArgument("sentFromPairing") {
        type = booleanNavType
        // This default fills in the value when the query parameter is absent, so argsFrom can
        // treat a missing value as an error.
        defaultValue = false
        }
      return listOf(arguments0, arguments1)
    }

  override fun argsFrom(bundle: Bundle?): ChargerScreenDestinationNavArgs {
    // A null bundle or an absent key both reach the throw, because the safe call yields null.
    val deviceId = bundle?.let { NavType.StringType[it, "deviceId"] }
        ?: throw RuntimeException("'deviceId' argument is mandatory, but was not present!")
    // The safe cast turns a missing key or a non-Boolean value into null, which then throws.
    val sentFromPairing = bundle?.get("sentFromPairing") as? Boolean
        ?: throw RuntimeException("'sentFromPairing' argument is not mandatory and not nullable but was not present!")
    return ChargerScreenDestinationNavArgs(deviceId, sentFromPairing)
  }

  /**
   * This overload applies the same checks, reading from saved state instead of a Bundle.
   */
  override fun argsFrom(savedStateHandle: SavedStateHandle): ChargerScreenDestinationNavArgs {
    val deviceId = savedStateHandle.get<String>("deviceId")
        ?: throw RuntimeException("'deviceId' argument is mandatory, but was not present!")
    val sentFromPairing = savedStateHandle.get<Any?>("sentFromPairing") as? Boolean
        ?: throw RuntimeException("'sentFromPairing' argument is not mandatory and not nullable but was not present!")
    return ChargerScreenDestinationNavArgs(deviceId, sentFromPairing)
  }

  public operator fun invoke(
    deviceId: String,
    sentFromPairing: Boolean,
  ): Direction {
      // The route placeholder itself and empty strings are written as encoded markers
      val deviceIdArgValue = when {
        // A deviceId equal to the placeholder text is prefixed with marker bytes so the route cannot
        // be mistaken for its own unfilled template.
        deviceId == "{deviceId}" -> "%02def%03${Uri.encode(deviceId)}"
        deviceId.isEmpty() -> "%02%03"
        else -> Uri.encode(deviceId)
      }
    // For example, invoke("abc 1", true) builds "charger_screen/abc%201?sentFromPairing=true".
    val sentFromPairingArgValue =  sentFromPairing.toString()
    val inputArgs =
        "${ChargerScreenDestination.baseRoute}/${deviceIdArgValue}?sentFromPairing=${sentFromPairingArgValue}"
    return Direction(inputArgs)
  }

  override operator fun invoke(navArgs: ChargerScreenDestinationNavArgs) :
      Direction {
    // Both invoke overloads share one encoding path.
    return invoke(deviceId = navArgs.deviceId,
                sentFromPairing = navArgs.sentFromPairing)
  }

  @Composable
  override fun DestinationScope<ChargerScreenDestinationNavArgs>.Content() {
    val deviceId = navArgs.deviceId
    val sentFromPairing = navArgs.sentFromPairing
    ChargerScreen(
        navigator = destinationsNavigator,
        manualPreferredVehicleItemClick = resultRecipient<ChargerPreferredVehicleBottomSheetDestination, String>(stringNavType),
        deviceId = deviceId,
        backNavigationResultRecipient = resultRecipient<DefaultWebViewDestination, String>(stringNavType),
        sentFromPairing = sentFromPairing
    )
  }

  /**
   * Returns a fixed name rather than the route.
   */
  override fun toString(): String = "ChargerScreenDestination"
}
