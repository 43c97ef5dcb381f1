package com.ramcosta.composedestinations.generated.destinations

import androidx.compose.runtime.Composable
import com.ramcosta.composedestinations.result.resultRecipient
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec
import com.pelrenex.android.app.activity.cars.screens.MyCarsScreen

/**
 * Argument-free destination whose route equals its base route, so it is reached by a plain
 * Direction.
 */
public object MyCarsScreenDestination : BaseRoute(), DirectionDestinationSpec {
  override val baseRoute: String = "my_cars_screen"

  override val route: String = "my_cars_screen"

  @Composable
  override fun Content(scope: DestinationScope<Unit>) {
    val destinationsNavigator = scope.destinationsNavigator
    MyCarsScreen(
      destinationsNavigator,
      resultRecipient = scope.resultRecipient<CarBrandsScreenDestination, Boolean>()
    )
  }

  override fun toString(): String = "MyCarsScreenDestination"
}
