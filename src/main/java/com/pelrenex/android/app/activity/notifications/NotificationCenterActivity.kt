/*
 * Draws the notification categories screen in Compose. The first overload gets its view model from
 * Hilt, starts collecting open-category events with the navigator, and turns the view model's
 * state flow into Compose state. It then hands that state and a back action to the second
 * overload. That overload only renders: a scaffold with a top bar, plus either the list of items
 * or a loader.
 */
package com.pelrenex.android.app.activity.notifications

import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Divider
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.pelrenex.android.R
import com.pelrenex.android.app.common.customviews.EmptyStateView
import com.pelrenex.android.app.common.customviews.RowItem
import com.pelrenex.android.app.common.customviews.SectionTitleItemView
import com.pelrenex.ui.components.CommonTopAppBar
import com.pelrenex.ui.components.FancyLoader
import com.pelrenex.ui.models.ViewData
import com.pelrenex.ui.theme.AppTheme

/** The categories screen as its destination opens it: a category's row opens its settings. */
@Composable
fun NotificationCategoriesScreen(
    navigator: DestinationsNavigator,
    viewModel: NotificationCenterViewModel = hiltViewModel(),
) {
    // The lifecycle owner is read here during composition because the LaunchedEffect block is not
    // composable and cannot read a CompositionLocal.
    val lifecycleOwner = LocalLifecycleOwner.current
    // The Unit key starts this collection once while the screen stays composed, so recompositions
    // do not restart it; it is cancelled when the screen leaves composition.
    LaunchedEffect(Unit) { collectOpenCategories(lifecycleOwner, viewModel, navigator) }
    // Each new state emitted by the view model recomposes the screen through this delegate.
    val viewState by viewModel.viewState.collectAsState()
    NotificationCategoriesScreen(viewState) { navigator.navigateUp() }
}

/**
 * Takes plain state and a callback instead of a view model, so the preview below can render it
 * directly.
 */
@Composable
fun NotificationCategoriesScreen(
    viewState: NotificationCategoriesViewState,
    navigationAction: () -> Unit
) {
    Scaffold(
        topBar = {
            CommonTopAppBar(
                stringResource(R.string.account_cell_notifications),
                navigationBackAction = navigationAction
            )
        },
        content = { paddingValues ->
            Column(
                modifier = Modifier
                    .fillMaxHeight()
                    .fillMaxWidth()
                    .padding(paddingValues)
                    .background(AppTheme.colors.background),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Only Success shows content; every other state falls through to the full-size
                // loader.
                when (viewState) {
                    is NotificationCategoriesViewState.Success -> {
                        LazyColumn(Modifier.fillMaxWidth().background(AppTheme.colors.background)) {
                            // An empty Success list renders an empty column, not the loader, and
                            // any ViewData subtype not matched below draws nothing.
                            items(viewState.items.size) { index ->
                                when (val data = viewState.items[index]) {
                                    is ViewData.DividerViewData -> Divider(
                                        color = AppTheme.colors.lineOnSurface
                                    )
                                    is ViewData.SectionTitleViewData -> SectionTitleItemView(data.title)
                                    is ViewData.RowItemViewData -> RowItem(data)
                                    is ViewData.EmptyStateViewData -> EmptyStateView(data)
                                    else -> {}
                                }
                            }
                        }
                    }
                    else -> {
                        FancyLoader(Modifier.background(AppTheme.colors.background).fillMaxSize())
                    }
                }
            }
        }
    )
}

@Preview
@Composable
fun NotificationCategoriesScreenPreview() {
    // Passing Loading means the preview shows only the loader, and its back action does nothing.
    NotificationCategoriesScreen(NotificationCategoriesViewState.Loading) { }
}
