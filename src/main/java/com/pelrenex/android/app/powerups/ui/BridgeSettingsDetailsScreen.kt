package com.pelrenex.android.app.powerups.ui

import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Scaffold
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.capitalize
import androidx.compose.ui.text.intl.Locale
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.pelrenex.android.R
import com.pelrenex.android.app.powerups.ui.model.BridgeSettingsScreenEvent
import com.pelrenex.android.app.powerups.ui.model.BridgeSettingsState
import com.pelrenex.android.app.realtimemetering.pairing.RealTimeMeteringPairingActivity
import com.pelrenex.ui.components.CommonTopAppBar
import com.pelrenex.ui.components.ErrorScreen
import com.pelrenex.ui.components.FancyLoader
import com.pelrenex.ui.theme.AppTheme
import kotlinx.coroutines.flow.collectLatest

@Composable
fun BridgeSettingsDetailsScreen(
    @StringRes pageTitleResId: Int,
    navigator: DestinationsNavigator,
    model: BridgeSettingsViewModel = hiltViewModel()
) {
    val context = LocalContext.current
    // Keyed on Unit, so this runs once when the screen enters composition, not on recomposition.
    LaunchedEffect(Unit) {
        model.fetchBridgeSettings(pageTitleResId = pageTitleResId, forceUpdate = false)
    }
    // Shows Loading until the view model emits its first state.
    val state by model.viewState.collectAsState(BridgeSettingsState.Loading)
    val scaffoldState = rememberScaffoldState()
    // Not remembered: only the LaunchedEffect below reads and writes it, and that effect keeps the
    // instance captured at first composition.
    var needToUpdateSettings = false

    Scaffold(
        scaffoldState = scaffoldState,
        topBar = {
            CommonTopAppBar(
                pageTitle = stringResource(pageTitleResId),
                onNavigateBack = { navigator.popBackStack() }
            )
        }
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .padding(paddingValues)
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Copied into a local val because a delegated property cannot be smart-cast.
            when (val viewState = state) {
                is BridgeSettingsState.Loading -> {
                    FancyLoader()
                }
                is BridgeSettingsState.Success -> {
                    LazyColumn(
                        modifier = Modifier.background(AppTheme.colors.surface)
                    ) {
                        items(viewState.items) { data ->
                            BridgeSettingsListItem(data)
                        }
                    }
                }
                is BridgeSettingsState.Error -> {
                    ErrorScreen(
                        modifier = Modifier.padding(paddingValues),
                        backgroundColor = AppTheme.colors.surface,
                        title = stringResource(R.string.consumption_label_error_title),
                        subtitle = viewState.message.getString(),
                        buttonText = stringResource(id = R.string.consumption_action_retry).capitalize(
                            Locale.current
                        ),
                        onRetry = { model.fetchBridgeSettings(forceUpdate = false) }
                    )
                }
                else -> {}
            }
        }
    }
    val owner = LocalLifecycleOwner.current
    
    /*
     Listen for events and refresh the Bridge settings when the user
     has selected a menu item and is back to this screen.
     */
    LaunchedEffect(Unit) {
        // repeatOnLifecycle cancels this block when the screen drops below STARTED and reruns it
        // on each return to STARTED. Coming back from the launched activity therefore reaches the
        // flag check below.
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            if (needToUpdateSettings) {
                // Cached bridge data is dropped before leaving, since the action may have changed
                // it.
                model.clearBridgeCache()
                needToUpdateSettings = false
                // Settings changed: leave this screen
                navigator.popBackStack()
            }
            // collectLatest suspends until the block is cancelled, so the flag check has to come
            // before it; each restart begins a fresh collection.
            model.events.collectLatest { event ->
                when (event) {
                    is BridgeSettingsScreenEvent.OnBridgeSettingsAction -> {
                        // Set before the activity starts, so the next STARTED pass clears the
                        // cache and pops this screen.
                        needToUpdateSettings = true
                        context.startActivity(
                            RealTimeMeteringPairingActivity.getBridgeSettingsActionIntent(
                                context = context,
                                diasPairedDeviceId = event.pairedDeviceId,
                                action = event.action,
                                deviceType = event.deviceType
                            )
                        )
                    }
                }
            }
        }
    }
}
