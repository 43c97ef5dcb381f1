package com.ramcosta.composedestinations.generated.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import com.ramcosta.composedestinations.navigation.DestinationDependenciesContainerImpl
import com.ramcosta.composedestinations.result.ResultRecipient
import com.ramcosta.composedestinations.result.resultRecipient
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec
import com.pelrenex.android.app.activity.main.MainPromotionViewModel
import com.pelrenex.android.app.gridrewards.ui.GridRewardsBottomNavTab

public object GridRewardsBottomNavTabDestination : BaseRoute(),
    DirectionDestinationSpec {
  override val baseRoute: String = "grid_rewards_bottom_nav_tab"

  override val route: String = baseRoute

  @Composable
  override fun DestinationScope<Unit>.Content() {
    // The view model is taken from the dependency container, not created here; require fails if
    // the caller did not provide one.
    val mainPromotionViewModel: MainPromotionViewModel =
        (buildDependencies() as DestinationDependenciesContainerImpl<*>).require(MainPromotionViewModel::class,
        false)
    // Receives the Boolean that the onboarding bottom sheet sends back when it closes.
    val gridRewardsOnboardingBottomSheetDestinationResultRecipient: ResultRecipient<GridRewardsOnboardingBottomSheetDestination,
        Boolean> =
      resultRecipient<GridRewardsOnboardingBottomSheetDestination, Boolean>()
    GridRewardsBottomNavTab(
      navigator = destinationsNavigator,
      resultRecipient = gridRewardsOnboardingBottomSheetDestinationResultRecipient,
      mainPromotionViewModel = mainPromotionViewModel,
    )
  }

  override fun argsFrom(savedStateHandle: SavedStateHandle): Unit {
    return super.argsFrom(savedStateHandle)
  }

  override fun argsFrom(bundle: Bundle?): Unit {
    return super.argsFrom(bundle)
  }

  override fun toString(): String = "GridRewardsBottomNavTabDestination"
}
