/*
 * Builds the power-ups tab. The tab composable collects the view model's promotion and overview
 * state flows. It passes them, with view model method references, into a stateless screen and
 * overlays the main promotion banner. It also wires up the navigation effects and a one-time start
 * call. The screen places a top bar above a two-column grid, where an optional full-width
 * promotion card comes before the overview content. Raw callbacks are wrapped in PowerUpsAction
 * and PowerUpsCategoryClickHandler objects before they reach the cards.
 */
package com.pelrenex.android.app.powerups.list

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.pelrenex.android.app.AnalyticsModule
import com.pelrenex.android.app.activity.main.MainPromotionViewModel
import com.pelrenex.android.app.analysis.ui.pulse.PulsePromotionPartnerCard
import com.pelrenex.android.app.analytics.TrackingEvent
import com.pelrenex.android.app.analytics.implementation.AnalyticsService
import com.pelrenex.android.app.common.customviews.MainPromotionBanner
import com.pelrenex.android.app.main.navigation.MainNavigationLaunchedEffect
import com.pelrenex.android.app.powerups.domain.models.CategoryModel
import com.pelrenex.android.app.powerups.list.models.PowerUpsOverviewViewState
import com.pelrenex.android.app.powerups.list.models.PowerUpsPromotionViewState
import com.pelrenex.ui.theme.LocalAppColors

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun PowerUpsBottomNavTab(
    rootNavController: DestinationsNavigator,
    promotionModel: MainPromotionViewModel,
    overviewModel: PowerUpsOverviewViewModel = hiltViewModel<PowerUpsOverviewViewModel>(),
) {
    // The banner is drawn after the screen inside a bottom-centred Box, so it sits on top of the
    // screen's lower edge. The semantics flag exposes the test tag as a resource id for UI
    // automation.
    Box(
        modifier = Modifier.semantics { testTagsAsResourceId = true }.testTag("power-ups-screen"),
        contentAlignment = Alignment.BottomCenter,
    ) {
        // Each collected state triggers recomposition whenever its flow emits a new value.
        val promotionState by overviewModel.powerUpsPromotionViewState.collectAsState()
        val overviewState by overviewModel.powerUpsViewState.collectAsState()
        // The arguments are positional, so their order must match PowerUpsScreen's parameters. For
        // example, removeTileOrPromo lands in onRemoveTile.
        PowerUpsScreen(
            overviewModel::onPelrenexStoreClick,
            overviewModel::onPowerUpsClick,
            overviewModel::onCategoryClick,
            overviewModel::onCallToActionClick,
            promotionState,
            overviewState,
            overviewModel::retry,
            overviewModel::onAddRemovePromotion,
            overviewModel::removeTileOrPromo,
        )
        MainPromotionBanner(promotionModel)
    }
    PowerUpNavigationLaunchedEffect(rootNavController, overviewModel)
    MainNavigationLaunchedEffect(rootNavController, overviewModel, null)
    // Keyed on Unit, onStart runs once each time this composable enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        overviewModel.onStart()
    }
}

/**
 * Takes only state and callbacks and never a view model, so it can be driven with plain values.
 */
@Composable
fun PowerUpsScreen(
    onPelrenexStoreClick: () -> Unit,
    onPowerUpsClick: () -> Unit,
    onCategoryClick: (CategoryModel) -> Unit,
    onCallToActionClick: (String) -> Unit,
    promotionState: PowerUpsPromotionViewState,
    overviewState: PowerUpsOverviewViewState,
    onRetry: () -> Unit,
    onAddRemovePromotion: () -> Unit,
    onRemoveTile: () -> Unit,
) {
    val context = LocalContext.current
    Column(
        modifier = Modifier.background(LocalAppColors.current.background, RectangleShape).fillMaxSize(),
    ) {
        // The hosting activity serves as the view model store for the header content
        CompositionLocalProvider(LocalViewModelStoreOwner provides context as ViewModelStoreOwner) {
            PowerUpsTopBar(onPowerUpsClick, onAddRemovePromotion, onPelrenexStoreClick)
        }
        LazyVerticalGrid(
            columns = GridCells.Fixed(2),
            contentPadding = PaddingValues(bottom = 16.dp),
        ) {
            // The smart cast lets the action receive the state typed as Success. Every other
            // promotion state leaves the card out entirely.
            if (promotionState is PowerUpsPromotionViewState.Success) {
                // maxLineSpan makes the promotion card span both grid columns.
                item(span = { GridItemSpan(maxLineSpan) }) {
                    // Kind 0 makes the action pass pulsePromotionUrl to onCallToActionClick.
                    PulsePromotionCard(PowerUpsAction(onCallToActionClick, 0, promotionState))
                }
            }
            // This is called inside the grid builder, so it adds its items to the same two-column
            // grid, after the optional promotion card.
            powerUpsOverviewGridContent(
                overviewState,
                onRetry,
                onRemoveTile,
                PowerUpsCategoryClickHandler(onCategoryClick, onCallToActionClick),
            )
        }
    }
}

@Composable
fun PulsePromotionCard(onClick: () -> Unit) {
    // Padding is applied before clickable, so the padded margin is outside the tappable area.
    PulsePromotionPartnerCard(
        Modifier.padding(start = 16.dp, top = 8.dp, end = 16.dp).clickable { onClick() },
    )
}
