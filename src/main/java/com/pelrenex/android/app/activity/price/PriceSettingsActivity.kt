/*
 * Shows the energy price settings screen in Jetpack Compose. PriceSettingsScreen reads the
 * settings rows and the notification permission request from the view model as lifecycle-aware
 * state and passes them to PriceSettingsContent. PriceSettingsContent takes only plain values, so
 * the preview can call it with fixed data. It draws a top bar, a description, one row per ViewData
 * item, and a rationale text when the notification permission is known to be denied.
 */
package com.pelrenex.android.app.activity.price

import android.os.Build
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.isGranted
import com.pelrenex.android.R
import com.pelrenex.android.app.common.customviews.RowItem
import com.pelrenex.android.app.common.customviews.SectionTitleItemView
import com.pelrenex.models.PermissionRequest
import com.pelrenex.ui.components.CommonTopAppBar
import com.pelrenex.ui.models.ViewData
import com.pelrenex.ui.theme.AppTheme
import com.pelrenex.ui.theme.PelrenexTheme
import com.pelrenex.utils.ui.NavigationBarColorSideEffect
import com.pelrenex.utils.ui.PermissionRequestLaunchedEffect
import com.pelrenex.utils.ui.StatusBarColorSideEffect
import com.pelrenex.utils.ui.rememberPermissionStateForRequest

/**
 * The view model comes from Hilt unless a caller passes one, and the back action is passed through
 * unchanged to the top bar.
 */
@Composable
fun PriceSettingsScreen(
    model: PriceSettingsActivityViewModel = hiltViewModel(),
    navigationBackAction: () -> Unit
) {
    StatusBarColorSideEffect(AppTheme.colors.surface)
    NavigationBarColorSideEffect(AppTheme.colors.background)
    // Reading .value here makes the screen recompose whenever the view model emits a new list,
    // while collection pauses when the lifecycle drops below its active state.
    val settingsItems = model.settingsItems.collectAsStateWithLifecycle().value
    val notificationsPermissionRequest = model.notificationsPermissionRequestFlow.collectAsStateWithLifecycle().value
    PriceSettingsContent(
        settingsItems = settingsItems,
        notificationsPermissionRequest = notificationsPermissionRequest,
        navigationBackAction = navigationBackAction
    )
}

/**
 * The opt-in is needed because the Accompanist permission types used below are marked
 * experimental.
 */
@OptIn(ExperimentalPermissionsApi::class)
@Composable
internal fun PriceSettingsContent(
    settingsItems: List<ViewData>,
    notificationsPermissionRequest: PermissionRequest?,
    navigationBackAction: () -> Unit
) {
    Scaffold(
        topBar = {
            CommonTopAppBar(
                title = stringResource(id = R.string.energy_price_settings_title),
                navigationBackAction = navigationBackAction
            )
        }
    ) { paddingValues ->
        // Notification permission only exists as a runtime permission from API 33 on
        val optInSignalPermissionState = if (Build.VERSION.SDK_INT >= 33) {
            // The pending request from the view model is tied to the POST_NOTIFICATIONS permission
            // state. Below API 33 the state is null.
            rememberPermissionStateForRequest(
                "android.permission.POST_NOTIFICATIONS",
                notificationsPermissionRequest
            )
        } else null

        // This is called on every Android version. Below API 33 it receives a null permission
        // state together with the request.
        PermissionRequestLaunchedEffect(optInSignalPermissionState, notificationsPermissionRequest)

        LazyColumn(
            modifier = Modifier
                .fillMaxWidth()
                .padding(paddingValues = paddingValues)
        ) {
            // The description is a fixed first item, so it still shows when settingsItems is
            // empty.
            item {
                Text(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 24.dp),
                    text = stringResource(id = R.string.energy_price_settings_devices_description),
                    style = AppTheme.typography.body
                )
                Spacer(modifier = Modifier.height(24.dp))
            }
            // Rows are keyed by position, so each index maps straight to settingsItems[index].
            // ViewData kinds other than section titles and row items take a slot but draw nothing.
            items(settingsItems.size) { index ->
                when (val settingItem = settingsItems[index]) {
                    is ViewData.SectionTitleViewData -> SectionTitleItemView(settingItem.title)
                    is ViewData.RowItemViewData -> RowItem(settingItem)
                    else -> Unit
                }
            }
            // The explicit == false check keeps the rationale hidden when the state is null (API
            // below 33). It shows only when a state exists and the permission is not granted.
            if (optInSignalPermissionState?.status?.isGranted == false) {
                item {
                    Spacer(modifier = Modifier.height(24.dp))
                    Text(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 24.dp),
                        text = stringResource(id = R.string.energy_price_settings_signal_permission_rationale),
                        style = AppTheme.typography.bodyBold
                    )
                }
            }
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun PriceSettingsScreenPreview() {
    // The preview uses the system dark mode setting, so it shows whichever theme the IDE is using.
    PelrenexTheme(darkTheme = isSystemInDarkTheme()) {
        // The preview passes no settings, so only the description text is visible.
        PriceSettingsContent(
            settingsItems = emptyList(),
            notificationsPermissionRequest = null,
            navigationBackAction = {}
        )
    }
}
