/*
 * Declares an argument-free navigation destination whose route is just its base route. When shown,
 * it renders InvoicesOverviewScreen and passes the destinations navigator as that screen's
 * navController parameter, its only input.
 */
package com.ramcosta.composedestinations.generated.destinations

import androidx.compose.runtime.Composable
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec
import com.pelrenex.android.app.invoices.ui.overview.ui.InvoicesOverviewScreen

public object InvoicesOverviewScreenDestination : BaseRoute(), DirectionDestinationSpec {
  override val baseRoute: String = "invoices_overview_screen"

  override val route: String = baseRoute

  @Composable
  override fun DestinationScope<Unit>.Content() {
    InvoicesOverviewScreen(
      navController = destinationsNavigator,
    )
  }

  override fun toString(): String = "InvoicesOverviewScreenDestination"
}
