package com.ramcosta.composedestinations.generated.navgraphs

import android.os.Bundle
import androidx.annotation.Keep
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import com.ramcosta.composedestinations.animations.defaults.NoTransitions
import com.ramcosta.composedestinations.generated.destinations.LabsScreenDestination
import com.ramcosta.composedestinations.generated.destinations.PaymentMethodSettingsScreenDestination
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.DestinationStyle.Animated
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.DirectionNavGraphSpec
import com.ramcosta.composedestinations.spec.TypedDestinationSpec
import com.ramcosta.composedestinations.spec.TypedNavGraphSpec
import com.ramcosta.composedestinations.spec.TypedRoute

@Keep
public object PaymentMethodsGraph :
    BaseRoute(),
    DirectionNavGraphSpec {
  override val route: String = "payment_methods"

  override val baseRoute: String
    get() = route

  /**
   * Starts on LabsScreenDestination, which is also listed in destinations below.
   */
  override val startRoute: TypedRoute = LabsScreenDestination

  override val arguments: List<NamedNavArgument> = emptyList<NamedNavArgument>().takeIf {
      it.isNotEmpty() } ?: emptyList<NamedNavArgument>()

  override val deepLinks: List<NavDeepLink> = emptyList<NavDeepLink>().takeIf {
      it.isNotEmpty() } ?: emptyList<NavDeepLink>()

  override val destinations: List<TypedDestinationSpec> = listOf<TypedDestinationSpec>(
      PaymentMethodSettingsScreenDestination, LabsScreenDestination)

  /**
   * NoTransitions disables enter and exit animation for destinations in this graph unless they set
   * their own.
   */
  override val defaultTransitions: Animated = NoTransitions

  public override operator fun invoke(): Direction = this

  /**
   * No arguments, so both argsFrom overloads are empty.
   */
  public override fun argsFrom(savedStateHandle: SavedStateHandle) {
  }

  public override fun argsFrom(bundle: Bundle?) {
  }

  override fun toString(): String = "PaymentMethodsGraph"

  override val nestedNavGraphs: List<TypedNavGraphSpec> = emptyList<TypedNavGraphSpec>().takeIf {
      it.isNotEmpty() } ?: emptyList<TypedNavGraphSpec>()
}
