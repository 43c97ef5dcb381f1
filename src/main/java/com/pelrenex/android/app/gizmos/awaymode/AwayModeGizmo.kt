/*
 * Shows an away-mode card in one of two placements, both driven by the same view model state. The
 * in-grid card appears only while away mode is off, and the sticky card only while it is on, so a
 * given Success state shows at most one of them. Both variants collect viewState in a
 * lifecycle-aware way and draw through AwayModeCard, which picks its colors from isEnabled. Both
 * wrappers use the fixed cardHeight. When the grid cannot scroll further, the in-grid variant
 * measures its own bottom edge and shifts the card so it sits at the bottom of the viewport.
 */
package com.pelrenex.android.app.gizmos.awaymode

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.boundsInParent
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.pelrenex.icons.PelrenexIcons
import com.pelrenex.icons.tibbericons.Briefcase
import com.pelrenex.ui.components.getString
import com.pelrenex.ui.modifiers.scaleToFit
import com.pelrenex.ui.theme.AppTheme
import com.pelrenex.ui.theme.PelrenexTheme

/**
 * Shared by both wrappers so the grid slot and the sticky slot always take the same height.
 */
internal val cardHeight = 48.dp

@Composable
fun AwayModeGizmo(
    onClick: () -> Unit,
    gridState: LazyGridState,
    modifier: Modifier = Modifier,
    viewModel: AwayModeGizmoViewModel = hiltViewModel()
) {
    val viewState by viewModel.viewState.collectAsStateWithLifecycle()
    // Bottom edge of the wrapper box in its parent's coordinates, refreshed on each layout pass;
    // it stays 0 until the box is first positioned.
    var gizmoBottom by remember { mutableFloatStateOf(0f) }
    val layoutInfo by remember { derivedStateOf { gridState.layoutInfo } }
    // bottom of the visible viewport, excluding the content padding after the last item
    val viewportBottom = layoutInfo.run { viewportSize.height - afterContentPadding }

    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(cardHeight) // must keep this const height !!!
            .onGloballyPositioned {
                // Measured on the Box rather than on the card, so the card's translation below
                // never feeds back into this value.
                gizmoBottom = it.boundsInParent().bottom
            },
        contentAlignment = Alignment.Center
    ) {
        // Any state other than Success leaves the box empty, but it still reserves cardHeight in
        // the grid.
        val success = viewState as? AwayModeGizmoViewState.Success
        if (success != null && success.isEnabled.not()) {
            // At the end of the scroll range the card moves by viewportBottom minus gizmoBottom.
            // For example, a viewport height of 1000 with 100 of after-padding gives 900, and a
            // box bottom at 700 gives a translationY of 200, which pushes the card down to the
            // viewport bottom. A graphics-layer translation only changes drawing, so the grid
            // layout stays the same.
            AwayModeCard(
                success = success,
                onClick = onClick,
                modifier = Modifier.graphicsLayer(
                    translationY = if (gridState.canScrollForward.not()) {
                        // snap the gizmo at the end of the allowed scroll area
                        viewportBottom - gizmoBottom
                    } else {
                        // While the grid can still scroll forward, the card stays in its normal
                        // slot.
                        0f
                    }
                )
            )
        }
    }
}

@Composable
fun StickyAwayModeGizmo(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    viewModel: AwayModeGizmoViewModel = hiltViewModel()
) {
    val viewState by viewModel.viewState.collectAsStateWithLifecycle()
    val success = viewState as? AwayModeGizmoViewState.Success
    // Shown only while away mode is enabled, the exact inverse of the condition in AwayModeGizmo;
    // otherwise nothing is emitted and no height is reserved.
    if (success != null && success.isEnabled) {
        Box(
            modifier = modifier
                .fillMaxWidth()
                .height(cardHeight), // must keep this const height !!!
            contentAlignment = Alignment.Center
        ) {
            AwayModeCard(
                success = success,
                onClick = onClick
            )
        }
    }
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
internal fun AwayModeCard(
    success: AwayModeGizmoViewState.Success,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    val elevation = 0.dp
    // Enabled cards use the onSurface fill with onPrimary content, and disabled cards use the
    // surface fill with onBackground content, so the icon and text always share one tint.
    Card(
        onClick = onClick,
        modifier = modifier,
        shape = RoundedCornerShape(size = 16.dp),
        backgroundColor = if (success.isEnabled) AppTheme.colors.onSurface else AppTheme.colors.surface,
        elevation = elevation
    ) {
        Row(
            modifier = Modifier
                .padding(horizontal = 20.dp)
                .fillMaxHeight(),
            horizontalArrangement = Arrangement.Absolute.spacedBy(space = 8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                imageVector = PelrenexIcons.Briefcase,
                contentDescription = null,
                tint = if (success.isEnabled) AppTheme.colors.onPrimary else AppTheme.colors.onBackground
            )
            Text(
                text = success.text.getString(),
                modifier = Modifier.scaleToFit(),
                color = if (success.isEnabled) AppTheme.colors.onPrimary else AppTheme.colors.onBackground,
                style = AppTheme.typography.utility3
            )
        }
    }
}

@Preview
@Composable
private fun AwayModeGizmoPreview() = PelrenexTheme(isSystemInDarkTheme()) {
    // Previews the in-grid variant with a fresh LazyGridState and the default view model.
    AwayModeGizmo(onClick = {}, modifier = Modifier.fillMaxWidth(), gridState = LazyGridState())
}
