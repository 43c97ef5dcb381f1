/*
 * Shows one level of charger settings as a navigation destination. When a device id is given, it
 * passes the id to the view model, fetches the requested group and then listens for events. Each
 * OpenSetting event pushes another instance of this screen for a nested group. The back action
 * pops the stack, or asks the host to finish when the stack is empty.
 */
package com.pelrenex.android.app.chargers.screens

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.annotation.RootGraph
import com.ramcosta.composedestinations.generated.destinations.ChargerSettingScreenDestination
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.pelrenex.android.app.settings.ui.SettingsNavigationLaunchedEffect
import com.pelrenex.android.app.settings.ui.SettingsScreenWithTopAppBarContent

@Destination<RootGraph>
@Composable
fun ChargerSettingScreen(
    navigator: DestinationsNavigator,
    deviceId: String?,
    groupKey: String?,
    title: String?,
    viewModel: ChargerSettingViewModel = hiltViewModel(),
    onFinishActivity: (() -> Unit)? = null,
) {

    // Keyed on deviceId, so a new id cancels the running collection and sets the id and fetches
    // again.
    LaunchedEffect(deviceId) {
        // With a null id no fetch starts and no events are collected here.
        if (deviceId == null) {
            return@LaunchedEffect
        }
        viewModel.deviceId = deviceId
        viewModel.fetchChargerDetail(groupKey = groupKey)
        // collect never returns while the effect is active, so the id and fetch must come before
        // it, and nothing placed after it would run.
        viewModel.eventFlow.collect { event ->
            when (event) {
                is ChargerSettingViewModel.Event.OpenSetting -> {
                    // The deviceId stays the same and only the group and title change, so each
                    // nested level stacks another copy of this screen.
                    navigator.navigate(
                        ChargerSettingScreenDestination(
                            deviceId = deviceId,
                            groupKey = event.groupKey,
                            title = event.title,
                        )
                    )
                }
            }
        }
    }
    SettingsNavigationLaunchedEffect(viewModel)

    Box(modifier = Modifier.systemBarsPadding(), contentAlignment = Alignment.TopStart) {
        SettingsScreenWithTopAppBarContent(viewModel, {
            // Nothing left to pop: let the host close itself
            if (!navigator.popBackStack()) {
                onFinishActivity?.invoke()
            }
        })
    }
}
