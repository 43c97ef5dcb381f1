package com.pelrenex.android.app.battery.ui.settings

import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.pelrenex.android.R
import com.pelrenex.android.app.battery.BatterySettingsUpdateState
import com.pelrenex.android.app.battery.BatterySettingsViewModel
import com.pelrenex.android.app.common.customviews.PelrenexSnackbar
import com.pelrenex.android.app.common.customviews.PelrenexSnackbarData
import com.pelrenex.android.app.settings.ui.SettingsNavigationLaunchedEffect
import com.pelrenex.android.app.settings.ui.SettingsScreenWithTopAppBarContent
import com.pelrenex.utils.ui.StringWrapper
import kotlinx.coroutines.flow.filterNotNull

@Composable
fun BatterySettingsScreen(
    model: BatterySettingsViewModel = hiltViewModel(),
    navigator: DestinationsNavigator,
) {
    // The same state goes to the content and to the snackbar, so both use one snackbar host.
    val scaffoldState = rememberScaffoldState()
    val updateState by model.updateBatterySettingsState.collectAsState()

    // Keyed on Unit, so collection starts once for this screen; null events are skipped and never
    // reach the navigator.
    LaunchedEffect(Unit) { model.navigationEvents.filterNotNull().collect { navigator.navigate(it) } }

    SettingsNavigationLaunchedEffect(model)
    SettingsScreenWithTopAppBarContent(model, onBackClick = { navigator.popBackStack() }, scaffoldState)

    // The snackbar is composed only while the state is Error; dismissing it is reported to the
    // model.
    if (updateState is BatterySettingsUpdateState.Error) {
        PelrenexSnackbar(
            snackbarData = PelrenexSnackbarData(
                message = StringWrapper(R.string.unexpected_error_description),
                actionText = StringWrapper(android.R.string.ok),
                onDismissRequest = { model.onDismissErrorMessage() },
            ),
            snackbarHostState = scaffoldState.snackbarHostState,
        )
    }

}
