/*
 * Compose screens for the cars section: a brand list split into two tabbed pages, and a pager over
 * the user's cars with setting rows, an action button and dialogs driven by the view model.
 * CarBrandsScreen loads its model, attaches the pairing, cars, power-up and main navigation
 * effects, and forwards to the model the results that come back from the custom-brand request and
 * car-model screens. MyCarDetailContent loads the cars and listens to the model's one-off events
 * for dialogs, car selection and dismissal. It keeps the title and the selected car id in step
 * with the pager's current page.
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

import com.ramcosta.composedestinations.navigation.DestinationsNavController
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
import com.pelrenex.android.app.common.customviews.AvatarTextRow
import com.pelrenex.android.app.common.customviews.ButtonItemView
import com.pelrenex.android.app.common.customviews.RowItemList
import com.pelrenex.android.app.common.customviews.TabsWithHorizontalPagerView
import com.pelrenex.android.app.common.customviews.ViewItem
import com.pelrenex.android.app.common.model.UserAlertViewData
import com.pelrenex.android.app.main.navigation.MainNavigationLaunchedEffect
import com.pelrenex.android.app.navigation.LinksHelperViewModel
import com.pelrenex.android.app.pairing.navigation.PairingNavigationEffect
import com.pelrenex.android.app.powerup.navigation.PowerUpNavigationLaunchedEffect
import com.pelrenex.android.app.settings.ui.ComposeSettingDialog
import com.pelrenex.android.app.settings.ui.models.ComposeSettingDialogViewState
import com.pelrenex.icons.tibbericons.ErrorView
import com.pelrenex.ui.components.CommonTopAppBar
import com.pelrenex.ui.components.EdgeToEdgeScaffold
import com.pelrenex.ui.components.LoadingScreen
import com.pelrenex.ui.components.VerticalScrollableContentWithHeaderAndFooter
import com.pelrenex.ui.models.ViewData
import com.pelrenex.ui.theme.LocalAppColors
import com.pelrenex.utils.filterNotNullValues

import kotlinx.coroutines.launch

/**
 * On success, the items are cut at the last page header, and that header opens the second page.
 * For example, with headers at 0 and 5 in eight items, the pages are 0..4 and 5..7, each titled by
 * the first header inside it, and a page without a header gets an empty title. A brand given in
 * advance opens the second page, and Empty draws nothing.
 */
@Composable
fun CarBrandsListView(
    viewState: ListViewState,
    preSelectedBrand: String?,
    reload: () -> Unit
) {
    when (viewState) {
        is ListViewState.Success -> {
            // The items are split into two pages at the last page header
            val items = viewState.items
            val splitIndex = items.indexOfLast { it is ViewData.PageHeaderViewData }
            val splitList = listOf(items.subList(0, splitIndex), items.subList(splitIndex, items.size))
            val headerPageTitles = splitList.map { item ->
                item.filterIsInstance<ViewData.PageHeaderViewData>()
                    .firstOrNull()
                    ?.title
                    ?.value
                    .orEmpty()
            }
            // Keying on the split lists means new lists create a new pager state, so the initial
            // page is applied again and the page count follows the new lists.
            val pagerState = key(splitList) {
                rememberPagerState(
                    initialPage = if (preSelectedBrand != null) 1 else 0
                ) { splitList.size }
            }
            TabsWithHorizontalPagerView(
                pagerState = pagerState,
                titles = headerPageTitles
            ) { page ->
                ContentView(
                    items = splitList[page]
                )
            }
        }

        is ListViewState.Error -> {
            ErrorView(reload)
        }

        is ListViewState.Loading -> {
            LoadingScreen()
        }

        is ListViewState.Empty -> {}
    }
}

/**
 * Pads the tabs and pager by the scaffold's content padding and shows one car per page; the page
 * index goes straight into cars, so pageTitles and cars must share order and length. Each page
 * creates its own scroll state when it is composed.
 */
@Composable
fun CarDetailContentView(
    contentPadding: PaddingValues,
    pagerState: PagerState,
    pageTitles: List<String>,
    isUserActionEnabled: Boolean,
    cars: List<MyCarDetailViewData>
) {
    Column(
        modifier = Modifier.padding(contentPadding),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        TabsWithHorizontalPagerView(
            pagerState = pagerState,
            titles = pageTitles,
            isUserActionEnabled = isUserActionEnabled
        ) { page ->
            MyCarDetailView(
                data = cars[page],
                scrollState = rememberScrollState()
            )
        }
    }
}

/**
 * Draws the title bar and the brand list from the model's state; the list's retry reloads through
 * the same load. A deep-linked brand title opens the list on its second page.
 */
@Composable
fun CarBrandsScreen(
    controller: DestinationsNavController,
    carModelResult: ResultBackNavigator<String?>,
    customBrandRequestResult: ResultRecipient<*, Boolean>,
    carModelsResult: ResultRecipient<*, String?>,
    deepLinkBrandTitle: String? = null,
    model: CarBrandsViewModel = hiltViewModel()
) {
    val screenTitle = model.screenTitle
    val viewState = model.viewState
    // Keyed on Unit, this runs once each time the screen enters composition, not on recomposition.
    LaunchedEffect(Unit) {
        model.load()
    }
    // All four effects take the model as their navigator; CarsNavigationEffect, for one, acts only
    // on CarDestination, opening the car models screen or the add-car dialog.
    PairingNavigationEffect(controller, model)
    CarsNavigationEffect(controller = controller, viewModel = model)
    PowerUpNavigationLaunchedEffect(controller, model)
    MainNavigationLaunchedEffect(controller, model, null)
    // Only a true result from the custom brand request shows the success message; false or a
    // cancelled navigation does nothing, and remember(model) keeps one callback across
    // recompositions.
    customBrandRequestResult.onNavResult(remember(model) {
        { result ->
            when (result) {
                is NavResult.Value -> {
                    if (result.value) {
                        model.showBrandRequestSuccess()
                    }
                }

                else -> {}
            }
        }
    })

    // Any value from the car models screen, null included, goes to onCarModelResult; a cancelled
    // navigation is ignored.
    carModelsResult.onNavResult(remember(model) {
        { result ->
            if (result is NavResult.Value) {
                model.onCarModelResult(result.value)
            }
        }
    })

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier
    ) {
        // Back returns null as this screen's result instead of a plain pop, so the caller's result
        // recipient still receives a value.
        val onBackClick = remember(carModelResult) {
            { carModelResult.navigateBack(null) }
        }
        CommonTopAppBar(
            titleText = screenTitle,
            onBack = onBackClick,
            backgroundColor = LocalAppColors.current.background,
        )
        CarBrandsListView(viewState = viewState, preSelectedBrand = deepLinkBrandTitle, remember(model) { { model.load() } })
    }
}

/**
 * Hands every argument on to MyCarDetailContent, with the model resolved here by Hilt unless one
 * is given.
 */
@Composable
fun MyCarDetailScreen(
    carId: String,
    controller: DestinationsNavController,
    isUserActionEnabled: Boolean,
    model: MyCarDetailViewModel = hiltViewModel()
) {
    MyCarDetailContent(carId, controller, isUserActionEnabled, model)
}

/**
 * An empty carId draws nothing. Dialog visibility and data, the title and the selected car id are
 * local Compose state, starting on carId, while the car list and the settings dialog state come
 * from the model.
 */
@Composable
fun MyCarDetailContent(
    carId: String,
    controller: DestinationsNavController,
    isUserActionEnabled: Boolean,
    model: MyCarDetailViewModel = hiltViewModel()
) {
    if (carId.isEmpty()) return
    val viewState = model.viewState
    val scorePopup = model.settingsDialogState
    val showDialog = remember { mutableStateOf(false) }
    val dialogData = remember { mutableStateOf<UserAlertViewData.StringBasedAlertDialogViewData?>(null) }
    val screenTitle = remember { mutableStateOf("") }
    val selectedDeviceId = remember { mutableStateOf(carId) }
    val context = LocalContext.current
    // Both effects key on Unit, so each runs once while the screen stays composed.
    LaunchedEffect(Unit) {
        model.initialize(context)
    }
    TrackViewOpenedLaunchedEffect(name = "account_vehicle_details_opened", parameters = mapOf("device_id" to selectedDeviceId.value))
    LaunchedEffect(Unit) {
        // load is called before collection starts; collect then suspends for the life of the
        // effect and handles each event in turn: ShowDialog stores the data and opens the dialog,
        // SelectCar moves the selection, and DismissScreen pops this screen.
        model.load(carId)
        model.event.collect {
            when (it) {
                is MyCarDetailViewEvent.ShowDialog -> {
                    dialogData.value = it.data
                    showDialog.value = true
                }

                MyCarDetailViewEvent.HideDialog -> {
                    showDialog.value = false
                }

                is MyCarDetailViewEvent.SelectCar -> {
                    selectedDeviceId.value = it.carId
                }

                MyCarDetailViewEvent.DismissScreen -> {
                    controller.popBackStack()
                }

                else -> Unit
            }
        }
    }
    when (viewState) {
        is CarDetailViewState.Success -> {
            val carList = viewState.cars
            // When the selected id matches no car in the list, this state draws nothing until a
            // matching car appears.
            val currentCar = carList.firstOrNull { it.carId == selectedDeviceId.value } ?: return
            screenTitle.value = currentCar.title

            val pageTitles = carList.map { it.title }
            // The initial page is the selected car's index, so with cars A, B and C and B
            // selected, the pager opens on page 1.
            val pagerState = key(carList) {
                rememberPagerState(
                    initialPage = carList.indexOf(currentCar)
                ) { carList.size }
            }

            // The close lambda reads selectedDeviceId only when it is called, so although it is
            // remembered, it passes the car selected at that moment.
            if (scorePopup is ComposeSettingDialogViewState.Show) {
                ComposeSettingDialog(
                    state = scorePopup,
                    close = remember(model) { { model.onComposeSettingDialogRemove(selectedDeviceId.value) } }
                )
            }

            if (showDialog.value) {
                CarActionDialogView(
                    model = model,
                    data = dialogData.value,
                    item = currentCar
                )
            }

            EdgeToEdgeScaffold(
                topBar = {
                    CommonTopAppBar(
                        titleText = screenTitle.value,
                        onBack = { controller.popBackStack() }
                    )
                }
            ) { contentPadding ->
                // Keeps the title and the selected car in line with the visible page
                LaunchedEffect(pagerState) {
                    // snapshotFlow emits the current page at the start and again on each change.
                    // With cars A, B and C, swiping to page 2 titles the screen with C and selects
                    // C; the effect restarts only when a new pager state is created.
                    snapshotFlow { pagerState.currentPage }.collect { page ->
                        screenTitle.value = carList[page].title
                        selectedDeviceId.value = carList[page].carId
                    }
                }
                CarDetailContentView(
                    contentPadding = contentPadding,
                    pagerState = pagerState,
                    pageTitles = pageTitles,
                    isUserActionEnabled = isUserActionEnabled,
                    cars = carList
                )
            }
        }

        is CarDetailViewState.Loading -> {
            LoadingScreen(modifier = Modifier.background(LocalAppColors.current.background, RectangleShape))
        }

        is CarDetailViewState.Error -> {
            ErrorView(onError = remember(model) { { model.load(isRetry = true) } })
        }
    }
}

/**
 * One car's page: the image loads from imageUrl with a crossfade into a 190dp band, followed by
 * the car's setting rows and an optional button, in a column scrolled by the given state. With
 * null data, the image slot still shows, without a URL, and the rows and button are left out.
 */
@Composable
fun MyCarDetailView(data: MyCarDetailViewData?, scrollState: ScrollState) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(LocalAppColors.current.background, RectangleShape)
            .verticalScroll(scrollState)
            .navigationBarsPadding()
    ) {
        val painter = rememberAsyncImagePainter(
            model = ImageRequest.Builder(LocalContext.current)
                .data(data?.imageUrl)
                .crossfade(true)
                .build(),
            contentScale = ContentScale.Fit
        )
        Image(
            painter = painter,
            contentDescription = stringResource(R.string.details),
            modifier = Modifier
                .height(190.dp)
                .padding(vertical = 12.dp)
                .fillMaxWidth(),
            contentScale = ContentScale.Fit
        )
        data?.settingItems?.let { settingItems ->
            RowItemList(items = settingItems)
        }
        data?.button?.let { button ->
            ButtonItemView(button, Modifier.padding(horizontal = 16.dp, vertical = 24.dp))
        }
    }
}

/**
 * Builds the alert from a string-based dialog description. Title and subtitle show when present,
 * the confirm button shows whenever data is set, and the dismiss button shows only when a dismiss
 * action is given. Each button passes both actions and the car to the model, and dismissing
 * outside the buttons calls onDialogDismiss. With null data, the dialog has no buttons or text.
 */
@Composable
fun CarActionDialogView(
    model: MyCarDetailViewModel,
    data: UserAlertViewData.StringBasedAlertDialogViewData?,
    item: MyCarDetailViewData
) {
    AlertDialog(
        onDismissRequest = remember(model) { { model.onDialogDismiss() } },
        confirmButton = {
            if (data != null) {
                val confirmActionData = data.confirmAction
                val dismissActionData = data.dismissAction
                Row(
                    modifier = Modifier
                        .fillMaxWidth(),
                    horizontalArrangement = Arrangement.End,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    if (dismissActionData != null) {
                        TextButton(
                            onClick = remember(
                                model,
                                confirmActionData,
                                dismissActionData
                            ) {
                                {
                                    model.onDismissButtonTap(
                                        actionData = dismissActionData,
                                        confirmActionData = confirmActionData,
                                        item = item
                                    )
                                }
                            }
                        ) {
                            Text(text = dismissActionData.text.value)
                        }
                    }
                    TextButton(
                        onClick = remember(
                            model,
                            confirmActionData,
                            dismissActionData
                        ) {
                            {
                                model.onConfirmButtonTap(
                                    actionData = confirmActionData,
                                    dismissActionData = dismissActionData,
                                    item = item
                                )
                            }
                        }
                    ) {
                        Text(text = confirmActionData.text.value)
                    }
                }
            }
        },
        title = {
            val dialogTitle = data?.title
            if (dialogTitle != null) {
                Text(text = dialogTitle.value)
            }
        },
        text = {
            val dialogSubtitle = data?.subtitle
            if (dialogSubtitle != null) {
                Text(text = dialogSubtitle.value)
            }
        },
        shape = RoundedCornerShape(16.dp)
    )
}

