/*
 * Shows the gizmo configuration sheet, where each gizmo row has a switch. GizmoConfigScreen reads
 * the view model's state and picks one of three views: loading, error or success. Loading and
 * success both go through GizmoConfigContent, which draws the sheet header and then either the
 * empty state or the list. The list turns header entries into section titles and gizmo entries
 * into keyed switch rows, and each switch reports back through the row's own callback. The
 * empty-state button calls the view model's onPowerUpsWanted.
 */
package com.pelrenex.android.app.energy.config

import androidx.annotation.VisibleForTesting
import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.pelrenex.android.app.navigation.Destination
import com.ramcosta.composedestinations.result.ResultBackNavigator
import com.pelrenex.android.R
import com.pelrenex.android.app.analytics.utils.ScreenOpenedAnalyticsEffect
import com.pelrenex.android.app.common.customviews.RowItem
import com.pelrenex.android.app.common.customviews.SectionTitleItemView
import com.pelrenex.android.app.navigation.DestinationResultNavigationEffect
import com.pelrenex.ui.components.DisplayButtonPrimary
import com.pelrenex.ui.components.SheetHeader
import com.pelrenex.ui.components.UnexpectedErrorScreen
import com.pelrenex.ui.models.ViewData
import com.pelrenex.ui.theme.LocalAppColors
import com.pelrenex.ui.theme.LocalAppTypographies
import com.pelrenex.android.app.gizmos.analytics.HomeScreenAnalytics

@Composable
fun GizmoConfigScreen(
    navigator: ResultBackNavigator<Destination>,
    model: GizmoConfigViewModel = hiltViewModel(),
) {
    DestinationResultNavigationEffect(model, navigator)
    ScreenOpenedAnalyticsEffect(HomeScreenAnalytics::logGizmoConfigViewed)
    val state by model.viewState.collectAsState()
    // The state is copied into a local val because a delegated property cannot be smart-cast, and
    // the Success branch needs viewState.items.
    when (val viewState = state) {
        // With no items and isLoading true, the content shows the list branch, not the empty
        // state. That branch is just the description text with nothing below it, and the sheet
        // stays at its natural height.
        GizmoConfigViewState.Loading -> GizmoConfigContent(emptyList(), isLoading = true)
        // Passing a null onRetry leaves the error screen with no retry action. It fills 70% of the
        // available height.
        GizmoConfigViewState.Error -> UnexpectedErrorScreen(Modifier.fillMaxHeight(.7f), onRetry = null)
        is GizmoConfigViewState.Success -> GizmoConfigContent(
            viewState.items,
            onPowerUpsWanted = model::onPowerUpsWanted,
        )
    }
}

/**
 * The opt-in is needed for testTagsAsResourceId, which exposes every testTag in this subtree, such
 * as each row's, as a resource id for UI automation.
 */
@OptIn(ExperimentalComposeUiApi::class)
@VisibleForTesting
@Composable
fun GizmoConfigContent(
    items: List<GizmoConfigViewState.Success.GizmoConfigViewData>,
    isLoading: Boolean = false,
    onPowerUpsWanted: () -> Unit = {},
) {
    Column(
        // The sheet only takes most of the screen height when there is something to list
        modifier = (if (items.isNotEmpty()) Modifier.fillMaxHeight(.9f) else Modifier)
            .background(LocalAppColors.current.surface, RectangleShape)
            .navigationBarsPadding()
            .semantics { testTagsAsResourceId = true },
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        SheetHeader(stringResource(R.string.gizmo_config_title))
        // The lambda reads the animated target value it, not isLoading. That way, while a
        // transition runs, the outgoing and incoming content each render for their own loading
        // flag.
        AnimatedContent(isLoading, label = "Loading") {
            // Example: Success with an empty list gives it false, so the empty state shows.
            // Loading or a non-empty Success shows the list.
            if (items.isEmpty() && !it) {
                GizmoConfigEmptyState(onPowerUpsWanted)
            } else {
                GizmoConfigList(items)
            }
        }
    }
}

@Composable
fun GizmoConfigEmptyState(onClick: () -> Unit) {
    Column(
        modifier = Modifier.padding(vertical = 0.dp, horizontal = 24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = "\ud83d\ude2f",
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 0.dp, top = 32.dp, end = 0.dp, bottom = 0.dp),
            textAlign = TextAlign.Center,
            style = LocalAppTypographies.current.display,
        )
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 0.dp, top = 24.dp, end = 0.dp, bottom = 8.dp),
            text = stringResource(R.string.gizmo_config_empty_state_title),
            textAlign = TextAlign.Center,
            style = LocalAppTypographies.current.title5,
            color = LocalAppColors.current.onSurface,
        )
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 0.dp, top = 0.dp, end = 0.dp, bottom = 16.dp),
            text = stringResource(R.string.gizmo_config_empty_state_description),
            textAlign = TextAlign.Center,
            style = LocalAppTypographies.current.body,
            color = LocalAppColors.current.onSurface,
        )
        // In the loading path onClick is the default no-op, but this button only appears when not
        // loading, so it normally calls onPowerUpsWanted.
        DisplayButtonPrimary(
            text = stringResource(R.string.gizmo_config_empty_state_button),
            onClick = onClick,
            modifier = Modifier.padding(start = 0.dp, top = 0.dp, end = 0.dp, bottom = 48.dp),
        )
    }
}

@Composable
fun GizmoConfigList(
    items: List<GizmoConfigViewState.Success.GizmoConfigViewData>,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The two padding calls add up: 24dp on each side, then another 8dp below the description.
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 0.dp, horizontal = 24.dp)
                .padding(start = 0.dp, top = 0.dp, end = 0.dp, bottom = 8.dp),
            text = stringResource(R.string.gizmo_config_description),
            textAlign = TextAlign.Center,
            style = LocalAppTypographies.current.body,
            color = LocalAppColors.current.onSurfaceOption2,
        )
        // The weight makes the list take the height left under the description. It needs the
        // parent column to have a bounded height, such as the 90% that is set when items exist.
        LazyColumn(Modifier.weight(.8f)) {
            // Headers have no key, so their position identifies them. Gizmo rows use id as both
            // key and content type, so ids must be unique among rows, because LazyColumn rejects
            // duplicate keys. Using id as the content type also means a row's composition is never
            // reused for a different row.
            items.forEach { row ->
                when (row) {
                    is GizmoConfigViewState.Success.GizmoConfigViewData.Header -> item { SectionTitleItemView(row.title) }
                    is GizmoConfigViewState.Success.GizmoConfigViewData.GizmoRowViewData -> item(row.id, row.id) { GizmoRow(row) }
                }
            }
        }
    }
}

/**
 * The switch is always enabled. Its checked state comes straight from isShown, so a toggle only
 * calls onShownToggled, and the switch changes only after new state arrives with the updated
 * value.
 */
@Composable
fun GizmoRow(item: GizmoConfigViewState.Success.GizmoConfigViewData.GizmoRowViewData) {
    // RowItem keeps a row's switch only when the row has no click action of its own.
    RowItem(
        data = ViewData.RowItemViewData(
            title = item.title,
            description = item.description,
            imageVector = item.icon,
            switchConfig = ViewData.SwitchConfig(
                isChecked = item.isShown,
                isEnabled = true,
                onCheckedChange = item.onShownToggled,
            ),
        ),
        modifier = Modifier.testTag(item.testTag),
    )
}
