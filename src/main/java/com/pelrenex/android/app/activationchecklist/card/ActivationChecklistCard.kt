/*
 * Shows a home-screen card with checklist progress. When the card is dismissed, it shrinks to
 * nothing while sliding toward the shortcuts checklist item. AnimatedActivationChecklistCard reads
 * a nullable view state from its view model and hides the card when that state is null. On dismiss
 * it sets a local isAnimating flag before asking the model to dismiss. The flag freezes the
 * recorded card center and points the slide at the difference between the item's position and that
 * center.
 */
package com.pelrenex.android.app.activationchecklist.card

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateOffsetAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.scaleOut
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource
import com.pelrenex.android.R
import com.pelrenex.ui.theme.LocalAppTypographies
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.pelrenex.android.app.analytics.utils.EndUiLoadTimeTraceEffect
import com.pelrenex.android.app.analytics.utils.UiLoadTimeTracer
import com.pelrenex.ui.theme.LocalAppColors

/**
 * Stateless: the caller supplies the counts and both callbacks. A tap on the card body runs
 * onClick, while the close icon runs onDismiss.
 */
@Composable
fun ActivationChecklistCard(
    completedItems: Int,
    totalItems: Int,
    onClick: () -> Unit,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val shape = RoundedCornerShape(16.dp)
    Card(
        onClick = onClick,
        modifier = modifier,
        shape = shape,
        colors = CardDefaults.cardColors(containerColor = LocalAppColors.current.surface),
    ) {
        ActivationChecklistCardContent(completedItems, totalItems, onDismiss)
    }
}

@Composable
fun AnimatedActivationChecklistCard(
    model: ActivationChecklistCardViewModel =
        hiltViewModel<ActivationChecklistCardViewModel>(key = "HomeScreenActivationChecklistCard"),
) {
    // A null value means there is no card to show; both visible and the content block check for
    // it.
    val viewState = model.viewState.collectAsStateWithLifecycle()
    // Set once on dismiss and never reset here. It starts the exit transition and stops further
    // cardPosition updates.
    val isAnimating = remember { mutableStateOf(false) }
    val cardPosition = remember { mutableStateOf(Offset.Zero) }

    // While dismissing, move the card from its center towards the shortcuts checklist item
    val targetOffset = when {
        // collectAsState is only reached in the animating branch, so the item offset is observed
        // only after dismiss starts. Example: card center (200, 900) and item at (60, 300) give a
        // target of (-140, -600).
        !isAnimating.value -> Offset.Zero
        else -> model.shortcutsChecklistItemOffset.collectAsState().value - cardPosition.value
    }

    // Uses the same 2000 ms as the duration passed to model.dismiss. The scale-out ends at 1700 ms
    // (300 delay plus 1400), so the card reaches zero size before the slide finishes at 2300 ms.
    val offset = animateOffsetAsState(
        targetValue = targetOffset,
        animationSpec = tween(2000, delayMillis = 300),
    )

    // Setting isAnimating makes this false, which runs the exit transition even while viewState is
    // still non-null.
    val visible = viewState.value != null && isAnimating.value.not()

    AnimatedVisibility(
        visible = visible,
        modifier = Modifier
            .fillMaxWidth()
            .onGloballyPositioned {
                // Remember the card's center in window coordinates until the dismiss animation starts
                if (isAnimating.value.not()) {
                    // Example: a 300x120 card whose top-left is at (50, 400) in the window records
                    // a center of (200, 460).
                    cardPosition.value = it.localToWindow(Offset.Zero) + Offset(
                        it.size.width / 2f,
                        it.size.height / 2f,
                    )
                }
            }
            .offset { IntOffset(offset.value.x.roundToInt(), offset.value.y.roundToInt()) },
        exit = scaleOut(
            tween(1400, delayMillis = 300),
            transformOrigin = TransformOrigin.Center,
            targetScale = 0f,
        ),
        label = "ActivationChecklistCardExit",
    ) {
        // If the state turns null, nothing is drawn inside, even in the middle of the exit.
        viewState.value?.run {
            // The dismiss lambda sets isAnimating before calling model.dismiss, so the exit and
            // slide begin on the next recomposition whatever the model does with its state.
            ActivationChecklistCard(
                completedItems = completedItems,
                totalItems = totalItems,
                onClick = model::openChecklist,
                onDismiss = {
                    isAnimating.value = true
                    model.dismiss(dismissAnimationDuration = 2000)
                },
            )
        }
    }

    // Called whether or not the card is visible, keyed to the ChecklistGizmo element with a null
    // second part.
    EndUiLoadTimeTraceEffect(
        key = UiLoadTimeTracer.TraceKey(UiLoadTimeTracer.Element.ChecklistGizmo, null),
    )
}

/**
 * The card's body: the checklist's title, how many of its items are done (as a count and a bar) and
 * a button that dismisses the card. Written from ActivationChecklistCard's call; no file held it.
 */
@Composable
private fun ActivationChecklistCardContent(completedItems: Int, totalItems: Int, onDismiss: () -> Unit) {
    // The column takes the remaining width through weight, leaving the close button at its own
    // size on the right.
    Row(modifier = Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = stringResource(R.string.shortcut_checklist_title),
                color = LocalAppColors.current.onSurface,
                style = LocalAppTypographies.current.title5,
            )
            // A plain count with no formatting; for example, 3 and 5 render as 3/5.
            Text(
                text = "$completedItems/$totalItems",
                color = LocalAppColors.current.onSurfaceOption2,
                style = LocalAppTypographies.current.description,
            )
            // Avoids division by zero: with totalItems 0 the bar is empty, and 3 of 4 gives 0.75.
            LinearProgressIndicator(
                progress = { if (totalItems > 0) completedItems.toFloat() / totalItems else 0f },
                modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
            )
        }
        IconButton(onClick = onDismiss) {
            // The close string serves as the accessibility label for the icon-only button.
            Icon(imageVector = Icons.Default.Close, contentDescription = stringResource(R.string.close), tint = LocalAppColors.current.onSurface)
        }
    }
}
