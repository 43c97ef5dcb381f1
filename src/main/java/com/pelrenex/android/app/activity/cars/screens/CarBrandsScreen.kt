/*
 * Shows the supported car brands in two pager tabs, driven by a view model's list state. The
 * screen starts a brand fetch on entry and hooks pairing and cars navigation effects to the same
 * view model and navigator. A shared list view renders the error, loading or success state. On
 * success the list is cut at its last page header into two pages, and each page reports a
 * view-opened analytics event.
 */
package com.pelrenex.android.app.activity.cars.screens

import android.annotation.SuppressLint
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.annotation.RootGraph
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.ResultBackNavigator
import com.pelrenex.android.R
import com.pelrenex.android.app.activity.cars.navigation.CarsNavigationEffect
import com.pelrenex.android.app.activity.cars.ui.ErrorView
import com.pelrenex.android.app.activity.cars.models.ListViewState
import com.pelrenex.android.app.analytics.utils.TrackViewOpenedLaunchedEffect
import com.pelrenex.android.app.common.LoadingBox
import com.pelrenex.android.app.common.customviews.TabsWithHorizontalPagerView
import com.pelrenex.android.app.pairing.navigation.PairingNavigationEffect
import com.pelrenex.ui.components.CommonTopAppBar
import com.pelrenex.ui.models.ViewData

/**
 * This is the screen presenting list of all the supported car brands.
 * The brands are split into "Car powerups" and "non-integrated" brands.
 */
@SuppressLint("UnusedMaterialScaffoldPaddingParameter")
@Composable
@Destination<RootGraph>
fun CarBrandsScreen(
    deepLinkBrand: String? = null,
    navigator: DestinationsNavigator,
    viewModel: CarBrandsViewModel = hiltViewModel(),
    resultNavigator: ResultBackNavigator<Boolean>,
) {
    val screenTitle = viewModel.screenTitle
    val viewState = viewModel.viewState
    // The Unit key runs the fetch once when the screen enters composition, not on every
    // recomposition; retry reuses the same fetch.
    LaunchedEffect(Unit) {
        viewModel.fetchCarBrands()
    }
    // Both effects get the same navigator and view model, so navigation from either flow goes
    // through this screen's navigator.
    PairingNavigationEffect(navigator, viewModel)
    CarsNavigationEffect(navigator, viewModel)

    // The content lambda does not use the Scaffold padding, which is what the lint suppression
    // covers.
    Scaffold(
        topBar = {
            CommonTopAppBar(
                title = screenTitle,
                navigationBackAction = { resultNavigator.navigateBack(result = false) },
            )
        },
    ) {
        // Back from the top bar returns false to the caller, while retry from the error view calls
        // the same fetch as the initial effect.
        CarBrandsListView(viewState, deepLinkBrand) { viewModel.fetchCarBrands() }
    }
}

@Composable
private fun CarBrandsListView(viewState: ListViewState, deepLinkBrand: String?, onRetry: () -> Unit) {
    // The scope is remembered across recompositions and handed to the tabs view for its coroutine
    // work.
    val coroutineScope = rememberCoroutineScope()
    // Any other ListViewState subtype falls to the empty else branch and renders nothing.
    when (viewState) {
        is ListViewState.Error -> ErrorView(onRetry)
        is ListViewState.Loading -> LoadingBox()
        is ListViewState.Success -> {
            // Items that are not ViewData are dropped before splitting. For example, [headerA, a1,
            // a2, headerB, b1] gives offset 3, so the pages are [headerA, a1, a2] and [headerB,
            // b1].
            val brands: List<ViewData> = viewState.items.filterIsInstance<ViewData>()
            // Index of the last page header; the second page starts there.
            val offset: Int = brands.indexOfLast { it is ViewData.PageHeaderViewData }
            // Split the list into sections
            val pages = listOf(brands.subList(0, offset), brands.subList(offset, brands.size))
            // The title order matches the page order, so the first title labels the slice before
            // the last header.
            val tabTitles = listOf(
                stringResource(R.string.account_my_vehicle_car_power_ups),
                stringResource(id = R.string.account_my_vehicle_other_brands),
            )
            // A deep-link brand opens on the second page, which holds the brands split off after
            // the last page header. pageCount always resolves to 2, because pages always has exactly
            // two lists.
            val pagerState = rememberPagerState(initialPage = if (deepLinkBrand != null) 1 else 0, pageCount = { pages.size })
            // The second lambda argument is ignored, and only the page index selects the content
            // and the analytics label.
            TabsWithHorizontalPagerView(
                pagerState = pagerState,
                pageTitles = tabTitles,
                coroutineScope = coroutineScope,
            ) { pageIndex, _ ->
                ContentView(items = pages[pageIndex])
                // Page 0 reports "integrated" and page 1 reports "non-integrated" as the state
                // parameter.
                val appearance = if (pageIndex == 0) "integrated" else "non-integrated"
                TrackViewOpenedLaunchedEffect(eventName = "account_vehicle_add_opened", parameters = mapOf("state" to appearance))
            }
        }

        else -> {}
    }
}
