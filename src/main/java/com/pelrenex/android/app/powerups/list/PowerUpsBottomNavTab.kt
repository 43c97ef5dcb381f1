package com.pelrenex.android.app.powerups.list

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.hilt.navigation.compose.hiltViewModel
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.pelrenex.android.app.activity.main.MainPromotionViewModel
import com.pelrenex.android.app.common.customviews.MainPromotionBanner
import com.pelrenex.android.app.powerups.navigation.PowerUpNavigationLaunchedEffect
import com.pelrenex.ui.theme.AppTheme
import com.pelrenex.utils.ui.NavigationBarColorSideEffect
import com.pelrenex.utils.ui.StatusBarColorSideEffect

@Composable
fun PowerUpsBottomNavTab(
    driver: DestinationsNavigator,
    model: PowerUpsOverviewViewModel = hiltViewModel(),
    mainPromotionViewModel: MainPromotionViewModel,
) {

    StatusBarColorSideEffect(
        color = AppTheme.colors.background,
    )
    NavigationBarColorSideEffect(
        color = AppTheme.colors.surface,
    )

    Box(
        modifier = Modifier
            .semantics { testTagsAsResourceId = true }
            .testTag("power-ups-screen"),
        contentAlignment = Alignment.BottomCenter
    ) {
        // Collected as state so the screen recomposes when either flow emits.
        val powerUpBonusState = model.powerUpBonusViewState.collectAsState()
        val powerUpsViewState = model.powerUpsViewState.collectAsState()
        PowerUpsScreen(
            model::openHomeSelector,
            model::onOpenPowerUpsCategory,
            powerUpBonusState.value,
            powerUpsViewState.value,
            model::loadPage
        )
        // Drawn after the screen inside a Box aligned to BottomCenter, so the banner overlays the
        // bottom of the list instead of pushing it.
        MainPromotionBanner(mainPromotionViewModel)
    }

    // Placed after the Box so navigation events from the view model are handled alongside the
    // screen content; it takes the same model instance the screen reads its state from.
    PowerUpNavigationLaunchedEffect(driver, model)
}
