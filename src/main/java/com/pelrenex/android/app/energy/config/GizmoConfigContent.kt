/*
 * Renders a sheet with a header above one of three bodies: a spinner, an empty state with a
 * call-to-action button, or a list of section headers and switch rows. GizmoConfigContent picks
 * the body from showAsLoading and then from whether items is empty. The list turns each item into
 * a header or a row by its subtype. Rows keep no state of their own: each row's view data carries
 * the switch value and the tap and toggle callbacks, so the caller owns every change. The previews
 * supply fixed data, and the last preview adds a local toggle.
 */
package com.pelrenex.android.app.energy.config

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Divider
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.pelrenex.android.R
import com.pelrenex.android.app.common.customviews.RowItem
import com.pelrenex.android.app.common.customviews.SectionTitleItemView
import com.pelrenex.icons.PelrenexIcons
import com.pelrenex.icons.tibbericons.coffee
import com.pelrenex.icons.tibbericons.droplet
import com.pelrenex.icons.tibbericons.ev_station
import com.pelrenex.icons.tibbericons.map
import com.pelrenex.ui.components.DisplayButtonSecondary
import com.pelrenex.ui.components.SheetHeader
import com.pelrenex.ui.models.ViewData
import com.pelrenex.ui.theme.AppTheme
import com.pelrenex.ui.theme.PelrenexTheme
import com.pelrenex.utils.ui.StringWrapper
import com.pelrenex.utils.ui.wrap

/**
 * Loading wins over everything: while showAsLoading is true the spinner shows even if items is
 * non-empty. Only when it is false does items decide between the empty state and the list. The
 * default onPowerUpsWanted does nothing, so the empty-state button is inert unless a caller passes
 * a handler.
 */
@Composable
internal fun GizmoConfigContent(
    items: List<GizmoConfigViewState.Success.GizmoConfigViewData>,
    showAsLoading: Boolean = false,
    onPowerUpsWanted: () -> Unit = {},
) {
    Column(
        modifier = Modifier
            .then(if (items.isEmpty()) Modifier else Modifier.fillMaxHeight(0.9f))
            .navigationBarsPadding()
            .background(AppTheme.colors.surface),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        SheetHeader(stringResource(R.string.gizmo_config_title))

        // Only showAsLoading is the animation target. Flipping it cross-fades between spinner and
        // body. A change in items while not loading just recomposes the same target, with no
        // transition.
        AnimatedContent(targetState = showAsLoading, label = "Loading") { isLoading ->
            if (isLoading) {
                CircularProgressIndicator(modifier = Modifier.padding(32.dp))
            } else {
                if (items.isEmpty()) {
                    GizmoConfigEmptyState(onPowerUpsWanted = onPowerUpsWanted)
                } else {
                    GizmoConfigList(items = items)
                }
            }
        }
    }
}

@Composable
private fun GizmoConfigList(items: List<GizmoConfigViewState.Success.GizmoConfigViewData>) {
    Column {
        Text(
            text = stringResource(R.string.gizmo_config_description),
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 24.dp)
                .padding(bottom = 8.dp),
            style = AppTheme.typography.body,
            textAlign = TextAlign.Center,
            color = AppTheme.colors.onSurfaceOption2,
        )
        // This is the only weighted child of its Column, so it takes all the height left after the
        // description text. That lets the rows scroll inside the sheet's 90% height.
        LazyColumn(modifier = Modifier.weight(0.8f)) {
            // The index counts every entry, headers included. It is used only to find the very
            // last entry for the divider rule below.
            itemsIndexed(items) { index: Int, gizmoConfigViewData: GizmoConfigViewState.Success.GizmoConfigViewData ->
                when (gizmoConfigViewData) {
                    is GizmoConfigViewState.Success.GizmoConfigViewData.Header -> SectionTitleItemView(
                        gizmoConfigViewData.title,
                        Modifier.background(AppTheme.colors.background)
                    )

                    is GizmoConfigViewState.Success.GizmoConfigViewData.GizmoRowViewData -> {
                        GizmoRow(gizmoConfigViewData)
                        // A divider follows every row except the final entry of the whole list. A
                        // row placed directly before a header still gets a divider.
                        if (index != items.lastIndex) Divider()
                    }
                }
            }
        }
    }
}

@Composable
private fun GizmoConfigEmptyState(onPowerUpsWanted: () -> Unit) {
    Column(
        modifier = Modifier.padding(horizontal = 24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // This text is a literal string shown in display style, not a string resource, so it is
        // the same in every locale.
        Text(
            text = "\uD83D\uDE2F",
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 32.dp),
            style = AppTheme.typography.display,
            textAlign = TextAlign.Center,
        )
        Text(
            text = stringResource(R.string.gizmo_config_empty_state_title),
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 24.dp, bottom = 8.dp),
            style = AppTheme.typography.title5,
            textAlign = TextAlign.Center,
            color = AppTheme.colors.onSurface,
        )
        Text(
            text = stringResource(R.string.gizmo_config_empty_state_description),
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 16.dp),
            style = AppTheme.typography.body,
            textAlign = TextAlign.Center,
            color = AppTheme.colors.onSurface,
        )
        // The button forwards straight to onPowerUpsWanted and does no work of its own here.
        DisplayButtonSecondary(
            text = stringResource(R.string.gizmo_config_empty_state_button),
            onClick = onPowerUpsWanted,
            modifier = Modifier.padding(bottom = 48.dp),
        )
    }
}

@Composable
private fun GizmoRow(data: GizmoConfigViewState.Success.GizmoConfigViewData.GizmoRowViewData) {
    // The switch shows data.isShown and calls onShownToggled when flipped. It only moves if the
    // caller updates isShown and recomposes. Tapping anywhere else on the row calls onClicked with
    // null.
    RowItem(
        ViewData.RowItemViewData(
            topText = data.title,
            bottomText = data.description,
            icon = data.icon,
            switchConfig = ViewData.SwitchConfig(
                data.isShown,
                true,
                data.onShownToggled,
            ),
        ),
        Modifier.clickable { data.onClicked(null) },
    )
}

@Preview
@Composable
private fun PreviewGizmoConfigContent() {
    PelrenexTheme(isSystemInDarkTheme()) {
        // The rows in this preview have no-op callbacks, so their switches stay fixed in
        // interactive mode. The list is non-empty, which exercises the 90%-height layout.
        GizmoConfigContent(
            items = listOf(
                GizmoConfigViewState.Success.GizmoConfigViewData.Header("Home"),
                GizmoConfigViewState.Success.GizmoConfigViewData.GizmoRowViewData(
                    "Zaptec charger".wrap(),
                    "Pulse • SKB-1234 • HAN".wrap(),
                    PelrenexIcons.ev_station,
                    true,
                    {},
                    {},
                ),
                GizmoConfigViewState.Success.GizmoConfigViewData.GizmoRowViewData(
                    "Water".wrap(),
                    "Pulse • SKB-1234 • LPWAN".wrap(),
                    PelrenexIcons.droplet,
                    false,
                    {},
                    {},
                ),
            ),
        )
    }
}

@Preview
@Composable
private fun PreviewGizmoConfigContentWithLoading() {
    PelrenexTheme(isSystemInDarkTheme()) {
        // The list is empty and loading is on, so this shows the spinner in a sheet sized to its
        // content.
        GizmoConfigContent(items = emptyList(), showAsLoading = true)
    }
}

@Preview
@Composable
private fun PreviewGizmoConfigContentWithEmpty() {
    PelrenexTheme(isSystemInDarkTheme()) {
        // Loading is off by default and the list is empty, so this shows the empty state with an
        // inert button.
        GizmoConfigContent(items = emptyList())
    }
}

@Preview
@Composable
private fun PreviewGizmoRow() {
    // Both rows below read and flip this one value, so toggling either switch moves both. This
    // shows that a row's switch follows caller-held state only.
    var isShown by remember { mutableStateOf(true) }
    PelrenexTheme(isSystemInDarkTheme()) {
        Surface {
            Column {
                GizmoRow(
                    GizmoConfigViewState.Success.GizmoConfigViewData.GizmoRowViewData(
                        StringWrapper("Pulse"),
                        StringWrapper(R.string.gizmo_config_smart_meter_description),
                        PelrenexIcons.coffee,
                        isShown,
                        { isShown = !isShown },
                        {},
                    ),
                )
                GizmoRow(
                    GizmoConfigViewState.Success.GizmoConfigViewData.GizmoRowViewData(
                        StringWrapper("Random sensor"),
                        "Humidity sensor".wrap(),
                        PelrenexIcons.map,
                        isShown,
                        { isShown = !isShown },
                        {},
                    ),
                )
            }
        }
    }
}
