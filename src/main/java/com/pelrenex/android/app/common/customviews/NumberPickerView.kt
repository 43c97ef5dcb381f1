/*
 * Renders a wheel-style picker over a list of strings on a VerticalPager whose page count repeats
 * the list a hundred times, so it can be scrolled far in either direction. ThreeItemsPageSize
 * makes each page a third of the viewport, so the page after currentPage sits in the middle band,
 * between two divider lines and under an edge-fading gradient. NumberPickerView owns the pager
 * state and reports that middle page, taken modulo the list size, through onIndexChange each time
 * currentPage changes. PickerItem renders each page and reads the same state to pick its color,
 * its fade and its accessibility click action.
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

// Shows three pages at a time so the selected value sits in the middle.
val ThreeItemsPageSize = object : PageSize {
    // Splits the space left after two gaps into three equal pages, with integer division dropping
    // any remainder: 600px with no spacing gives 200px pages, and 601px also gives 200px.
    override fun Density.calculateMainAxisPageSize(availableSpace: Int, pageSpacing: Int): Int =
        (availableSpace - 2 * pageSpacing) / 3
}

/**
 * selectedIndex only sets the starting page; once the pager state is remembered, later changes to
 * it do not move the wheel.
 */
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
    // items is expected to be non-empty, since indices are later reduced modulo its size. The
    // initial page starts near the middle of the repeated range, minus one so the middle visible
    // page maps to selectedIndex: with 10 items and selectedIndex 3 it is 49 + 3 = 52, so the
    // middle page is 53 and 53 % 10 = 3.
    val pageCount = items.size * 100
    // start in the middle of the repeated list so it can be scrolled both ways
    val it = rememberPagerState(
        initialPage = ((items.size * 50) - 1) + selectedIndex,
        pageCount = {
            pageCount
        },
    )
    // Shared with every PickerItem so their accessibility clicks can animate the pager.
    val scope = rememberCoroutineScope()
    // Lets the long-running effect below call the latest callback without restarting when the
    // caller passes a new lambda.
    val onIndexChange = rememberUpdatedState(onIndexChange)
    // Caps one fling at five pages before it snaps.
    val flingBehavior = PagerDefaults.flingBehavior(
        state = it,
        pagerSnapDistance = PagerSnapDistance.atMost(5),
    )
    // Copied into locals so the draw lambdas below capture plain colors rather than reading colors
    // each time.
    val containerColor = colors.containerColor
    val dividerColor = colors.dividerColor
    // One dp converted to pixels for the divider stroke width.
    val dividerWidth = with(LocalDensity.current) { 1.dp.toPx() }

    // The fixed 200dp height holds exactly three pages under ThreeItemsPageSize.
    VerticalPager(
        state = it,
        modifier = modifier
            .height(200.dp)
            .background(colors.containerColor, RectangleShape)
            .drawWithContent {
                // Items are drawn first so the gradient lies over them, fading the top and bottom
                // pages into the container color while the middle stays clear.
                drawContent()

                drawRect(
                    brush = Brush.verticalGradient(
                        listOf(containerColor, Color.Transparent, containerColor),
                    ),
                )
            }
            .drawBehind {
                // Matches the page height only because no page spacing is set; the lines at one
                // third and two thirds frame the middle page.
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
    // Keyed on the pager state only, so it keeps collecting across recompositions.
    LaunchedEffect(it) {
        // snapshotFlow emits the current page first, so onIndexChange is also called once at
        // launch. Page 52 with 10 items reports (52 + 1) % 10 = 3.
        snapshotFlow { it.currentPage }
            .collect { page ->
                // the selected value is the middle one of the three visible pages
                onIndexChange.value((page + 1) % items.size)
            }
    }
}

/**
 * Draws one pager page, judging its place relative to currentPage, which is the top visible page,
 * so the selected one is currentPage + 1.
 */
@Composable
fun PickerItem(
    index: Int,
    pagerState: PagerState,
    items: List<String>,
    scope: CoroutineScope,
    colors: NumberPickerColors,
) {
    // Maps a repeated page back into the list: page 53 with 10 items shows items[3].
    val actualIndex = index % items.size
    val position = PagePosition(
        isSelected = index == pagerState.currentPage + 1,
        isAboveSelected = index == pagerState.currentPage,
        isBelowSelected = index == pagerState.currentPage + 2,
    )
    // Whole pages between this page and the middle one; positive for pages above it.
    val diffInt = pagerState.currentPage + 1 - index
    // Adds the scroll fraction so the fade changes smoothly during a drag instead of jumping at
    // page changes.
    val diffFloat = pagerState.currentPageOffsetFraction + diffInt
    // Alpha falls from 1 at the middle to a floor of 0.8 one page away: a distance of 0.5 gives
    // 0.5 * 0.2 = 0.1 and alpha 0.9, while distances of 1 or 2 both clamp to 0.2 and give 0.8.
    val diffAbsWithMin = diffFloat.absoluteValue.coerceIn(0f, 2f)
    val distanceWithMultiplier = diffAbsWithMin * 0.2f
    val distanceWithMultiplierWithMax = distanceWithMultiplier.coerceIn(0f, .2f)
    val alpha = 1f - distanceWithMultiplierWithMax
    // Fills the page height so the centered text sits at the middle of its third of the viewport.
    Box(
        modifier = Modifier.fillMaxHeight(),
        contentAlignment = Alignment.TopStart,
    ) {
        Text(
            items[actualIndex],
            modifier = Modifier
                .align(Alignment.Center)
                .graphicsLayer {
                    // Applied in the graphics layer, so fading changes how the text draws but not
                    // its layout.
                    this.alpha = alpha
                }
                .semantics {
                    if (!position.isSelected) {
                        onClick {
                            scope.launch {
                                // Stepping back one page makes the page above (index currentPage)
                                // the new middle; any other page steps forward one, which makes
                                // the page below (currentPage + 2) the middle.
                                pagerState.animateScrollToPage(
                                    if (position.isAboveSelected) pagerState.currentPage - 1 else pagerState.currentPage + 1,
                                )
                            }
                            // Reports the click action as handled.
                            true
                        }
                    }
                },
            color = if (position.isSelected) {
                colors.selectedTextColor
            } else {
                colors.unselectedTextColor
            },
            textAlign = TextAlign.Center,
            style = LocalAppTypographies.current.title5,
        )
    }
}
