/*
 * Draws the notification settings screens in Compose: a list of notification categories, a
 * per-category setting screen, and a banner for when push permission is missing. Each destination
 * composable collects its view model's state, starting from Loading, and passes it to a stateless
 * overload that draws it, so previews can feed fake state. Both list screens take their permission
 * request from NotificationCategorySettingViewModel's flow and remember a permission state only on
 * Android 13 and later. The categories destination also acts on its view model's navigation
 * requests, but only while the screen is resumed.
 */
package com.pelrenex.android.app.activity.notifications

import android.os.Build

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.repeatOnLifecycle

import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.navigation.DestinationsNavController
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.pelrenex.android.R
import com.pelrenex.android.app.notifications.domain.models.NotificationSettingCategory
import com.pelrenex.icons.PelrenexIcons
import com.pelrenex.icons.tibbericons.MessageSquare
import com.pelrenex.models.PermissionRequest
import com.pelrenex.ui.components.AppDivider
import com.pelrenex.ui.components.CommonTopAppBar
import com.pelrenex.ui.components.DisplayButtonBrand
import com.pelrenex.ui.components.DisplayButtonSecondary
import com.pelrenex.ui.components.EdgeToEdgeScaffold
import com.pelrenex.ui.components.LoadingScreen
import com.pelrenex.ui.components.SmallVerticalSpacer
import com.pelrenex.ui.components.VerticalSpacer
import com.pelrenex.ui.components.onboarding.ModalOnboardingScreen
import com.pelrenex.ui.theme.AppColors
import com.pelrenex.ui.theme.AppTypography
import com.pelrenex.ui.theme.LocalAppColors
import com.pelrenex.ui.theme.LocalAppTypographies
import com.pelrenex.ui.theme.PelrenexTheme
import com.pelrenex.utils.ui.PermissionRequestLaunchedEffect
import com.pelrenex.utils.ui.StringWrapper
import com.pelrenex.utils.ui.rememberPermissionStateForRequest

/**
 * Destination entry for the categories list: reads NotificationCenterViewModel's state and
 * navigation requests, and hands only the state and the back action to the stateless overload
 * below.
 */
@ExperimentalLayoutApi
@Destination("notification_categories_screen", style = ComposeCenterMainFlow::class)
@Composable
fun NotificationCategoriesScreen(
    navigator: DestinationsNavController,
    model: NotificationCenterViewModel = hiltViewModel(),
) {
    val state by model.viewState.collectAsStateWithLifecycle(NotificationCategoriesViewState.Loading)
    val lifecycleOwner = LocalLifecycleOwner.current
    // LaunchedEffect(Unit) starts this once for the composition, and repeatOnLifecycle(RESUMED)
    // restarts the collection on each resume and cancels it on pause, so requests are acted on
    // only while the screen is resumed.
    LaunchedEffect(Unit) {
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            model.navigationRequests.collect { destination ->
                navigator.navigate(destination) {
                    launchSingleTop = true
                    restoreState = true
                    popUpTo(NavGraphs.root) { saveState = true }
                }
            }
        }
    }
    NotificationCategoriesScreen(state, onBackClick = { navigator.navigateUp() })
}

/**
 * Stateless part of the categories screen; the permission view model still comes from Hilt unless
 * a caller passes one.
 */
@ExperimentalLayoutApi
@Composable
fun NotificationCategoriesScreen(
    state: NotificationCategoriesViewState,
    onBackClick: () -> Unit,
    model: NotificationCategorySettingViewModel = hiltViewModel(),
) {
    val permissionRequest by model.notificationsPermissionRequestFlow.collectAsStateWithLifecycle(null)
    // The runtime notification permission exists only from API 33 (TIRAMISU), so older devices get
    // a null state, and the launched effect receives that null together with the request.
    val notificationsPermissionState = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        rememberPermissionStateForRequest(permissionRequest)
    } else {
        null
    }
    PermissionRequestLaunchedEffect(notificationsPermissionState, permissionRequest)
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(color = AppColors.background),
    ) {
        CommonTopAppBar(
            title = stringResource(id = R.string.account_cell_notifications),
            onNavButtonClick = onBackClick,
            backgroundColor = AppColors.background,
        )
        // Every state other than Success, Error included, shows the loading screen.
        if (state is NotificationCategoriesViewState.Success) {
            LazyColumn(
                contentPadding = WindowInsets.navigationBars.asPaddingValues(),
                modifier = Modifier
                    .fillMaxWidth()
                    .background(color = AppColors.background),
            ) {
                item {
                    Header()
                }
                item {
                    SmallVerticalSpacer()
                }
                // Each category gets a cell, and a 60dp-inset divider follows every cell but the
                // last; three categories give cell, divider, cell, divider, cell.
                state.categories.forEachIndexed { index, category ->
                    item {
                        NotificationCategoryCell(category = category)
                    }
                    if (index != state.categories.lastIndex) {
                        item {
                            AppDivider(modifier = Modifier.padding(start = 60.dp))
                        }
                    }
                }
                // The footer is one lazy item: spacer, inset divider, permission toggle,
                // full-width divider, a 24dp gap and the channels.
                item {
                    SmallVerticalSpacer()
                    ListItemDivider()
                    NotificationPermissionToggle(notificationsPermissionState)
                    AppDivider()
                    VerticalSpacer(sizeDp = 24)
                    Channels()
                }
            }
        } else {
            LoadingScreen()
        }
    }
}

/**
 * Top of the list: a 28dp icon on a rounded blue tile, centred above the activation description.
 */
@Composable
@OptIn(ExperimentalLayoutApi::class)
private fun Header() {
    Column(modifier = Modifier.fillMaxWidth()) {
        VerticalSpacer(sizeDp = 8)
        Image(
            imageVector = PelrenexIcons.Icon28,
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .background(
                    color = AppColors.utilityColors.blueOpt2,
                    shape = RoundedCornerShape(12.dp),
                )
                .padding(14.dp)
                .sizeIn(maxWidth = 28.dp, maxHeight = 28.dp),
        )
        Text(
            text = stringResource(R.string.push_notification_activate_description),
            textAlign = TextAlign.Center,
            style = AppTypography.description,
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .fillMaxWidth()
                .fillMaxWidth()
                .padding(16.dp),
        )
    }
}

/**
 * The divider with the same 60dp start inset used between category cells.
 */
@Composable
private fun ListItemDivider() {
    AppDivider(
        modifier = Modifier.padding(
            start = 60.dp,
        ),
    )
}

/**
 * The LazyItemScope receiver is what makes fillParentMaxWidth available, sizing the cell to the
 * list's width; a category without its own colour falls back to the neutral grey.
 */
@Composable
private fun LazyItemScope.NotificationCategoryCell(category: NotificationSettingCategory) {
    NotificationSettingCategoryCell(
        categoryId = category.id,
        title = category.name,
        description = category.description,
        iconUrl = category.iconUrl,
        color = category.color ?: AppColors.utilityColors.grey.neutral,
        topAdditionalPadding = true,
        modifier = Modifier
            .wrapContentHeight()
            .fillParentMaxWidth()
            .padding(horizontal = 20.dp)
            .padding(bottom = 16.dp),
        verticalPadding = 16.dp,
    )
}

/**
 * Body of the per-category setting screen: the permission toggle first, then the channels, or the
 * loading screen for any non-Success state.
 */
@Composable
@ExperimentalLayoutApi
private fun NotificationCategoryContentView(
    state: NotificationsViewState,
    request: PermissionRequest? = null,
    onBackClick: () -> Unit,
) {
    // As on the categories list, a permission state exists only on API 33 and later; otherwise
    // null goes to the effect.
    val notificationsPermissionState = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        rememberPermissionStateForRequest(request)
    } else {
        null
    }
    PermissionRequestLaunchedEffect(notificationsPermissionState, request)

    EdgeToEdgeScaffold(
        topBar = {
            CommonTopAppBar(
                title = stringResource(R.string.account_cell_notifications),
                onNavButtonClick = onBackClick,
            )
        },
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
                .background(color = AppColors.background),
        ) {
            if (state is NotificationsViewState.Success) {
                LazyColumn(
                    contentPadding = WindowInsets.navigationBars.asPaddingValues(),
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(color = AppColors.background),
                ) {
                    item {
                        NotificationPermissionToggle(notificationsPermissionState)
                        AppDivider()
                    }
                    // The channels item is added only when the state has at least one measuring
                    // point.
                    if (state.measuringPoints.isNotEmpty()) {
                        item { Channels(state) }
                    }
                }
            } else {
                LoadingScreen()
            }
        }
    }
}

/**
 * Destination for categories/{id}; it delegates to the internal overload with the Hilt view model.
 */
@OptIn(ExperimentalLayoutApi::class)
@Destination("categories/{id}", style = ComposeCenterNotificationsFlow::class)
@Composable
fun NotificationCategorySettingScreen(
    id: String,
    navigator: DestinationsNavController,
    model: NotificationCategorySettingViewModel = hiltViewModel(),
) {
    NotificationCategorySettingScreen(model = model, navigator = navigator)
}

/**
 * Collects the view model's state (Loading until the first value) and its permission request (null
 * until one arrives), and binds back to navigateUp.
 */
@ExperimentalLayoutApi
@Composable
internal fun NotificationCategorySettingScreen(
    model: NotificationCategorySettingViewModel,
    navigator: DestinationsNavController,
) {
    val state by model.viewState.collectAsStateWithLifecycle(NotificationsViewState.Loading)
    val permissionRequest by model.notificationsPermissionRequestFlow.collectAsStateWithLifecycle(null)

    NotificationCategoryContentView(
        state = state,
        request = permissionRequest,
        onBackClick = navigator::navigateUp,
    )
}

/**
 * Previews pass the fake Success state; the request keeps its null default, and the trailing empty
 * lambda is the back action.
 */
@OptIn(ExperimentalLayoutApi::class)
@Preview(name = "light mode", showBackground = true)
@Composable
private fun NotificatiosnPreviewLight() {
    PelrenexTheme {
        NotificationCategoryContentView(
            state = fakeNotificationsViewState,
        ) {}
    }
}

@OptIn(ExperimentalLayoutApi::class)
@Preview(name = "dark mode", showBackground = true)
@Composable
private fun NotificatiosnPreviewDark() {
    PelrenexTheme(isDark = true) {
        NotificationCategoryContentView(
            state = fakeNotificationsViewState,
        ) {}
    }
}

/**
 * A rounded blue banner saying notifications are not enabled; tapping anywhere on it calls
 * openPushNotificationSettings on the current context.
 */
@Composable
fun NotificationPermissionMissing() {
    val context = LocalContext.current
    Row(
        modifier = Modifier
            .clip(RoundedCornerShape(16.dp))
            .background(color = LocalAppColors.current.utilityColors.blueOpt1)
            .clickable { context.openPushNotificationSettings() },
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) gives the two texts the width left over, so the divider and icon keep their
        // own size at the right edge.
        Column(
            modifier = Modifier.weight(1f),
        ) {
            Text(
                text = stringResource(R.string.push_notifications_allow_title),
                style = LocalAppTypographies.current.utility1,
                color = LocalAppColors.current.onPelrenexBrand,
                modifier = Modifier.padding(start = 20.dp, end = 20.dp, top = 16.dp),
            )
            Text(
                text = stringResource(R.string.push_notifications_not_enabled),
                style = LocalAppTypographies.current.description,
                color = LocalAppColors.current.onPelrenexBrand,
                modifier = Modifier.padding(start = 20.dp, end = 20.dp, top = 4.dp, bottom = 16.dp),
            )
        }
        // The divider and the message icon sit inside PelrenexTheme(isDark = true), so theme
        // values read within it resolve against the dark theme even when the banner itself is
        // shown in light mode.
        PelrenexTheme(isDark = true) {
            VerticalDivider(
                modifier = Modifier
                    .height(56.dp),
                color = AppColors.utilityColors.blueOpt2,
            )
            Image(
                imageVector = MessageSquare,
                contentDescription = null,
                modifier = Modifier.padding(16.dp),
            )
        }
    }
}

@Preview("light", showBackground = true)
@Composable
private fun PreviewNotificationPermissionMissing() {
    NotificationPermissionMissing()
}

/**
 * The same banner wrapped in the dark theme, while the light preview above draws it with no theme
 * wrapper.
 */
@Preview("dark", showBackground = true)
@Composable
private fun PreviewNotificationPermissionMissingDark() {
    PelrenexTheme(isDark = true) {
        NotificationPermissionMissing()
    }
}
