/*
 * Lays out a full-height screen whose upper part scrolls through a title, a description, an
 * optional image, an optional check list and a footnote, while any buttons stay fixed below it.
 * Texts arrive as StringWrapper values and are resolved with getString during composition; the
 * only state held here is the scroll position. The scrolling column takes all height the button
 * area leaves, so long content scrolls instead of pushing the buttons off screen.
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
import com.pelrenex.icons.tibbericons.Check
import com.pelrenex.icons.tibbericons.ChevronRight
import com.pelrenex.models.Message.MessageStyle
import com.pelrenex.ui.components.DisplayButtonDanger
import com.pelrenex.ui.components.DisplayButtonOnUtility
import com.pelrenex.ui.components.DisplayButtonPrimary
import com.pelrenex.ui.components.DisplayButtonSecondary
import com.pelrenex.ui.components.DisplayButtonTertiary
import com.pelrenex.ui.components.getString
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
import com.pelrenex.ui.models.ViewData.RowItemViewData
import com.pelrenex.ui.models.ViewData.SwitchConfig
import com.pelrenex.ui.modifiers.accessibilityLabelFor
import com.pelrenex.ui.modifiers.scaleToFit
import com.pelrenex.ui.theme.LocalAppColors
import com.pelrenex.ui.theme.LocalAppTypographies
import com.pelrenex.utils.ui.StringWrapper
import com.pelrenex.utils.ui.wrap
import java.util.Locale
import kotlin.math.absoluteValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * imageUrl takes precedence over imageRes when both are set. imageBackgroundColor fills both the
 * frame behind the drawable and every check-list badge, and imageModifier reaches only the
 * drawable in front, never the URL image.
 */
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
    // The surface colour is painted once here, so it also lies behind the button area.
    Column(
        modifier = modifier.background(LocalAppColors.current.surface, RectangleShape),
    ) {
        // weight(1f) bounds this column's height to what remains after the buttons, which
        // verticalScroll needs; the padding comes after the scroll, so it scrolls along with the
        // content.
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
            // The description's colour comes through LocalContentColor, which Text uses only when
            // neither its color argument nor the body style sets one.
            CompositionLocalProvider(LocalContentColor provides LocalAppColors.current.onSurface) {
                Text(
                    text = description.getString(),
                    modifier = Modifier.padding(top = 8.dp),
                    style = LocalAppTypographies.current.body,
                )
            }
            // Chooses the image source: a URL is loaded asynchronously by Coil; otherwise a
            // drawable resource is drawn over a grid; with neither, no image area appears at all.
            if (imageUrl != null) {
                // The remote image is centred, at most 568dp wide, and cropped into 16dp rounded
                // corners; it gets no grid backdrop and ignores imageBackgroundColor.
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
                // The box takes the full width up to 568dp and its height from the foreground
                // drawable alone, since matchParentSize children do not affect sizing. clip comes
                // before background, so the colour is rounded too.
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
                    // Drawn first, the grid drawable lies behind the foreground and is cropped to
                    // cover the whole box without stretching.
                    Image(
                        painter = painterResource(R.drawable.grid_full),
                        contentDescription = null,
                        modifier = Modifier.matchParentSize(),
                        contentScale = ContentScale.Crop,
                    )
                    // imageModifier sizes and places the foreground drawable; with an empty
                    // Modifier it keeps its intrinsic size, centred by the box.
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
                // Each row is a 44dp badge followed by the item text, with 16dp above and below.
                list.items.forEachIndexed { index, item ->
                    Row(
                        modifier = Modifier.padding(vertical = 16.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // Badges share imageBackgroundColor with the image frame and clip it to
                        // 8dp corners; their number or icon is tinted with the utility onPurple
                        // colour.
                        Box(
                            modifier = Modifier
                                .size(44.dp)
                                .clip(RoundedCornerShape(8.dp))
                                .background(imageBackgroundColor, RectangleShape),
                            contentAlignment = Alignment.Center,
                        ) {
                            // NUMBERED badges show 1-based positions: index 0 shows 1, index 2
                            // shows 3. Any other type shows a check icon.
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
                        // Items must be StringWrapper values; the cast throws ClassCastException
                        // for any other type, at composition time.
                        Text(
                            text = (item as StringWrapper).getString(),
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
            // A footnote brings its own 24dp vertical padding; without one, the Spacer keeps the
            // same 24dp gap at the bottom of the scrolling part. The elvis branch runs only for a
            // null footnote, because let returns Unit here.
            footnote?.let {
                // Same LocalContentColor fallback as the description, here in the secondary
                // surface colour.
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
            // The divider separates the fixed buttons from the scrolling content above.
            HorizontalDivider()
            // Buttons are laid out in list order, 16dp apart inside 16dp padding, each drawn by
            // ButtonItemView.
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
