/*
 * Composable screen for one power-up's settings. It draws the shared settings layout with a back
 * action that pops the back stack, and connects the view model to the power-up, settings and main
 * navigation effects. It also loads settings for the given type and group, and asks the model to
 * retry when a child screen returns a value.
 */
package com.pelrenex.android.app.powerups.settings

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.hilt.navigation.compose.hiltViewModel
import com.pelrenex.android.app.powerups.navigation.PowerUpNavigationLaunchedEffect
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.NavResult
import com.ramcosta.composedestinations.result.ResultRecipient
import com.pelrenex.android.app.main.navigation.MainNavigationLaunchedEffect
import com.pelrenex.android.app.settings.ui.SettingsNavigationLaunchedEffect
import com.pelrenex.android.app.settings.ui.SettingsScreenWithTopAppBarContent

@Composable
fun PowerUpSettingsScreen(
    powerUpType: String,
    groupKey: String?,
    navController: DestinationsNavigator,
    resultRecipient: ResultRecipient<*, *>,
    model: PowerUpSettingsViewModel = hiltViewModel(),
) {
    SettingsScreenWithTopAppBarContent(model, { navController.popBackStack() })
    PowerUpNavigationLaunchedEffect(driver = navController, navigator = model)
    // Keyed on powerUpType and groupKey, so the block runs again whenever either changes. groupKey
    // is stored on the model before fetchSettings runs.
    LaunchedEffect(powerUpType, groupKey) {
        model.groupKey = groupKey
        model.fetchSettings(powerUpType, groupKey)
    }
    SettingsNavigationLaunchedEffect(model)
    MainNavigationLaunchedEffect(
        dispatcher = navController,
        navigator = model,
        model = null,
    )
    // Only NavResult.Value triggers onRetry, so a cancelled child screen leaves the current state
    // untouched.
    resultRecipient.onNavResult { result ->
        if (result is NavResult.Value) {
            model.onRetry()
        }
    }
}
