/*
 * Turns lists of ViewData models into Compose UI. ViewDataItems (plain composition) and
 * viewDataItems (lazy list) both pass each element, its index and the whole list to ViewDataItem.
 * ViewDataItem first offers the element to a caller-supplied customItem and otherwise wraps the
 * default rendering in itemWrapper, choosing that rendering by subtype: RowItem, ButtonItemView,
 * CardItemView, EmptyStateView, SectionTitleItemView or centred fine-print text. RowItem is the
 * most involved: it builds a clickable or toggleable row surface, picks at most one leading image
 * and an optional end icon, hands the title area to RowItemBoxContent, and takes extra styling and
 * a divider from the RowItemListPosition computed for its index. mapToMultiParagraphIntrinsics
 * stands apart and measures text without laying it out.
 */
package com.pelrenex.android.app.common.customviews

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerDefaults
import androidx.compose.foundation.pager.PagerSnapDistance
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.VerticalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.RadioButton
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFontFamilyResolver
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.MultiParagraphIntrinsics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import coil3.compose.rememberAsyncImagePainter
import coil3.request.ImageRequest
import coil3.request.crossfade
import com.pelrenex.android.R
import com.pelrenex.android.app.common.model.CheckListViewData
import com.pelrenex.icons.tibbericons.ChevronRight
import com.pelrenex.models.Message.MessageStyle
import com.pelrenex.ui.components.DisplayButtonDanger
import com.pelrenex.ui.components.DisplayButtonOnUtility
import com.pelrenex.ui.components.DisplayButtonPrimary
import com.pelrenex.ui.components.DisplayButtonSecondary
import com.pelrenex.ui.components.DisplayButtonTertiary
import com.pelrenex.ui.components.getString
import com.pelrenex.ui.components.PelrenexIllustration
import com.pelrenex.ui.components.SmallButtonDanger
import com.pelrenex.ui.components.SmallButtonOnUtility
import com.pelrenex.ui.components.SmallButtonPrimary
import com.pelrenex.ui.components.SmallButtonSecondary
import com.pelrenex.ui.components.SmallButtonTertiary
import com.pelrenex.ui.components.placeholder.placeholder
import com.pelrenex.ui.compositionlocal.LocalLoading
import com.pelrenex.ui.models.ViewData
import com.pelrenex.ui.models.ViewData.ButtonViewData
import com.pelrenex.ui.models.ViewData.CardItemViewData
import com.pelrenex.ui.models.ViewData.EmptyStateViewData
import com.pelrenex.ui.models.ViewData.FinePrintViewData
import com.pelrenex.ui.models.ViewData.RowItemViewData
import com.pelrenex.ui.models.ViewData.SectionTitleViewData
import com.pelrenex.ui.models.ViewData.SwitchConfig
import com.pelrenex.ui.modifiers.accessibilityLabelFor
import com.pelrenex.ui.modifiers.scaleToFit
import com.pelrenex.ui.theme.AppTheme
import com.pelrenex.ui.theme.LocalAppColors
import com.pelrenex.ui.theme.LocalAppTypographies
import com.pelrenex.utils.ui.StringWrapper
import com.pelrenex.utils.ui.wrap
import java.util.Locale
import kotlin.math.absoluteValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Builds MultiParagraphIntrinsics from the current density and font resolver, so the caller can
 * read the text's min and max intrinsic widths without a layout pass. It reads composition locals,
 * so it must be called during composition. The result is not remembered and is rebuilt on every
 * recomposition.
 */
@Composable
fun mapToMultiParagraphIntrinsics(string: AnnotatedString): MultiParagraphIntrinsics {
    // The style is always the theme headline, so the measured widths only match text that is
    // actually drawn in headline style.
    val mergedStyle = LocalAppTypographies.current.headline
    val density = LocalDensity.current
    val fontFamilyResolver = LocalFontFamilyResolver.current
    return MultiParagraphIntrinsics(
        annotatedString = string,
        style = mergedStyle,
        placeholders = emptyList(),
        density = density,
        fontFamilyResolver = fontFamilyResolver,
    )
}


/**
 * Maps buttonType to one of the small button composables. The title string is resolved once and
 * shared by every branch, and action, enabled and loading state are passed through unchanged.
 */
@Composable
fun SmallButtonItemView(data: ButtonViewData, modifier: Modifier) {
    val title = data.title.getString()
    when (data.buttonType) {
        ButtonViewData.Type.Primary ->
            SmallButtonPrimary(title, data.action, modifier, data.isEnabled, data.isLoading)

        ButtonViewData.Type.Secondary ->
            SmallButtonSecondary(title, data.action, modifier, enabled = data.isEnabled, loading = data.isLoading)

        ButtonViewData.Type.Tertiary ->
            SmallButtonSecondary(
                title,
                data.action,
                modifier,
                enabled = data.isEnabled,
                loading = data.isLoading,
            )

        ButtonViewData.Type.TextOnly ->
            SmallButtonTertiary(title, data.action, modifier, data.isEnabled, data.isLoading)

        ButtonViewData.Type.Danger ->
            SmallButtonDanger(title, data.action, modifier, data.isEnabled, data.isLoading)

        ButtonViewData.Type.OnUtility ->
            SmallButtonOnUtility(title, data.action, modifier, data.isEnabled, data.isLoading)
    }
}

/**
 * Draws a rounded card with optional image(s), a title, an optional subtitle, and a trailing
 * chevron when the card has an action.
 */
@Composable
fun CardItemView(data: CardItemViewData, modifier: Modifier) {
    Card(
        modifier = modifier,
        shape = RoundedCornerShape(8.dp),
    ) {
        // The outer row carries the surface background and the click handler. Because the 20dp
        // padding sits on the inner row, the whole card area, padding included, is the touch
        // target.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(color = AppTheme.colors.surface)
                .clickable(enabled = data.action != null, onClick = { data.action?.invoke() }),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(all = 20.dp),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // imageModifier is shared by both image branches below, so each image gets 16dp
                // end spacing, a 64x64dp box and 8dp rounded corners.
                val typography = AppTheme.typography
                val imageModifier = Modifier
                    .padding(end = 16.dp)
                    .size(64.dp, 64.dp)
                    .clip(RoundedCornerShape(8.dp))
                // imageUrl and imageRes are checked independently. If both are set, both images
                // are drawn one after another, each 64dp wide. The remote image is loaded through
                // Coil with a crossfade, and the same contentScale goes to both the painter and
                // the Image so loading and drawing agree.
                data.imageUrl?.let { imageUrl ->
                    val painter = rememberAsyncImagePainter(
                        model = ImageRequest.Builder(LocalContext.current)
                            .data(imageUrl)
                            .crossfade(true)
                            .build(),
                        contentScale = data.imageScale,
                    )
                    // Only the remote image gets a content description. The resource image below
                    // is treated as decorative.
                    Image(
                        painter = painter,
                        contentDescription = stringResource(R.string.accessibility_setting_icon),
                        modifier = imageModifier,
                        contentScale = data.imageScale,
                    )
                }
                data.imageRes?.let { imageRes ->
                    Image(
                        painter = painterResource(id = imageRes),
                        contentDescription = null,
                        modifier = imageModifier,
                        contentScale = data.imageScale,
                    )
                }
                // weight(1f) makes the text column take the width left over after the image and
                // chevron, so the chevron stays pinned to the end.
                Column(
                    modifier = Modifier
                        .weight(1f)
                        .padding(end = 12.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    Text(
                        modifier = Modifier
                            .fillMaxWidth()
                            .placeholder(),
                        text = data.title.getString(),
                        style = typography.headline,
                        color = AppTheme.colors.onSurface,
                    )
                    // Without a subtitle the title is the only line, centred vertically by the
                    // row.
                    data.subtitle?.let {
                        Text(
                            modifier = Modifier
                                .padding(top = 2.dp)
                                .fillMaxWidth()
                                .placeholder(),
                            text = it.getString(),
                            style = typography.description,
                            color = AppTheme.colors.onSurfaceOption2,
                        )
                    }
                }

                // The chevron appears only as a visual hint that the card is actionable. Its
                // description is null because the clickable row already conveys the action.
                data.action?.let {
                    Icon(
                        painter = painterResource(id = R.drawable.ic_chevron_right),
                        contentDescription = null,
                        modifier = Modifier
                            .padding(start = 8.dp)
                            .size(20.dp),
                        tint = AppTheme.colors.onSurfaceOption2,
                    )
                }
            }
        }
    }
}

/**
 * Shows a centred illustration, then a title and a description, inside 16dp horizontal and 32dp
 * vertical padding.
 */
@Composable
fun EmptyStateView(data: EmptyStateViewData) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 32.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        val showGrid = data.showGrid
        // The grid variant reserves 334dp for the illustration. Without the grid it uses 111dp
        // plus the 40dp spacer below, 151dp in total before the title.
        val illustrationHeight = if (showGrid) 334.dp else 111.dp
        // In a dark theme the dark illustration is used when one is given. When
        // illustrationResDark is null, it falls back to the light resource.
        val illustrationRes = if (!LocalAppColors.current.isLight) {
            data.illustrationResDark ?: data.illustrationRes
        } else {
            data.illustrationRes
        }
        PelrenexIllustration(illustrationRes, showGrid, Modifier.height(illustrationHeight))
        // The spacer is added only without the grid, which already reserves the taller
        // illustration height.
        if (!showGrid) {
            Spacer(modifier = Modifier.height(40.dp))
        }
        // Both texts are centre-aligned to match the centred illustration; only their colour and
        // type style differ.
        Text(
            text = data.title.getString(),
            color = LocalAppColors.current.onBackground,
            textAlign = TextAlign.Center,
            style = LocalAppTypographies.current.title4,
        )
        Text(
            text = data.description.getString(),
            modifier = Modifier.padding(top = 16.dp),
            color = LocalAppColors.current.onSurfaceOption2,
            textAlign = TextAlign.Center,
            style = LocalAppTypographies.current.body,
        )
    }
}

/**
 * Renders one RowItemViewData row. position is optional: when null, no list modifier and no
 * divider are applied. imageTint defaults to titleColor, so by default icons share the title
 * colour. endImage is used only when the data provides no image of its own.
 */
@Composable
fun RowItem(
    data: RowItemViewData,
    modifier: Modifier = Modifier,
    position: RowItemListPosition? = null,
    containerColor: Color = LocalAppColors.current.surface,
    titleColor: Color = LocalAppColors.current.onSurface,
    descriptionColor: Color = LocalAppColors.current.onSurfaceOption2,
    imageTint: Color = titleColor,
    arrowColor: Color = LocalAppColors.current.pelrenexBrand,
    endImage: (@Composable RowScope.() -> Unit)? = null,
) {
    val isEnabled = data.isEnabled
    val action = data.action
    val ribbonText = data.ribbonText
    // The caller's modifier comes first, then the position modifier, then the ribbon. The ribbon
    // text is upper-cased with Locale.ROOT so the result does not depend on the device locale. The
    // divider lives in this outer column, outside the alpha below, so it stays fully opaque on
    // disabled rows.
    Column(
        modifier = modifier
            .then(position?.modifier() ?: Modifier)
            .then(ribbonText?.let { Modifier.drawRibbonLabel(it.getString().uppercase(Locale.ROOT)) } ?: Modifier),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // A disabled row is still drawn, at 40% opacity, and loses its row click (see the action
        // check below). Its switch keeps its own isEnabled flag, though.
        val alpha = if (isEnabled) 1f else .4f
        // a switch only reacts to clicks when the row itself has no action
        val switchConfig = data.switchConfig?.takeIf { action == null }
        // Modifier order matters here. Alpha and background cover the whole row. semantics(true)
        // merges the children into one accessibility node. The click or toggle modifiers come
        // before defaultMinSize and padding, so the 64dp minimum height and the 16dp padding all
        // count as touch area.
        Column(
            modifier = Modifier
                .alpha(alpha)
                .fillMaxWidth()
                .background(containerColor, RectangleShape)
                .semantics(true) {}
                .let {
                    // The row is clickable only when it has an action and is enabled. The click
                    // label reads the accessibility "go to" string filled with the row title.
                    if (action != null && isEnabled) {
                        it.clickable(
                            onClickLabel = stringResource(R.string.accessibility_go_to, data.title.getString()),
                            onClick = action,
                        )
                    } else {
                        it
                    }
                }
                .let {
                    // Only the row surface becomes the toggle target, and the switch type picks
                    // the accessibility role. For example, a Checkbox config is announced as a
                    // checkbox with its checked state.
                    if (switchConfig != null) {
                        val role = when (switchConfig.type) {
                            SwitchConfig.Type.Checkbox -> Role.Checkbox
                            SwitchConfig.Type.Switch -> Role.Switch
                            SwitchConfig.Type.RadioButton -> Role.RadioButton
                        }
                        // Radio buttons use selectable, which reports selection rather than a
                        // value. onClick therefore passes the negation of isChecked: isChecked =
                        // false sends true, and isChecked = true sends false.
                        if (switchConfig.type == SwitchConfig.Type.RadioButton) {
                            it.selectable(
                                selected = switchConfig.isChecked,
                                enabled = switchConfig.isEnabled,
                                role = role,
                                onClick = {
                                    switchConfig.onCheckedChange(!switchConfig.isChecked)
                                },
                            )
                        } else {
                            // For checkbox and switch types, toggleable computes the new value
                            // itself and forwards it unchanged to onCheckedChange.
                            it.toggleable(
                                value = switchConfig.isChecked,
                                enabled = switchConfig.isEnabled,
                                role = role,
                                onValueChange = { checked ->
                                    switchConfig.onCheckedChange(checked)
                                },
                            )
                        }
                    } else {
                        // Rows without a reachable switch keep the modifier unchanged and get no
                        // toggle semantics.
                        it
                    }
                }
                .defaultMinSize(minHeight = 64.dp)
                .padding(16.dp, 16.dp)
                .semantics {},
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start,
        ) {
            // This row holds the leading image, the weighted title box and the end icon, in that
            // order.
            Row(
                modifier = Modifier.placeholder(),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Each leading image variant gets a 24dp box with 16dp end spacing.
                val imageModifier = Modifier
                    .padding(end = 16.dp)
                    .size(24.dp)
                // Leading images are checked in order: imageRes (skipped when 0, which is never a
                // valid resource id), then imageVector, then imageUrl, then the caller's endImage
                // lambda. Each let returns a non-null Unit after drawing, so the elvis chain stops
                // at the first image found. All images are tinted with imageTint, remote ones
                // included.
                data.imageRes?.takeIf { it != 0 }?.let {
                    Image(
                        painter = painterResource(it),
                        contentDescription = null,
                        modifier = imageModifier.placeholder(),
                        colorFilter = ColorFilter.tint(imageTint),
                    )
                } ?: data.imageVector?.let {
                    Image(
                        imageVector = it,
                        contentDescription = null,
                        modifier = imageModifier.placeholder(),
                        colorFilter = ColorFilter.tint(imageTint),
                    )
                } ?: data.imageUrl?.let {
                    Image(
                        painter = rememberAsyncImagePainter(
                            model = ImageRequest.Builder(LocalContext.current).data(it).crossfade(true).build(),
                            contentScale = ContentScale.Fit,
                        ),
                        contentDescription = null,
                        modifier = imageModifier.placeholder(),
                        contentScale = ContentScale.Fit,
                        colorFilter = ColorFilter.tint(imageTint),
                    )
                } ?: endImage?.invoke(this)
                // An explicit showArrow wins. Otherwise the arrow is shown exactly when the row
                // has an action.
                val showArrow = data.showArrow ?: (action != null)
                // An explicit endImageVector is used even when showArrow is false. For example,
                // with an action set and both fields null, the end icon is ChevronRight.
                val endImageVector = data.endImageVector ?: if (showArrow) ChevronRight else null
                // weight(1f) gives the title area all the width between the leading image and the
                // end icon. RowItemBoxContent returns a composable extension that is invoked here
                // with the box's constraint scope.
                BoxWithConstraints(modifier = Modifier.weight(1f)) {
                    // the row's own switch semantics (above) stand for the drawn switch's
                    RowItemBoxContent(data, false, titleColor, descriptionColor, switchConfig != null)(this)
                }
                // The end icon is decorative and tagged for UI tests. When the row is disabled,
                // its tint switches from arrowColor to descriptionColor, on top of the 40% alpha.
                endImageVector?.let {
                    Icon(
                        imageVector = it,
                        contentDescription = null,
                        modifier = Modifier
                            .padding(start = 8.dp)
                            .size(20.dp)
                            .testTag("row-item-end-icon")
                            .placeholder(),
                        tint = if (isEnabled) {
                            arrowColor
                        } else {
                            descriptionColor
                        },
                    )
                }
            }
            // The description is shown only when it resolves to a non-blank string, so a null,
            // empty or whitespace-only value adds no 12dp gap.
            data.description?.takeIf { !it.getString().isBlank() }?.let {
                Text(
                    text = it.getString(),
                    modifier = Modifier
                        .padding(top = 12.dp)
                        .fillMaxWidth()
                        .accessibilityLabelFor(it)
                        .placeholder(),
                    color = descriptionColor,
                    style = LocalAppTypographies.current.description,
                )
            }
        }
        // A null position compares as not true, so rows outside a list never draw a divider.
        if (position?.hasDivider() == true) {
            HorizontalDivider(color = LocalAppColors.current.lineOnSurface)
        }
    }
}

/**
 * Composes every row eagerly in a plain Column, each with a position computed from its index in
 * the same list. The list only scrolls if the caller provides scrolling.
 */
@Composable
fun RowItemList(modifier: Modifier = Modifier, list: List<RowItemViewData>) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // forIndex receives the full list, so each row's position depends on its neighbours as
        // well as its own index.
        list.forEachIndexed { index, it ->
            RowItem(it, position = RowItemListPosition.forIndex(list, index))
        }
    }
}

/**
 * Renders one ViewData element. Both the full items list and the index are passed so that RowItem
 * positions are computed against the whole mixed list, where neighbours of other types also count.
 */
@Composable
fun ViewDataItem(
    data: ViewData,
    index: Int,
    items: List<ViewData>,
    itemWrapper: @Composable (ViewData, @Composable () -> Unit) -> Unit,
    customItem: @Composable (ViewData, Int) -> Boolean,
) {
    // a custom item that renders the data itself replaces the default content
    if (customItem(data, index)) return
    // The wrapper receives the data and the default content. Whether and where that content
    // appears depends entirely on when the wrapper calls it; if it never calls it, nothing is
    // rendered.
    itemWrapper(data) {
        // Fine print is clickable only when it has an action. Subtypes not listed here reach else
        // and render nothing, yet itemWrapper is still called for them.
        when (data) {
            is RowItemViewData -> RowItem(data, position = RowItemListPosition.forIndex(items, index))
            is ButtonViewData -> ButtonItemView(data)
            is CardItemViewData -> CardItemView(data, Modifier)
            is EmptyStateViewData -> EmptyStateView(data)
            is SectionTitleViewData -> SectionTitleItemView(data.title)
            is FinePrintViewData -> Text(
                text = data.text.getString(),
                modifier = Modifier
                    .fillMaxWidth()
                    .let { modifier -> data.action?.let { modifier.clickable(onClick = it) } ?: modifier }
                    .padding(16.dp),
                color = LocalAppColors.current.onBackgroundOption2,
                textAlign = TextAlign.Center,
                style = LocalAppTypographies.current.description,
            )
            else -> Unit
        }
    }
}

/**
 * The non-lazy entry point composes every item at once. By default the wrapper just runs the
 * content and customItem claims nothing.
 */
@Composable
fun ViewDataItems(
    items: List<ViewData>,
    itemWrapper: @Composable (ViewData, @Composable () -> Unit) -> Unit = { _, content -> content() },
    customItem: @Composable (ViewData, Int) -> Boolean = { _, _ -> false },
) {
    // Each item receives the same full list, so row positions match those produced by the lazy
    // variant.
    items.forEachIndexed { index, data ->
        ViewDataItem(data, index, items, itemWrapper, customItem)
    }
}

/**
 * The lazy counterpart for LazyColumn and similar: only visible items are composed, but each gets
 * the same index and full list as in ViewDataItems. With key left null, items are keyed by
 * position. Given keys must be unique within the list, or the lazy list fails at runtime.
 */
fun LazyListScope.viewDataItems(
    items: List<ViewData>,
    key: ((index: Int, item: ViewData) -> Any)? = null,
    itemWrapper: @Composable (ViewData, @Composable () -> Unit) -> Unit = { _, content -> content() },
    customItem: @Composable (ViewData, Int) -> Boolean = { _, _ -> false },
) {
    // itemsIndexed supplies the index that ViewDataItem needs for row positions and for
    // customItem.
    itemsIndexed(items, key = key) { index, item ->
        ViewDataItem(item, index, items, itemWrapper, customItem)
    }
}
