/*
 * Renders a horizontally scrolling row of shortcut chips and links one of them to the activation
 * checklist card. ShortcutsView collects the shortcut list, the checklist view state and the
 * checklist dismiss flag, and passes them to ShortcutsContent. ShortcutsContent lays out a
 * LazyRow, fades the row's trailing edge while more items follow, and scrolls the checklist chip
 * into view when the card's dismissal begins. ShortcutItem picks a visual for each view-data
 * subtype. While checklist state exists, the checklist chip writes its window center into the
 * checklist model on each placement, and it pulses once after the dismiss flag turns true.
 */
package com.pelrenex.android.app.energy.shortcut

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.pelrenex.android.R
import com.pelrenex.android.app.activationchecklist.card.ActivationChecklistCardViewModel
import com.pelrenex.android.app.analytics.utils.EndUiLoadTimeTraceEffect
import com.pelrenex.android.app.analytics.utils.UiLoadTimeTracer
import com.pelrenex.android.app.energy.shortcut.model.AwayModeEnabledShortcutViewData
import com.pelrenex.android.app.energy.shortcut.model.ChecklistShortcutViewData
import com.pelrenex.android.app.energy.shortcut.model.IconShortcutViewData
import com.pelrenex.android.app.energy.shortcut.model.ImageShortcutViewData
import com.pelrenex.android.app.energy.shortcut.model.ShortcutViewData
import com.pelrenex.icons.PelrenexIcons
import com.pelrenex.icons.tibbericons.CheckSquare
import com.pelrenex.models.shortcut.ShortcutType
import com.pelrenex.ui.theme.LocalAppColors
import com.pelrenex.ui.theme.LocalAppTypographies
import kotlinx.coroutines.delay
import com.pelrenex.ui.components.getString

/**
 * Entry point for the row. The checklist model is requested under a fixed key, so any other
 * hiltViewModel call with that key under the same owner gets the same instance. That shared
 * instance is where the chip's position is written.
 */
@Suppress("LongMethod")
@Composable
internal fun ShortcutsView(
    modifier: Modifier = Modifier,
    element: UiLoadTimeTracer.Element = UiLoadTimeTracer.Element.ShortcutsGizmo,
    model: ShortcutsViewModel = hiltViewModel(),
    checklistModel: ActivationChecklistCardViewModel = hiltViewModel(key = "HomeScreenActivationChecklistCard"),
) {
    val shortcuts by model.shortcuts.collectAsStateWithLifecycle()
    // The initial value is null, so position tracking stays off until the checklist model emits a
    // non-null state.
    val checklistState by checklistModel.viewState.collectAsStateWithLifecycle(null)
    val checklistCardDismissAnimationStart by checklistModel.dismissAnimationStart.collectAsStateWithLifecycle(false)
    // A null list draws nothing, and so does an empty one. In both cases the load-time trace below
    // is never ended, because these returns come before EndUiLoadTimeTraceEffect.
    val shortcutsValue = shortcuts ?: return
    if (shortcutsValue.isEmpty()) return
    // trackChecklistItemPosition is true only while checklistState is non-null. Each reported
    // Offset is written straight into the checklist model's _shortcutsChecklistItemOffset.
    ShortcutsContent(
        list = shortcutsValue,
        modifier = modifier,
        trackChecklistItemPosition = checklistState != null,
        checklistCardDismissAnimationStart = checklistCardDismissAnimationStart,
        onChecklistItemPositionChange = {
            checklistModel._shortcutsChecklistItemOffset.value = it
        },
    )

    // This is reached only after a non-empty list has been composed, so the trace ends only once
    // real content is shown.
    EndUiLoadTimeTraceEffect(key = UiLoadTimeTracer.TraceKey(element, null))
}

/**
 * Chooses one chip per subtype with an is-check. Only the checklist branch receives the tracking
 * flag, the dismiss flag and the position callback. The other three branches take just the title,
 * the icon or logo, and the click handler.
 */
@Suppress("LongMethod")
@Composable
private fun ShortcutItem(
    data: ShortcutViewData,
    trackChecklistItemPosition: Boolean,
    checklistCardDismissAnimationStart: Boolean,
    onChecklistItemPositionChange: (Offset) -> Unit,
) {
    when (data) {
        is ImageShortcutViewData -> {
            ImageShortcutView(
                text = data.title.getString(),
                onClick = data.onClick,
            )
        }

        is IconShortcutViewData -> {
            IconShortcutView(
                text = data.title.getString(),
                icon = data.imageVector,
                onClick = data.onClick,
            )
        }

        is ChecklistShortcutViewData -> {
            ChecklistShortcutItem(
                data = data,
                trackChecklistItemPosition = trackChecklistItemPosition,
                checklistCardDismissAnimationStart = checklistCardDismissAnimationStart,
                onChecklistItemPositionChange = onChecklistItemPositionChange,
            )
        }

        is AwayModeEnabledShortcutViewData -> {
            AwayModeEnabledShortcutView(
                text = data.title.getString(),
                vector = data.imageVector,
                onClick = data.onClick,
            )
        }
        else -> {
            // We do nothing here
        }
    }
}

/**
 * Chip with a fixed drawable logo at 24dp height instead of a tinted vector. Its modifier order
 * matches the other chips, so all of them share the same shape and padding.
 */
@Composable
private fun ImageShortcutView(
    text: String,
    onClick: () -> Unit,
) {
    // The background is drawn before clip, and clickable comes after clip, so the ripple stays
    // inside the 16dp corners. Padding comes last, so the whole padded area responds to taps.
    Row(
        modifier =
            Modifier
                .background(LocalAppColors.current.surface, RoundedCornerShape(16.dp))
                .clip(RoundedCornerShape(16.dp))
                .clickable(onClick = onClick)
                .padding(12.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Image(
            painter = painterResource(R.drawable.ic_jamtkraft_gizmo_logo),
            contentDescription = null,
            modifier =
                Modifier
                    .height(24.dp),
        )
        Text(
            text = text,
            color = LocalAppColors.current.onSurfaceOption2,
            style = LocalAppTypographies.current.utility4,
        )
    }
}

/**
 * Checklist chip. With zero open items it is a plain check-square icon chip. Otherwise it shows a
 * bordered count badge and an optional unopened dot. Both forms share the position-tracking and
 * scaling modifier built below.
 */
@Suppress("LongMethod")
@Composable
private fun ChecklistShortcutItem(
    data: ChecklistShortcutViewData,
    trackChecklistItemPosition: Boolean,
    checklistCardDismissAnimationStart: Boolean,
    onChecklistItemPositionChange: (Offset) -> Unit,
) {
    // Held across recompositions so that the pulse keeps its progress while the chip recomposes.
    val scale = remember { Animatable(1f) }
    // Pulse the item once the checklist card starts its dismiss animation
    LaunchedEffect(checklistCardDismissAnimationStart) {
        if (checklistCardDismissAnimationStart) {
            delay(1000)
            scale.animateTo(
                targetValue = 1.1f,
                animationSpec = tween(500),
            )
            scale.animateTo(
                targetValue = 1f,
                animationSpec = tween(500),
            )
        }
    }

    val textColor = LocalAppColors.current.onSurfaceOption2
    val iconColor = LocalAppColors.current.onSurface
    val backgroundColor = LocalAppColors.current.surface
    // The scaling graphicsLayer sits only in the tracking branch. When tracking is off, the chip
    // gets a bare Modifier, and scale changes are not drawn.
    val modifier =
        if (trackChecklistItemPosition) {
            Modifier
                .onGloballyPositioned { coords ->
                    val center =
                        coords.localToWindow(Offset.Zero) + (
                            Offset(
                                coords.size.width / 2f,
                                coords.size.height / 2f,
                            )
                        )
                    onChecklistItemPositionChange(center)
                }.graphicsLayer {
                    scaleX = scale.value
                    scaleY = scale.value
                }
        } else {
            Modifier
        }
    // A count of exactly zero picks the completed look. Any other value, including a negative one,
    // takes the badge branch and prints the number as is.
    if (data.notCompletedItemsCount == 0) {
        IconShortcutView(
            text = data.title.getString(),
            icon = PelrenexIcons.CheckSquare,
            onClick = data.onClick,
            textColor = textColor,
            iconColor = iconColor,
            backgroundColor = backgroundColor,
            modifier = modifier,
        )
    } else {
        Row(
            modifier =
                modifier
                    .background(backgroundColor, RoundedCornerShape(16.dp))
                    .clip(RoundedCornerShape(16.dp))
                    .clickable(onClick = data.onClick)
                    .padding(12.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Box(contentAlignment = Alignment.TopStart) {
                // The outer 4dp padding leaves room around the bordered badge, so the dot at
                // TopEnd overlaps the corner without being clipped by the Box.
                Text(
                    text = data.notCompletedItemsCount.toString(),
                    modifier =
                        Modifier
                            .padding(4.dp)
                            .border(2.dp, iconColor, RoundedCornerShape(2.dp))
                            .padding(horizontal = 5.dp, vertical = 1.dp),
                    color = iconColor,
                    style = LocalAppTypographies.current.utility3,
                )
                if (data.showUnopenedIndicator) {
                    // A 10dp surface-colored circle with an 8dp colored dot centered inside it.
                    // The 1dp surface ring separates the dot from the badge border beneath it.
                    Box(
                        modifier =
                            Modifier
                                .size(10.dp)
                                .background(LocalAppColors.current.surface, CircleShape)
                                .align(Alignment.TopEnd),
                    ) {
                        Box(
                            modifier =
                                Modifier
                                    .size(8.dp)
                                    .background(
                                        LocalAppColors.current.utilityColors.purpleOpt2,
                                        CircleShape,
                                    ).align(Alignment.Center),
                        )
                    }
                }
            }
            Text(
                text = data.title.getString(),
                color = textColor,
                style = LocalAppTypographies.current.utility4,
            )
        }
    }
}

/** Scrolls the shortcuts list to the checklist item when the checklist card
 * starts its dismiss animation and the item is not fully visible.
 */
@Composable
private fun ChecklistItemScrollHandler(
    lazyListState: LazyListState,
    shortcuts: List<ShortcutViewData>,
    checklistCardDismissAnimationStart: Boolean,
) {
    // Keyed on both the flag and the list. A new list while the flag is true runs the check again
    // against fresh indices.
    LaunchedEffect(checklistCardDismissAnimationStart, shortcuts) {
        // Only scroll while the checklist card is being dismissed
        if (!checklistCardDismissAnimationStart) return@LaunchedEffect

        // Only the first CHECKLIST entry is considered. If there is none, the index is -1 and
        // nothing scrolls.
        val checklistIndex = shortcuts.indexOfFirst { it.type == ShortcutType.CHECKLIST }
        if (checklistIndex == -1) return@LaunchedEffect

        // The layout is read once when the effect starts, not observed. A layout change after that
        // does not trigger another check.
        val layoutInfo = lazyListState.layoutInfo
        val item = layoutInfo.visibleItemsInfo.firstOrNull { it.index == checklistIndex }

        // Both edges must lie inside the viewport. For example, with a viewport of 0..360, an item
        // at offset 300 with size 120 ends at 420, so it is not fully visible and the row scrolls.
        // An item not in visibleItemsInfo counts as not visible.
        val isFullyVisible =
            item != null &&
                item.offset >= layoutInfo.viewportStartOffset &&
                (item.offset + item.size) <= layoutInfo.viewportEndOffset

        if (!isFullyVisible) {
            lazyListState.animateScrollToItem(checklistIndex)
        }
    }
}

/**
 * Owns the list state shared by the scroll handler and the edge gradient, so both read the same
 * scroll position.
 */
@Composable
private fun ShortcutsContent(
    list: List<ShortcutViewData>,
    modifier: Modifier,
    trackChecklistItemPosition: Boolean,
    checklistCardDismissAnimationStart: Boolean,
    onChecklistItemPositionChange: (Offset) -> Unit,
) {
    val state = rememberLazyListState()

    ChecklistItemScrollHandler(
        lazyListState = state,
        shortcuts = list,
        checklistCardDismissAnimationStart = checklistCardDismissAnimationStart,
    )

    // Read here in composition because LocalAppColors cannot be read inside the draw lambda, which
    // is not composable.
    val backgroundColor = LocalAppColors.current.background
    LazyRow(
        modifier = modifier.then(
            Modifier.drawWithContent {
                // The content is drawn first, so the gradient paints over the items at the
                // trailing edge.
                drawContent()
                drawGradient(backgroundColor, state)
            },
        ),
        state = state,
        horizontalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        // With key null, items are identified by position. If the list is reordered, each slot's
        // remembered state, such as the pulse Animatable, stays with the index rather than with
        // the shortcut.
        items(
            items = list,
            key = null,
        ) { item ->
            ShortcutItem(
                data = item,
                trackChecklistItemPosition = trackChecklistItemPosition,
                checklistCardDismissAnimationStart = checklistCardDismissAnimationStart,
                onChecklistItemPositionChange = onChecklistItemPositionChange,
            )
        }
    }
}

/**
 * The shared icon chip. The color defaults are read from LocalAppColors when the caller omits
 * them. The checklist and away-mode chips override these defaults.
 */
@Composable
private fun IconShortcutView(
    text: String,
    icon: ImageVector,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    textColor: Color = LocalAppColors.current.onSurfaceOption2,
    iconColor: Color = LocalAppColors.current.onSurface,
    backgroundColor: Color = LocalAppColors.current.surface,
) {
    Row(
        modifier =
            modifier
                .background(backgroundColor, RoundedCornerShape(16.dp))
                .clip(RoundedCornerShape(16.dp))
                .clickable(onClick = onClick)
                .padding(12.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The tint recolors the vector with iconColor, so one icon asset serves all the color
        // schemes used by the callers.
        Image(
            imageVector = icon,
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            colorFilter = ColorFilter.tint(iconColor),
        )
        Text(
            text = text,
            color = textColor,
            style = LocalAppTypographies.current.utility4,
        )
    }
}

/**
 * The same layout as an icon chip, but with primary as the background and onPrimary for both icon
 * and text.
 */
@Composable
private fun AwayModeEnabledShortcutView(
    text: String,
    vector: ImageVector,
    onClick: () -> Unit,
) {
    IconShortcutView(
        text = text,
        icon = vector,
        onClick = onClick,
        textColor = LocalAppColors.current.onPrimary,
        iconColor = LocalAppColors.current.onPrimary,
        backgroundColor = LocalAppColors.current.primary,
    )
}

/**
 * Fades the row's trailing edge into [color] while more shortcuts lie beyond it. Written from its
 * caller; no file held it.
 */
private fun ContentDrawScope.drawGradient(color: Color, state: LazyListState) {
    // When the row cannot scroll further forward, including when everything fits, no fade is
    // drawn.
    if (!state.canScrollForward) return
    // The fade spans 32dp converted to pixels. At density 2 that is 64px, so a 400px-wide row gets
    // a rectangle from x=336 to x=400, running from transparent to the background color.
    val width = 32.dp.toPx()
    drawRect(
        brush = Brush.horizontalGradient(listOf(Color.Transparent, color), startX = size.width - width, endX = size.width),
        topLeft = Offset(size.width - width, 0f),
        size = Size(width, size.height),
    )
}
