/*
 * Shows the power-ups bottom-nav tab: a view state from PowerUpsOverviewViewModel picks a loading
 * screen, an error screen with retry, or a list of paired power-ups followed by category rows.
 * PowerUpsBottomNavTab collects that state, feeds it to the private PowerUpsOverview, and passes
 * the model's methods down as the click and retry callbacks. loadPage is reached from two places,
 * the entry effect and the error screen's retry. A category tap only reports to the model, and the
 * navigator is handed to the model only through PowerUpNavigationLaunchedEffect.
 */
package com.pelrenex.android.app.powerups.list

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.pelrenex.android.app.activity.main.MainPromotionViewModel
import com.pelrenex.android.app.common.customviews.MainPromotionBanner
import com.pelrenex.android.app.powerups.domain.models.CategoryItem
import com.pelrenex.android.app.powerups.list.components.ConnectedPowerUps
import com.pelrenex.android.app.powerups.list.models.PowerUpsOverviewViewState
import com.pelrenex.android.app.powerups.navigation.PowerUpNavigationLaunchedEffect
import com.pelrenex.ui.components.LoadingScreen
import com.pelrenex.ui.components.UnexpectedErrorScreen
import com.pelrenex.ui.theme.AppTheme
import com.pelrenex.utils.ui.NavigationBarColorSideEffect
import com.pelrenex.utils.ui.StatusBarColorSideEffect

@Composable
fun PowerUpsBottomNavTab(
    driver: DestinationsNavigator,
    model: PowerUpsOverviewViewModel = hiltViewModel(),
    mainPromotionViewModel: MainPromotionViewModel,
) {

    // The status bar takes the background color and the navigation bar takes the surface color,
    // matching the list's background and the row or bottom areas.
    StatusBarColorSideEffect(
        statusBarColor = AppTheme.colors.background,
    )
    NavigationBarColorSideEffect(
        navigationBarColor = AppTheme.colors.surface,
    )

    // Box stacks its children, so the promotion banner is drawn after the overview and sits over
    // its bottom edge rather than below it.
    Box(
        modifier = Modifier
            .semantics { testTagsAsResourceId = true }
            .testTag("power-ups-screen"),
        contentAlignment = Alignment.BottomCenter
    ) {
        // Collected as state so the screen recomposes when the view model emits.
        val powerUpsViewState = model.powerUpsViewState.collectAsState()
        // The overview gets no navigator; it only sees the state and the two method references, so
        // it can be rendered from any given state.
        PowerUpsOverview(
            powerUpsViewState.value,
            model::onOpenPowerUpsCategory,
            model::loadPage
        )
        MainPromotionBanner(mainPromotionViewModel)
    }

    // This sits outside the Box, so it is not tied to which of the three states is currently
    // shown.
    PowerUpNavigationLaunchedEffect(driver, model)
    // Keyed on Unit, so the tab loads again each time it comes back (from a power-up's page or its
    // pairing, say).
    LaunchedEffect(Unit) {
        // This is the same method that the error screen's retry calls, so a first load and a retry
        // go through one path.
        model.loadPage()
    }
}

/**
 * The tab's content: the home's paired power-ups, then the store's categories, each opening its
 * category; a retry when the power-ups can't be had.
 */
@Composable
private fun PowerUpsOverview(
    viewState: PowerUpsOverviewViewState,
    onCategoryClick: (CategoryItem) -> Unit,
    onRetry: () -> Unit,
) {
    // Loading and Error are matched by equality as single values, while Success is matched by type
    // because it carries the lists.
    when (viewState) {
        PowerUpsOverviewViewState.Loading -> LoadingScreen()
        PowerUpsOverviewViewState.Error -> UnexpectedErrorScreen(onRetry = onRetry)
        is PowerUpsOverviewViewState.Success -> LazyColumn(
            modifier = Modifier.fillMaxSize().background(AppTheme.colors.background),
            contentPadding = PaddingValues(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // The paired power-ups take one lazy item at the top, ahead of every category row.
            item { ConnectedPowerUps(items = viewState.connectedPowerUps) }
            // Only entries that are CategoryItem become rows, and any other kind of entry in
            // categories is silently skipped.
            items(viewState.categories.filterIsInstance<CategoryItem>()) { category ->
                Text(
                    text = category.title,
                    style = AppTheme.typography.title5,
                    color = AppTheme.colors.onSurface,
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(AppTheme.colors.surface, RoundedCornerShape(12.dp))
                        .clickable { onCategoryClick(category) }
                        .padding(20.dp),
                )
            }
        }
    }
}
