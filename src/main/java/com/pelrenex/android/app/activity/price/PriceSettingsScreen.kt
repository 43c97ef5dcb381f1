/*
 * Collects the price-settings view model's state and hands it as plain values to a stateless
 * layout with a top bar and a content card.
 */
package com.pelrenex.android.app.activity.price

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.ramcosta.composedestinations.navigation.DestinationsNavController
import com.pelrenex.models.PermissionRequest
import com.pelrenex.ui.components.EdgeToEdgeScaffold

/**
 * Shows the Price Settings.
 */
@Composable
fun PriceSettingsScreen(navController: DestinationsNavController, viewModel: PriceSettingsViewModel = hiltViewModel()) {
    val settings by viewModel.settingsItems.collectAsStateWithLifecycle()

    // Until this flow first emits, the permission request is null.
    val requestPermissionState = viewModel.notificationsPermissionRequestFlow.collectAsStateWithLifecycle(null)

    PriceSettingsContent(
        items = settings,
        permissionRequest = requestPermissionState.value,
        navigateUp = remember(navController) { { navController.navigateUp() } },
    )
}

@Composable
fun PriceSettingsContent(items: List<PriceSettingsItem>, permissionRequest: PermissionRequest?, navigateUp: () -> Unit) {
    // The scaffold's content padding, `it`, is passed to the card.
    EdgeToEdgeScaffold(
        topBar = {
            PriceSettingsTopBar(onBackClick = navigateUp)
        },
        content = {
            PriceSettingsContentCard(items, permissionRequest, it)
        }
    )
}
