package com.pelrenex.android.app.battery.ui.settings

import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.pelrenex.android.R
import com.pelrenex.android.app.battery.BatterySettingsViewModel
import androidx.compose.runtime.LaunchedEffect
import com.pelrenex.ui.components.getString
import com.pelrenex.android.app.settings.ui.SettingsNavigationLaunchedEffect
import com.pelrenex.android.app.settings.ui.SettingsScreenWithTopAppBarContent
import com.pelrenex.utils.ui.StringWrapper
import com.pelrenex.android.app.battery.navigation.BatteryNavigationEffect
import com.pelrenex.android.app.settings.ui.models.UpdateSettingViewState

@Composable
internal fun BatterySettingsScreen(
    model: BatterySettingsViewModel = hiltViewModel(),
    navigator: DestinationsNavigator,
) {
    // The same state goes to the content and to the snackbar, so both use one snackbar host.
    val scaffoldState = rememberScaffoldState()
    val updateState by model.updateSettingState.collectAsState()

    // The battery destinations the model sends (a settings group, the Wi-Fi settings) go through the
    // battery navigation; links through the settings one. The Back it sends once a setting is saved
    // closes the setting's dialog only, so the screen stays on its group and shows the new value.
    BatteryNavigationEffect(navigator, model, upOnBack = false)

    SettingsNavigationLaunchedEffect(model)
    SettingsScreenWithTopAppBarContent(model, onNavigationBack = { navigator.popBackStack() }, scaffoldState)

    // The snackbar is composed only while the state is Error; dismissing it is reported to the
    // model.
    // (The settings scaffold is Material's, so its own snackbar host shows the message.)
    if (updateState is UpdateSettingViewState.Error) {
        val message = StringWrapper(R.string.unexpected_error_description).getString()
        val actionLabel = StringWrapper(android.R.string.ok).getString()
        LaunchedEffect(updateState) {
            scaffoldState.snackbarHostState.showSnackbar(message, actionLabel)
            model.onDismissErrorMessage()
        }
    }

}
