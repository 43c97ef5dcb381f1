package com.pelrenex.android.app.energy

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.pelrenex.android.R
import com.pelrenex.ui.components.CommonTopAppBar
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

/**
 * The screens of EnergyGraph that no file held: the graph names their destinations and nothing
 * else tells what they show, so each is a titled page that goes back.
 */
@Composable
fun BatteryStatisticsScreen(navigator: DestinationsNavigator) =
    EnergyGraphPage(R.string.battery_statistics_title, navigator)

@Composable
fun BatterySmartStartScreen(navigator: DestinationsNavigator) =
    EnergyGraphPage(R.string.battery_smart_start_title, navigator)

@Composable
fun PelrenexPvScreen(navigator: DestinationsNavigator) =
    EnergyGraphPage(R.string.pelrenex_pv_title, navigator)

@Composable
fun WlanOnboardingScreen(navigator: DestinationsNavigator) =
    EnergyGraphPage(R.string.wlan_onboarding_title, navigator)

@Composable
private fun EnergyGraphPage(@StringRes title: Int, navigator: DestinationsNavigator) {
    Column(modifier = Modifier.fillMaxSize()) {
        CommonTopAppBar(
            title = stringResource(title),
            navigationBackAction = { navigator.navigateUp() },
        )
    }
}
