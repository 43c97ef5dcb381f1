/*
 * Renders a row of tab titles that stays in sync with a pager. CustomTabRow uses a fixed TabRow
 * for one to three titles and a ScrollableTabRow for four or more, and both hand the individual
 * tabs to TabContent. The PagerState is the single shared source of the selected index: tabs read
 * currentPage to show selection, and clicks scroll the pager inside the supplied coroutine scope.
 * While LocalLoading is true, the default indicator is hidden and tab clicks are ignored.
 * narrowTabIndicatorOffset is a separate indicator modifier that sizes and centers an animated
 * indicator from the measured width of a tab's title.
 */
package com.pelrenex.ui.components

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Tab
import androidx.compose.material.TabPosition
import androidx.compose.material.TabRow
import androidx.compose.material.TabRowDefaults
import androidx.compose.material.ScrollableTabRow
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.pelrenex.ui.components.placeholder.placeholder
import com.pelrenex.ui.compositionlocal.LocalLoading
import com.pelrenex.ui.theme.AppTheme
import com.pelrenex.utils.ui.StringWrapper

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
fun CustomTabRow(
    pagerState: PagerState,
    tabsTitles: List<StringWrapper>,
    modifier: Modifier = Modifier,
    scope: CoroutineScope = rememberCoroutineScope(),
    indicator: @Composable (tabPositions: List<TabPosition>) -> Unit = { tabPositions ->
        if (!LocalLoading.current) {
            // Indexes tabPositions by the pager's current page, so the pager must not have more
            // pages than there are titles.
            TabRowDefaults.Indicator(
                modifier = with(TabRowDefaults) { Modifier.tabIndicatorOffset(tabPositions[pagerState.currentPage]) }
                    .clip(RoundedCornerShape(50)),
                color = AppTheme.colors.primary,
            )
        }
    },
    divider: @Composable () -> Unit = {},
    animateScroll: Boolean = false,
    backgroundColor: Color = AppTheme.colors.surface,
) {
    // An empty list renders nothing, so the indicator is never asked to index an empty
    // tabPositions list.
    if (tabsTitles.isEmpty()) return
    if (tabsTitles.size < 4) {
        // The caller's modifier goes through getTabRowModifier, so a lone title takes half the
        // width instead of the whole row.
        TabRowContent(
            state = pagerState,
            list = tabsTitles,
            scope = scope,
            indicator = indicator,
            divider = divider,
            animateScroll = animateScroll,
            modifier = modifier.getTabRowModifier(tabsTitles),
            backgroundColor = backgroundColor,
        )
    } else {
        ScrollableTabRow(
            selectedTabIndex = pagerState.currentPage,
            modifier = modifier,
            backgroundColor = backgroundColor,
            indicator = indicator,
            divider = divider,
            tabs = {
                TabContent(
                    list = tabsTitles,
                    state = pagerState,
                    scope = scope,
                    animateScroll = animateScroll,
                )
            },
        )
    }
}

@Composable
private fun TabRowContent(
    state: PagerState,
    list: List<StringWrapper>,
    scope: CoroutineScope,
    indicator: @Composable (tabPositions: List<TabPosition>) -> Unit,
    divider: @Composable () -> Unit,
    animateScroll: Boolean,
    modifier: Modifier = Modifier,
    backgroundColor: Color = AppTheme.colors.surface,
) {
    // The outer box fills the width so that a narrowed TabRow can be centered inside it by align.
    Box(
        modifier = Modifier.fillMaxWidth(),
        contentAlignment = Alignment.TopStart,
    ) {
        TabRow(
            selectedTabIndex = state.currentPage,
            modifier = modifier.align(Alignment.Center),
            backgroundColor = backgroundColor,
            indicator = indicator,
            divider = divider,
            tabs = {
                TabContent(
                    list = list,
                    state = state,
                    scope = scope,
                    animateScroll = animateScroll,
                )
            },
        )
    }
}

@Composable
private fun TabContent(
    list: List<StringWrapper>,
    state: PagerState,
    scope: CoroutineScope,
    animateScroll: Boolean,
) {
    // Read once per composition and captured by each onClick, so any click made while loading
    // launches no scroll.
    val isLoading = LocalLoading.current
    list.forEachIndexed { index, title ->
        Tab(
            selected = state.currentPage == index,
            onClick = {
                if (!isLoading) {
                    // Page scrolling suspends, so it runs in the given scope; animateScroll picks
                    // an animated move or an immediate jump.
                    scope.launch {
                        if (animateScroll) {
                            state.animateScrollToPage(index)
                        } else {
                            state.scrollToPage(index)
                        }
                    }
                }
            },
            text = {
                Text(
                    text = title.getString(),
                    modifier = Modifier.placeholder(),
                    style = AppTheme.typography.headline,
                )
            },
        )
    }
}

/**
 * The width is bounded below by the title's text width and above by the tab width, with minWidth
 * chosen when it falls between them. For example, a 120dp tab with 60dp text gives 100dp at
 * left+10dp, 140dp text gives 120dp at left, and an 80dp tab with 50dp text gives 80dp.
 */
fun Modifier.narrowTabIndicatorOffset(
    currentTabPosition: TabPosition,
    currentTabTitle: String,
    minWidth: Dp = 100.dp,
): Modifier = composed {
    val textMeasurer = rememberTextMeasurer()
    val style = AppTheme.typography.utility1
    // The title is measured again only when it changes.
    val textLayoutResult = remember(currentTabTitle) {
        textMeasurer.measure(currentTabTitle, style = style)
    }
    val density = LocalDensity.current
    // Capping the text width at the tab width keeps coerceIn's lower bound from exceeding its
    // upper bound, which would throw.
    val textWidth = with(density) { textLayoutResult.size.width.toDp() }.coerceAtMost(currentTabPosition.width)
    val maxTabWidth = currentTabPosition.width

    val indicatorDesiredWidth = minWidth.coerceIn(textWidth, maxTabWidth)
    val currentTabOffset = currentTabPosition.left + (currentTabPosition.width - indicatorDesiredWidth) / 2

    val animationSpec = tween<Dp>(250, easing = FastOutSlowInEasing)
    // Width and offset share one 250 ms tween, so the indicator slides and resizes together when
    // the tab changes.
    val indicatorWidth by animateDpAsState(indicatorDesiredWidth, animationSpec, label = "Indicator width")
    val indicatorOffset by animateDpAsState(currentTabOffset, animationSpec, label = "Indicator offset")
    // The indicator is pinned to the bottom-left of the full row before the offset moves it under
    // the tab.
    fillMaxWidth()
        .wrapContentSize(Alignment.BottomStart)
        .offset(x = indicatorOffset)
        .width(indicatorWidth)
}

private fun Modifier.getTabRowModifier(tabsTitles: List<StringWrapper>): Modifier {
    return if (tabsTitles.size == 1) {
        fillMaxWidth(0.5f)
    } else {
        this
    }
}
