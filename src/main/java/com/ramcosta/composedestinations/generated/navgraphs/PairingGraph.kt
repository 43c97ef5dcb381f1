/*
 * Declares the pairing navigation graph as one singleton object that the navigation host reads to
 * register its screens: a fixed route, a start screen and a flat list of destinations with no
 * nested graphs. The graph takes no arguments, so invoking it returns the object itself as the
 * Direction to navigate to, and both argsFrom overloads do nothing. Its argument, deep-link and
 * nested-graph lists are all empty.
 */
package com.ramcosta.composedestinations.generated.navgraphs

import android.os.Bundle
import androidx.annotation.Keep
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import com.ramcosta.composedestinations.generated.destinations.CredentialsPairingScreenDestination
import com.ramcosta.composedestinations.generated.destinations.EnodePairingCompletionScreenDestination
import com.ramcosta.composedestinations.generated.destinations.EnodeSdkPairingScreenDestination
import com.ramcosta.composedestinations.generated.destinations.HomevoltTermsAndConditionsScreenDestination
import com.ramcosta.composedestinations.generated.destinations.HomevoltPairingScanCodeScreenDestination
import com.ramcosta.composedestinations.generated.destinations.PairingEntryScreenDestination
import com.ramcosta.composedestinations.generated.destinations.MyUplinkPrePairingScreenDestination
import com.ramcosta.composedestinations.generated.destinations.OAuthPairingScreenDestination
import com.ramcosta.composedestinations.generated.destinations.PairingHomevoltWifiSettingsScreenDestination
import com.ramcosta.composedestinations.generated.destinations.PhaseMatchingScreenDestination
import com.ramcosta.composedestinations.generated.destinations.PinCodeScreenDestination
import com.ramcosta.composedestinations.generated.destinations.PostPairingScreenDestination
import com.ramcosta.composedestinations.generated.destinations.PulsePairingAddNodeScreenDestination
import com.ramcosta.composedestinations.generated.destinations.PulsePairingBridgeFirmwareScreenDestination
import com.ramcosta.composedestinations.generated.destinations.PulsePairingResetBridgeWifiScreenDestination
import com.ramcosta.composedestinations.generated.destinations.PulsePairingScanCodeScreenDestination
import com.ramcosta.composedestinations.generated.destinations.PulsePairingSettingsScreenDestination
import com.ramcosta.composedestinations.generated.destinations.PulsePairingStartScreenDestination
import com.ramcosta.composedestinations.generated.destinations.PulsePairingTroubleshootingIrScreenDestination
import com.ramcosta.composedestinations.generated.destinations.PulsePairingWifiScreenDestination
import com.ramcosta.composedestinations.generated.destinations.PulsePairingWizardScreenDestination
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.DestinationStyle.Animated
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.DirectionNavGraphSpec
import com.ramcosta.composedestinations.spec.TypedDestinationSpec
import com.ramcosta.composedestinations.spec.TypedNavGraphSpec
import com.ramcosta.composedestinations.spec.TypedRoute

/**
 * The annotation keeps this object and its members when code is shrunk, because the navigation
 * library reaches the graph only through these spec interfaces.
 */
@Keep
public object PairingGraph :
    BaseRoute(),
    DirectionNavGraphSpec {
  /**
   * The route string this graph is registered under. baseRoute returns the same value, because the
   * graph has no argument part to strip.
   */
  override val route: String = "pairing"

  override val baseRoute: String
    get() = route

  /**
   * The graph opens on PairingEntryScreenDestination, which must also appear in the destinations list
   * below.
   */
  override val startRoute: TypedRoute<Unit> = PairingEntryScreenDestination

  /**
   * takeIf on an empty list always yields null, so the elvis falls back to a second empty list.
   * Either way the graph declares no arguments.
   */
  override val arguments: List<NamedNavArgument> = emptyList<NamedNavArgument>().takeIf {
      it.isNotEmpty() } ?: emptyList<NamedNavArgument>()

  /**
   * This uses the same empty-or-empty pattern as arguments, so the graph itself declares no deep
   * links.
   */
  override val deepLinks: List<NavDeepLink> = emptyList<NavDeepLink>().takeIf {
      it.isNotEmpty() } ?: emptyList<NavDeepLink>()

  /**
   * The Homevolt code scan and the pairing entry stand where R8 left placeholders.
   */
  override val destinations: List<TypedDestinationSpec<*>> = listOf<TypedDestinationSpec<*>>(
      CredentialsPairingScreenDestination, EnodePairingCompletionScreenDestination,
      EnodeSdkPairingScreenDestination, HomevoltPairingScanCodeScreenDestination,
      HomevoltTermsAndConditionsScreenDestination,
      MyUplinkPrePairingScreenDestination, OAuthPairingScreenDestination, PairingEntryScreenDestination,
      PairingHomevoltWifiSettingsScreenDestination, PhaseMatchingScreenDestination,
      PinCodeScreenDestination, PostPairingScreenDestination,
      PulsePairingAddNodeScreenDestination, PulsePairingBridgeFirmwareScreenDestination,
      PulsePairingResetBridgeWifiScreenDestination, PulsePairingScanCodeScreenDestination,
      PulsePairingSettingsScreenDestination, PulsePairingStartScreenDestination,
      PulsePairingTroubleshootingIrScreenDestination, PulsePairingWifiScreenDestination,
      PulsePairingWizardScreenDestination)

  /**
   * Null means this graph supplies no default transition style of its own.
   */
  override val defaultTransitions: Animated? = null

  /**
   * Returns the singleton itself, because the object is both the graph spec and the Direction that
   * points at its route.
   */
  public override operator fun invoke(): Direction = this

  /**
   * There are no arguments to read, so restoring from a SavedStateHandle yields Unit and does
   * nothing.
   */
  public override fun argsFrom(savedStateHandle: SavedStateHandle) {
  }

  /**
   * The Bundle overload also ignores its input, and that includes a null bundle.
   */
  public override fun argsFrom(bundle: Bundle?) {
  }

  /**
   * A fixed name for logs and debugging, separate from the route string.
   */
  override fun toString(): String = "PairingGraph"

  /**
   * This is the empty-or-empty pattern again: every pairing screen is a direct child, and no graph
   * is nested inside.
   */
  override val nestedNavGraphs: List<TypedNavGraphSpec<*, *>> = emptyList<TypedNavGraphSpec<*, *>>().takeIf {
      it.isNotEmpty() } ?: emptyList<TypedNavGraphSpec<*, *>>()
}
