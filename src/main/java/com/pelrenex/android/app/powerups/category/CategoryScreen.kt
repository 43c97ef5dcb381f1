/*
 * Shows one power-ups category from two view model flows. The connected power-ups become a header
 * item, and the sub-category state becomes tabs with a list under the selected tab. The chosen tab
 * index is saveable local state, clamped to the current tab list. Row actions emit CategoryEvent
 * values on the view model's event flow, and three navigation effects turn the resulting
 * destinations into navigation. The brand request sheet reports back through resultRecipient, and
 * a true result shows a snackbar.
 */
package com.pelrenex.android.app.powerups.category

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewModelScope
import coil3.compose.AsyncImage
import com.pelrenex.android.R
import com.pelrenex.android.app.activity.cars.navigation.CarsNavigationEffect
import com.pelrenex.android.app.common.customviews.viewDataItems
import com.pelrenex.android.app.navigation.BaseNavigationEffect
import com.pelrenex.android.app.powerups.category.CategoryViewModel.CategoryEvent
import com.pelrenex.android.app.powerups.category.models.AllPowerUpsAdded
import com.pelrenex.android.app.powerups.category.models.ConnectedPowerUpsViewState
import com.pelrenex.android.app.powerups.category.models.SubCategoryListPowerUpItems
import com.pelrenex.android.app.powerups.category.ui.model.SubCategoryListViewData
import com.pelrenex.android.app.powerups.domain.models.SubCategoryAll
import com.pelrenex.android.app.powerups.list.components.ConnectedPowerUps
import com.pelrenex.android.app.powerups.list.models.PowerUpViewData
import com.pelrenex.android.app.powerups.list.models.SubCategoriesViewState
import com.pelrenex.android.app.powerups.navigation.PowerUpNavigationLaunchedEffect
import com.pelrenex.android.app.powerups.navigation.PowerUpsDestinations
import com.pelrenex.ui.components.LoadingScreen
import com.pelrenex.ui.components.UnexpectedErrorScreen
import com.pelrenex.ui.models.ViewData
import com.pelrenex.ui.theme.AppTheme
import com.pelrenex.utils.ui.StringWrapper
import com.ramcosta.composedestinations.generated.destinations.RequestBrandBottomSheetDestination
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.NavResult
import com.ramcosta.composedestinations.result.ResultRecipient
import kotlinx.coroutines.launch

/**
 * A power-ups store category (PowerUpsGraph): the home's paired power-ups of the category, its
 * sub-category tabs (the initial one selected once), each tab's unpaired power-ups opening their
 * pages, and rows to request a missing brand or add a custom car; a sent brand request shows a
 * snackbar. Written from its destination and the decompiled lambdas of its list.
 */
@Composable
fun CategoryScreen(
    categoryId: String,
    categoryName: String,
    navigator: DestinationsNavigator,
    resultRecipient: ResultRecipient<RequestBrandBottomSheetDestination, Boolean>,
    initialSubCategoryId: String?,
    viewModel: CategoryViewModel = hiltViewModel(),
) {
    // This scope belongs to the composition, so a snackbar launched from the result callback is
    // cancelled when the screen leaves composition.
    val scope = rememberCoroutineScope()
    // remember keeps one host across recompositions. A new host on each pass would lose a snackbar
    // that is already showing.
    val snackbarHostState = remember { SnackbarHostState() }
    // This flag starts true only when a caller passed a sub-category. It is plain remember, not
    // saveable, so it starts again from that value if the screen's state is recreated.
    val shouldSetInitialSubCategory = remember { mutableStateOf(initialSubCategoryId != null) }
    // The string is resolved during composition, with categoryName filled in, because
    // stringResource is only callable there. The callback and the coroutine use the ready string.
    val requestSent = stringResource(R.string.power_up_request_brand_snackbar, categoryName)
    // Only a Value of true shows the snackbar. A cancelled navigation or a false value does
    // nothing.
    resultRecipient.onNavResult { result ->
        if (result is NavResult.Value && result.value) scope.launch { showCategorySnackbar(snackbarHostState, requestSent) }
    }
    // Keyed on categoryId, so the load restarts only when the screen is composed with a different
    // category, not on ordinary recompositions.
    LaunchedEffect(categoryId) { CategoryScreenInitialLoad(shouldSetInitialSubCategory, viewModel, categoryId, initialSubCategoryId) }
    PowerUpNavigationLaunchedEffect(navigator, viewModel)
    // The brand request and the custom car, which the power-ups' effect leaves to this screen.
    CarsNavigationEffect(navigator, viewModel)
    // This lambda acts only on RequestBrand and ignores other destinations. The sheet's Boolean
    // result comes back through resultRecipient.
    BaseNavigationEffect(viewModel) { destination, _ ->
        if (destination is PowerUpsDestinations.RequestBrand) navigator.navigate(RequestBrandBottomSheetDestination(destination.categoryId, destination.subCategoryId))
    }

    // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED and
    // resumes after that.
    val subCategories by viewModel.subcategoriesViewState.collectAsStateWithLifecycle()
    val connectedPowerUps by viewModel.connectedPowerUpsViewState.collectAsStateWithLifecycle()
    // Saved across recreation. It starts at 0, the first tab.
    var selectedTabIndex by rememberSaveable { mutableIntStateOf(0) }
    (subCategories as? SubCategoriesViewState.Success)?.initialSubCategoryIndex?.let { index ->
        if (shouldSetInitialSubCategory.value) {
            // Writing state during composition triggers another pass. Clearing the flag in the
            // same step applies the initial index only once, even if the Success state is emitted
            // again.
            selectedTabIndex = index
            shouldSetInitialSubCategory.value = false
        }
    }
    Scaffold(
        topBar = { CategoryScreenTopAppBar(categoryName, navigator) },
        snackbarHost = { CategorySnackbarHost(snackbarHostState) },
    ) { padding ->
        LazyColumn(Modifier.fillMaxSize().background(AppTheme.colors.background).padding(padding)) {
            // Copied into a local val so that the smart cast after the is check works. A delegated
            // property cannot be smart cast.
            val connected = connectedPowerUps
            if (connected is ConnectedPowerUpsViewState.Success) {
                item {
                    ConnectedPowerUps(
                        title = stringResource(R.string.power_up_tab_category_page_connected_items_title, categoryName),
                        items = connected.items.filterIsInstance<PowerUpViewData>(),
                    )
                }
            }
            when (val state = subCategories) {
                SubCategoriesViewState.Loading -> item { LoadingScreen() }
                // onRetry is null, so the error screen is given no retry action.
                SubCategoriesViewState.Error -> item { UnexpectedErrorScreen(onRetry = null) }
                is SubCategoriesViewState.Success -> {
                    // Only SubCategoryListViewData entries become tabs. Any other kind of view
                    // data in the list is ignored.
                    val tabs = state.subCategories.filterIsInstance<SubCategoryListViewData>()
                    // coerceIn clamps a saved index that no longer fits the tab list. For example,
                    // a saved 4 with three tabs selects index 2.
                    val selected = tabs[selectedTabIndex.coerceIn(0, tabs.lastIndex)]
                    // With exactly one tab, no tab row is shown and that tab's list appears
                    // directly.
                    if (tabs.size != 1) {
                        item {
                            // The clamped position is used rather than the raw saved index, so the
                            // indicator matches the list below it.
                            ScrollableTabRow(selectedTabIndex = tabs.indexOf(selected)) {
                                // A tap only stores the index. The next recomposition picks the
                                // new selected tab and lists its power-ups.
                                tabs.forEachIndexed { index, tab ->
                                    Tab(selected = tab == selected, onClick = { selectedTabIndex = index }, text = { Text(tab.subCategory.title) })
                                }
                            }
                        }
                    }
                    when (val listItems = selected.powerUps) {
                        is SubCategoryListPowerUpItems -> {
                            // Only PowerUpViewData entries get a row. Each row's tap comes from
                            // the view data itself.
                            items(listItems.powerUps.filterIsInstance<PowerUpViewData>()) { powerUp -> PowerUpRow(powerUp) }
                            // listOfNotNull drops the custom car row when state.pelrenexCar is
                            // null, which leaves only the section title and the request row. The
                            // request passes a null sub-category id when the All tab is selected.
                            viewDataItems(
                                listOfNotNull(
                                    ViewData.SectionTitleViewData(StringWrapper(R.string.power_up_missing_brand)),
                                    ViewData.RowItemViewData(
                                        StringWrapper(R.string.power_up_request_brand_button_title),
                                        action = {
                                            val subCategoryId = selected.subCategory.id.takeIf { selected.subCategory !is SubCategoryAll }
                                            viewModel.viewModelScope.launch { viewModel.event.emit(CategoryEvent.RequestBrand(categoryId, subCategoryId)) }
                                        },
                                    ),
                                    state.pelrenexCar?.let { car ->
                                        ViewData.RowItemViewData(
                                            StringWrapper(R.string.sc_add_custom_car_row_title),
                                            action = { viewModel.viewModelScope.launch { viewModel.event.emit(CategoryEvent.AddCustomCar(car)) } },
                                        )
                                    },
                                ),
                            )
                        }
                        // When every power-up of the tab is already added, a single message
                        // replaces the rows and the request actions.
                        AllPowerUpsAdded -> item {
                            Text(
                                stringResource(R.string.power_up_categories_connected_all_description),
                                style = AppTheme.typography.description,
                                color = AppTheme.colors.onSurface,
                                modifier = Modifier.padding(20.dp),
                            )
                        }
                    }
                }
            }
        }
    }
}

/** An unpaired power-up of the selected tab: its logo and title; a tap opens its page. */
@Composable
private fun PowerUpRow(powerUp: PowerUpViewData) {
    // clickable comes before padding, so the padded area is tappable too.
    Row(
        modifier = Modifier.fillMaxWidth().clickable(onClick = powerUp.onClicked).padding(horizontal = 20.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The logo has no content description, so screen readers announce only the title.
        AsyncImage(model = powerUp.imgUrl, contentDescription = null, modifier = Modifier.size(48.dp))
        Text(powerUp.title, style = AppTheme.typography.body, color = AppTheme.colors.onSurface)
    }
}
