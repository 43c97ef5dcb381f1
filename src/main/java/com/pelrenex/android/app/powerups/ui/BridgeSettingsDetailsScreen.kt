package com.pelrenex.android.app.powerups.ui

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.pelrenex.android.app.pairing.navigation.PairingNavigationEffect
import com.pelrenex.android.app.powerups.navigation.PowerUpNavigationLaunchedEffect
import com.pelrenex.android.app.settings.ui.SettingsScreenContent
import com.pelrenex.ui.components.CommonTopAppBar

@Composable
fun BridgeSettingsDetailsScreen(
    @StringRes pageTitleResId: Int,
    navigator: DestinationsNavigator,
    model: BridgeSettingsViewModel = hiltViewModel()
) {
    // The view model loads the bridge's settings itself and hands the actions of its rows on as
    // destinations, which these effects open.
    PowerUpNavigationLaunchedEffect(navigator, model)
    PairingNavigationEffect(navigator, model)
    val scaffoldState = rememberScaffoldState()

    Scaffold(
        scaffoldState = scaffoldState,
        topBar = {
            CommonTopAppBar(
                title = stringResource(pageTitleResId),
                navigationBackAction = { navigator.popBackStack() }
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
            // Loading, the settings rows and the error with its retry, as the settings screens show them.
            SettingsScreenContent(model)
        }
    }
}
