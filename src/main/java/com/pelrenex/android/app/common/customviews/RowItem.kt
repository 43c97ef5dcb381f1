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
import com.pelrenex.android.app.activity.main.MainPromotionViewModel
import com.pelrenex.android.app.common.model.CheckListViewData
import com.pelrenex.android.app.settings.edit.EditableSettingListItem.SelectRadioListItem.TextItem
import com.pelrenex.icons.tibbericons.Check
import com.pelrenex.icons.tibbericons.ChevronRight
import com.pelrenex.models.Message.MessageStyle
import com.pelrenex.ui.components.CustomTabRow
import com.pelrenex.ui.components.DisplayButtonDanger
import com.pelrenex.ui.components.DisplayButtonOnUtility
import com.pelrenex.ui.components.DisplayButtonPrimary
import com.pelrenex.ui.components.DisplayButtonSecondary
import com.pelrenex.ui.components.DisplayButtonTertiary
import com.pelrenex.ui.components.SmallButtonDanger
import com.pelrenex.ui.components.SmallButtonOnUtility
import com.pelrenex.ui.components.SmallButtonPrimary
import com.pelrenex.ui.components.SmallButtonSecondary
import com.pelrenex.ui.components.SmallButtonTertiary
import com.pelrenex.ui.components.PelrenexIllustration
import com.pelrenex.ui.components.placeholder.placeholder
import com.pelrenex.ui.compositionlocal.LocalLoading
import com.pelrenex.ui.models.ViewData
import com.pelrenex.ui.models.ViewData.ButtonViewData
import com.pelrenex.ui.models.ViewData.CardItemViewData
import com.pelrenex.ui.models.ViewData.EmptyStateViewData
import com.pelrenex.ui.models.ViewData.RowItemViewData
import com.pelrenex.ui.models.ViewData.SwitchConfig
import com.pelrenex.ui.modifiers.accessibilityLabelFor
import com.pelrenex.ui.modifiers.ribbon
import com.pelrenex.ui.modifiers.scaleToFit
import com.pelrenex.ui.theme.LocalAppColors
import com.pelrenex.ui.theme.LocalAppTypographies
import com.pelrenex.utils.ui.StringWrapper
import com.pelrenex.utils.ui.wrap
import java.util.Locale
import kotlin.math.absoluteValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Shows three pages at a time so the selected value sits in the middle.
val ThreeItemsPageSize = object : PageSize {
    // Two spacings separate the three pages, so they come out of the space before it is divided.
    // For example, a 300 px height with 0 spacing gives pages of 100 px. Integer division may
    // leave up to 2 px unused.
    override fun Density.calculateMainAxisPageSize(availableSpace: Int, pageSpacing: Int): Int =
        (availableSpace - 2 * pageSpacing) / 3
}

@Composable
fun mapToMultiParagraphIntrinsics(string: AnnotatedString): MultiParagraphIntrinsics {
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

@Composable
fun ButtonItemView(data: ButtonViewData, modifier: Modifier = Modifier) {
    val title = data.title.getString()
    when (data.buttonType) {
        ButtonViewData.Type.Primary ->
            DisplayButtonPrimary(title, data.action, modifier, data.isEnabled, data.isLoading)

        ButtonViewData.Type.Secondary ->
            DisplayButtonPrimary(title, data.action, modifier, data.isEnabled, data.isLoading)

        ButtonViewData.Type.Tertiary ->
            DisplayButtonSecondary(
                title,
                data.action,
                modifier,
                isEnabled = data.isEnabled,
                isLoading = data.isLoading,
            )

        ButtonViewData.Type.TextOnly ->
            DisplayButtonTertiary(title, data.action, modifier, data.isEnabled, data.isLoading)

        ButtonViewData.Type.Danger ->
            DisplayButtonDanger(title, data.action, modifier, data.isEnabled, data.isLoading)

        ButtonViewData.Type.OnUtility ->
            DisplayButtonOnUtility(title, data.action, modifier, data.isEnabled, data.isLoading)
    }
}

@Composable
fun SmallButtonItemView(data: ButtonViewData, modifier: Modifier) {
    val title = data.title.getString()
    when (data.buttonType) {
        ButtonViewData.Type.Primary ->
            SmallButtonPrimary(title, data.action, modifier, data.isEnabled, data.isLoading)

        ButtonViewData.Type.Secondary ->
            SmallButtonPrimary(title, data.action, modifier, data.isEnabled, data.isLoading)

        ButtonViewData.Type.Tertiary ->
            SmallButtonSecondary(
                title,
                data.action,
                modifier,
                isEnabled = data.isEnabled,
                isLoading = data.isLoading,
            )

        ButtonViewData.Type.TextOnly ->
            SmallButtonTertiary(title, data.action, modifier, data.isEnabled, data.isLoading)

        ButtonViewData.Type.Danger ->
            SmallButtonDanger(title, data.action, modifier, data.isEnabled, data.isLoading)

        ButtonViewData.Type.OnUtility ->
            SmallButtonOnUtility(title, data.action, modifier, data.isEnabled, data.isLoading)
    }
}

@Composable
fun CardItemView(data: CardItemViewData, modifier: Modifier) {
    Card(
        modifier = modifier,
        shape = RoundedCornerShape(8.dp),
    ) {
        Text(
            text = data.title.getString(),
            modifier = Modifier.padding(16.dp),
            style = LocalAppTypographies.current.headline,
        )
    }
}

@Composable
fun DemoBanner() {
    val style = LocalAppTypographies.current.tagline.copy(fontWeight = FontWeight.SemiBold)
    val horizontalPadding = with(LocalDensity.current) { style.fontSize.toDp() } + 16.dp
    Row(modifier = Modifier.wrapContentHeight()) {
        Spacer(modifier = Modifier.weight(1f))
        Box(
            modifier = Modifier
                .size(120.dp)
                .rotate(45f),
        ) {
            Text(
                text = stringResource(R.string.demo),
                modifier = Modifier
                    .width(120.dp)
                    .scaleToFit()
                    .background(LocalAppColors.current.primary, RectangleShape)
                    .padding(horizontal = horizontalPadding, vertical = 8.dp),
                color = LocalAppColors.current.onPrimary,
                textAlign = TextAlign.Center,
                maxLines = 1,
                style = style,
            )
        }
    }
}

@Composable
fun DropdownMenu(
    items: List<String>,
    selectedIndex: Int,
    onItemSelected: (Int) -> Unit,
    modifier: Modifier,
    width: DropdownMenuWidth,
) {
    var expanded by remember { mutableStateOf(false) }
    val rotation by animateFloatAsState(
        targetValue = if (expanded) 180f else 0f,
        animationSpec = tween(300),
        label = "animateRotation",
    )
    val widthModifier = when (width) {
        DropdownMenuWidth.FillMaxWidth -> Modifier.fillMaxWidth()
        DropdownMenuWidth.WrapContent -> Modifier.wrapContentSize(Alignment.TopStart)
    }
    Box(modifier = modifier.then(widthModifier)) {
        Button(
            onClick = { expanded = true },
            modifier = Modifier.semantics(mergeDescendants = true) { role = Role.DropdownList },
            shape = RoundedCornerShape(16.dp),
            colors = ButtonDefaults.buttonColors(containerColor = LocalAppColors.current.surface),
            elevation = ButtonDefaults.buttonElevation(0.dp, 0.dp, 0.dp, 0.dp, 0.dp),
            border = BorderStroke(1.dp, LocalAppColors.current.lineOnSurface),
            contentPadding = PaddingValues(0.dp),
        ) {
            Row(
                modifier = widthModifier.padding(horizontal = 16.dp, vertical = 12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = items[selectedIndex],
                    modifier = if (width == DropdownMenuWidth.FillMaxWidth) Modifier.weight(1f) else Modifier,
                    color = LocalAppColors.current.onSurface,
                    style = LocalAppTypographies.current.body,
                )
                Icon(
                    imageVector = ChevronRight,
                    contentDescription = null,
                    modifier = Modifier.rotate(90f + rotation),
                    tint = LocalAppColors.current.onSurface,
                )
            }
        }
        DropdownMenu(
            expanded = expanded,
            onDismissRequest = { expanded = false },
            modifier = Modifier
                .selectableGroup()
                .background(LocalAppColors.current.surface, RectangleShape),
        ) {
            items.forEachIndexed { index, item ->
                DropdownMenuItem(
                    text = { Text(item) },
                    onClick = {
                        onItemSelected(index)
                        expanded = false
                    },
                    trailingIcon = if (index == selectedIndex) {
                        { Icon(imageVector = Check, contentDescription = null) }
                    } else {
                        null
                    },
                )
            }
        }
    }
}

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
        val illustrationHeight = if (showGrid) 334.dp else 111.dp
        // The dark illustration is used only in dark theme, and only when one is provided;
        // otherwise the default illustration is shown.
        val illustrationRes = if (!LocalAppColors.current.isLight) {
            data.illustrationResDark ?: data.illustrationRes
        } else {
            data.illustrationRes
        }
        PelrenexIllustration(illustrationRes, showGrid, Modifier.height(illustrationHeight))
        if (!showGrid) {
            Spacer(modifier = Modifier.height(40.dp))
        }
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

@Composable
fun ImageAndCheckListScreen(
    title: StringWrapper,
    description: StringWrapper,
    modifier: Modifier = Modifier,
    imageModifier: Modifier,
    imageRes: Int?,
    imageUrl: String? = null,
    checkList: CheckListViewData?,
    footnote: StringWrapper? = null,
    buttons: List<ButtonViewData>,
    imageBackgroundColor: Color,
) {
    Column(
        modifier = modifier.background(LocalAppColors.current.surface, RectangleShape),
    ) {
        Column(
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth()
                .verticalScroll(rememberScrollState())
                .padding(24.dp),
        ) {
            Text(
                text = title.getString(),
                color = LocalAppColors.current.onSurface,
                style = LocalAppTypographies.current.title2,
            )
            CompositionLocalProvider(LocalContentColor provides LocalAppColors.current.onSurface) {
                Text(
                    text = description.getString(),
                    modifier = Modifier.padding(top = 8.dp),
                    style = LocalAppTypographies.current.body,
                )
            }
            if (imageUrl != null) {
                AsyncImage(
                    model = imageUrl,
                    contentDescription = null,
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .widthIn(max = 568.dp)
                        .fillMaxWidth()
                        .padding(top = 12.dp)
                        .clip(RoundedCornerShape(16.dp)),
                    alignment = Alignment.Center,
                    contentScale = ContentScale.Crop,
                )
            } else if (imageRes != null) {
                Box(
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .widthIn(max = 568.dp)
                        .fillMaxWidth()
                        .padding(top = 12.dp)
                        .clip(RoundedCornerShape(16.dp))
                        .background(imageBackgroundColor, RectangleShape),
                    contentAlignment = Alignment.Center,
                ) {
                    Image(
                        painter = painterResource(R.drawable.grid_full),
                        contentDescription = null,
                        modifier = Modifier.matchParentSize(),
                        contentScale = ContentScale.Crop,
                    )
                    Image(
                        painter = painterResource(imageRes),
                        contentDescription = null,
                        modifier = imageModifier,
                    )
                }
            }
            // An empty check list is rendered like a missing one, with no leading spacer.
            checkList?.takeIf { it.items.isNotEmpty() }?.let { list ->
                Spacer(modifier = Modifier.height(24.dp))
                list.items.forEachIndexed { index, item ->
                    Row(
                        modifier = Modifier.padding(vertical = 16.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Box(
                            modifier = Modifier
                                .size(44.dp)
                                .clip(RoundedCornerShape(8.dp))
                                .background(imageBackgroundColor, RectangleShape),
                            contentAlignment = Alignment.Center,
                        ) {
                            if (list.type == CheckListViewData.Type.NUMBERED) {
                                Text(
                                    text = (index + 1).toString(),
                                    color = LocalAppColors.current.utilityColors.onPurple,
                                    style = LocalAppTypographies.current.title5,
                                )
                            } else {
                                Icon(
                                    imageVector = Check,
                                    contentDescription = null,
                                    tint = LocalAppColors.current.utilityColors.onPurple,
                                )
                            }
                        }
                        Text(
                            text = item.getString(),
                            modifier = Modifier.padding(start = 8.dp),
                            color = LocalAppColors.current.onSurface,
                            style = LocalAppTypographies.current.description,
                        )
                    }
                    // Dividers go only between items, never after the last one.
                    if (index != list.items.lastIndex) {
                        HorizontalDivider()
                    }
                }
            }
            footnote?.let {
                CompositionLocalProvider(LocalContentColor provides LocalAppColors.current.onSurfaceOption2) {
                    Text(
                        text = it.getString(),
                        modifier = Modifier.padding(vertical = 24.dp),
                        style = LocalAppTypographies.current.description,
                    )
                }
            } ?: Spacer(modifier = Modifier.height(24.dp))
        }
        // The divider and the button column appear only when at least one button exists.
        buttons.takeIf { it.isNotEmpty() }?.let {
            HorizontalDivider()
            Column(
                modifier = Modifier.padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
            ) {
                it.forEach { button ->
                    ButtonItemView(button)
                }
            }
        }
    }
}

@Composable
fun MainPromotionBanner(
    viewModel: MainPromotionViewModel,
    anyHome: Boolean = false,
    showDescription: Boolean = false,
) {
    val promotion = if (anyHome) viewModel.mainPromotionForAnyHome else viewModel.mainPromotion
    promotion?.let {
        // A promotion for any home is shown even when shouldShow is false.
        if (it.shouldShow || anyHome) {
            val context = LocalContext.current
            val iconRes = it.iconName?.let { iconName ->
                val localContext = LocalContext.current
                // getIdentifier returns 0 when no drawable has that name. RowItem treats a
                // resource id of 0 as no image and falls back to iconUrl.
                localContext.resources.getIdentifier(iconName, "drawable", localContext.packageName)
            }
            MainPromotionBannerContent(
                title = it.title,
                description = if (showDescription) it.description else null,
                iconRes = iconRes,
                iconUrl = it.iconUrl,
                style = it.style,
                onClick = { it.onClick(context) },
            )
        }
    }
}

@Composable
fun MainPromotionBannerContent(
    title: String,
    description: String?,
    iconRes: Int?,
    iconUrl: String?,
    style: MessageStyle,
    onClick: () -> Unit,
) {
    val containerColor = when (style) {
        MessageStyle.SUCCESS -> LocalAppColors.current.utilityColors.positive
        MessageStyle.NORMAL -> LocalAppColors.current.surface
        MessageStyle.WARNING -> LocalAppColors.current.utilityColors.warning
        MessageStyle.ERROR -> LocalAppColors.current.utilityColors.negative
    }
    RowItem(
        data = RowItemViewData(
            title = StringWrapper(title),
            description = description?.takeIf { !it.isBlank() }?.let { StringWrapper(it) },
            imageUrl = iconUrl,
            imageRes = iconRes,
            action = onClick,
        ),
        containerColor = containerColor,
        titleColor = contentColor(style),
        descriptionColor = contentColor(style),
    )
}

@Composable
fun contentColor(style: MessageStyle): Color = when (style) {
    MessageStyle.SUCCESS -> LocalAppColors.current.onSurface
    MessageStyle.NORMAL -> LocalAppColors.current.onSurface
    MessageStyle.WARNING -> LocalAppColors.current.onBackground
    MessageStyle.ERROR -> LocalAppColors.current.utilityColors.onNegative
}

@Composable
fun PageHeaderView(text: StringWrapper, textAlign: TextAlign = TextAlign.Left) {
    Text(
        text = text.getString(),
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 24.dp),
        color = LocalAppColors.current.onSurfaceOption2,
        textAlign = textAlign,
        style = LocalAppTypographies.current.body,
    )
}

@Composable
fun RadioListItemView(item: TextItem, onClick: () -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .defaultMinSize(minHeight = 65.dp)
            .background(LocalAppColors.current.background, RectangleShape)
            .selectable(
                selected = item.isSelected,
                role = Role.RadioButton,
                onClick = { if (!item.isSelected) onClick() },
            )
            .padding(horizontal = 24.dp, vertical = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(modifier = Modifier.fillMaxWidth()) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = item.title,
                    modifier = Modifier
                        .padding(end = 16.dp)
                        .weight(1f),
                    color = LocalAppColors.current.onBackground,
                    style = LocalAppTypographies.current.headline,
                )
                RadioButton(
                    selected = item.isSelected,
                    onClick = { if (!item.isSelected) onClick() },
                    modifier = Modifier
                        .size(20.dp)
                        .clearAndSetSemantics {},
                )
            }
            item.description?.let {
                Text(
                    text = it,
                    modifier = Modifier.padding(top = 12.dp),
                    color = LocalAppColors.current.onSurfaceOption2,
                    style = LocalAppTypographies.current.description,
                )
            }
        }
    }
}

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
    Column(
        modifier = modifier
            .then(position?.modifier() ?: Modifier)
            .then(ribbonText?.let { Modifier.ribbon(it.getString().uppercase(Locale.ROOT)) } ?: Modifier),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // A disabled row is drawn at 40% opacity. Its click action is also dropped further down.
        val alpha = if (isEnabled) 1f else .4f
        // a switch only reacts to clicks when the row itself has no action
        val switchConfig = data.switchConfig?.takeIf { action == null }
        Column(
            modifier = Modifier
                .alpha(alpha)
                .fillMaxWidth()
                .background(containerColor, RectangleShape)
                .semantics(true) {}
                .let {
                    // The row gets a click handler only when it is enabled. The accessibility
                    // click label names the row title.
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
                    // The switch config is already dropped when the row has an action, so a row is
                    // never both clickable and toggleable. The radio-button type uses selectable,
                    // and its click always requests the inverted checked value.
                    if (switchConfig != null) {
                        val role = when (switchConfig.type) {
                            SwitchConfig.Type.Checkbox -> Role.Checkbox
                            SwitchConfig.Type.Switch -> Role.Switch
                            SwitchConfig.Type.RadioButton -> Role.RadioButton
                        }
                        if (switchConfig.type == SwitchConfig.Type.RadioButton) {
                            it.selectable(
                                selected = switchConfig.isChecked,
                                enabled = switchConfig.isEnabled,
                                role = role,
                                onClick = {
                                    switchConfig.onSwitchToggle(!switchConfig.isChecked)
                                },
                            )
                        } else {
                            it.toggleable(
                                value = switchConfig.isChecked,
                                enabled = switchConfig.isEnabled,
                                role = role,
                                onValueChange = { checked ->
                                    switchConfig.onSwitchToggle(checked)
                                },
                            )
                        }
                    } else {
                        it
                    }
                }
                .defaultMinSize(minHeight = 64.dp)
                .padding(16.dp, 16.dp)
                .semantics {},
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start,
        ) {
            Row(
                modifier = Modifier.placeholder(),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                val imageModifier = Modifier
                    .padding(end = 16.dp)
                    .size(24.dp)
                // Image sources are tried in order: a nonzero drawable resource, then a vector,
                // then a URL, then the caller's endImage. A resource id of 0 means no image and
                // falls through to the next source.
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
                // When showArrow is null, the chevron appears exactly when the row has an action.
                // An explicit endImageVector overrides the chevron in either case.
                val showArrow = data.showArrow ?: (action != null)
                val endImageVector = data.endImageVector ?: if (showArrow) ChevronRight else null
                BoxWithConstraints(modifier = Modifier.weight(1f)) {
                    Text(
                        text = data.title.getString(),
                        modifier = Modifier.placeholder(),
                        color = titleColor,
                        style = LocalAppTypographies.current.headline,
                    )
                }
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
                            descriptionColor
                        } else {
                            descriptionColor
                        },
                    )
                }
            }
            // A description that resolves to a blank string is treated as absent, so no empty text
            // and no 12 dp top gap are added.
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
        if (position?.hasDivider() == true) {
            HorizontalDivider(color = LocalAppColors.current.lineOnSurface)
        }
    }
}

@Composable
fun RowItemList(modifier: Modifier = Modifier, list: List<RowItemViewData>) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        list.forEachIndexed { index, it ->
            RowItem(it, position = RowItemListPosition.forIndex(index, list))
        }
    }
}

@Composable
fun SectionTitleItemView(
    title: StringWrapper,
    modifier: Modifier = Modifier,
    description: StringWrapper? = null,
    color: Color = LocalAppColors.current.onBackground,
    hasTopPadding: Boolean = true,
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(start = 16.dp, top = if (hasTopPadding) 32.dp else 0.dp, end = 16.dp, bottom = 16.dp),
    ) {
        Text(
            text = title.getString(),
            modifier = Modifier
                .fillMaxWidth()
                .placeholder()
                .testTag("section-item-title-view"),
            color = color,
            style = LocalAppTypographies.current.title5,
        )
        description?.let {
            // While loading, extra space separates the two placeholder blocks so they do not
            // merge.
            if (LocalLoading.current) {
                Spacer(modifier = Modifier.height(8.dp))
            }
            Text(
                text = it.getString(),
                modifier = Modifier
                    .fillMaxWidth()
                    .placeholder()
                    .padding(top = 4.dp),
                color = LocalAppColors.current.onBackgroundOption2,
                style = LocalAppTypographies.current.description,
            )
        }
    }
}

@Composable
fun TabsWithHorizontalPagerView(
    pagerState: PagerState,
    tabs: List<String>,
    tabRowColor: Color = LocalAppColors.current.background,
    pagerColor: Color = LocalAppColors.current.background,
    tabPadding: Dp = 16.dp,
    showTabs: Boolean = true,
    content: @Composable (page: Int) -> Unit,
) {
    Column {
        if (showTabs) {
            CustomTabRow(
                pagerState = pagerState,
                tabs = tabs.map { it.wrap() },
                containerColor = tabRowColor,
                edgePadding = tabPadding,
                isScrollable = true,
            )
        }
        HorizontalPager(
            state = pagerState,
            modifier = Modifier.background(pagerColor, RectangleShape),
        ) { page ->
            content(page)
        }
    }
}

@Composable
fun PelrenexSnackbar(data: PelrenexSnackbarData, snackbarHostState: SnackbarHostState) {
    val message = data.message.getString()
    val actionLabel = data.actionLabel?.getString()
    // The snackbar is shown again whenever the host or the data object changes. onAction runs only
    // when the user taps the action, not when the snackbar is dismissed or times out.
    LaunchedEffect(snackbarHostState, data) {
        val result = snackbarHostState.showSnackbar(message = message, actionLabel = actionLabel)
        if (result == SnackbarResult.ActionPerformed) {
            data.onAction?.invoke()
        }
    }
}

@Composable
fun TimePickerView(modifier: Modifier, onTimeChange: (Int, Int) -> Unit, hour: Int, minute: Int) {
    // The callback is held through rememberUpdatedState because it is captured by the one-time
    // LaunchedEffect and by the picker lambdas; a new lambda passed on recomposition is used
    // without restarting them.
    val onTimeChangeState = rememberUpdatedState(onTimeChange)
    // Reports the initial hour and minute once on first composition, so the caller has a value
    // even if the user never scrolls.
    LaunchedEffect(Unit) {
        onTimeChangeState.value(hour, minute)
    }
    // These are plain locals seeded from saved state, not observable state. Assignments inside the
    // picker callbacks update the captured variables, and each callback reports both the current
    // hour and the current minute together.
    var selectedHour = rememberSaveable { hour }
    var selectedMinute = rememberSaveable { minute }
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
    ) {
        NumberPickerView(
            hour,
            (0..23).map { it.toString().padStart(2, '0') },
            {
                selectedHour = it
                onTimeChangeState.value(selectedHour, selectedMinute)
            },
            Modifier.defaultMinSize(minWidth = ButtonDefaults.MinWidth),
        )
        Text(
            text = ":",
            modifier = Modifier
                .align(Alignment.CenterVertically)
                .padding(horizontal = 8.dp),
        )
        NumberPickerView(
            minute,
            (0..59).map { it.toString().padStart(2, '0') },
            {
                selectedMinute = it
                onTimeChangeState.value(selectedHour, selectedMinute)
            },
            Modifier.defaultMinSize(minWidth = ButtonDefaults.MinWidth),
        )
    }
}

@Composable
fun NumberPickerView(
    selectedIndex: Int,
    items: List<String>,
    onIndexChange: (Int) -> Unit,
    modifier: Modifier = Modifier,
    colors: NumberPickerColors = NumberPickerColors(
        LocalAppColors.current.background,
        LocalAppColors.current.onBackground,
        LocalAppColors.current.onBackgroundOption2,
        LocalAppColors.current.primary,
    ),
) {
    // The pager repeats the item list 100 times so it behaves like an endless wheel. For 24 hours
    // this gives 2400 pages; reaching either end takes hundreds of flings, so the finite count is
    // never visible in normal use.
    val pageCount = items.size * 100
    // start in the middle of the repeated list so it can be scrolled both ways
    val it = rememberPagerState(
        initialPage = ((items.size * 50) - 1) + selectedIndex,
        pageCount = {
            pageCount
        },
    )
    val scope = rememberCoroutineScope()
    val onIndexChange = rememberUpdatedState(onIndexChange)
    val flingBehavior = PagerDefaults.flingBehavior(
        state = it,
        pagerSnapDistance = PagerSnapDistance.atMost(5),
    )
    val containerColor = colors.containerColor
    val dividerColor = colors.dividerColor
    val dividerWidth = with(LocalDensity.current) { 1.dp.toPx() }

    VerticalPager(
        state = it,
        modifier = modifier
            .height(200.dp)
            .background(colors.containerColor, RectangleShape)
            .drawWithContent {
                drawContent()

                // The gradient is drawn over the content and runs from opaque container color
                // through transparent and back. It fades out the top and bottom rows while leaving
                // the middle row clear.
                drawRect(
                    brush = Brush.verticalGradient(
                        listOf(containerColor, Color.Transparent, containerColor),
                    ),
                )
            }
            .drawBehind {
                // The two divider lines sit at one third and two thirds of the height, framing the
                // middle page. This matches the three equal pages produced by ThreeItemsPageSize.
                val itemHeight = size.height / 3

                drawLine(
                    color = dividerColor,
                    start = Offset(0f, itemHeight),
                    end = Offset(size.width, itemHeight),
                    strokeWidth = dividerWidth,
                )

                drawLine(
                    color = dividerColor,
                    start = Offset(0f, itemHeight * 2),
                    end = Offset(size.width, itemHeight * 2),
                    strokeWidth = dividerWidth,
                )
            },
        pageSize = ThreeItemsPageSize,
        beyondViewportPageCount = 5,
        flingBehavior = flingBehavior,
    ) { index ->
        PickerItem(
            index = index,
            pagerState = it,
            items = items,
            scope = scope,
            colors = colors,
        )
    }
    // Keyed on the pager state, so a new collector starts only if the state object changes.
    // onIndexChange is read through rememberUpdatedState so a new lambda from the caller is picked
    // up without restarting the collection.
    LaunchedEffect(it) {
        // snapshotFlow emits only when currentPage actually changes, so the callback does not fire
        // on every scroll frame. It does fire once at start with the initial page.
        snapshotFlow { it.currentPage }
            .collect { page ->
                // the selected value is the middle one of the three visible pages
                onIndexChange.value((page + 1) % items.size)
            }
    }
}

@Composable
fun PickerItem(
    index: Int,
    pagerState: PagerState,
    items: List<String>,
    scope: CoroutineScope,
    colors: NumberPickerColors,
) {
    // Page indices run far past the list size, so the shown label wraps with a modulo. For 60
    // minutes, page 125 shows items[5], "05".
    val actualIndex = index % items.size
    // The visible window covers pages currentPage, currentPage + 1 and currentPage + 2, so the
    // middle page (currentPage + 1) is the selected one. This must stay in step with the
    // onIndexChange mapping in NumberPickerView and with ThreeItemsPageSize.
    val position = PagePosition(
        isCurrent = index == pagerState.currentPage + 1,
        isPrevious = index == pagerState.currentPage,
        isNext = index == pagerState.currentPage + 2,
    )
    // This is the signed distance, in pages, from this page to the middle slot. It is adjusted by
    // the scroll fraction so the fade follows a drag smoothly rather than jumping on page change.
    val diffInt = pagerState.currentPage + 1 - index
    val diffFloat = pagerState.currentPageOffsetFraction + diffInt
    // The distance is capped at two pages, then scaled by 0.2 and capped again at 0.2. Alpha
    // therefore runs from 1.0 at the middle down to a floor of 0.8; a page half a page away gets 1
    // - 0.1 = 0.9.
    val diffAbsWithMin = diffFloat.absoluteValue.coerceIn(0f, 2f)
    val distanceWithMultiplier = diffAbsWithMin * 0.2f
    val distanceWithMultiplierWithMax = distanceWithMultiplier.coerceIn(0f, .2f)
    val alpha = 1f - distanceWithMultiplierWithMax
    Box(
        modifier = Modifier.fillMaxHeight(),
        contentAlignment = Alignment.TopStart,
    ) {
        Text(
            items[actualIndex],
            modifier = Modifier
                .align(Alignment.Center)
                .graphicsLayer {
                    this.alpha = alpha
                }
                .semantics {
                    // Only the pages above and below the middle get an accessibility click action.
                    // Activating one scrolls a single page toward it, so a screen reader can step
                    // the value without swiping.
                    if (!position.isCurrent) {
                        onClick {
                            scope.launch {
                                pagerState.animateScrollToPage(
                                    if (position.isPrevious) pagerState.currentPage - 1 else pagerState.currentPage + 1,
                                )
                            }
                            // Returning true reports the semantics action as handled. The scroll
                            // runs in the launched coroutine after the action returns.
                            true
                        }
                    }
                },
            color = if (position.isCurrent) {
                colors.selectedTextColor
            } else {
                colors.unselectedTextColor
            },
            textAlign = TextAlign.Center,
            style = LocalAppTypographies.current.title5,
        )
    }
}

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
    itemWrapper(data) {
        when (data) {
            is RowItemViewData -> RowItem(data, position = RowItemListPosition.forIndex(index, items))
            is ButtonViewData -> ButtonItemView(data)
            is CardItemViewData -> CardItemView(data, Modifier)
            is EmptyStateViewData -> EmptyStateView(data)
            else -> Unit
        }
    }
}

@Composable
fun ViewDataItems(
    items: List<ViewData>,
    itemWrapper: @Composable (ViewData, @Composable () -> Unit) -> Unit = { _, content -> content() },
    customItem: @Composable (ViewData, Int) -> Boolean = { _, _ -> false },
) {
    items.forEachIndexed { index, data ->
        ViewDataItem(data, index, items, itemWrapper, customItem)
    }
}

fun LazyListScope.viewDataItems(
    items: List<ViewData>,
    key: ((index: Int, item: ViewData) -> Any)? = null,
    itemWrapper: @Composable (ViewData, @Composable () -> Unit) -> Unit = { _, content -> content() },
    customItem: @Composable (ViewData, Int) -> Boolean = { _, _ -> false },
) {
    itemsIndexed(items, key = key) { index, item ->
        ViewDataItem(item, index, items, itemWrapper, customItem)
    }
}
