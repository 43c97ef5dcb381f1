/*
 * Shows a swipeable pager of car detail pages, one per car, driven by the view state of
 * MyCarDetailViewModel. MyCarDetailContent gives the view model the car id, starts the fetch and
 * collects its events, then draws a loading box, an error view or the pager. On success it finds
 * the selected car and builds a pager keyed by the car list. Each page's data flows through
 * CarDetailContentView and MyCarDetailView down to rows and an action button. The event collector,
 * page observation and both dialogs share selectedCarId, topBarTitle and the dialog flags, so the
 * visible page decides which car the remove dialog and settings save act on.
 */
package com.pelrenex.android.app.activity.cars.screens

import com.pelrenex.ui.components.getString
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.AlertDialog
import androidx.compose.material.Divider
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.hilt.navigation.compose.hiltViewModel
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.pelrenex.android.R
import com.pelrenex.android.app.activity.cars.MyCarDetailViewData
import com.pelrenex.android.app.activity.cars.ui.ErrorView
import com.pelrenex.android.app.analytics.utils.TrackViewOpenedLaunchedEffect
import com.pelrenex.android.app.common.LoadingBox
import com.pelrenex.android.app.common.customviews.RowItem
import com.pelrenex.android.app.common.customviews.TabsWithHorizontalPagerView
import com.pelrenex.android.app.common.model.UserAlertViewData.StringBasedAlertDialogViewData
import com.pelrenex.android.app.settings.ui.ComposeSettingDialog
import com.pelrenex.android.app.settings.ui.models.ComposeSettingDialogViewState
import com.pelrenex.ui.components.DisplayButtonDanger
import com.pelrenex.ui.components.DisplayButtonSecondary
import com.pelrenex.ui.components.CommonTopAppBar
import com.pelrenex.ui.models.ViewData
import com.pelrenex.ui.theme.AppTheme
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

@Suppress("LongMethod")
@Composable
internal fun MyCarDetailContent(
    carId: String,
    navigator: DestinationsNavigator? = null,
    finishActivity: (() -> Unit)? = null,
    showTabs: Boolean = true,
    viewModel: MyCarDetailViewModel = hiltViewModel(),
) {
    // An empty id returns before any effect starts, so fetchVehicles is not called and nothing is
    // drawn.
    if (carId.isEmpty()) return

    // Read once per composition. Whether a change here triggers recomposition depends on how the
    // view model backs these properties.
    val settingsDialogState = viewModel.settingsDialogState
    val viewState = viewModel.viewState
    val alertDialogViewData = remember { mutableStateOf<StringBasedAlertDialogViewData?>(null) }
    val showCarActionDialog = remember { mutableStateOf(false) }
    val topBarTitle: MutableState<String> = remember { mutableStateOf("") }
    // Starts at the given carId and is later moved by page changes and by the event collector.
    // Because of remember, a new carId passed to an existing composition does not reset it.
    val selectedCarId = remember { mutableStateOf(carId) }
    val coroutineScope = rememberCoroutineScope()
    val context = LocalContext.current

    // Collects restart events while this screen is shown and restarts the app for each.
    LaunchedEffect(Unit) {
        viewModel.restartAppEvent.collectLatest {
            // collectLatest cancels the handling of an earlier event if a newer one arrives before
            // it finishes.
            restartAppFromDetail(context)
        }
    }
    // The device_id value is whichever car is selected when this composition runs, so at first it
    // is the carId argument.
    TrackViewOpenedLaunchedEffect(
        "account_vehicle_details_opened",
        mapOf("device_id" to selectedCarId.value),
    )
    // The car id is handed over before the fetch so the view model knows which car this screen is
    // for. The collect call suspends for the life of the composition, so any later code in this block
    // would never run.
    LaunchedEffect(Unit) {
        viewModel.vehicleId = carId
        viewModel.fetchVehicles(true)
        // The collector gets the same remembered states the UI reads, so an event can open the
        // remove dialog, set its text or change the selected car.
        viewModel.eventFlow.collect(
            MyCarDetailContentEventCollector(viewModel, finishActivity, navigator, alertDialogViewData, showCarActionDialog, selectedCarId),
        )
    }

    when (viewState) {
        is CarDetailViewState.Success -> {
            val cars = viewState.cars
            // Returns null when the selected id is not in the list, for example after the car was
            // removed. In that case the Success branch draws nothing at all, not even the top bar.
            val selectedCar = cars.find { carViewData -> carViewData.carId == selectedCarId.value }
            selectedCar?.let { data ->
                topBarTitle.value = data.title
                val pageTitles = cars.map { carViewModel -> carViewModel.title }
                // The pager state is recreated whenever the list of cars changes
                val state = key(cars) {
                    // data was taken from cars, so indexOf is never -1. If the selected car is
                    // third in the list, the pager opens on page 2.
                    rememberPagerState(
                        initialPage = cars.indexOf(data),
                        pageCount = { cars.size },
                    )
                }
                SettingsDialogView(
                    settingsDialogState,
                    onSettingDialogHide = { isVisible ->
                        if (isVisible) {
                            // The callback's Boolean is checked as the code stands: true only
                            // hides the dialog, and false saves the settings for the currently
                            // selected car without changing the dialog state here.
                            viewModel.settingsDialogState = ComposeSettingDialogViewState.Hidden
                        } else {
                            viewModel.saveCarSettings(selectedCarId.value)
                        }
                    },
                )
                // The dialog's text comes from alertDialogViewData, set together with this flag in
                // the OnRemoveCar event. It falls back to empty strings when that data is null.
                if (showCarActionDialog.value) {
                    CarActionDialogView(
                        viewModel,
                        alertDialogViewData.value,
                        selectedCar = data,
                    )
                }
                // The Scaffold is built inside the Success branch, so the app bar appears only
                // once a selected car has been found.
                Scaffold(
                    topBar = {
                        AppBarView(
                            topBarTitle.value,
                            navigator,
                            finishActivity,
                        )
                    },
                ) { values ->
                    LaunchedEffect(state) {
                        // Keeps the title and the selected car in step with the visible page.
                        observePageChanges(state, pageTitles, cars, topBarTitle, selectedCarId)
                    }
                    // pageTitles and cars both come from the same list in the same order, so a
                    // page index picks the matching title and car.
                    CarDetailContentView(
                        values,
                        state,
                        pageTitles,
                        coroutineScope,
                        showTabs,
                        cars,
                    )
                }
            }
        }
        is CarDetailViewState.Loading -> {
            LoadingBox()
        }
        is CarDetailViewState.Error -> {
            // Retrying repeats the same forced fetch that the first launch effect starts.
            ErrorView { viewModel.fetchVehicles(true) }
        }
    }
}

@Composable
internal fun MyCarDetailScreen(
    carId: String,
    navigator: DestinationsNavigator? = null,
    finishActivity: (() -> Unit)? = null,
    showTabs: Boolean = true,
    viewModel: MyCarDetailViewModel = hiltViewModel(),
) {
    // Forwards every argument unchanged, so the screen and the content share one view model
    // instance.
    MyCarDetailContent(
        carId,
        navigator,
        finishActivity,
        showTabs = showTabs,
        viewModel = viewModel,
    )
}

@Composable
private fun CarDetailContentView(
    values: PaddingValues,
    state: PagerState,
    titles: List<String>,
    scope: CoroutineScope,
    showTabs: Boolean,
    pages: List<MyCarDetailViewData>,
) {
    Column {
        // The content lambda indexes pages directly, which relies on the pager's page count
        // matching pages.size.
        TabsWithHorizontalPagerView(
            state,
            titles,
            coroutineScope = scope,
            showTabs = showTabs,
            content = { pageIndex, scrollState ->
                MyCarDetailView(values, pages[pageIndex], scrollState)
            },
        )
    }
}

@Suppress("LongMethod")
@Composable
private fun MyCarDetailView(values: PaddingValues, data: MyCarDetailViewData?, scrollState: ScrollState) {
    Column(modifier = Modifier.fillMaxSize()) {
        Column(
            modifier = Modifier
                .padding(values)
                .verticalScroll(scrollState)
                .background(AppTheme.colors.surface),
        ) {
            val context = LocalContext.current

            // When data is null the request has no image source, so the Image area stays empty at
            // its fixed height.
            val imageRequest = ImageRequest.Builder(context)
                .data(data?.imageUrl)
                .crossfade(true)
                .build()

            val painter = rememberAsyncImagePainter(
                model = imageRequest,
                contentScale = ContentScale.Fit,
            )

            Image(
                painter = painter,
                contentDescription = stringResource(R.string.details),
                modifier = Modifier
                    .height(190.dp)
                    .padding(vertical = 12.dp)
                    .fillMaxWidth(),
                contentScale = ContentScale.Fit,
            )
            // Only RowItemViewData entries are drawn, but the divider check uses the index in the
            // full list. With three items, lastIndex is 2, so dividers follow items 0 and 1 and
            // none follows the last item.
            data?.settingItems?.forEachIndexed { index, item ->
                if (item is ViewData.RowItemViewData) {
                    RowItem(item)
                }
                if (index != (data?.settingItems?.lastIndex ?: 0)) {
                    Divider()
                }
            }
            // The action button sits inside the scrolling column after the setting rows, so it
            // scrolls with them.
            data?.button?.let { button -> CarActionButtonView(button) }
        }
    }
}

@Suppress("LongMethod")
@Composable
private fun CarActionButtonView(data: ViewData.ButtonViewData) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(20.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // The title is resolved through getString, and clicks run the button's own action.
        DisplayButtonDanger(
            text = data.title.getString(),
            onClick = { data.action.invoke() },
            enabled = data.isEnabled,
        )
    }
}

@Suppress("LongMethod")
@Composable
private fun CarActionDialogView(
    viewModel: MyCarDetailViewModel,
    alertDialogViewData: StringBasedAlertDialogViewData?,
    selectedCar: MyCarDetailViewData,
) {
    // Tapping outside the dialog and tapping the close icon both cancel through
    // CancelRemoveCarAction. Only the single button confirms, through ConfirmRemoveCarAction for
    // the car on the visible page.
    AlertDialog(
        onDismissRequest = CancelRemoveCarAction(viewModel),
        buttons = {
            DisplayButtonSecondary(
                text = alertDialogViewData?.okButtonText ?: "",
                onClick = ConfirmRemoveCarAction(viewModel, selectedCar),
                modifier = Modifier.padding(start = 20.dp, top = 0.dp, end = 20.dp, bottom = 20.dp),
            )
        },
        title = {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The 48dp start padding matches the 48dp close icon on the right, which keeps the
                // weighted title centred across the dialog.
                Text(
                    text = alertDialogViewData?.title ?: "",
                    modifier = Modifier
                        .weight(1f)
                        .padding(start = 48.dp),
                    textAlign = TextAlign.Center,
                    style = AppTheme.typography.title5,
                )
                Image(
                    painter = painterResource(R.drawable.ic_button_close),
                    contentDescription = stringResource(R.string.close),
                    modifier = Modifier
                        .size(48.dp)
                        .clickable(onClick = CancelRemoveCarAction(viewModel)),
                )
            }
        },
        text = {
            Text(
                text = alertDialogViewData?.message ?: "",
                textAlign = TextAlign.Center,
                style = AppTheme.typography.body,
            )
        },
    )
}

@Composable
private fun AppBarView(
    title: String,
    navigator: DestinationsNavigator?,
    finishActivity: (() -> Unit)? = null,
) {
    // Back first pops the navigator, then finishes the activity. Either step is skipped when its
    // argument is null, and both run when both are given.
    CommonTopAppBar(title = title, navigationBackAction = {
        navigator?.popBackStack()
        finishActivity?.invoke()
    })
}

@Composable
private fun SettingsDialogView(
    state: ComposeSettingDialogViewState,
    onSettingDialogHide: (Boolean) -> Unit,
) {
    // Only the Show state draws the dialog. Every other state renders nothing, so setting the
    // state to Hidden removes it.
    if (state is ComposeSettingDialogViewState.Show) {
        ComposeSettingDialog(state, onSettingDialogHide)
    }
}
