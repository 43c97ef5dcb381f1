/*
 * Compose screens for a user's vehicle list and for the models of one car brand, plus a sheet for
 * requesting a brand that is not listed. MyCarsScreen reads its title and list state from
 * MyCarsViewModel and hands the state to MyCarsListView, which shows content, an error with retry,
 * a loading screen, or an empty layout. CarModelsScreen loads the brand for brandCategory and
 * renders CarModelsListView, whose notice row opens a link through LinksHelperViewModel.
 * RequestBrandBottomSheet keeps the typed name in local state and passes it to sendBrandRequest,
 * which records an analytics event and then navigates back with true.
 */
package com.pelrenex.android.app.activity.cars.screens

import androidx.compose.foundation.Image
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel

import coil3.compose.rememberAsyncImagePainter
import coil3.request.ImageRequest
import coil3.request.crossfade

import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.NavResult
import com.ramcosta.composedestinations.result.ResultBackNavigator
import com.ramcosta.composedestinations.result.ResultRecipient
import com.pelrenex.android.R
import com.pelrenex.android.app.AnalyticsModule
import com.pelrenex.android.app.activity.cars.MyCarDetailViewData
import com.pelrenex.android.app.activity.cars.models.ListViewState
import com.pelrenex.android.app.activity.cars.navigation.CarsNavigationEffect
import com.pelrenex.android.app.activity.cars.screens.CarModelsViewModel.CarModelsState
import com.pelrenex.android.app.analytics.TrackingEvent
import com.pelrenex.android.app.analytics.utils.TrackViewOpenedLaunchedEffect
import com.pelrenex.android.app.common.customviews.ButtonItemView
import com.pelrenex.android.app.common.customviews.RowItemList
import com.pelrenex.android.app.common.customviews.TabsWithHorizontalPagerView
import com.pelrenex.android.app.common.customviews.RowItem
import com.pelrenex.android.app.common.customviews.RowItemListPosition
import com.pelrenex.android.app.common.customviews.viewDataItems
import com.pelrenex.android.app.common.model.UserAlertViewData
import com.pelrenex.android.app.navigation.LinksHelperViewModel
import com.pelrenex.android.app.activity.cars.ui.ErrorView
import com.pelrenex.icons.tibbericons.Info
import com.pelrenex.utils.ui.StringWrapper
import com.pelrenex.utils.ui.wrap
import com.pelrenex.ui.components.CommonTopAppBar
import com.pelrenex.ui.components.EdgeToEdgeScaffold
import com.pelrenex.ui.components.LoadingScreen
import com.pelrenex.ui.components.VerticalScrollableContentWithHeaderAndFooter
import com.pelrenex.ui.models.ViewData
import com.pelrenex.ui.theme.LocalAppColors
import com.pelrenex.utils.filterNotNullValues

import kotlinx.coroutines.launch

@Composable
internal fun MyCarsListView(viewModeState: ListViewState, reload: () -> Unit) {
    when (viewModeState) {
        is ListViewState.Success -> {
            // Items that are not ViewData are dropped here without notice, so only ViewData
            // entries from the state are rendered.
            ContentView(items = viewModeState.items.filterIsInstance<ViewData>())
        }

        is ListViewState.Error -> {
            // The reload callback becomes the error view's retry action.
            ErrorView(reload)
        }

        is ListViewState.Loading -> {
            LoadingScreen()
        }

        is ListViewState.Empty -> {
            // The empty state reuses ContentView, but inside a full-size Box so the list is
            // centred on screen instead of starting at the top.
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center
            ) {
                ContentView(items = viewModeState.items.filterIsInstance<ViewData>())
            }
        }
    }
}

@Composable
internal fun CarModelsListView(viewState: CarModelsState, reload: () -> Unit, onItemClick: (String) -> Unit) {
    when (viewState) {
        is CarModelsState.Success -> {
            // Rows appear in a fixed order: the brand notice, then the car models, then the
            // optional add-custom-car row, then a bottom spacer.
            LazyColumn(
                modifier = Modifier
                    .fillMaxSize()
                    .background(LocalAppColors.current.background, RectangleShape),
                contentPadding = PaddingValues(vertical = 16.dp)
            ) {
                item {
                    // The brand's notice opens the list of supported chargers; the caller decides
                    // how the link opens.
                    RowItem(
                        ViewData.RowItemViewData(
                            title = StringWrapper(R.string.sc_non_integrated_supported_charger_notice, viewState.brandName.wrap()),
                            imageVector = Info,
                            action = { onItemClick(viewState.supportedChargersUrl) },
                        ),
                        position = RowItemListPosition.Single,
                        containerColor = LocalAppColors.current.utilityColors.blueOpt1,
                        titleColor = LocalAppColors.current.utilityColors.onBlue,
                    )
                    // The spacer separates the notice from the first model row.
                    Spacer(modifier = Modifier.height(32.dp))
                }
                // listOfNotNull drops a null addCustomCarViewData, so the custom-car row appears
                // only when it is set. For example, three models and a non-null entry give four
                // rows.
                viewDataItems(viewState.carModels + listOfNotNull(viewState.addCustomCarViewData))
                // This spacer is as tall as the navigation bar inset, so the last row can scroll
                // clear of the system navigation bar.
                item { Spacer(modifier = Modifier.navigationBarsPadding()) }
            }
        }

        is CarModelsState.Error -> {
            ErrorView(reload)
        }

        CarModelsState.Loading -> {
            LoadingScreen()
        }
    }
}

@Composable
fun MyCarsScreen(
    controller: DestinationsNavigator,
    addCarResult: ResultRecipient<*, String?>,
    model: MyCarsViewModel = hiltViewModel(),
) {
    val title = model.screenTitle
    val viewModeState = model.viewState
    // remember keeps one SnackbarHostState across recompositions, so a snackbar that is showing
    // survives a redraw.
    val snackbarHostState = remember { SnackbarHostState() }
    val scope = rememberCoroutineScope()
    // remember(scope) keeps the same callback while the scope is unchanged. Cancelled results and
    // values that fail the safe String cast show nothing.
    addCarResult.onNavResult(remember(scope) {
        { result ->
            if (result is NavResult.Value) {
                // The brands screen answers its back navigation with a Boolean; only a message
                // shows.
                ((result.value as Any?) as? String)?.let { message ->
                    scope.launch { snackbarHostState.showSnackbar(message) }
                }
            }
        }
    })
    // Keyed on Unit, this effect starts once when the screen enters composition.
    // observeMyCarsEvents runs in its coroutine and is cancelled when the screen leaves.
    LaunchedEffect(Unit) {
        observeMyCarsEvents(model, controller)
    }
    // Records that the vehicles screen was opened.
    TrackViewOpenedLaunchedEffect(eventName = "account_vehicles_opened")

    EdgeToEdgeScaffold(
        topBar = { CommonTopAppBar(title = title.orEmpty(), navigationBackAction = { controller.popBackStack() }) },
        snackbarHost = { SnackbarHost(snackbarHostState) },
    ) { contentPadding ->
        Box(modifier = Modifier.padding(contentPadding)) {
            // Retry forces a fresh fetch. remember(model) gives the list a stable lambda, so it
            // does not recompose just because a new closure was created.
            MyCarsListView(viewModeState = viewModeState, reload = remember(model) { { model.fetchVehicles(forceFetch = true) } })
        }
    }
}

@Composable
fun CarModelsScreen(
    brandCategory: String,
    brandTitle: String,
    controller: DestinationsNavigator,
    model: CarModelsViewModel = hiltViewModel(),
    linksHelperModel: LinksHelperViewModel = hiltViewModel(key = "LinksHelperViewModel")
) {
    val context = LocalContext.current
    // Keyed on brandCategory, the effect refetches when the category changes and cancels any
    // earlier fetch that is still running. The retry below passes the same arguments as this first
    // load.
    LaunchedEffect(brandCategory) {
        model.fetchCarBrand(false, brandCategory)
    }
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier
    ) {
        CommonTopAppBar(
            title = brandTitle,
            navigationBackAction = { controller.popBackStack() },
            backgroundColor = LocalAppColors.current.background
        )
        // The link lambda ends in Unit so it fits (String) -> Unit whatever tryOpenExternalUrl
        // returns. It is remembered per helper and context.
        CarModelsListView(
            viewState = model.viewState,
            remember(model, brandCategory) { { model.fetchCarBrand(false, brandCategory) } },
            remember(linksHelperModel, context) {
                { link: String -> linksHelperModel.linksHelper.tryOpenExternalUrl(context, link); Unit }
            }
        )
    }
    // The opened event carries the brand title under group_name.
    TrackViewOpenedLaunchedEffect(
        eventName = "account_vehicle_add_select_model_opened",
        parameters = mapOf(
            "group_name" to brandTitle
        )
    )
    // Hands the controller and the model to CarsNavigationEffect.
    CarsNavigationEffect(controller, model)
}

@Composable
fun ContentView(
    items: List<ViewData>
) {
    // The list takes the full width and centres its items horizontally. Its height follows its
    // content, which is what lets the empty-state Box centre it vertically.
    LazyColumn(
        modifier = Modifier
            .fillMaxWidth(1.0f)
            .background(LocalAppColors.current.background, RectangleShape),
        contentPadding = PaddingValues(vertical = 16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        viewDataItems(items)
    }
}

@Composable
fun RequestBrandBottomSheet(
    category: String?,
    subCategory: String?,
    navigator: ResultBackNavigator<Boolean>
) {
    // Because the name lives in mutableStateOf, each keystroke recomposes the sheet and refreshes
    // the Send button's enabled flag. The field starts empty, which keeps Send disabled at first.
    val brandName = remember { mutableStateOf("") }
    val background = LocalAppColors.current.background
    // The sheet takes at most 90% of the available height and keeps its content above the
    // navigation bar.
    val modifier = Modifier
        .fillMaxHeight(0.9f)
        .background(LocalAppColors.current.background, RectangleShape)
        .navigationBarsPadding()
    // Keyboard Done and the Send button both call sendBrandRequest only with non-blank text: Done
    // checks this inline, and Send through its enabled flag. For example, "  " is blocked by both,
    // while " X " is sent untrimmed.
    VerticalScrollableContentWithHeaderAndFooter(
        header = {
            Text(text = stringResource(R.string.request_brand_title))
        },
        content = {
            OutlinedTextField(
                value = brandName.value,
                onValueChange = { brandName.value = it },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp),
                singleLine = true,
                keyboardActions = KeyboardActions(
                    onDone = { if (brandName.value.isNotBlank()) sendBrandRequest(brandName.value, category, subCategory, navigator) }
                )
            )
        },
        modifier = modifier,
        backgroundColor = background,
        logbookContainerHeight = 12.dp,
        fillMaxHeight = true,
        footer = {
            Button(
                onClick = { sendBrandRequest(brandName.value, category, subCategory, navigator) },
                enabled = brandName.value.isNotBlank(),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp)
            ) {
                // Label for the send button.
                Text(text = stringResource(R.string.send))
            }
        }
    )
}

/**
 * Called from the request-brand sheet with the typed name and the sheet's category and
 * subcategory.
 */
fun sendBrandRequest(
    brand: String?,
    category: String?,
    subCategory: String?,
    navigator: ResultBackNavigator<Boolean>
) {
    // filterNotNullValues drops the null entries. With category null, for example, only brand and
    // sub_category reach the event.
    val params = mapOf(
        "brand" to brand,
        "category" to category,
        "sub_category" to subCategory
    ).filterNotNullValues()
    // The event is tracked before navigating back, so it is recorded even though the sheet closes
    // right after.
    AnalyticsModule.analyticsDelegate.trackEvent(TrackingEvent("brand_request_sent", params))
    // Returns true to whichever screen opened the sheet.
    navigator.navigateBack(true)
}
