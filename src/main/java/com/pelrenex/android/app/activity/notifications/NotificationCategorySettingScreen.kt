/*
 * Settings screen for one notification category: it collects the view state and any pending
 * notification permission request from a Hilt view model and passes both to a stateless content
 * composable. The content remembers the POST_NOTIFICATIONS permission state on Android 13 and
 * later, hands it to a launched effect that acts on the request, and shows either a loader or a
 * list of dividers and row items. When that permission is known and not granted, an info message
 * follows the list.
 */
package com.pelrenex.android.app.activity.notifications

import android.Manifest
import android.os.Build
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Divider
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.isGranted
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import com.pelrenex.android.R
import com.pelrenex.android.app.common.customviews.RowItem
import com.pelrenex.models.PermissionRequest
import com.pelrenex.ui.components.CommonTopAppBar
import com.pelrenex.ui.components.FancyLoader
import com.pelrenex.ui.models.ViewData
import com.pelrenex.ui.theme.AppTheme
import com.pelrenex.utils.ui.PermissionRequestLaunchedEffect
import com.pelrenex.utils.ui.rememberPermissionStateForRequest

@Composable
fun NotificationCategorySettingScreen(
    viewModel: NotificationCategorySettingViewModel = hiltViewModel(),
    categoryId: String? = null,
    onNavigateBack: (() -> Unit)? = null,
) {
    // The view model reads categoryId from the navigation arguments.
    val systemUiController = rememberSystemUiController()
    // The theme colour is read here in composition; SideEffect then reapplies it to the system
    // bars after every successful recomposition.
    val systemBarsColor = AppTheme.colors.surface
    SideEffect {
        systemUiController.setSystemBarsColor(systemBarsColor)
    }
    // Loading is the initial value, so the loader shows until the flow first emits.
    val viewState = viewModel.viewState.collectAsStateWithLifecycle(initialValue = NotificationsViewState.Loading)
    // Null means there is no pending permission request until the view model emits one.
    val permissionRequest by viewModel.notificationsPermissionRequestFlow.collectAsStateWithLifecycle(initialValue = null)

    // Wrapping the nullable callback gives the content a non-null lambda; with no callback, the
    // back action does nothing.
    NotificationCategoryContentView(viewState.value, permissionRequest, { onNavigateBack?.invoke() })
}

@OptIn(ExperimentalPermissionsApi::class)
@Composable
private fun NotificationCategoryContentView(
    state: NotificationsViewState,
    request: PermissionRequest?,
    navigationAction: () -> Unit,
) {
    // POST_NOTIFICATIONS is a runtime permission only from API 33 (TIRAMISU); on older versions
    // the state is null, and the info box further down never appears.
    val postNotificationsPermissionState = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        rememberPermissionStateForRequest(Manifest.permission.POST_NOTIFICATIONS, request)
    } else {
        null
    }

    // Both the state and the request may be null here.
    PermissionRequestLaunchedEffect(state = postNotificationsPermissionState, request = request)

    Scaffold(
        topBar = {
            CommonTopAppBar(
                title = stringResource(id = R.string.account_cell_notifications),
                navigationBackAction = navigationAction,
            )
        },
        content = { paddingValues ->
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(paddingValues)
                    .background(AppTheme.colors.background),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Every state other than Success, including Loading, falls through to the
                // full-screen loader.
                if (state is NotificationsViewState.Success) {
                    LazyColumn(
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(AppTheme.colors.background),
                    ) {
                        items(state.items.size) { index ->
                            val data = state.items[index]
                            // Items that are neither dividers nor row items take a list slot but
                            // draw nothing.
                            if (data is ViewData.DividerViewData) {
                                Divider(color = AppTheme.colors.lineOnSurface)
                            } else if (data is ViewData.RowItemViewData) {
                                RowItem(data)
                            }
                        }
                        // The info box is one extra item after all data rows, so the list shows it
                        // last, and only when the permission state exists and is not granted.
                        postNotificationsPermissionState?.status?.let { status ->
                            if (!status.isGranted) {
                                item {
                                    InfoBox(text = stringResource(id = R.string.notifications_info_message))
                                }
                            }
                        }
                    }
                } else {
                    FancyLoader(modifier = Modifier
                        .background(AppTheme.colors.background)
                        .fillMaxSize())
                }
            }
        })
}
