/*
 * Shows the model list for one car brand, loading it on entry and drawing a loading, list or error
 * state inside a scaffold whose top bar pops back. A single LaunchedEffect both starts the fetch
 * and collects the view model's event flow. Add, confirm and cancel events toggle a local dialog
 * flag, and confirming also calls addVehicle. A finish event returns to the my-cars destination. A
 * full-screen loading box is overlaid while the view model reports a pending operation.
 */
package com.pelrenex.android.app.activity.cars.screens

import android.annotation.SuppressLint
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.generated.destinations.MyCarsScreenDestination
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.pelrenex.android.app.activity.cars.ui.AddNewCarAlertDialog
import com.pelrenex.android.app.activity.cars.ui.ErrorView
import com.pelrenex.android.app.activity.cars.ui.ListView
import com.pelrenex.android.app.activity.cars.ui.ListViewState
import com.pelrenex.android.app.analytics.utils.TrackViewOpenedLaunchedEffect
import com.pelrenex.android.app.common.LoadingBox
import com.pelrenex.ui.components.CommonTopAppBar
import com.pelrenex.ui.theme.AppTheme

@SuppressLint("UnusedMaterialScaffoldPaddingParameter")
@Destination
@Composable
fun CarModelsScreen(
    brandIndex: Int,
    title: String,
    navigator: DestinationsNavigator,
    model: CarModelsViewModel = hiltViewModel(),
) {
    // Held only in composition via remember, so it survives recomposition but not leaving the
    // screen.
    var showDialog by remember { mutableStateOf(false) }

    // Keying on brandIndex restarts both the fetch and the collector when the brand changes. The
    // fetch must come first because collect suspends for as long as the flow stays active.
    LaunchedEffect(brandIndex) {
        model.fetchCarBrand(false, brandIndex)
        model.eventFlow.collect { event ->
            when (event) {
                is CarModelsViewModel.Event.OnAddNewCar -> showDialog = true
                is CarModelsViewModel.Event.ConfirmAddNewCar -> {
                    model.addVehicle()
                    showDialog = false
                }
                is CarModelsViewModel.Event.CancelAddNewCar -> showDialog = false
                is CarModelsViewModel.Event.OnFinishAddingCar -> {
                    // With inclusive false, the my-cars screen stays on the stack and every
                    // destination above it is removed.
                    navigator.popBackStack(MyCarsScreenDestination.route, inclusive = false)
                }
            }
        }
    }

    if (showDialog) {
        // If no model is selected, nothing is drawn even while showDialog is true.
        model.selectedModel?.let {
            AddNewCarAlertDialog(
                model = it,
                onCancel = { model.triggerEvent(CarModelsViewModel.Event.CancelAddNewCar) },
                onConfirm = { model.triggerEvent(CarModelsViewModel.Event.ConfirmAddNewCar(it)) },
            )
        }
    }

    Scaffold(
        topBar = {
            CommonTopAppBar(
                title = title,
                onBack = { navigator.popBackStack() },
            )
        },
    ) {
        // The retry lambda repeats the same fetch call made on entry.
        CarModelsListView(model.viewState) {
            model.fetchCarBrand(false, brandIndex)
        }
    }

    TrackViewOpenedLaunchedEffect(
        trackingKey = "account_vehicle_add_select_model_opened",
        eventParam = mapOf("group_name" to title),
    )

    // Composed after the scaffold so it is drawn on top of the list.
    if (model.showingLoadingIndicator) {
        LoadingBox()
    }
}

@Composable
private fun CarModelsListView(state: ListViewState, onRetry: () -> Unit) {
    when (state) {
        is ListViewState.Success -> {
            ListView(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(0.dp, 8.dp)
                    .background(AppTheme.colors.background),
                models = state.items,
            )
        }
        is ListViewState.Loading -> {
            LoadingBox()
        }
        is ListViewState.Error -> {
            ErrorView(onRetry)
        }
        else -> {} // do nothing
    }
}
